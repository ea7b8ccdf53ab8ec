package com.cyvanix.galtano.bean;

import java.util.List;

/**
 * One page of volunteer activities (all activities, or my ongoing / finished ones).
 */
public class VolunteerUnderwayObj {

    private ObjectBean object;

    public ObjectBean getObject() { return object; }

    public static class ObjectBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() { return records; }

        /**
         * Adds no fields. Code written for VolunteerActivityItem takes rows from either list.
         */
        public static class RecordsBean extends VolunteerActivityObj.VolunteerActivityItem {
        }
    }
}
