/*
 * Describes a coupon strategy: its numeric type, title, amount off and threshold, trigger day
 * range, status and issue count. getReduce and getThreshold return 0.0 for null, and getStatus
 * returns -1 for null, all without writing to the field, so reading never changes the object. The
 * other getters return fields as stored, so publicNum and strategyType can come back null.
 */
package com.suke.entry;

import java.io.Serializable;

public class CouponsStrategyEntry implements Serializable {

    public String id;

    public Integer strategyType;
    public String title;
    public Double reduce;
    public Double threshold;
    public String triggerStartDay;
    public String triggerEndDay;
    public Integer status;
    public Integer publicNum;

    public String getId() {
        return id;
    }

    public Integer getPublicNum() {
        return publicNum;
    }

    /**
     * Returns 0.0 for a null reduce but leaves the field null.
     */
    public Double getReduce() {
        if (reduce==null){
            return 0.0;
        }
        return reduce;
    }

    /**
     * An unset status reads as -1, so getStatus never returns null; a status stored as -1 reads
     * the same as an unset one.
     */
    public Integer getStatus() {
        if (status==null){
            return -1;
        }
        return status;
    }

    public Integer getStrategyType() {
        return strategyType;
    }

    /**
     * Same null-to-0.0 rule as getReduce, read-only, with the field left unchanged.
     */
    public Double getThreshold() {
        if (threshold==null){
            return 0.0;
        }
        return threshold;
    }

    public String getTitle() {
        return title;
    }

    public String getTriggerEndDay() {
        return triggerEndDay;
    }

    public String getTriggerStartDay() {
        return triggerStartDay;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPublicNum(Integer publicNum) {
        this.publicNum = publicNum;
    }

    public void setReduce(Double reduce) {
        this.reduce = reduce;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStrategyType(Integer strategyType) {
        this.strategyType = strategyType;
    }

    public void setThreshold(Double threshold) {
        this.threshold = threshold;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTriggerEndDay(String triggerEndDay) {
        this.triggerEndDay = triggerEndDay;
    }

    public void setTriggerStartDay(String triggerStartDay) {
        this.triggerStartDay = triggerStartDay;
    }
}
