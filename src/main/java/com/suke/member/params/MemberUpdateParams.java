package com.suke.member.params;

import com.common.entry.param.BaseParam;

import java.util.List;

/**
 * Batch update of members: the selected ids (or all matching memberSearchCondition when selectAll) and the new level or remark.
 */
public class MemberUpdateParams extends BaseParam {
    public boolean selectAll;
    public List<String> ids;
    public MemberSearchConditionParams memberSearchCondition;
    public String levelId;
    public String remark;

    public void setSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public void setMemberSearchCondition(MemberSearchConditionParams memberSearchCondition) {
        this.memberSearchCondition = memberSearchCondition;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
