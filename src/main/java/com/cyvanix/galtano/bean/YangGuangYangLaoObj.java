/*
 * Carries one page of meal orders: object wraps records, each with the meal's name, price, picture
 * (head), status code, completed and total counts, next time, days apart, evaluation flag and
 * remark. Fields are filled by JSON key name, and every member is a getter.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/** One page of the user's elderly-care meal orders (/community/mealRecord/loadMyMealOrder). */
public class YangGuangYangLaoObj {
    private ObjectBean object;

    public ObjectBean getObject() { return object; }

    public static class ObjectBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() { return records; }

        public static class RecordsBean {
            private int mealRecordId;
            private String mealName;
            /**
             * A double, so a price such as 12.5 keeps its fraction.
             */
            private double price;
            private String head;
            private int status;
            /**
             * Both counts are taken as sent: nothing here checks that completedCount stays at or
             * below totalCount, and a missing key leaves 0.
             */
            private int completedCount;
            private int totalCount;
            private String nextTime;
            private int daysApart;
            private String isEvaluate;
            private String remark;

            public int getMealRecordId() { return mealRecordId; }
            public String getMealName() { return mealName; }
            public double getPrice() { return price; }
            public String getHead() { return head; }
            public int getStatus() { return status; }
            public int getCompletedCount() { return completedCount; }
            public int getTotalCount() { return totalCount; }
            public String getNextTime() { return nextTime; }
            public int getDaysApart() { return daysApart; }
            public String getIsEvaluate() { return isEvaluate; }
            public String getRemark() { return remark; }
        }
    }
}
