/*
 * Another named Gson TypeToken for List<MemberLevel>, with the same generic type as
 * MemberLevelListToken.
 */
package app.cache;

import com.google.gson.reflect.TypeToken;
import com.suke.entry.vip.MemberLevel;

import java.util.List;

public class MemberLevelTypeToken extends TypeToken<List<MemberLevel>> {

    public MemberLevelTypeToken(DataCache cache){

    }

}
