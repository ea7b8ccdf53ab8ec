package com.cyvanix.galtano.bean;

import java.util.List;

/**
 * The user's certified houses in one community, to choose the one a prestore fee is paid for.
 */
public class PrestoreChooseHousObj {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() { return rows; }

    public static class RowsBean {
        /**
         * Identifies the chosen house; ownerName and name are only display text.
         */
        private int houseId;
        private String ownerName;
        private String name;

        public int getHouseId() { return houseId; }
        public String getOwnerName() { return ownerName; }
        public String getName() { return name; }
    }
}
