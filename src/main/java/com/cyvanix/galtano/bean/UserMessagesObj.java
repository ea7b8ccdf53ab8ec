package com.cyvanix.galtano.bean;

import java.util.List;

/** A user found by phone with their certified houses (/community/user/loadByPhone). */
public class UserMessagesObj {
    private ObjectBean object;

    public ObjectBean getObject() { return object; }

    public static class ObjectBean {
        private List<HouseCertificationListBean> houseCertificationList;

        public List<HouseCertificationListBean> getHouseCertificationList() { return houseCertificationList; }

        public static class HouseCertificationListBean {
            private int propertyId;
            private String realName;
            private int userIdentityType;
            private String propertyName;
            private String buildingName;
            private String houseNum;

            public int getPropertyId() { return propertyId; }
            public String getRealName() { return realName; }
            public int getUserIdentityType() { return userIdentityType; }
            public String getPropertyName() { return propertyName; }
            public String getBuildingName() { return buildingName; }
            public String getHouseNum() { return houseNum; }
        }
    }
}
