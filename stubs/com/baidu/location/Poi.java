// Stand-in for the Baidu location SDK (unserved; the location is a device): a place near a fix.
package com.baidu.location;

public class Poi {
    private final String name, tags;

    Poi(String name, String tags) {
        this.name = name;
        this.tags = tags;
    }

    public String getName() {
        return name;
    }

    public String getTags() {
        return tags;
    }
}
