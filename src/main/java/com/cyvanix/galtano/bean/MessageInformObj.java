/*
 * Keeps one message as seven strings. The constructor sets them all at once, and the getters
 * return them unchanged, since nothing in the class changes them after construction.
 */
package com.cyvanix.galtano.bean;

/** A locally kept message row: type, header, second header, time, text, car number and car time. */
public class MessageInformObj {
    private String type;
    private String header;
    private String headerTwo;
    private String time;
    private String contentText;
    private String carNumber;
    private String carTime;

    /**
     * All arguments are positional strings, so swapping two of them still compiles. None is
     * checked, so any of them may be null.
     */
    public MessageInformObj(String type, String header, String headerTwo, String time, String contentText, String carNumber, String carTime) {
        this.type = type;
        this.header = header;
        this.headerTwo = headerTwo;
        this.time = time;
        this.contentText = contentText;
        this.carNumber = carNumber;
        this.carTime = carTime;
    }

    public String getType() { return type; }
    public String getHeader() { return header; }
    public String getHeaderTwo() { return headerTwo; }
    public String getTime() { return time; }
    public String getContentText() { return contentText; }
    public String getCarNumber() { return carNumber; }
    public String getCarTime() { return carTime; }
}
