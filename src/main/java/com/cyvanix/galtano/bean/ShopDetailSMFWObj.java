/*
 * Holds a service goods item's detail: the same fields as the plain goods detail, plus serviceInfo
 * and a list of specs. Each spec is a name with a list of params strings.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/** One door-to-door service goods item's detail, with its service info and specs (/community/goods/getGoodDetail). */
public class ShopDetailSMFWObj {
    private String status;
    private ObjectBean object;

    public String getStatus() { return status; }
    public ObjectBean getObject() { return object; }

    public static class ObjectBean {
        private String goodsPictureAddress;
        private String goodsName;
        private String goodsPrice;
        private String description;
        private String serviceInfo;
        /**
         * Uses its own SpecArrayBean, a separate type from FoodBean.SpecArrayBean used by the
         * store page. The two cannot be swapped even though they are shaped alike.
         */
        private List<SpecArrayBean> specArray;

        public String getGoodsPictureAddress() { return goodsPictureAddress; }
        public String getGoodsName() { return goodsName; }
        public String getGoodsPrice() { return goodsPrice; }
        public String getDescription() { return description; }
        public String getServiceInfo() { return serviceInfo; }
        public List<SpecArrayBean> getSpecArray() { return specArray; }

        public static class SpecArrayBean {
            private String specName;
            /**
             * params is a list of strings, null until filled, so check it before iterating.
             */
            private List<String> params;

            public String getSpecName() { return specName; }
            public List<String> getParams() { return params; }
        }
    }
}
