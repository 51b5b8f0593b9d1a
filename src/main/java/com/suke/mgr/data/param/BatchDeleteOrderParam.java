/*
 * Holds the order ids for a batch delete, with a chainable ids setter and a toString for logs.
 */
package com.suke.mgr.data.param;

import com.common.entry.param.BaseParam;

import app.common.text.builder.TextHelper;

import java.util.List;

public class BatchDeleteOrderParam extends BaseParam {

    public List<String> ids;

    public List<String> getIds() {
        return ids;
    }

    public BatchDeleteOrderParam ids(List<String> ids) {
        this.ids = ids;
        return this;
    }

    @Override
    public String toString() {
        final StringBuilder sb = TextHelper.startBuilder("BatchDeleteOrderParam{ids='");
        // The list's own text is wrapped in quotes, for example ids='[a, b]', and a null list
        // prints as 'null'.
        sb.append(ids)
                .append('\'')
                .append('}')
                .append(" ").append(super.toString());
        return sb.toString();
    }
}
