// A stand-in for the shop's server (which can't be had here), loopback only: the routes of members, levels and SMS.
package shopserver;

import java.util.List;

final class MemberRoutes {
    static void add(ShopServer s, List<ShopRoutes.Route> t) {
    }
}
