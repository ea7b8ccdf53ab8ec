/*
 * Holds a user found by phone under object: photo, nickName, phone and the list of houses the user
 * is certified for. Each house row carries ids and names for its property, building and house, so
 * one row is enough both to show a house and to identify it.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/**
 * A user looked up by phone, with the houses the user is certified for.
 */
public class UserInfroObj {

    private ObjectBean object;

    public ObjectBean getObject() { return object; }

    public static class ObjectBean {
        /**
         * Null until filled, and the getter returns it directly, so check it before iterating.
         */
        private List<HouseCertificationListBean> houseCertificationList;
        private String photo;
        private String nickName;
        private String phone;

        public List<HouseCertificationListBean> getHouseCertificationList() { return houseCertificationList; }
        public String getPhoto() { return photo; }
        public String getNickName() { return nickName; }
        public String getPhone() { return phone; }

        public static class HouseCertificationListBean {
            private int houseId;
            /**
             * houseNike and houseNum are both strings and are kept as separate fields.
             */
            private String houseNike;
            private int propertyId;
            private String propertyName;
            private int buildingId;
            private String buildingName;
            private String houseNum;

            public int getHouseId() { return houseId; }
            public String getHouseNike() { return houseNike; }
            public int getPropertyId() { return propertyId; }
            public String getPropertyName() { return propertyName; }
            public int getBuildingId() { return buildingId; }
            public String getBuildingName() { return buildingName; }
            public String getHouseNum() { return houseNum; }
        }
    }
}
