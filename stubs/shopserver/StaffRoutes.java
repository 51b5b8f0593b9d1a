// A stand-in for the shop's server (which can't be had here), loopback only: the routes of employees and suppliers.
package shopserver;

import java.util.List;

final class StaffRoutes {
    static void add(ShopServer s, List<ShopRoutes.Route> t) {
    }
}
