package com.cyvanix.galtano.bean;

/** The signed-in resident (loadCurrentInfo): the fields the screens keep. */
public class UserInfro02Obj {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private String nickName;
        private String avatar;
        private String populationId;
        private String gridId;
        private String gridName;

        public String getNickName() { return nickName; }
        public String getAvatar() { return avatar; }
        public String getPopulationId() { return populationId; }
        public String getGridId() { return gridId; }
        public String getGridName() { return gridName; }
    }
}
