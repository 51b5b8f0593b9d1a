// A stand-in for the shop's server (which can't be had here), loopback only: the routes of goods and their properties.
package shopserver;

import java.util.List;

final class GoodsRoutes {
    static void add(ShopServer s, List<ShopRoutes.Route> t) {
    }
}
