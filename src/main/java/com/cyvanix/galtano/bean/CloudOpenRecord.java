package com.cyvanix.galtano.bean;

import java.util.List;

/**
 * One page of the building intercom's calls to the user; status 1 = not answered, 2 = answered
 * without opening, otherwise the door was opened.
 */
public class CloudOpenRecord {

    private ObjectBean object;

    public ObjectBean getObject() { return object; }

    public static class ObjectBean {
        private List<Record> records;

        public List<Record> getRecords() { return records; }
    }

    public static class Record {
        private String status;
        private String doorName;
        private String propertyName;
        private String openDate;

        public String getStatus() { return status; }
        public String getDoorName() { return doorName; }
        public String getPropertyName() { return propertyName; }
        public String getOpenDate() { return openDate; }
    }
}
