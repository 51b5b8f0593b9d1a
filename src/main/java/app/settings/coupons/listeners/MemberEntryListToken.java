/*
 * A Gson type token for List<MemberEntry>. Subclassing keeps the element type, which erasure would
 * otherwise lose, so Gson can build MemberEntry objects.
 */
package app.settings.coupons.listeners;

import com.google.gson.reflect.TypeToken;
import com.suke.entry.vip.MemberEntry;
import com.suke.mgr.ui.settings.coupons.DirectionalCouponsPublishActivity;

import java.util.List;

public class MemberEntryListToken extends TypeToken<List<MemberEntry>> {
    public MemberEntryListToken(DirectionalCouponsPublishActivity activity) {
    }
}
