/*
 * Holds the smart-home device lists grouped by type under object. All six groups share one row
 * type, so code handling a group can treat any of them alike. Each row gives only a device's name,
 * room and icon, with no id or state.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/** The smart-home devices by type: lights, curtains, security, air conditioners, floor heating, fresh air. */
public class ShebeiObj {
    private ObjectBean object;

    public ObjectBean getObject() { return object; }

    public static class ObjectBean {
        /**
         * Each list is null until filled, so check for both null and empty before showing a group.
         */
        private List<ShebeiListBean> dengguangList;
        private List<ShebeiListBean> shachuangList;
        private List<ShebeiListBean> anfangList;
        private List<ShebeiListBean> kongtiaoList;
        private List<ShebeiListBean> diluanList;
        private List<ShebeiListBean> xinfengList;

        public List<ShebeiListBean> getDengguangList() { return dengguangList; }
        public List<ShebeiListBean> getShachuangList() { return shachuangList; }
        public List<ShebeiListBean> getAnfangList() { return anfangList; }
        public List<ShebeiListBean> getKongtiaoList() { return kongtiaoList; }
        public List<ShebeiListBean> getDiluanList() { return diluanList; }
        public List<ShebeiListBean> getXinfengList() { return xinfengList; }

        /** One device: its name, room and icon (a mipmap name). */
        public static class ShebeiListBean {
            private String name;
            private String room;
            /**
             * icon is a resource name, not a drawable id, so it has to be resolved by name at run
             * time.
             */
            private String icon;

            public String getName() { return name; }
            public String getRoom() { return room; }
            public String getIcon() { return icon; }
        }
    }
}
