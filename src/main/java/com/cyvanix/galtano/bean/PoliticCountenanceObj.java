package com.cyvanix.galtano.bean;

import java.util.List;

/**
 * The entries of one grid dictionary type (occupation, volunteer direction, political status ...).
 */
public class PoliticCountenanceObj {

    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String name;
        /**
         * An int code paired with the display name.
         */
        private int number;

        public String getName() { return name; }
        public int getNumber() { return number; }
    }
}
