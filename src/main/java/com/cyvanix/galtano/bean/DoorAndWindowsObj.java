package com.cyvanix.galtano.bean;

import java.util.List;

/**
 * The entries of one dictionary type (repair kinds, complaint kinds ...): name and number.
 */
public class DoorAndWindowsObj {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() { return rows; }

    public static class RowsBean {
        private String name;
        /**
         * An int, so an entry sent without a number reads as 0.
         */
        private int number;

        public String getName() { return name; }
        public int getNumber() { return number; }
    }
}
