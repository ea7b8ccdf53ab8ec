/*
 * Callback interface that receives the ProperRatingBar whose rating was picked.
 */
package com.cyvanix.galtano.witget;

public interface RatingListener
{
	public void onRatePicked(ProperRatingBar ratingBar);
}
