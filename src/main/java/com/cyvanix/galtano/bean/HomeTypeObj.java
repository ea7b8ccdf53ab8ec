/*
 * Holds one grid's list of shortcut buttons. Unlike most beans here, every level has setters as
 * well as getters, so callers can replace the whole object, swap the list or change any button
 * field in place. Each button carries ids, a display name and title, an icon, a type and code, an
 * optional link id and an int selection flag.
 */
package com.cyvanix.galtano.bean;

import java.util.List;

/**
 * The shortcut buttons of a grid (/community/userRightsButton-contro/getButtonDate), kept on the
 * device as "hometype"/"quanxian" (home) and "xiaoqufuwu"/"xiaoqu" (community services).
 */
public class HomeTypeObj {

    private ObjectBean object;

    public ObjectBean getObject() { return object; }
    /**
     * Setting a null object is allowed, and later getObject() calls then return null.
     */
    public void setObject(ObjectBean object) { this.object = object; }

    public static class ObjectBean {
        private List<ShortcutButtonListBean> shortcutButtonList;

        public List<ShortcutButtonListBean> getShortcutButtonList() { return shortcutButtonList; }
        public void setShortcutButtonList(List<ShortcutButtonListBean> shortcutButtonList) { this.shortcutButtonList = shortcutButtonList; }

        public static class ShortcutButtonListBean {
            private int id;
            private String name;
            private String type;
            private String icon;
            private String code;
            /**
             * convenientInfoId is a string, while id and propertyId are ints.
             */
            private String convenientInfoId;
            private String title;
            /**
             * isSelect is an int flag, not a boolean, and reads as 0 when unset; its values are
             * whatever callers and the server put in it.
             */
            private int isSelect;
            /**
             * propertyId defaults to 0 when unset, which cannot be told apart from a real 0.
             */
            private int propertyId;

            public int getId() { return id; }
            public void setId(int id) { this.id = id; }
            public String getName() { return name; }
            public void setName(String name) { this.name = name; }
            public String getType() { return type; }
            public void setType(String type) { this.type = type; }
            public String getIcon() { return icon; }
            public void setIcon(String icon) { this.icon = icon; }
            public String getCode() { return code; }
            public void setCode(String code) { this.code = code; }
            public String getConvenientInfoId() { return convenientInfoId; }
            public void setConvenientInfoId(String convenientInfoId) { this.convenientInfoId = convenientInfoId; }
            public String getTitle() { return title; }
            public void setTitle(String title) { this.title = title; }
            public int getIsSelect() { return isSelect; }
            public void setIsSelect(int isSelect) { this.isSelect = isSelect; }
            public int getPropertyId() { return propertyId; }
            public void setPropertyId(int propertyId) { this.propertyId = propertyId; }
        }
    }
}
