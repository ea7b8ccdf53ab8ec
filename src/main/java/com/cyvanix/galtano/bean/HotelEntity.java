/*
 * Data holder with three levels: a list of tag groups, where each group has a name and a list of
 * tags, and each tag holds a single name.
 */
package com.cyvanix.galtano.bean;

import java.util.ArrayList;

public class HotelEntity {

    /**
     * allTagsList : [{"tagsName":"附近公园","tagInfoList":[{"tagName":"奥林匹克公园"}]}]
     */

    public ArrayList<TagsEntity> allTagsList;

    public class TagsEntity {
        /**
         * tagsName : 附近公园
         * tagInfoList : [{"tagName":"奥林匹克公园"}]
         */
 
        public String tagsName;
        /**
         * TagsEntity and TagInfo are inner classes, not static ones, so each instance can only be
         * created through an enclosing instance.
         */
        public ArrayList<TagInfo> tagInfoList;

        public class TagInfo {
            /**
             * tagName : 奥林匹克公园
             */

            public String tagName;
        }
    }
}
