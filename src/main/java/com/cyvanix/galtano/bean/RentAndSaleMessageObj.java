/*
 * object holds one ObjectBean with the favourite flag, the shown layout as ApartmentDetailsBean, a
 * list of facility type strings, the payStandards fee list and apartmentDetailsList, a list of
 * further layouts. ApartmentDetailsBean and ApartmentDetailsListBean share id, roomType, area,
 * price, multiBedroom and photos. Only ApartmentDetailsBean also carries propertyId and
 * apartmentInFoName. Every value is read through getters, and none is set or derived in this
 * class.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/**
 * A layout (room type) of a listing as loadConfigureById answers it: isCollect 0 = not in the favourites.
 */
public class RentAndSaleMessageObj {
    public static class ObjectBean {
        /**
         * This is the layout being shown. Unlike the list entries it keeps propertyId and
         * apartmentInFoName, so code needing those must read them from here rather than from
         * apartmentDetailsList.
         */
        public static class ApartmentDetailsBean {
            private int id;
            private int propertyId;
            private String roomType;
            /**
             * price and area are strings, kept in whatever format the reply uses.
             */
            private String price;
            private String area;
            private String multiBedroom;
            private String apartmentInFoName;
            private String photos;

            public int getId() {
                return id;
            }

            public int getPropertyId() {
                return propertyId;
            }

            public String getRoomType() {
                return roomType;
            }

            public String getPrice() {
                return price;
            }

            public String getArea() {
                return area;
            }

            public String getMultiBedroom() {
                return multiBedroom;
            }

            public String getApartmentInFoName() {
                return apartmentInFoName;
            }

            public String getPhotos() {
                return photos;
            }
        }

        /**
         * One fee rule whose name, price, unit and remark are all strings. A price and its unit
         * therefore stay separate values until they are joined for display.
         */
        public static class PayStandardsBean {
            private String name;
            private String price;
            private String unit;
            private String remark;

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getUnit() {
                return unit;
            }

            public String getRemark() {
                return remark;
            }
        }

        /**
         * A lighter layout entry without propertyId or apartmentInFoName. Switching to a layout
         * from this list gives only these six values.
         */
        public static class ApartmentDetailsListBean {
            private int id;
            private String roomType;
            private String area;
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

        /**
         * isCollect is a primitive int, so a reply without it reads 0, which is the not-favourite
         * value.
         */
        private int isCollect;
        private ApartmentDetailsBean apartmentDetails;
        /**
         * Facility types arrive only as strings. The field is never initialised here, so it stays
         * null when the reply omits it.
         */
        private List<String> roomSupportingFacilitiesType;
        private List<PayStandardsBean> payStandards;
        /**
         * Entries of this list use ApartmentDetailsListBean, not ApartmentDetailsBean, so their
         * type differs from apartmentDetails even where the fields overlap.
         */
        private List<ApartmentDetailsListBean> apartmentDetailsList;

        public int getIsCollect() {
            return isCollect;
        }

        public ApartmentDetailsBean getApartmentDetails() {
            return apartmentDetails;
        }

        public List<String> getRoomSupportingFacilitiesType() {
            return roomSupportingFacilitiesType;
        }

        public List<PayStandardsBean> getPayStandards() {
            return payStandards;
        }

        public List<ApartmentDetailsListBean> getApartmentDetailsList() {
            return apartmentDetailsList;
        }
    }

    private ObjectBean object;

    public ObjectBean getObject() {
        return object;
    }
}
