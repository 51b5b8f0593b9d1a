// A stand-in for the shop's server (which can't be had here), loopback only: the routes of stock-takes, orders and flows.
package shopserver;

import java.util.List;

final class OrderRoutes {
    static void add(ShopServer s, List<ShopRoutes.Route> t) {
    }
}
