package com.cyvanix.galtano.bean;

import java.util.List;

/**
 * The options of a listing's second form step (getRentInFo): per row its title, the request key it fills (param: houseType, trimType, houseAllocation, rentIncludes), single (isMuHiple 0) or multiple choice, and the options' numbers and names.
 */
public class HousingRentalSupplementaryObj {
    public static class RowsBean {
        public static class DataBean {
            /**
             * The number is what the request carries; the name is only shown.
             */
            private int number;
            private String name;

            public int getNumber() {
                return number;
            }

            public String getName() {
                return name;
            }
        }

        private String title;
        /**
         * Used as the request key, so send its value exactly as received.
         */
        private String param;
        /**
         * Any value other than 0 means several options may be chosen.
         */
        private int isMuHiple;
        private List<DataBean> data;

        public String getTitle() {
            return title;
        }

        public String getParam() {
            return param;
        }

        public int getIsMuHiple() {
            return isMuHiple;
        }

        public List<DataBean> getData() {
            return data;
        }
    }

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }
}
