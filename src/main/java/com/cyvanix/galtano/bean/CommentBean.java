package com.cyvanix.galtano.bean;

/** A name and a text; the store list uses it for one goods photo (content = URL, name = row). */
public class CommentBean {
    /**
     * Both fields take any string; nothing here checks that content is a URL.
     */
    private String name;
    private String content;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
}
