package com.cyvanix.galtano.bean;

import java.io.Serializable;

/**
 * A favourite parking space as the favourites' detail call answers it; isCollect 0 = not a favourite.
 */
public class CollectionCWObj {
    public static class ObjectBean implements Serializable {
        public static class ParkingSpaceInfoBean implements Serializable {
            private int id;
            private int propertyId;
            private int parkingLotId;
            private String address;
            private String price;
            private String area;
            private String supplyAndDemand;
            private String code;
            private String photo;

            public int getId() {
                return id;
            }

            public int getPropertyId() {
                return propertyId;
            }

            public int getParkingLotId() {
                return parkingLotId;
            }

            public String getAddress() {
                return address;
            }

            public String getPrice() {
                return price;
            }

            public String getArea() {
                return area;
            }

            public String getSupplyAndDemand() {
                return supplyAndDemand;
            }

            public String getCode() {
                return code;
            }

            public String getPhoto() {
                return photo;
            }
        }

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
