/*
 * object holds one ObjectBean describing the listing. It carries the favourite flag, title,
 * rentaType, price, remark, area, photos, phone, property id, type and detailsId. It also holds
 * two lists: disposeInFo of name-only entries and showInFo of name and content pairs. Nothing in
 * the class sets or derives a value, so every field is as received.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/**
 * One rent/sale listing as businessLoadDateForApp answers it: isCollect 1 = in the user's favourites, 2 = not; rentaType 1 = 租, 2 = 售.
 */
public class RentAndSaleNewDetailObj {
    public static class ObjectBean {
        /**
         * Each entry carries only a name, so the list amounts to a list of labels.
         */
        public static class DisposeInFoBean {
            private String name;

            public String getName() {
                return name;
            }
        }

        /**
         * Each entry pairs a name with its content, so one row shows a label beside its value.
         */
        public static class ShowInFoBean {
            private String name;
            private String content;

            public String getName() {
                return name;
            }

            public String getContent() {
                return content;
            }
        }

        /**
         * isCollect is an int, so a missing value reads 0, which is neither 1 nor 2.
         */
        private int isCollect;
        private String title;
        /**
         * rentaType is also an int. When absent it reads 0, which is neither 租 nor 售.
         */
        private int rentaType;
        /**
         * price, area and phone are strings, kept in whatever format the reply sends.
         */
        private String price;
        private String remark;
        private String area;
        private String photos;
        private String phone;
        private int propertyId;
        /**
         * type, propertyId and detailsId are plain ints passed through unchanged, and each reads 0
         * when absent.
         */
        private int type;
        private int detailsId;
        /**
         * Both lists are never initialised here, so each stays null when the reply leaves it out.
         */
        private List<DisposeInFoBean> disposeInFo;
        private List<ShowInFoBean> showInFo;

        public int getIsCollect() {
            return isCollect;
        }

        public String getTitle() {
            return title;
        }

        public int getRentaType() {
            return rentaType;
        }

        public String getPrice() {
            return price;
        }

        public String getRemark() {
            return remark;
        }

        public String getArea() {
            return area;
        }

        public String getPhotos() {
            return photos;
        }

        public String getPhone() {
            return phone;
        }

        public int getPropertyId() {
            return propertyId;
        }

        public int getType() {
            return type;
        }

        public int getDetailsId() {
            return detailsId;
        }

        public List<DisposeInFoBean> getDisposeInFo() {
            return disposeInFo;
        }

        public List<ShowInFoBean> getShowInFo() {
            return showInFo;
        }
    }

    private ObjectBean object;

    public ObjectBean getObject() {
        return object;
    }
}
