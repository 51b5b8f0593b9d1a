/*
 * A named TypeToken subclass that carries the type List<MemberEntry>, which Gson reads to decode a
 * JSON array of members.
 */
package member.sms.callback;

import com.google.gson.reflect.TypeToken;
import com.suke.entry.vip.MemberEntry;
import com.suke.member.ui.sms.GroupSmsActivity;

import java.util.List;

public class MemberEntryListToken extends TypeToken<List<MemberEntry>>{

    public MemberEntryListToken(GroupSmsActivity activity){

    }
}
