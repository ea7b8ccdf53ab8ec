/*
 * Keeps the list in object.records as RecordsBean items. Each item has an id, title, content,
 * photo address, creation date, realName, activity time, announcement type and noLabelContent, all
 * readable through getters only.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/**
 * Community activity news (communityInforeleaseLoadAllByQuery): object.records.
 */
public class PartyCenterObj {

    private ObjectBean object;

    public ObjectBean getObject() { return object; }

    public static class ObjectBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() { return records; }

        public static class RecordsBean {
            private int id;
            private String title;
            /**
             * content and noLabelContent are held side by side. The class does not derive one from
             * the other, so both are as received.
             */
            private String content;
            private String photoAddress;
            private String createDate;
            private String realName;
            /**
             * activityTime and createDate stay strings, and no parsing happens here.
             */
            private String activityTime;
            private String announcementType;
            private String noLabelContent;

            public int getId() { return id; }

            public String getTitle() { return title; }

            public String getContent() { return content; }

            public String getPhotoAddress() { return photoAddress; }

            public String getCreateDate() { return createDate; }

            public String getRealName() { return realName; }

            public String getActivityTime() { return activityTime; }

            public String getAnnouncementType() { return announcementType; }

            public String getNoLabelContent() { return noLabelContent; }
        }
    }
}
