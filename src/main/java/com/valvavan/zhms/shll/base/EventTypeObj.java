/*
 * Holds the incident-type list found under data; each DataBean carries an id and a display name,
 * both strings, read through getters only.
 */
package com.valvavan.zhms.shll.base;

import java.util.List;

/** Grid incident types: id and name. */
public class EventTypeObj {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String id;
        private String name;

        public String getId() { return id; }
        public String getName() { return name; }
    }
}
