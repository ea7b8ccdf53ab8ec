/*
 * Holds the businesses in rows, each with name, phone, address and photo as strings. The class has
 * getters only, so the rows can be read through it but never edited.
 */
package com.valvavan.zhms.shll.bean;

import java.util.List;

/**
 * The businesses behind one community service button, with their phones
 * (/merchant/convenient-business/loadByQuery).
 */
public class GovernmentSelecctorPhoneObj {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() { return rows; }

    public static class RowsBean {
        private String name;
        private String phone;
        private String address;
        private String photo;

        public String getName() { return name; }
        public String getPhone() { return phone; }
        public String getAddress() { return address; }
        public String getPhoto() { return photo; }
    }
}
