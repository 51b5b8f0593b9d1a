// A stand-in for the shop's server (which can't be had here), loopback only: the routes of marketing and system settings.
package shopserver;

import java.util.List;

final class SettingRoutes {
    static void add(ShopServer s, List<ShopRoutes.Route> t) {
    }
}
