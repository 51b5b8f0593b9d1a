/*
 * Holds the request parameters for a paged deposit-history query. It adds a time range, an
 * imcomingDay value, a member id and a list of store ids to the paging fields inherited from
 * BasePagingParam. The fields are public and also exposed through getters and setters. toString
 * lists these fields and then appends the parent's own string.
 */
package com.suke.member.params;

import com.common.entry.param.BasePagingParam;

import app.common.text.builder.TextHelper;

import java.util.List;

public class DepositHistoryParam extends BasePagingParam {
    public String startTime;
    public String endTime;
    public String imcomingDay;
    public String memberId;
    public List<String> stordIds; //门店集合

    public String getEndTime() {
        return endTime;
    }
    public String getImcomingDay() {
        return imcomingDay;
    }
    public String getMemberId() {
        return memberId;
    }
    public String getStartTime() {
        return startTime;
    }
    public List<String> getStordIds() {
        return stordIds;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
    public void setImcomingDay(String imcomingDay) {
        this.imcomingDay = imcomingDay;
    }
    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
    public void setStordIds(List<String> stordIds) {
        this.stordIds = stordIds;
    }


    @Override
    public String toString() {
        // Null fields print as "null". The parent's text follows the closing brace and a space, so
        // the paging fields appear after this class's fields.
        StringBuilder sb = TextHelper.newBuilder("DepositHistoryParam{");
        sb.append("startTime='").append(startTime).append('\'');
        sb.append(", endTime='").append(endTime).append('\'');
        sb.append(", imcomingDay='").append(imcomingDay).append('\'');
        sb.append(", memberId='").append(memberId).append('\'');
        sb.append(", stordIds=").append(stordIds);
        sb.append("} ").append(super.toString());
        return sb.toString();
    }
}
