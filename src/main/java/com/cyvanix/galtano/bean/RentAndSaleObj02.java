/*
 * Holds one page of a rent-or-sale listing query. The object field wraps the page count and that
 * page's records, each a flat summary rather than nested per-type blocks. No class here has
 * setters or implements Serializable, so callers can only read instances and cannot put them whole
 * into extras.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/**
 * One page of homes, parking spaces or shops for rent or sale (/community/business/parking-house-renta/loadAllByQuery).
 */
public class RentAndSaleObj02 {

    private ObjectBean object;

    public ObjectBean getObject() { return object; }

    public static class ObjectBean {
        private int pages;
        private List<RecordsBean> records;

        public int getPages() { return pages; }
        public List<RecordsBean> getRecords() { return records; }

        public static class RecordsBean {
            private int detailsId;
            private String title;
            private String price;
            private String area;
            private String photos;
            private int rentaType;

            public int getDetailsId() { return detailsId; }
            public String getTitle() { return title; }
            public String getPrice() { return price; }
            public String getArea() { return area; }
            public String getPhotos() { return photos; }
            public int getRentaType() { return rentaType; }
        }
    }
}
