/*
 * Plain holder for one photo string, with a getter and setter.
 */
package com.cyvanix.galtano.bean;

public class IssuePhotosObj {
    String photo;

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
