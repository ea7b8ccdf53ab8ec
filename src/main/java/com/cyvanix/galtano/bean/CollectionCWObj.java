package com.cyvanix.galtano.bean;

import java.io.Serializable;

/**
 * A favourite parking space as the favourites' detail call answers it; isCollect 0 = not a favourite.
 */
public class CollectionCWObj {
    /**
     * Serializable, so any field added here has to be serializable as well.
     */
    public static class ObjectBean implements Serializable {
        /** The parking space of a rent/sale record, with the number of its parking lot. */
        public static class ParkingSpaceInfoBean extends RentAndSaleObj.ObjectBean.RecordsBean.ParkingSpaceInfoBean {
            private int parkingLotId;

            public int getParkingLotId() {
                return parkingLotId;
            }
        }

        /**
         * Writable, unlike the other fields, so the favourite state can be switched in place
         * without a new load.
         */
        private int isCollect;
        private ParkingSpaceInfoBean parkingSpaceInfo;

        public int getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public ParkingSpaceInfoBean getParkingSpaceInfo() {
            return parkingSpaceInfo;
        }
    }

    private ObjectBean object;

    public ObjectBean getObject() {
        return object;
    }
}
