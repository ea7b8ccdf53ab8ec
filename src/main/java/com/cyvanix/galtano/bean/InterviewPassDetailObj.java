/*
 * Wraps one visitor pass with the visitor's name, phone and car number, the property name, the
 * start and end of the visit and a uuid, all read-only strings.
 */
package com.cyvanix.galtano.bean;

/**
 * One visitor pass: the visitor, the community and the visiting window; uuid is the QR code's content.
 */
public class InterviewPassDetailObj {

    private ObjectBean object;

    public ObjectBean getObject() { return object; }

    public static class ObjectBean {
        private String visitorName;
        private String phone;
        /**
         * carNum may be unset for a visitor without a car, and then it is null.
         */
        private String carNum;
        private String propertyName;
        /**
         * Both ends of the visit are strings; nothing here checks that visitDateFrom comes before
         * visitDateTo.
         */
        private String visitDateFrom;
        private String visitDateTo;
        private String uuid;

        public String getVisitorName() { return visitorName; }
        public String getPhone() { return phone; }
        public String getCarNum() { return carNum; }
        public String getPropertyName() { return propertyName; }
        public String getVisitDateFrom() { return visitDateFrom; }
        public String getVisitDateTo() { return visitDateTo; }
        public String getUuid() { return uuid; }
    }
}
