/*
 * Holds a list of RowsBean houses. Each has house, property and building ids as ints, the property
 * and building names, the house number string and houseNike.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/**
 * The user's houses.
 */
public class MyHouseObj {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() { return rows; }

    public static class RowsBean {
        /**
         * The three ids are primitive ints, so a house missing one of them reads it as 0.
         */
        private int houseId;
        private int propertyId;
        private int buildingId;
        private String propertyName;
        private String buildingName;
        private String houseNum;
        private String houseNike;

        public int getHouseId() { return houseId; }
        public int getPropertyId() { return propertyId; }
        public int getBuildingId() { return buildingId; }
        public String getPropertyName() { return propertyName; }
        public String getBuildingName() { return buildingName; }
        public String getHouseNum() { return houseNum; }
        public String getHouseNike() { return houseNike; }
    }
}
