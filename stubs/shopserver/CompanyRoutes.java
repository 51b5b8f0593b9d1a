// A stand-in for the shop's server (which can't be had here), loopback only: the routes of company, devices and accounts.
package shopserver;

import java.util.List;

final class CompanyRoutes {
    static void add(ShopServer s, List<ShopRoutes.Route> t) {
    }
}
