/*
 * Holds the current user under data: a numeric id, plus phone, grid id, grid name, population id
 * and identity number as strings. gridId is text here, not a number, so compare it as a string.
 */
package com.valvavan.zhms.shll.bean;

/**
 * The signed-in resident as the grid server knows them (/grid/userInfo/loadCurrentInfo).
 */
public class UserInfoObj {

    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private int id;
        private String phone;
        private String gridId;
        private String populationId;
        private String gridName;
        private String idNumber;

        public int getId() { return id; }
        public String getPhone() { return phone; }
        public String getGridId() { return gridId; }
        public String getPopulationId() { return populationId; }
        public String getGridName() { return gridName; }
        public String getIdNumber() { return idNumber; }
    }
}
