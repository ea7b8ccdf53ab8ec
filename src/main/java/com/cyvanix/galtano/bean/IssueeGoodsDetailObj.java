/*
 * Wraps one page of posts: ObjectBean carries the row list and the page count. Each RecordsBean
 * row also acts as a MultiItemEntity, so a multi-type list adapter picks the row's layout from
 * getItemType(). That type is not read from the reply. It lives in a separate field that callers
 * must fill through setMyItemType before the rows are handed to the adapter.
 */
package com.cyvanix.galtano.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One page of the user's own posts (load4AppByUser): object.records and object.pages. A row's
 * item type is its status (1 under review, 2 on sale, 3 sold, 4 withdrawn, 5 taken down, 6 rejected).
 */
public class IssueeGoodsDetailObj {

    private ObjectBean object;

    public ObjectBean getObject() { return object; }

    public static class ObjectBean {
        private List<RecordsBean> records;
        /**
         * pages is a primitive int, so a reply without it reads 0.
         */
        private int pages;

        public List<RecordsBean> getRecords() { return records; }

        public int getPages() { return pages; }

        public static class RecordsBean implements MultiItemEntity {
            private int id;
            private int status;
            private String statusName;
            private double price;
            private String description;
            private String photos;
            private String avatar;
            private String contactPhone;
            private String overruleReason;
            /**
             * polish is an int, and its getter isPolish returns that int unchanged, not a boolean.
             */
            private int polish;
            private String createDate;
            private String roomType;
            /**
             * Marked transient, so serialization that honours the modifier neither reads nor
             * writes it. It stays 0 until setMyItemType is called.
             */
            private transient int myItemType;

            public int getId() { return id; }

            public int getStatus() { return status; }

            public String getStatusName() { return statusName; }

            public double getPrice() { return price; }

            public String getDescription() { return description; }

            public String getPhotos() { return photos; }

            public String getAvatar() { return avatar; }

            public String getContactPhone() { return contactPhone; }

            public String getOverruleReason() { return overruleReason; }

            public int isPolish() { return polish; }

            public String getCreateDate() { return createDate; }

            public String getRoomType() { return roomType; }

            public void setMyItemType(int myItemType) { this.myItemType = myItemType; }

            /**
             * Returns myItemType, not status, so rows that never went through setMyItemType all
             * report type 0 and share one layout.
             */
            @Override
            public int getItemType() { return myItemType; }
        }
    }
}
