// Small local stand-in for the outside exchange-rate service (GET fxrate/index),
// for tests and for running the app on this machine. It is not the real service:
// rates are fixed approximations. Run: java stubs/server/ExchangeRateServer.java 8090
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ExchangeRateServer {
    /** Units of each currency per 1 USD (approximate). */
    private static final Map<String, Double> RATES = new HashMap<>();
    static {
        Object[] t = {
            "CNY", 7.19424, "USD", 1.0, "EUR", 0.92, "GBP", 0.79, "JPY", 150.0, "HKD", 7.82,
            "TWD", 32.0, "KRW", 1350.0, "SGD", 1.35, "MYR", 4.7, "THB", 36.0, "PHP", 56.0,
            "VND", 25000.0, "IDR", 15800.0, "AUD", 1.52, "CAD", 1.36, "CHF", 0.88, "BRL", 5.0,
            "MXN", 17.0, "INR", 83.0, "RUB", 92.0, "NZD", 1.65, "SEK", 10.5, "NOK", 10.6,
            "DKK", 6.9, "PLN", 4.0, "TRY", 32.0, "ZAR", 18.5, "AED", 3.6725, "SAR", 3.75,
            "ILS", 3.7, "EGP", 47.0, "PKR", 278.0, "BDT", 110.0, "LKR", 300.0, "MOP", 8.05,
            "KHR", 4100.0, "MMK", 2100.0, "LAK", 21000.0, "CLP", 940.0, "COP", 3950.0 };
        for (int i = 0; i < t.length; i += 2) RATES.put((String) t[i], (Double) t[i + 1]);
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/fxrate/index", ExchangeRateServer::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("http://127.0.0.1:" + s.getAddress().getPort() + "/");
    }

    private static void handle(HttpExchange ex) throws IOException {
        Map<String, String> q = parse(ex.getRequestURI().getRawQuery());
        String json;
        String key = q.get("key");
        Double from = RATES.get(q.get("fromcoin")), to = RATES.get(q.get("tocoin"));
        Double money = null;
        try {
            money = Double.parseDouble(q.getOrDefault("money", ""));
        } catch (NumberFormatException ignored) {
        }
        if (key == null || key.isBlank()) {
            json = error(150, "API key missing");
        } else if (from == null || to == null) {
            json = error(250, "unsupported currency code");
        } else if (money == null || money.isNaN() || money.isInfinite()) {
            json = error(250, "invalid money");
        } else {
            String v = String.format(Locale.ROOT, "%.4f", money / from * to);
            json = "{\"code\":200,\"msg\":\"success\",\"result\":{\"money\":\"" + v + "\"}}";
        }
        byte[] b = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    private static String error(int code, String msg) {
        return "{\"code\":" + code + ",\"msg\":\"" + msg + "\",\"result\":null}";
    }

    private static Map<String, String> parse(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String part : raw.split("&")) {
            int i = part.indexOf('=');
            String k = i < 0 ? part : part.substring(0, i), v = i < 0 ? "" : part.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }
}
