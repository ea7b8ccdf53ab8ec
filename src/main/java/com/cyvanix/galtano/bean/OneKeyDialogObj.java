package com.cyvanix.galtano.bean;

import java.util.List;

/**
 * Service contacts (water delivery, home services): name, phone, store address and photo.
 */
public class OneKeyDialogObj {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() { return rows; }

    public static class RowsBean {
        private String name;
        /**
         * Phone is text, so leading zeros and separators are kept.
         */
        private String phone;
        private String address;
        private String photo;

        public String getName() { return name; }
        public String getPhone() { return phone; }
        public String getAddress() { return address; }
        public String getPhoto() { return photo; }
    }
}
