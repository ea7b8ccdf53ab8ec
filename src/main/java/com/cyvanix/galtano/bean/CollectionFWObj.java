/*
 * Wraps a favourite flag and one apartment, which carries its property id, name, price and area
 * ranges, description, layout count, photos and a list of per-room details. ObjectBean and both
 * nested beans implement Serializable, while the outer class does not, so ObjectBean is the unit
 * that can go through Java serialization. Only isCollect can be changed after filling; every other
 * field has a getter alone.
 */
package com.cyvanix.galtano.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A favourite apartment as the favourites' detail call answers it; isCollect 0 = not a favourite.
 */
public class CollectionFWObj {
    /**
     * Serializing ObjectBean works only while every field type inside it, including the runtime
     * List holding the details, stays Serializable.
     */
    public static class ObjectBean implements Serializable {
        public static class ApartmentInfoBean implements Serializable {
            public static class DetailsBean implements Serializable {
                private int id;
                private String roomType;
                private String area;
                /**
                 * Price, area, bedroom count and photos are strings, so any arithmetic on them
                 * needs the caller to parse them first.
                 */
                private String price;
                private String multiBedroom;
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

            private int id;
            private int propertyId;
            private String name;
            /**
             * The price and area ranges are each held as a single string, not as two numbers.
             */
            private String priceInterval;
            private String areaInterval;
            private String content;
            /**
             * layoutCount is a string kept apart from details; nothing here checks that it matches
             * the size of the list.
             */
            private String layoutCount;
            private String photos;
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

            public List<DetailsBean> getDetails() {
                return details;
            }
        }

        /**
         * An int flag where 0 means not a favourite, as the class comment says; it defaults to 0
         * if never set.
         */
        private int isCollect;
        private ApartmentInfoBean apartmentInfo;

        public int getIsCollect() {
            return isCollect;
        }

        /**
         * The only setter in this file, so the favourite state can be flipped on the object
         * already held without touching the apartment data.
         */
        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public ApartmentInfoBean getApartmentInfo() {
            return apartmentInfo;
        }
    }

    private ObjectBean object;

    public ObjectBean getObject() {
        return object;
    }
}
