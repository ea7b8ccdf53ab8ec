/*
 * Thin ItemTouchHelper subclass; its constructor only passes the given Callback to the parent.
 */
package com.cyvanix.galtano.common;

import androidx.recyclerview.widget.ItemTouchHelper;

public class DefaultItemTouchHelper extends ItemTouchHelper {

    public DefaultItemTouchHelper(Callback callback) {
        super(callback);
    }
}
