// Stand-in for the Baidu location SDK (unserved; the location is a device): the area a fix lies in.
package com.baidu.location;

public class PoiRegion {
    private final String directionDesc, name, tags;

    PoiRegion(String directionDesc, String name, String tags) {
        this.directionDesc = directionDesc;
        this.name = name;
        this.tags = tags;
    }

    public String getDerectionDesc() {
        return directionDesc;
    }

    public String getName() {
        return name;
    }

    public String getTags() {
        return tags;
    }
}
