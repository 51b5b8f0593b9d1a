/*
 * One named filter option with a display flag and an all flag, printing its own fields followed by
 * the superclass string.
 */
package com.suke.entry.condition;

import com.suke.entry.BaseEntity;

public class ParamVo extends BaseEntity {


    /**
     * 名称
     */
    public String name;
    /**
     *  是否显示
     */
    public Boolean show;

    public boolean all;

    public ParamVo() {
    }

    public String getName() {
        return name;
    }

    /**
     * show is a boxed Boolean and may be null, so assigning this result to a boolean throws
     * NullPointerException when unset; all, by contrast, is primitive and defaults to false.
     */
    public Boolean getShow() {
        return show;
    }

    public boolean isAll() {
        return all;
    }

    public void setAll(boolean all) {
        this.all = all;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    @Override
    public String toString() {
        return "ParamVo{" +
                "name='" + name + '\'' +
                ", show=" + show +
                ", all=" + all +
                "} " + super.toString();
    }
}
