/*
 * Holds a list of DataBean labels under data, each an id and a name, both strings.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/** News labels: loadLabels(0)'s reply. */
public class NewLabeObj {

    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String id;
        private String name;

        public String getId() { return id; }
        public String getName() { return name; }
    }
}
