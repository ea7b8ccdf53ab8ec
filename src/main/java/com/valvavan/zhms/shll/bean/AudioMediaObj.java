package com.valvavan.zhms.shll.bean;

/** A report's voice note: its URL and length in seconds. */
public class AudioMediaObj {
    /**
     * Matches the JSON {url, timeLong} stored in a report's audioMediaAddress.
     */
    private String url;
    private int timeLong;

    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public int getTimeLong() { return timeLong; }
    public void setTimeLong(int timeLong) { this.timeLong = timeLong; }
}
