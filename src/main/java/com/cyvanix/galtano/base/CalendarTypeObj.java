package com.cyvanix.galtano.base;

import java.util.List;

/**
 * The event calendar's types (rows); CalendarActivity reads only that the list came.
 */
public class CalendarTypeObj {

    /**
     * No default is set, so this stays null until something fills it.
     */
    private List<Object> rows;

    public List<Object> getRows() { return rows; }
}
