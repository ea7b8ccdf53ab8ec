/*
 * Carries one meal order in full: object holds the order's creation date, code and progress
 * counts, the recipient's name, age, phone, avatar and address, the meal's name, content and
 * price, a remark and an int payment type. Fields are filled by JSON key name, and there are only
 * getters.
 */
package com.cyvanix.galtano.bean;

/** One elderly-care meal order (/community/mealRecord/loadMyMealOrderDetail). */
public class YangLaoDetailObj {
    private ObjectBean object;

    public ObjectBean getObject() { return object; }

    public static class ObjectBean {
        private String createDate;
        private int completedCount;
        private int totalCount;
        private String code;
        private String phone;
        private String head;
        private String userName;
        private int age;
        private String address;
        private String remark;
        private String mealName;
        private String content;
        private double price;
        /**
         * An int code read as given. An absent or null key leaves 0, which readers cannot tell
         * apart from a 0 that was sent.
         */
        private int paymentType;

        public String getCreateDate() { return createDate; }
        public int getCompletedCount() { return completedCount; }
        public int getTotalCount() { return totalCount; }
        public String getCode() { return code; }
        public String getPhone() { return phone; }
        public String getHead() { return head; }
        public String getUserName() { return userName; }
        public int getAge() { return age; }
        public String getAddress() { return address; }
        public String getRemark() { return remark; }
        public String getMealName() { return mealName; }
        public String getContent() { return content; }
        public double getPrice() { return price; }
        public int getPaymentType() { return paymentType; }
    }
}
