package com.cyvanix.galtano.bean;

/**
 * One service entry of a grid: its name and the name of its mipmap icon.
 */
public class MoreServiceItemObj {

    public String name;
    public boolean isSelect;
    /**
     * The name of a mipmap resource, so it is looked up by name rather than by id.
     */
    private String resName;

    public String getResName() { return resName; }
}
