package com.cyvanix.galtano.bean;

import java.util.List;

/**
 * The estates of a grid: rows[].id, name.
 */
public class XiaoquFromGridObj {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() { return rows; }

    public static class RowsBean {
        private int id;
        private String name;

        public int getId() { return id; }

        public String getName() { return name; }
    }
}
