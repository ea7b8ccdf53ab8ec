/*
 * Holds one post's detail: the outer object wraps a single ObjectBean, and its getters give the
 * poster's avatar and nick name, the date, price, description, photos, phone and room type. No
 * field has a setter, so callers only read what the reply brought.
 */
package com.cyvanix.galtano.bean;

/**
 * One second-hand or house-wanted post (fleaMarketLoadOne): object.
 */
public class IssueShopDetailObj {

    private ObjectBean object;

    public ObjectBean getObject() { return object; }

    public static class ObjectBean {
        private String avatar;
        private String nickName;
        private String createDate;
        /**
         * price is a primitive double, so a reply without it reads as 0.0 rather than null.
         */
        private double price;
        private String description;
        private String photos;
        private String contactPhone;
        private String roomType;

        public String getAvatar() { return avatar; }

        public String getNickName() { return nickName; }

        public String getCreateDate() { return createDate; }

        public double getPrice() { return price; }

        public String getDescription() { return description; }

        public String getPhotos() { return photos; }

        public String getContactPhone() { return contactPhone; }

        public String getRoomType() { return roomType; }
    }
}
