/*
 * Holds the service buttons in rows. Each button carries a numeric id, a name, a title, a photo
 * string and the numeric id of the property it belongs to. All are exposed through getters only.
 */
package com.valvavan.zhms.shll.bean;

import java.util.List;

/**
 * The community's own service buttons (/community/merchant/convenient-info/getPageButton).
 */
public class GovernmentIconObj {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() { return rows; }

    public static class RowsBean {
        private int id;
        private String name;
        private String photo;
        private String title;
        private int propertyId;

        public int getId() { return id; }
        public String getName() { return name; }
        public String getPhoto() { return photo; }
        public String getTitle() { return title; }
        public int getPropertyId() { return propertyId; }
    }
}
