/*
 * A separate type shaped like ShowTabEvent; its constructor sets the public needShow flag.
 */
package com.cyvanix.galtano.bean;

public class ShowTabEvent02 {
    public boolean needShow;
    public ShowTabEvent02(boolean needShow){
        this.needShow = needShow;
    }
}
