package com.valvavan.zhms.shll.bean;

import java.util.List;

/** Urgency levels (dictionary urgentType): name and number 1 普通, 2 紧急, 3 特急. */
public class UrgentTypeDialogObj {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String name;
        /**
         * The level's code, 1 to 3 as listed above; name is the label shown.
         */
        private int number;

        public String getName() { return name; }
        public int getNumber() { return number; }
    }
}
