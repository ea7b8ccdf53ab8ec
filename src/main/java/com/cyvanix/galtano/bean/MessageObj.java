/*
 * Holds a list of RowsBean messages, each with an int messageType, a title, content and a creation
 * date string.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/** Pushed messages: type (1 repair, 2 and 4 notices, 3 house certification), title, content, date. */
public class MessageObj {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() { return rows; }

    public static class RowsBean {
        /**
         * messageType is a primitive int, so a row without it reads 0, which none of the listed
         * types use.
         */
        private int messageType;
        private String title;
        private String content;
        private String createDate;

        public int getMessageType() { return messageType; }
        public String getTitle() { return title; }
        public String getContent() { return content; }
        public String getCreateDate() { return createDate; }
    }
}
