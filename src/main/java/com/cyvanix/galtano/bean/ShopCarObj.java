/*
 * Holds one store's page behind a status string: the store's info with its coupons and fees, and
 * its goods grouped by category. object.storeInFo feeds the store header and
 * object.goodsCategoryList the goods. Each category holds its own list of goods rows. Goods specs
 * reuse FoodBean.SpecArrayBean, so this bean and FoodBean share one spec shape.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/** A store with its coupons and its goods by category (/store/getStoreAndGoodsByStoreId). */
public class ShopCarObj {
    private String status;
    /**
     * The nested class named Object shadows java.lang.Object inside this file. This field and
     * getObject use the nested type, and code here that means java.lang.Object must write its full
     * name.
     */
    private Object object;

    public String getStatus() { return status; }
    public Object getObject() { return object; }

    public static class Object {
        private StoreInFoBean storeInFo;
        private List<GoodsCategoryListBean> goodsCategoryList;

        public StoreInFoBean getStoreInFo() { return storeInFo; }
        public List<GoodsCategoryListBean> getGoodsCategoryList() { return goodsCategoryList; }

        public static class StoreInFoBean {
            private String businessHours;
            private String describe;
            private String storeName;
            private String storePhotos;
            /**
             * Money values here are doubles, so sums such as goods totals plus distributionFee can
             * carry binary rounding. Round before showing or comparing.
             */
            private double distributionFee;
            private double reduction;
            private List<CouponsBean> coupons;

            public String getBusinessHours() { return businessHours; }
            public String getDescribe() { return describe; }
            public String getStoreName() { return storeName; }
            public String getStorePhotos() { return storePhotos; }
            public double getDistributionFee() { return distributionFee; }
            public double getReduction() { return reduction; }
            public List<CouponsBean> getCoupons() { return coupons; }

            public static class CouponsBean {
                private int id;
                private double minMoney;
                private double money;
                /**
                 * endTime is a string, so checking a coupon's expiry means parsing it first.
                 */
                private String endTime;

                public int getId() { return id; }
                public double getMinMoney() { return minMoney; }
                public double getMoney() { return money; }
                public String getEndTime() { return endTime; }
            }
        }

        public static class GoodsCategoryListBean {
            private String name;
            /**
             * The category's goods sit under a field also named object. Here it is a list, unlike
             * the single object of the outer classes.
             */
            private List<ObjectBean> object;

            public String getName() { return name; }
            public List<ObjectBean> getObject() { return object; }

            public static class ObjectBean {
                private int id;
                private String goodsName;
                private double goodsPrice;
                private String describe;
                private String goodsPictureAddress;
                /**
                 * specInfo is a plain string kept beside the structured specArray, and nothing
                 * here keeps the two in step.
                 */
                private String specInfo;
                /**
                 * Typed with FoodBean's spec row, so any change to that class changes how specs
                 * are read here.
                 */
                private List<FoodBean.SpecArrayBean> specArray;

                public int getId() { return id; }
                public String getGoodsName() { return goodsName; }
                public double getGoodsPrice() { return goodsPrice; }
                public String getDescribe() { return describe; }
                public String getGoodsPictureAddress() { return goodsPictureAddress; }
                public String getSpecInfo() { return specInfo; }
                public List<FoodBean.SpecArrayBean> getSpecArray() { return specArray; }
            }
        }
    }
}
