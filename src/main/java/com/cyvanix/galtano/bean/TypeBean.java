/*
 * Holds one name String behind a getter and setter; it is null until set.
 */
package com.cyvanix.galtano.bean;

public class TypeBean {

    String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
