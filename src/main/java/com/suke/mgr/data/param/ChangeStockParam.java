/*
 * Pairs an id with a list of CheckStockEntity rows, both set through methods that return this, and
 * prints both in toString.
 */
package com.suke.mgr.data.param;

import com.common.entry.param.BaseParam;
import com.suke.entry.stock.CheckStockEntity;

import app.common.text.builder.TextHelper;

import java.util.List;

public class ChangeStockParam extends BaseParam {
    public String id;
    public List<CheckStockEntity> list;

    public String getId() {
        return id;
    }

    public ChangeStockParam id(String id) {
        this.id = id;
        return this;
    }

    public List<CheckStockEntity> getList() {
        return list;
    }

    public ChangeStockParam list(List<CheckStockEntity> list) {
        this.list = list;
        return this;
    }

    @Override
    public String toString() {
        final StringBuilder sb = TextHelper.startBuilder("ChangeStockParam{id='");
        TextHelper.appendField(sb, id, '\'', ", list=");
        // TextHelper.appendClosing gets the list and the closing brace, so this text ends with no
        // BaseParam part.
        return TextHelper.appendClosing(sb, list, '}');
    }
}
