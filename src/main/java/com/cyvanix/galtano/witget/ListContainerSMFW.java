package com.cyvanix.galtano.witget;

import android.content.Context;
import android.util.AttributeSet;

/** The door-to-door service store's category and goods lists: ListContainer's, its + reporting to an AddWidget02.OnAddClick. */
public class ListContainerSMFW extends ListContainer {

    /**
     * Only passes the layout attributes on to ListContainer.
     */
    public ListContainerSMFW(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
