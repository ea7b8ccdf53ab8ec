// Stand-in for ViewAnimator (com.github.florent37, unserved): builds and runs the property
// animations the app chains.
package com.github.florent37.viewanimator;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public class ViewAnimator {
    private final View view;
    private ObjectAnimator animator;

    private ViewAnimator(View view) {
        this.view = view;
    }

    public static ViewAnimator animate(View view) {
        return new ViewAnimator(view);
    }

    public ViewAnimator translationY(float... y) {
        // Each call here replaces the single animator that is kept, while the library collects
        // every property call and plays them together.
        animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, y);
        return this;
    }

    public ViewAnimator decelerate() {
        animator.setInterpolator(new DecelerateInterpolator());
        return this;
    }

    public ViewAnimator duration(long millis) {
        animator.setDuration(millis);
        return this;
    }

    public ViewAnimator start() {
        animator.start();
        return this;
    }
}
