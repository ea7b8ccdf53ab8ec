/*
 * Nests three levels, from building to unit to house. RowsBean is a building with an id, a name
 * and a list of ObjectBean units. Each unit has a code, a name and its HouseNumsBean list, and
 * each house has an id and a number. A building gives its units through getObject, and a unit
 * gives its houses through getHouseNums.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/** Buildings of an estate, each with its units and their houses: getAllLoudong's reply. The picker shows toString(). */
public class MyHouseAddresObj {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() { return rows; }

    public static class RowsBean {
        private int id;
        private String buildingName;
        private List<ObjectBean> object;

        public int getId() { return id; }
        public String getBuildingName() { return buildingName; }
        public List<ObjectBean> getObject() { return object; }

        @Override
        public String toString() { return buildingName; }

        public static class ObjectBean {
            private String unitCode;
            private String unitName;
            private List<HouseNumsBean> houseNums;

            public String getUnitCode() { return unitCode; }
            public String getUnitName() { return unitName; }
            public List<HouseNumsBean> getHouseNums() { return houseNums; }

            @Override
            public String toString() { return unitName; }

            public static class HouseNumsBean {
                private int id;
                private String housingNum;

                public int getId() { return id; }
                public String getHousingNum() { return housingNum; }

                @Override
                public String toString() { return housingNum; }
            }
        }
    }
}
