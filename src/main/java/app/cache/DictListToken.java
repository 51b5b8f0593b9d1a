/*
 * Named Gson TypeToken that carries the List<DictEntry> type for deserialising.
 */
package app.cache;

import com.google.gson.reflect.TypeToken;
import com.suke.entry.DictEntry;

import java.util.List;

public class DictListToken extends TypeToken<List<DictEntry>> {

    public DictListToken(DataCache cache){}

}
