/*
 * Holds one page of a meal package's reviews: a total beside the records of this page.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/** One page of a meal package's reviews (/community/mealOrderDetails/getEvaluationContent). */
public class SunshineDetailPinglunObj {
    private ObjectBean object;

    public ObjectBean getObject() { return object; }

    public static class ObjectBean {
        /**
         * total is kept separate from records.size(), so the two can differ. For example, a total
         * of 23 with 10 records means more remain elsewhere.
         */
        private int total;
        private List<RecordsBean> records;

        public int getTotal() { return total; }
        public List<RecordsBean> getRecords() { return records; }

        public static class RecordsBean {
            private String userName;
            private String head;
            /**
             * Each record carries userName, head and evaluationRemark as strings, any of which may
             * be null.
             */
            private String evaluationRemark;

            public String getUserName() { return userName; }
            public String getHead() { return head; }
            public String getEvaluationRemark() { return evaluationRemark; }
        }
    }
}
