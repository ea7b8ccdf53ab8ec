/*
 * Holds the signed-in user's profile under data rather than object, unlike most beans here, so
 * callers read getData(). Every field is a string, including ids such as populationId and gridId,
 * and there are no setters.
 */
package com.cyvanix.galtano.bean;

/**
 * The signed-in user's profile (loadCurrentInfo): account, real-name data, hobbies and portrait.
 */
public class UserInfro02Obj {

    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * hobby and hobbyName are separate strings, and nothing here keeps them consistent.
         */
        private String hobby;
        private String hobbyName;
        private String phone;
        private String avatar;
        private String nickName;
        private String realName;
        private String certificateTypeName;
        private String idNumber;
        private String politicCountenanceName;
        private String sex;
        private String birthDate;
        /**
         * portraitUrl sits beside avatar as a second image field, and the two are independent
         * here.
         */
        private String portraitUrl;
        /**
         * populationId, gridId and gridName match string fields of UserLocalObj, so a caller can
         * copy them across by hand without conversion.
         */
        private String populationId;
        private String gridId;
        private String gridName;

        public String getHobby() { return hobby; }
        public String getHobbyName() { return hobbyName; }
        public String getPhone() { return phone; }
        public String getAvatar() { return avatar; }
        public String getNickName() { return nickName; }
        public String getRealName() { return realName; }
        public String getCertificateTypeName() { return certificateTypeName; }
        public String getIdNumber() { return idNumber; }
        public String getPoliticCountenanceName() { return politicCountenanceName; }
        public String getSex() { return sex; }
        public String getBirthDate() { return birthDate; }
        public String getPortraitUrl() { return portraitUrl; }
        public String getPopulationId() { return populationId; }
        public String getGridId() { return gridId; }
        public String getGridName() { return gridName; }
    }
}
