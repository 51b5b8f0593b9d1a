/*
 * Holds one SMS rule record: an id, a name, a numeric template id and the template text, plus
 * creator and company data. It is a plain Serializable holder. Each accessor reads or writes its
 * field directly, with no defaults or checks. Because it is Serializable, an instance can travel
 * through Java serialization, such as an Android Bundle, provided every field type is itself
 * serializable.
 */
package com.suke.entry.vip;

import java.io.Serializable;

public class SmsRuleListEntry  implements Serializable {

    public String id;

    public String createTime;

    public String name;

    /**
     * Primitive int, so a missing template id reads as 0, unlike the String fields, which stay
     * null.
     */
    public int templateId;

    /**
     * Template text is kept exactly as received; nothing here fills in or validates placeholders.
     */
    public String template;

    public String creatorId;

    public String companyId;

    public String creatorName;

    public String getCompanyId() {
        return companyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTemplate() {
        return template;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    /**
     * companyId is printed without surrounding quotes, unlike the other String fields, so log
     * output differs in format for that one field.
     */
    @Override
    public String toString() {
        return "SmsRuleListEntry{" +
                "id='" + id + '\'' +
                ", createTime='" + createTime + '\'' +
                ", name='" + name + '\'' +
                ", templateId=" + templateId +
                ", template='" + template + '\'' +
                ", creatorId='" + creatorId + '\'' +
                ", companyId=" + companyId +
                ", creatorName='" + creatorName + '\'' +
                '}';
    }
}
