/*
 * Wraps one page of announcement records with the page count; each record holds its id, title,
 * creation date, type, photo, content and activity time, all read-only.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/** One page of community announcements: communityAnnouncement's reply. */
public class HomeGonggao {

    private ObjectBean object;

    public ObjectBean getObject() { return object; }

    public static class ObjectBean {
        /**
         * pages is an int kept apart from records, defaulting to 0 if absent.
         */
        private int pages;
        private List<RecordsBean> records;

        public int getPages() { return pages; }
        public List<RecordsBean> getRecords() { return records; }

        /**
         * announcementType is a string label here, not a number.
         */
        public static class RecordsBean {
            private int id;
            private String title;
            private String createDate;
            private String announcementType;
            private String photoAddress;
            private String content;
            /**
             * activityTime and createDate are both strings, so no date parsing or ordering happens
             * in this class.
             */
            private String activityTime;

            public int getId() { return id; }
            public String getTitle() { return title; }
            public String getCreateDate() { return createDate; }
            public String getAnnouncementType() { return announcementType; }
            public String getPhotoAddress() { return photoAddress; }
            public String getContent() { return content; }
            public String getActivityTime() { return activityTime; }
        }
    }
}
