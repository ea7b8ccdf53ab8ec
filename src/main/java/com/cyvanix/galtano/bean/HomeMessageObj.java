/*
 * Wraps one page of news records with the page count; each record has a title, community id,
 * content, address, creation time, author name, head image and label type name, all read-only
 * strings.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/** One page of policy news articles: gridAllByQuery's reply. */
public class HomeMessageObj {

    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * pages defaults to 0 when absent and is kept apart from the size of records.
         */
        private int pages;
        private List<RecordsBean> records;

        public int getPages() { return pages; }
        public List<RecordsBean> getRecords() { return records; }

        public static class RecordsBean {
            private String title;
            /**
             * communityId is a string, so compare it as text, not as a number.
             */
            private String communityId;
            private String content;
            private String address;
            private String createTime;
            private String createUserName;
            /**
             * head is a plain string beside the author name; this class does nothing with it.
             */
            private String head;
            private String policyLabelTypeName;

            public String getTitle() { return title; }
            public String getCommunityId() { return communityId; }
            public String getContent() { return content; }
            public String getAddress() { return address; }
            public String getCreateTime() { return createTime; }
            public String getCreateUserName() { return createUserName; }
            public String getHead() { return head; }
            public String getPolicyLabelTypeName() { return policyLabelTypeName; }
        }
    }
}
