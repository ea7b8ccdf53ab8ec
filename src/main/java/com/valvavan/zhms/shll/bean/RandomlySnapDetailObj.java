/*
 * Holds one report under data: its id, status, code, title, type, grid, remark, address and two
 * media strings, plus two lists. gridHandles holds the handling steps, each with a name, a date
 * and result lines. gridRecords holds the history entries, each with a time, a status name and
 * content. Result lines nest a third level, so a photo is reached through data, then a handle,
 * then a result. Everything is read through getters only.
 */
package com.valvavan.zhms.shll.bean;

import java.util.List;

/** One grid incident report with its handling steps and records. */
public class RandomlySnapDetailObj {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private int id;
        /**
         * A numeric code; the entries of gridRecords give their status as readable text in
         * statusName instead.
         */
        private int status;
        private String title;
        /** 1 resident app, 2 street app. */
        private int dataFrom;
        private String code;
        private String createTime;
        private String eventsTypeName;
        private String gridName;
        private String remark;
        private String address;
        /**
         * Both media fields are kept as raw strings; decoding them is left to the caller.
         */
        private String audioMediaAddress;
        private String mediaAddress;
        /**
         * Both lists stay null when absent, so check them before iterating.
         */
        private List<GridHandlesBean> gridHandles;
        private List<GridRecordsBean> gridRecords;

        public int getId() { return id; }
        public int getStatus() { return status; }
        public String getTitle() { return title; }
        public int getDataFrom() { return dataFrom; }
        public String getCode() { return code; }
        public String getCreateTime() { return createTime; }
        public String getEventsTypeName() { return eventsTypeName; }
        public String getGridName() { return gridName; }
        public String getRemark() { return remark; }
        public String getAddress() { return address; }
        public String getAudioMediaAddress() { return audioMediaAddress; }
        public String getMediaAddress() { return mediaAddress; }
        public List<GridHandlesBean> getGridHandles() { return gridHandles; }
        public List<GridRecordsBean> getGridRecords() { return gridRecords; }

        /** A handling step: its name, date and result lines. */
        public static class GridHandlesBean {
            private String name;
            /**
             * The date is kept as the string received; it is not parsed here.
             */
            private String date;
            private List<ResultBean> result;

            public String getName() { return name; }
            public String getDate() { return date; }
            public List<ResultBean> getResult() { return result; }

            public static class ResultBean {
                private String name;
                private String content;
                /** Photo URLs joined by commas. */
                private String mediaAddress;

                public String getName() { return name; }
                public String getContent() { return content; }
                public String getMediaAddress() { return mediaAddress; }
            }
        }

        /**
         * One history entry. Its status is a name, unlike the numeric DataBean.status, so it can
         * be shown without a lookup.
         */
        public static class GridRecordsBean {
            private String createTime;
            private String statusName;
            private String content;

            public String getCreateTime() { return createTime; }
            public String getStatusName() { return statusName; }
            public String getContent() { return content; }
        }
    }
}
