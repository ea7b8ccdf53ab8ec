package com.cyvanix.galtano.bean;

/**
 * The signed-in user's record (/grid/userInfo/loadCurrentInfo).
 */
public class UserInfro02Obj {

    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private String phone;
        private String idNumber;
        private String birthDate;

        public String getPhone() { return phone; }
        public String getIdNumber() { return idNumber; }
        public String getBirthDate() { return birthDate; }
    }
}
