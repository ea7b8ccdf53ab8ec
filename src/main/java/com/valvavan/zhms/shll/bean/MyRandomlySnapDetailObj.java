/*
 * Holds one page of the user's reports. data carries the page count and the records, and each
 * record carries its text fields, its location as longitude and latitude strings, its numeric
 * status, and two JSON strings for the voice note and the media. Each record is also a multi-type
 * list item whose type the caller sets.
 */
package com.valvavan.zhms.shll.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/** A page of my grid incident reports. */
public class MyRandomlySnapDetailObj {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private int pages;
        private List<RecordsBean> records;

        public int getPages() { return pages; }
        public List<RecordsBean> getRecords() { return records; }

        /** One report; its row type is its status. */
        public static class RecordsBean implements MultiItemEntity {
            private int id;
            private String eventsTypeId;
            private String eventsTypeName;
            private String title;
            private String remark;
            /** JSON {url, timeLong} of the voice note. */
            private String audioMediaAddress;
            /** JSON [{address, type 1 video / 2 image}]. */
            private String mediaAddress;
            private String address;
            /**
             * Longitude and latitude are strings, so they must be parsed before they are used as
             * numbers.
             */
            private String longitude;
            private String latitude;
            private int status;
            private String createTime;
            private String urgentTypeName;
            /**
             * The value getItemType returns: a plain int that defaults to 0 and is never filled
             * from status inside this class.
             */
            private int myItemType;

            public int getId() { return id; }
            public String getEventsTypeId() { return eventsTypeId; }
            public String getEventsTypeName() { return eventsTypeName; }
            public String getTitle() { return title; }
            public String getRemark() { return remark; }
            public String getAudioMediaAddress() { return audioMediaAddress; }
            public String getMediaAddress() { return mediaAddress; }
            public String getAddress() { return address; }
            public String getLongitude() { return longitude; }
            public String getLatitude() { return latitude; }
            public int getStatus() { return status; }
            public String getCreateTime() { return createTime; }
            public String getUrgentTypeName() { return urgentTypeName; }
            /**
             * Must be called on each record before the records reach a multi-type adapter;
             * otherwise every row reports type 0 and gets the same layout.
             */
            public void setMyItemType(int myItemType) { this.myItemType = myItemType; }

            @Override
            public int getItemType() { return myItemType; }
        }
    }
}
