/*
 * Holds a title and a content string, each with a getter and setter; both stay null until set. The
 * class is Serializable.
 */
package com.suke.entry.printer;

import java.io.Serializable;

public class PrintQCodeEntity implements Serializable {

    public String title;
    public String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
