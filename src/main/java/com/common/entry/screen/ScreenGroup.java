/*
 * Holds one filter group as a mutable bean whose fluent setters assign a field and return the same
 * group for chaining. tags keeps the list passed in, so later changes to that list show through
 * getTags.
 */
package com.common.entry.screen;

import java.io.Serializable;
import java.util.List;

/**
 * A screen (filter) group: its key, its title and its option tags.
 */
public class ScreenGroup implements Serializable {
    public String key;
    public String title;
    public List<ScreenElement> tags;

    public ScreenGroup key(String key) {
        this.key = key;
        return this;
    }

    public ScreenGroup title(String title) {
        this.title = title;
        return this;
    }

    public ScreenGroup tags(List<ScreenElement> tags) {
        this.tags = tags;
        return this;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public List<ScreenElement> getTags() {
        return tags;
    }
}
