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

    /** A call: the door and time of an open record, with its outcome and community. */
    public static class Record extends OpenDoorRecord.Record {
        /**
         * A String, so compare it with "1" and "2" as text, not as numbers.
         */
        private String status;
        private String propertyName;

        public String getStatus() { return status; }
        public String getPropertyName() { return propertyName; }
    }
}
