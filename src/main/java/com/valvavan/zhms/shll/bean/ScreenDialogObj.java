/*
 * Serves both kinds of chip with one row shape, so each row fills only some of name, number,
 * status and count. select is the only field with a setter and holds whether the chip is on.
 */
package com.valvavan.zhms.shll.bean;

import java.util.List;

/** Filter chips: dictionary entries (name, number) or report statuses (status, name, count). */
public class ScreenDialogObj {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String name;
        private String number;
        private String status;
        /**
         * An int, so it reads 0 on dictionary rows, which carry no count.
         */
        private int count;
        private boolean select;

        public String getName() { return name; }
        public String getNumber() { return number; }
        public String getStatus() { return status; }
        public int getCount() { return count; }
        public boolean isSelect() { return select; }
        public void setSelect(boolean select) { this.select = select; }
    }
}
