/*
 * Wraps a list of banner rows, each holding only a photo string; an absent list stays null.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/**
 * The community's banner images (/grid/inforelease/community-advertising/loadAllByLevel).
 */
public class HomeImagBannerObj {

    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String photo;

        public String getPhoto() { return photo; }
    }
}
