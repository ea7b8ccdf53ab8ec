/*
 * Lists estates, each row with its id and name plus the street, community and grid it belongs to.
 * loadAllHousObj extends this class, so its rows change with these.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/**
 * The estates of a grid: rows[].id, name.
 */
public class XiaoquFromGridObj {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() { return rows; }

    public static class RowsBean {
        private int id;
        private String name;
        private String streetId;
        private String streetName;
        private String communityId;
        private String communityName;
        /**
         * Named with an underscore to match the reply key; renaming the field would leave it null
         * after parsing.
         */
        private String grid_id;
        private String gridName;

        public String getStreetId() { return streetId; }
        public String getStreetName() { return streetName; }
        public String getCommunityId() { return communityId; }
        public String getCommunityName() { return communityName; }
        public String getGrid_id() { return grid_id; }
        public String getGridName() { return gridName; }

        public int getId() { return id; }

        public String getName() { return name; }
    }
}
