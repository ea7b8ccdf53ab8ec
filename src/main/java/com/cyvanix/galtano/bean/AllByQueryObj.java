/*
 * Holds a list of repair rows, each with an id, a code, an int repair type and two nested lists:
 * schedule entries saying who did what, with remarks, photos and a date, and dated stages with an
 * int status. Every class has getters and no setters, so nothing in this file changes the values
 * once they are filled.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/**
 * A repair's progress: its steps (schedule) and the dates of its stages.
 */
public class AllByQueryObj {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() { return rows; }

    public static class RowsBean {
        private int id;
        private String code;
        private int repairType;
        /**
         * Schedule entries keep status, date and photos as plain strings, and hold both the user's
         * remark and a separate remark.
         */
        private List<ScheduleBean> schedule;
        private List<DateBean> date;

        public int getId() { return id; }
        public String getCode() { return code; }
        public int getRepairType() { return repairType; }
        public List<ScheduleBean> getSchedule() { return schedule; }
        public List<DateBean> getDate() { return date; }

        public static class ScheduleBean {
            private String status;
            private String code;
            private String userRemark;
            private String remark;
            private String userName;
            private String userPhone;
            private String photos;
            private String date;

            public String getStatus() { return status; }
            public String getCode() { return code; }
            public String getUserRemark() { return userRemark; }
            public String getRemark() { return remark; }
            public String getUserName() { return userName; }
            public String getUserPhone() { return userPhone; }
            public String getPhotos() { return photos; }
            public String getDate() { return date; }
        }

        /**
         * Unlike ScheduleBean, DateBean keeps its status as an int and names the stage; its date
         * stays text, so no date parsing happens here.
         */
        public static class DateBean {
            private int status;
            private String name;
            private String date;

            public int getStatus() { return status; }
            public String getName() { return name; }
            public String getDate() { return date; }
        }
    }
}
