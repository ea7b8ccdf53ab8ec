/*
 * Wraps the labels under data; each label pairs a numeric id with its display name, exposed
 * through getters only.
 */
package com.valvavan.zhms.shll.bean;

import java.util.List;

/**
 * The user labels offered on registration (/grid//policy/userLabel/loadByQuery).
 */
public class LabelSelectObj {

    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private int id;
        private String name;

        public int getId() { return id; }
        public String getName() { return name; }
    }
}
