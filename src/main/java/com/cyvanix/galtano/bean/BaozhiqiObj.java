/*
 * Wraps one object whose only content is a list of warranty rows, each pairing covered content
 * with an end date.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/** Warranty of a building: what is covered and until when. */
public class BaozhiqiObj {

    private ObjectBean object;

    public ObjectBean getObject() { return object; }

    public static class ObjectBean {
        private List<WarrantyDetailedsBean> warrantyDetaileds;

        public List<WarrantyDetailedsBean> getWarrantyDetaileds() { return warrantyDetaileds; }

        public static class WarrantyDetailedsBean {
            private String warrantyContent;
            /**
             * endDate stays a string, so no date comparison or parsing is done here.
             */
            private String endDate;

            public String getWarrantyContent() { return warrantyContent; }
            public String getEndDate() { return endDate; }
        }
    }
}
