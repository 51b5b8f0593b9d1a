/*
 * Describes a ticket print template to save or update: its name, type, store, company, content
 * object and whether a printer is bound. Unlike the query params it extends BaseEntity rather than
 * a paging param. It uses void JavaBean setters, so values cannot be chained. toString lists each
 * field and then the BaseEntity string.
 */
package com.suke.mgr.data.param;

import com.suke.entry.BaseEntity;
import com.suke.entry.printer.PrintTemplateContentEntity;

import app.common.text.builder.TextHelper;

public class SaveOrUpdateTicketTemplateParam extends BaseEntity {
    /**
     * bindPrinter is a boxed Boolean, so it can be null as well as true or false, and toString
     * prints it unquoted.
     */
    public Boolean bindPrinter;
    public String companyId;
    public String name;
    /**
     * The content object is held by reference, and toString embeds its own toString, printing null
     * when unset.
     */
    public PrintTemplateContentEntity printTemlContent;
    public String storeId;
    public String storeName;
    /**
     * storeOrder and type are boxed and may be null, and no range is checked here.
     */
    public Integer storeOrder;
    public Integer type;
    public SaveOrUpdateTicketTemplateParam() {
    }

    public Boolean getBindPrinter() {
        return this.bindPrinter;
    }

    public String getCompanyId() {
        return this.companyId;
    }

    public String getName() {
        return this.name;
    }

    public PrintTemplateContentEntity getPrintTemlContent() {
        return this.printTemlContent;
    }

    public String getStoreId() {
        return this.storeId;
    }

    public String getStoreName() {
        return this.storeName;
    }

    public Integer getStoreOrder() {
        return this.storeOrder;
    }

    public Integer getType() {
        return this.type;
    }

    public void setBindPrinter(Boolean val) {
        this.bindPrinter = val;
    }

    public void setCompanyId(String val) {
        this.companyId = val;
    }

    public void setName(String val) {
        this.name = val;
    }

    public void setPrintTemlContent(PrintTemplateContentEntity val) {
        this.printTemlContent = val;
    }

    public void setStoreId(String val) {
        this.storeId = val;
    }

    public void setStoreName(String val) {
        this.storeName = val;
    }

    public void setStoreOrder(Integer val) {
        this.storeOrder = val;
    }

    public void setType(Integer val) {
        this.type = val;
    }

    /**
     * String fields are quoted through appendField, which also takes the next label, while
     * bindPrinter, printTemlContent, storeOrder and type are appended without quotes.
     */
    public String toString() {
        StringBuilder stringBuilder = TextHelper.startBuilder("SaveOrUpdateTicketTemplateParam{bindPrinter=");
        stringBuilder.append(this.bindPrinter);
        stringBuilder.append(", companyId='");
        TextHelper.appendField(stringBuilder, this.companyId, '\'', ", name='");
        TextHelper.appendField(stringBuilder, this.name, '\'', ", printTemlContent=");
        stringBuilder.append(this.printTemlContent);
        stringBuilder.append(", storeId='");
        TextHelper.appendField(stringBuilder, this.storeId, '\'', ", storeName='");
        TextHelper.appendField(stringBuilder, this.storeName, '\'', ", storeOrder=");
        stringBuilder.append(this.storeOrder);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append("} ");
        stringBuilder.append(super.toString());
        return stringBuilder.toString();
    }
}
