/*
 * Holds one template of an SMS rule, its id and text, as a serializable value with getters and
 * setters.
 */
package com.suke.entry.vip;

import java.io.Serializable;

public class SmsRuleListDetailsEntry implements Serializable {

    public String id;
    public String template;

    public String getId() {
        return id;
    }

    public String getTemplate() {
        return template;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTemplate(String template) {
        this.template = template;
    }
}
