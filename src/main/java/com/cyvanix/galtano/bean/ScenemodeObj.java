package com.cyvanix.galtano.bean;

import java.util.List;

/** The smart-home scenes; the one in force has isSelect 1. */
public class ScenemodeObj {
    private ObjectBean object;

    public ObjectBean getObject() { return object; }

    public static class ObjectBean {
        private List<AllButtonListBean> allButtonList;

        public List<AllButtonListBean> getAllButtonList() { return allButtonList; }
        public void setAllButtonList(List<AllButtonListBean> allButtonList) { this.allButtonList = allButtonList; }

        /** A scene: its name, icon (a mipmap name, ".png" allowed) and whether it is in force. */
        public static class AllButtonListBean {
            private String name;
            /**
             * Mipmaps are looked up by name without an extension, so a trailing ".png" must be cut
             * first: "scene_home.png" becomes "scene_home".
             */
            private String icon;
            /**
             * 1 marks the scene in force. To switch scenes, set 1 on the new one and clear the old
             * one, or two scenes read as in force.
             */
            private int isSelect;

            public String getName() { return name; }
            public void setName(String name) { this.name = name; }
            public String getIcon() { return icon; }
            public void setIcon(String icon) { this.icon = icon; }
            public int getIsSelect() { return isSelect; }
            public void setIsSelect(int isSelect) { this.isSelect = isSelect; }
        }
    }
}
