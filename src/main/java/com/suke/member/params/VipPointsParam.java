package com.suke.member.params;

import com.common.entry.param.BasePagingParam;

/**
 * Paged query of one member's points history.
 */
public class VipPointsParam extends BasePagingParam {
    public String memberId;
    public String days, type;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
