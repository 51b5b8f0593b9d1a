package shopserver;

/** Test code alone: marks one stored WeChat order paid, as the payment provider would; the stand-in itself answers unpaid. */
public final class PaidOrder {
    public static void mark(ShopServer server, String orderNo) {
        synchronized (server) {
            ShopServer.first(server.rows("payOrder"), "orderNo", orderNo).addProperty("result_code", "SUCCESS");
        }
    }
}
