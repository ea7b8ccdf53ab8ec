/*
 * Holds a property's meal packages as rows of id, name, content and head. rows is null until
 * filled, and getRows returns the list itself.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/** The meal packages of a property (/community/meal/loadAllMeal). */
public class SunshineObj {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() { return rows; }

    public static class RowsBean {
        private int id;
        private String name;
        private String content;
        private String head;

        public int getId() { return id; }
        public String getName() { return name; }
        public String getContent() { return content; }
        public String getHead() { return head; }
    }
}
