package com.cyvanix.galtano.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A favourite shop unit as the favourites' detail call answers it; isCollect 0 = not a favourite.
 */
public class CollectionSPObj {
    public static class ObjectBean implements Serializable {
        public static class ShopInfoBean implements Serializable {
            private int id;
            private int propertyId;
            private String title;
            private String shopType;
            private String shopNature;
            private String currentStatus;
            private String address;
            private String area;
            private String streetFront;
            private String faceWidth;
            private String depth;
            private String layerHeight;
            private int totalLayer;
            private String supplyAndDemand;
            private String price;
            private String photos;
            private List<String> businessSupportingFacilities;

            public int getId() {
                return id;
            }

            public int getPropertyId() {
                return propertyId;
            }

            public String getTitle() {
                return title;
            }

            public String getShopType() {
                return shopType;
            }

            public String getShopNature() {
                return shopNature;
            }

            public String getCurrentStatus() {
                return currentStatus;
            }

            public String getAddress() {
                return address;
            }

            public String getArea() {
                return area;
            }

            public String getStreetFront() {
                return streetFront;
            }

            public String getFaceWidth() {
                return faceWidth;
            }

            public String getDepth() {
                return depth;
            }

            public String getLayerHeight() {
                return layerHeight;
            }

            public int getTotalLayer() {
                return totalLayer;
            }

            public String getSupplyAndDemand() {
                return supplyAndDemand;
            }

            public String getPrice() {
                return price;
            }

            public String getPhotos() {
                return photos;
            }

            public List<String> getBusinessSupportingFacilities() {
                return businessSupportingFacilities;
            }
        }

        private int isCollect;
        private ShopInfoBean shopInfo;

        public int getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public ShopInfoBean getShopInfo() {
            return shopInfo;
        }
    }

    private ObjectBean object;

    public ObjectBean getObject() {
        return object;
    }
}
