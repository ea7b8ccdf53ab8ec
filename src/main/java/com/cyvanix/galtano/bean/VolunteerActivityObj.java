/*
 * Models a community's volunteer home reply: object carries the user's avatar URL (head), their
 * volunteer record and the list of activities. Activity rows share their fields with
 * VolunteerUnderwayObj's records through VolunteerActivityItem, so a change to that class changes
 * both replies. Fields are filled by JSON key name, and each item's row layout is kept in
 * myItemType, which is set through setMyItemType.
 */
package com.cyvanix.galtano.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * The volunteer home data of a community: the user's avatar, volunteer record and the activities.
 */
public class VolunteerActivityObj {

    private ObjectBean object;

    public ObjectBean getObject() { return object; }

    public static class ObjectBean {
        private String head;
        private VolunteerInFoBean volunteerInFo;
        private List<VolunteerActivitiesListBean> volunteerActivitiesList;

        public String getHead() { return head; }
        public VolunteerInFoBean getVolunteerInFo() { return volunteerInFo; }
        public List<VolunteerActivitiesListBean> getVolunteerActivitiesList() { return volunteerActivitiesList; }

        /** The user's volunteer record; id is "" while the user has not registered. */
        public static class VolunteerInFoBean {
            /**
             * These are initialised in the declaration, so a reply without the key leaves the
             * value non-null and it can be read as text without a null check.
             */
            private String id = "";
            private String joinCounts = "";
            private String propertyId;

            public String getId() { return id; }
            public String getJoinCounts() { return joinCounts; }
            public String getPropertyId() { return propertyId; }
        }

        /** One activity; its status picks the row layout. */
        public static class VolunteerActivitiesListBean extends VolunteerActivityItem {
        }
    }

    /** The fields of an activity row, shared with VolunteerUnderwayObj's records. */
    public static class VolunteerActivityItem implements Serializable, MultiItemEntity {
        private int id;
        private String propertyId;
        private String title;
        private String noLabelContent;
        private String content;
        private String activityTime;
        private String deadline;
        private String conditions;
        private String demandPersons;
        private String photoAddress;
        private String phone;
        /**
         * status, isAdopt, isJoin and signInCounts are int codes or counts read as given, and an
         * absent key leaves 0.
         */
        private int status;
        private int isAdopt;
        private int isJoin;
        private int signInCounts;
        /**
         * This is the row type that getItemType hands to the multi-type adapter. It stays 0 until
         * setMyItemType is called, so items must be tagged before the adapter lays them out.
         */
        private int myItemType;

        public int getId() { return id; }
        public String getPropertyId() { return propertyId; }
        public String getTitle() { return title; }
        public String getNoLabelContent() { return noLabelContent; }
        public String getContent() { return content; }
        public String getActivityTime() { return activityTime; }
        public String getDeadline() { return deadline; }
        public String getConditions() { return conditions; }
        public String getDemandPersons() { return demandPersons; }
        public String getPhotoAddress() { return photoAddress; }
        public String getPhone() { return phone; }
        public int getStatus() { return status; }
        public int getIsAdopt() { return isAdopt; }
        public int getIsJoin() { return isJoin; }
        public int getSignInCounts() { return signInCounts; }
        public void setMyItemType(int myItemType) { this.myItemType = myItemType; }

        @Override
        public int getItemType() { return myItemType; }
    }
}
