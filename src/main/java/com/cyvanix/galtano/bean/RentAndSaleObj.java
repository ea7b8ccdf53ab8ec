/*
 * Holds an older rent-or-sale response as nested beans. A top-level object wraps a list of
 * records, and each record carries a collect flag plus three typed blocks: an apartment, a parking
 * space and a shop. The record, its three block types and the apartment's detail rows implement
 * Serializable, so a whole record can be put into extras and read back by a detail screen. The
 * outer wrapper and ObjectBean are not Serializable, so only records or their parts can travel
 * that way. Every field is private with a getter, and only isCollect also has a setter.
 */
package com.cyvanix.galtano.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Older rent/sale records (apartment, parking space or shop) as the older detail screens read them from their extras.
 */
public class RentAndSaleObj {
    /**
     * Plain wrapper over the records list. It is not Serializable, so pass its records rather than
     * the wrapper itself.
     */
    public static class ObjectBean {
        /**
         * A record is the unit a detail screen receives. None of these classes declares
         * serialVersionUID, so Java derives one from each class's members, and the sender and
         * receiver of a serialized record must use the same class shapes.
         */
        public static class RecordsBean implements Serializable {
            /**
             * Apartment block: summary ranges and a layout count as strings, plus one row per
             * layout in details.
             */
            public static class ApartmentInfoBean implements Serializable {
                /**
                 * One layout of the apartment. It is serialized as part of the details list, so it
                 * must stay Serializable for the enclosing record to serialize.
                 */
                public static class DetailsBean implements Serializable {
                    private int id;
                    private String roomType;
                    private String area;
                    /**
                     * price and area are strings, so any sorting or arithmetic needs parsing and
                     * must handle null or non-numeric text.
                     */
                    private String price;
                    private String multiBedroom;
                    /**
                     * Stored as a single string, not a list; any splitting is left to the reader.
                     */
                    private String photos;

                    public int getId() {
                        return id;
                    }

                    public String getRoomType() {
                        return roomType;
                    }

                    public String getArea() {
                        return area;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public String getMultiBedroom() {
                        return multiBedroom;
                    }

                    public String getPhotos() {
                        return photos;
                    }
                }

                /**
                 * A new instance holds 0 for the int fields and null for the rest until they are
                 * filled.
                 */
                private int id;
                private int propertyId;
                private String name;
                /**
                 * The interval fields are free text, not parsed bounds; nothing here splits them
                 * into numbers.
                 */
                private String priceInterval;
                private String areaInterval;
                private String content;
                /**
                 * layoutCount is a string and is not tied to details.size() anywhere here, so the
                 * two can disagree.
                 */
                private String layoutCount;
                private String photos;
                /**
                 * Serializing the record also serializes this list. That works only if the list
                 * object itself is serializable. The field stays null until filled.
                 */
                private List<DetailsBean> details;

                public int getId() {
                    return id;
                }

                public int getPropertyId() {
                    return propertyId;
                }

                public String getName() {
                    return name;
                }

                public String getPriceInterval() {
                    return priceInterval;
                }

                public String getAreaInterval() {
                    return areaInterval;
                }

                public String getContent() {
                    return content;
                }

                public String getLayoutCount() {
                    return layoutCount;
                }

                public String getPhotos() {
                    return photos;
                }

                /**
                 * Returns the held list itself, not a copy, so changes made through it alter the
                 * record. The result may be null.
                 */
                public List<DetailsBean> getDetails() {
                    return details;
                }
            }

            /**
             * Parking-space block. Unlike the apartment and shop blocks, it has a single photo
             * field rather than photos.
             */
            public static class ParkingSpaceInfoBean implements Serializable {
                private int id;
                private int propertyId;
                private String address;
                private String price;
                private String area;
                /**
                 * supplyAndDemand is a plain string whose values come from the data, not from any
                 * code here.
                 */
                private String supplyAndDemand;
                private String code;
                private String parkingLotName;
                private String photo;

                public int getId() {
                    return id;
                }

                public int getPropertyId() {
                    return propertyId;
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

                public String getParkingLotName() {
                    return parkingLotName;
                }

                public String getPhoto() {
                    return photo;
                }
            }

            /**
             * Shop block, the widest of the three. Its size fields (area, faceWidth, depth,
             * layerHeight) are strings, while totalLayer is an int that reads 0 until set.
             */
            public static class ShopInfoBean implements Serializable {
                private int id;
                private int propertyId;
                private String title;
                private String shop;
                private String passengerFlow;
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
                /**
                 * A list of strings, unlike the photo fields. The list object must be serializable
                 * for the record to serialize, and the field may be null.
                 */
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

                public String getShop() {
                    return shop;
                }

                public String getPassengerFlow() {
                    return passengerFlow;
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

            /**
             * isCollect is the only field with a setter, so a screen can change it on the record
             * it holds. The change affects only this object, not any other copy of the record.
             */
            private int isCollect;
            /**
             * Each of the three blocks starts null, so readers check which one is set before using
             * it.
             */
            private ApartmentInfoBean apartmentInfo;
            private ParkingSpaceInfoBean parkingSpaceInfo;
            private ShopInfoBean shopInfo;

            public int getIsCollect() {
                return isCollect;
            }

            public void setIsCollect(int isCollect) {
                this.isCollect = isCollect;
            }

            public ApartmentInfoBean getApartmentInfo() {
                return apartmentInfo;
            }

            public ParkingSpaceInfoBean getParkingSpaceInfo() {
                return parkingSpaceInfo;
            }

            public ShopInfoBean getShopInfo() {
                return shopInfo;
            }
        }

        /**
         * Null until filled. The getter returns it directly.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }
    }

    /**
     * Null until filled, so readers must check it before reaching records.
     */
    private ObjectBean object;

    public ObjectBean getObject() {
        return object;
    }
}
