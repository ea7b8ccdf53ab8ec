/*
 * Wraps a list of complaint rows, each giving the complaint's type name, text, photos, creation
 * date, the reply and the property id, all read-only.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/** My complaints: loadAllComplaint's reply. */
public class AllComplaintObj {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() { return rows; }

    public static class RowsBean {
        private String complaintTypeName;
        private String complaintRemark;
        /**
         * The complaint's photos are one string, not a list; this class does no splitting.
         */
        private String complaintPhotos;
        private String createDate;
        /**
         * replyRemark may be unset on a row, and then it is null.
         */
        private String replyRemark;
        private int propertyId;

        public String getComplaintTypeName() { return complaintTypeName; }
        public String getComplaintRemark() { return complaintRemark; }
        public String getComplaintPhotos() { return complaintPhotos; }
        public String getCreateDate() { return createDate; }
        public String getReplyRemark() { return replyRemark; }
        public int getPropertyId() { return propertyId; }
    }
}
