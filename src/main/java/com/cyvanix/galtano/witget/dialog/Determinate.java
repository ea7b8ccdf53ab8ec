/*
 * Contract for progress displays that take a maximum and a current progress value.
 */
package com.cyvanix.galtano.witget.dialog;

public interface Determinate {

    void setMax(int max);

    void setProgress(int paramInt);
}
