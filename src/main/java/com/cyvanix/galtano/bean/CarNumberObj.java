/*
 * Plain holder for one name string, with a getter and setter.
 */
package com.cyvanix.galtano.bean;

public class CarNumberObj {
    String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
