/*
 * The outer class declares no fields of its own. RowsBean is the row shape and exposes id, type,
 * title, content, two date strings and the announcement type, all through getters only.
 */
package com.cyvanix.galtano.bean;

/**
 * Important notices: each row is one notice with its HTML content.
 */
public class LoadImportantNewsObj {

    public static class RowsBean {
        private int id;
        private String type;
        private String title;
        private String content;
        private String createDate;
        /**
         * activityTime and createDate are both plain strings, so any date handling has to parse
         * them outside this class.
         */
        private String activityTime;
        private String announcementType;

        public int getId() { return id; }

        public String getType() { return type; }

        public String getTitle() { return title; }

        public String getContent() { return content; }

        public String getCreateDate() { return createDate; }

        public String getActivityTime() { return activityTime; }

        public String getAnnouncementType() { return announcementType; }
    }
}
