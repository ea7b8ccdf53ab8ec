/*
 * Keeps the records one level down, under object and then records, so callers read
 * getObject().getRecords(). Each record keeps its status, plate, property name and creation date
 * as plain strings. With no setters, every field stays null unless it is filled from outside these
 * methods.
 */
package com.valvavan.zhms.shll.bean;

import java.util.List;

/** Reply of getCarRecordsInApp: a page of entry and exit records under "object". */
public class CarAccessRecordsObj {
    private ObjectBean object;

    public ObjectBean getObject() { return object; }

    public static class ObjectBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() { return records; }

        public static class RecordsBean {
            private String status;
            private String carNumber;
            private String propertyName;
            private String createDate;

            public String getStatus() { return status; }
            public String getCarNumber() { return carNumber; }
            public String getPropertyName() { return propertyName; }
            public String getCreateDate() { return createDate; }
        }
    }
}
