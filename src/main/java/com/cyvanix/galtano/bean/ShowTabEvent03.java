/*
 * A separate type shaped like ShowTabEvent; its constructor sets the public needShow flag.
 */
package com.cyvanix.galtano.bean;

public class ShowTabEvent03 {
    public boolean needShow;
    public ShowTabEvent03(boolean needShow){
        this.needShow = needShow;
    }
}
