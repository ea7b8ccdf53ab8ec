/*
 * Carries one public boolean, needShow, set by the only constructor and writable afterwards.
 */
package com.cyvanix.galtano.bean;

public class ShowTabEvent {
    public boolean needShow;
    public ShowTabEvent(boolean needShow){
        this.needShow = needShow;
    }
}
