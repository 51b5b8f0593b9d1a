/*
 * Named Gson TypeToken that captures the generic List<MemberLevel> type for JSON parsing.
 */
package app.cache;

import com.google.gson.reflect.TypeToken;
import com.suke.entry.vip.MemberLevel;

import java.util.List;

public class MemberLevelListToken extends TypeToken<List<MemberLevel>> {

    public MemberLevelListToken(DataCache cache){}

}
