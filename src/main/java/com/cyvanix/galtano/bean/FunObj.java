package com.cyvanix.galtano.bean;

import java.util.List;

/** The hobby dictionary (grid/dictionary/loadByType "hobbyData"): code, msg and data rows. */
public class FunObj {

    /**
     * Package-private fields with no setters, so only select can be changed from outside this
     * package.
     */
    String code;
    String msg;
    List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /** One hobby: its name, its number (what the person's hobby list stores) and whether it is picked. */
    public static class DataBean {
        String name;
        int number;
        /**
         * The one writable field; marking a pick changes these entries in place.
         */
        boolean select;

        public String getName() {
            return name;
        }

        public int getNumber() {
            return number;
        }

        public boolean getSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
