/*
 * Describes one filter option as a mutable bean. Each fluent setter assigns one field and returns
 * the same instance, so an option is built in one chain, for example new
 * ScreenElement().key(k).title(t).value(v). ScreenConditionTagGroup reads isSelected only when
 * tags are set, to decide which tags start selected.
 */
package com.common.entry.screen;

import java.io.Serializable;

/**
 * One option tag of a screen (filter) group: its title, the value sent to the server, and whether it is selected.
 */
public class ScreenElement implements Serializable {
    public String parentKey;
    public String key;
    public String title;
    public String value;
    public boolean selected;

    public ScreenElement parentKey(String parentKey) {
        this.parentKey = parentKey;
        return this;
    }

    public ScreenElement key(String key) {
        this.key = key;
        return this;
    }

    public ScreenElement title(String title) {
        this.title = title;
        return this;
    }

    public ScreenElement value(String value) {
        this.value = value;
        return this;
    }

    /**
     * The fluent form; setSelected below does the same without returning the element.
     */
    public ScreenElement selected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public String getParentKey() {
        return parentKey;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
