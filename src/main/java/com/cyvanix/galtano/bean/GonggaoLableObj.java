/*
 * Wraps a list of announcement types, each with an id and a name.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/** Announcement types of an estate: loadLabels(propertyId)'s reply. */
public class GonggaoLableObj {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() { return rows; }

    public static class RowsBean {
        /**
         * The id is a string, not an int, so compare it as text.
         */
        private String id;
        private String name;

        public String getId() { return id; }
        public String getName() { return name; }
    }
}
