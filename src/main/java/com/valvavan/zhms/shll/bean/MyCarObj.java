/*
 * Groups cars by property: each row holds a property name and its list of cars, and each car
 * carries a numeric id, plate, info text, address and a numeric review status. Callers walk two
 * levels, rows and then cars. Either list stays null unless it is filled.
 */
package com.valvavan.zhms.shll.bean;

import java.util.List;

/** Reply of getCarListInApp: one row per property with its cars. */
public class MyCarObj {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() { return rows; }

    public static class RowsBean {
        private String propertyName;
        private List<CarsBean> cars;

        public String getPropertyName() { return propertyName; }
        public List<CarsBean> getCars() { return cars; }

        public static class CarsBean {
            private int id;
            private String carNumber;
            private String carInfo;
            private String carAddress;
            /** 0 under review, 1 approved, 2 and 3 rejected. */
            private int status;

            public int getId() { return id; }
            public String getCarNumber() { return carNumber; }
            public String getCarInfo() { return carInfo; }
            public String getCarAddress() { return carAddress; }
            public int getStatus() { return status; }
        }
    }
}
