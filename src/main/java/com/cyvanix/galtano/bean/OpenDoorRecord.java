/*
 * Keeps the page in object, whose records list holds Record entries of door name and open date.
 * Record is a sibling nested class and is not declared inside ObjectBean.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/**
 * One page of the user's door-open records from the phone.
 */
public class OpenDoorRecord {

    private ObjectBean object;

    public ObjectBean getObject() { return object; }

    public static class ObjectBean {
        private List<Record> records;

        public List<Record> getRecords() { return records; }
    }

    public static class Record {
        private String doorName;
        private String openDate;

        public String getDoorName() { return doorName; }
        public String getOpenDate() { return openDate; }
    }
}
