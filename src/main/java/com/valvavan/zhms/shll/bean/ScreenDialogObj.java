package com.valvavan.zhms.shll.bean;

import java.util.List;

/**
 * Entries of a dictionary type (/grid/dictionary/loadByType) shown in a picker; select is the
 * picker's own toggle.
 */
public class ScreenDialogObj {

    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String name;
        private int number;
        private boolean select;

        public String getName() { return name; }
        public int getNumber() { return number; }
        public boolean isSelect() { return select; }
        public void setSelect(boolean select) { this.select = select; }
    }
}
