// A stand-in for the shop's server (which can't be had here), loopback only: the routes of the More tab's own jobs.
package shopserver;

import java.util.List;

final class MoreRoutes {
    static void add(ShopServer s, List<ShopRoutes.Route> t) {
    }
}
