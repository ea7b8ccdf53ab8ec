/*
 * Plain data holder for a parsed reply, read through getters only: a list of rows, each pairing a
 * property's name and id with one nested reminder of photo, title and content texts.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/**
 * Reply of the certified-property request: the user's properties, each with its birthday
 * reminder.
 */
public class HomePropertyObj {
    /**
     * Nothing here assigns it, so it stays null until a parser fills it from the reply.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() { return rows; }

    public static class RowsBean {
        private String propertyName;
        private int propertyId;
        private BirthdayReminderInfoBean birthdayReminderInfo;

        public String getPropertyName() { return propertyName; }

        public int getPropertyId() { return propertyId; }

        public BirthdayReminderInfoBean getBirthdayReminderInfo() { return birthdayReminderInfo; }

        public static class BirthdayReminderInfoBean {
            private String photo;
            private String title;
            private String content;

            public String getPhoto() { return photo; }

            public String getTitle() { return title; }

            public String getContent() { return content; }
        }
    }
}
