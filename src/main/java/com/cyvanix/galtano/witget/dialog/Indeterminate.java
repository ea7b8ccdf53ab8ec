/*
 * Contract for anything whose animation speed can be set from a float.
 */
package com.cyvanix.galtano.witget.dialog;

public interface Indeterminate {
    void setAnimationSpeed(float speed);
}
