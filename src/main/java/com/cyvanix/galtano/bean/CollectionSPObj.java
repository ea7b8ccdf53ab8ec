package com.cyvanix.galtano.bean;

import java.io.Serializable;

/**
 * A favourite shop unit as the favourites' detail call answers it; isCollect 0 = not a favourite.
 */
public class CollectionSPObj {
    public static class ObjectBean implements Serializable {
        /** The shop unit of a rent/sale record, with its shop type. */
        public static class ShopInfoBean extends RentAndSaleObj.ObjectBean.RecordsBean.ShopInfoBean {
            /**
             * The only field added to the inherited shop fields.
             */
            private String shopType;

            public String getShopType() {
                return shopType;
            }
        }

        /**
         * Writable, unlike the other fields, so the favourite state can be switched in place
         * without a new load.
         */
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
