/*
 * Holds one page of posts: object gives that page's records and pages, the page count, which a
 * caller can compare with the page it asked for to know whether more remain. Each record is a flat
 * post carrying its author's avatar and nickName.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/**
 * One page of second-hand / house-wanted posts (load4AppByQuery): object.records and object.pages.
 */
public class ShopIssueObj {

    private ObjectBean object;

    public ObjectBean getObject() { return object; }

    public static class ObjectBean {
        private List<RecordsBean> records;
        private int pages;

        public List<RecordsBean> getRecords() { return records; }

        public int getPages() { return pages; }

        public static class RecordsBean {
            private int id;
            private String avatar;
            private String nickName;
            /**
             * price is a double here, unlike the string prices of the listing beans. It can be
             * formatted directly but may show binary rounding.
             */
            private double price;
            private String description;
            private String photos;
            private String roomType;
            /**
             * createDate is a string, so any date comparison needs parsing first.
             */
            private String createDate;

            public int getId() { return id; }

            public String getAvatar() { return avatar; }

            public String getNickName() { return nickName; }

            public double getPrice() { return price; }

            public String getDescription() { return description; }

            public String getPhotos() { return photos; }

            public String getRoomType() { return roomType; }

            public String getCreateDate() { return createDate; }
        }
    }
}
