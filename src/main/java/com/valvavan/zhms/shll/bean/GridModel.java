/*
 * Holds the grid's staff under data, one DataBean per member. Each member's name, phone, head
 * portrait, post, sex and responsibilities are kept as strings behind getters only, so the post is
 * compared as text, not as a code.
 */
package com.valvavan.zhms.shll.bean;

import java.util.List;

/** The staff of a grid. */
public class GridModel {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String name;
        private String phone;
        private String headPortrait;
        /** 网格长, 网格员 or 兼职网格员. */
        private String post;
        private String sex;
        private String responsibilities;

        public String getName() { return name; }
        public String getPhone() { return phone; }
        public String getHeadPortrait() { return headPortrait; }
        public String getPost() { return post; }
        public String getSex() { return sex; }
        public String getResponsibilities() { return responsibilities; }
    }
}
