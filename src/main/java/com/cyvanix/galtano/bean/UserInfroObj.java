package com.cyvanix.galtano.bean;

import java.util.List;

/**
 * A user looked up by phone, with the houses the user is certified for.
 */
public class UserInfroObj {

    private ObjectBean object;

    public ObjectBean getObject() { return object; }

    public static class ObjectBean {
        private List<HouseCertificationListBean> houseCertificationList;

        public List<HouseCertificationListBean> getHouseCertificationList() { return houseCertificationList; }

        public static class HouseCertificationListBean {
            private int houseId;
            private String houseNike;

            public int getHouseId() { return houseId; }
            public String getHouseNike() { return houseNike; }
        }
    }
}
