package com.cyvanix.galtano.bean;

import java.util.List;

/**
 * The user's certified houses to prestore fees for.
 */
public class PrestoreChooseHousObj {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() { return rows; }

    public static class RowsBean {
        private String houseId;
        private String ownerName;
        private String name;

        public String getHouseId() { return houseId; }
        public String getOwnerName() { return ownerName; }
        public String getName() { return name; }
    }
}
