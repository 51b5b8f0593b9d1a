/*
 * Named Gson TypeToken that carries the generic List<SupplierEntry> type for parsing.
 */
package app.cache;

import com.google.gson.reflect.TypeToken;
import com.suke.entry.SupplierEntry;

import java.util.List;

public class SupplierListToken extends TypeToken<List<SupplierEntry>> {

    public SupplierListToken(DataCache cache){}

}
