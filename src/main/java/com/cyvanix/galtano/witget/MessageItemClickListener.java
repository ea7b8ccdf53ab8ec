package com.cyvanix.galtano.witget;

/** Taps on a message row, by message type: repair notice, plain notice, house certification. */
public interface MessageItemClickListener {
    /**
     * Called when a repair notice row is tapped.
     */
    void repairsInform();

    void smallBell();

    void visitorCertification();
}
