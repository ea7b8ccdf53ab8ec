/*
 * Event that carries one public needShow flag, set by its constructor.
 */
package com.cyvanix.galtano.bean;

public class MessageEvent {

    public boolean needShow ;

    public MessageEvent(boolean needShow) {
        this.needShow = needShow;
    }
}
