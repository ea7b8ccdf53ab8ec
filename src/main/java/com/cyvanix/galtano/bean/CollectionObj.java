/*
 * Wraps a list of favourite rows; each row is read-only and carries its kind, the id of the listed
 * item and display text for title, price, remark and photos.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/**
 * The user's favourite listings (collectionHttp): type 1 房屋, 2 车位, 3 商铺 and the listing's detailsId.
 */
public class CollectionObj {
    public static class RowsBean {
        /**
         * type is a plain int; values other than 1 to 3 are not rejected here, and an unset type
         * reads as 0.
         */
        private int type;
        private int detailsId;
        private String title;
        /**
         * Price is a string, so this class does no formatting or arithmetic on it.
         */
        private String price;
        private String remark;
        private String photos;

        public int getType() {
            return type;
        }

        public int getDetailsId() {
            return detailsId;
        }

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }

        public String getRemark() {
            return remark;
        }

        public String getPhotos() {
            return photos;
        }
    }

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }
}
