package com.suke.member.params;

import com.common.entry.param.BaseParam;

import java.util.List;

/**
 * A group SMS: the text, the signature, the template it came from (if any) and the member ids.
 */
public class SendSmsParams extends BaseParam {
    public String content;
    public String singnature;
    public int type;
    public String templateId;
    public List<String> memberIdList;

    public void setContent(String content) {
        this.content = content;
    }

    public void setSingnature(String singnature) {
        this.singnature = singnature;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void setMemberIdList(List<String> memberIdList) {
        this.memberIdList = memberIdList;
    }
}
