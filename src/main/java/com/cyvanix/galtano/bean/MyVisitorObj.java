/*
 * Holds a status code, a message and a list of RowsBean records, each carrying visitor, house and
 * visit fields. Every field is package-private with a plain getter and setter, so code in this
 * package can also read or write the fields directly. No method validates, converts or links
 * values: what a setter receives is what the matching getter returns.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

public class MyVisitorObj {
    /**
     * The getter and setter pass this list reference straight through, so changes made to the
     * returned list are seen by every holder of this object. It is null until setRows is called.
     */
    List<RowsBean> rows;

    /**
     * Null until setMsg is called; no default text is supplied.
     */
    String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Kept as a String, so comparing it needs equals rather than ==.
     */
    String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static nested class, so records can be created without an outer MyVisitorObj instance.
     */
    public static class RowsBean {
        int id;

        /**
         * id reads 0 until setId is called.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Ids and coded values are ints that default to 0, so an unset value reads the same as an
         * explicit 0.
         */
        int propertyId;
        String visitorName;
        String sex;
        String phone;
        String carNum;
        /**
         * userDocumentType is an int code and licenseNumber is a String; nothing here ties one to
         * the other.
         */
        int userDocumentType;
        String licenseNumber;
        int beUserId;
        /**
         * The Object-typed fields accept any value, so readers must check the runtime type before
         * casting. They are null until set.
         */
        Object beUserName;
        int houseId;
        Object houseCode;
        String propertyName;
        /**
         * visitingCause and visitingCauseName are stored independently, and setting one never
         * updates the other. The same holds for accessAttribute and visitStatus with their Name
         * fields.
         */
        int visitingCause;
        Object visitingCauseName;
        /**
         * photo holds a String as given; nothing here loads or decodes it.
         */
        String photo;
        Object uuid;
        int accessAttribute;
        Object accessAttributeName;
        int visitStatus;
        /**
         * Visit dates are plain Strings; nothing here parses them or checks that visitDateFrom
         * comes before visitDateTo.
         */
        String visitDateFrom;
        String visitDateTo;
        Object visitDateFormat;
        String accessDate;
        Object dataFrom;
        Object file;
        Object visitStatusName;

        public int getPropertyId() {
            return propertyId;
        }

        public void setPropertyId(int propertyId) {
            this.propertyId = propertyId;
        }

        public String getVisitorName() {
            return visitorName;
        }

        public void setVisitorName(String visitorName) {
            this.visitorName = visitorName;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getCarNum() {
            return carNum;
        }

        public void setCarNum(String carNum) {
            this.carNum = carNum;
        }

        public int getUserDocumentType() {
            return userDocumentType;
        }

        public void setUserDocumentType(int userDocumentType) {
            this.userDocumentType = userDocumentType;
        }

        public String getLicenseNumber() {
            return licenseNumber;
        }

        public void setLicenseNumber(String licenseNumber) {
            this.licenseNumber = licenseNumber;
        }

        public int getBeUserId() {
            return beUserId;
        }

        public void setBeUserId(int beUserId) {
            this.beUserId = beUserId;
        }

        public Object getBeUserName() {
            return beUserName;
        }

        public void setBeUserName(Object beUserName) {
            this.beUserName = beUserName;
        }

        public int getHouseId() {
            return houseId;
        }

        public void setHouseId(int houseId) {
            this.houseId = houseId;
        }

        public Object getHouseCode() {
            return houseCode;
        }

        public void setHouseCode(Object houseCode) {
            this.houseCode = houseCode;
        }

        public int getVisitingCause() {
            return visitingCause;
        }

        public void setVisitingCause(int visitingCause) {
            this.visitingCause = visitingCause;
        }

        public Object getVisitingCauseName() {
            return visitingCauseName;
        }

        public void setVisitingCauseName(Object visitingCauseName) {
            this.visitingCauseName = visitingCauseName;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public Object getUuid() {
            return uuid;
        }

        public void setUuid(Object uuid) {
            this.uuid = uuid;
        }

        public int getAccessAttribute() {
            return accessAttribute;
        }

        public void setAccessAttribute(int accessAttribute) {
            this.accessAttribute = accessAttribute;
        }

        public Object getAccessAttributeName() {
            return accessAttributeName;
        }

        public void setAccessAttributeName(Object accessAttributeName) {
            this.accessAttributeName = accessAttributeName;
        }

        public int getVisitStatus() {
            return visitStatus;
        }

        public void setVisitStatus(int visitStatus) {
            this.visitStatus = visitStatus;
        }

        public String getVisitDateFrom() {
            return visitDateFrom;
        }

        public void setVisitDateFrom(String visitDateFrom) {
            this.visitDateFrom = visitDateFrom;
        }

        public String getVisitDateTo() {
            return visitDateTo;
        }

        public void setVisitDateTo(String visitDateTo) {
            this.visitDateTo = visitDateTo;
        }

        public Object getVisitDateFormat() {
            return visitDateFormat;
        }

        public void setVisitDateFormat(Object visitDateFormat) {
            this.visitDateFormat = visitDateFormat;
        }

        public String getAccessDate() {
            return accessDate;
        }

        public void setAccessDate(String accessDate) {
            this.accessDate = accessDate;
        }

        public Object getDataFrom() {
            return dataFrom;
        }

        public void setDataFrom(Object dataFrom) {
            this.dataFrom = dataFrom;
        }

        public Object getFile() {
            return file;
        }

        public void setFile(Object file) {
            this.file = file;
        }

        public Object getVisitStatusName() {
            return visitStatusName;
        }

        public void setVisitStatusName(Object visitStatusName) {
            this.visitStatusName = visitStatusName;
        }

        /**
         * Returns the stored String reference, which is null when the setter was never called or
         * was given null.
         */
        public String getPropertyName() {
            return propertyName;
        }

        public void setPropertyName(String propertyName) {
            this.propertyName = propertyName;
        }
    }
}
