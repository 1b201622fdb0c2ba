/*
 * Stand-in for the organisation's pairing server, which can't be had here. It answers the one
 * request that the app's pairDevice sends, POST /pair with {"code":"…"}: a code that an
 * administrator issued and that is not yet used answers 200 {"deviceId":"…","employee":"…"} with a
 * new device id, and is used up; any other code answers 404 {"error":"…"}.
 *
 * Start: java stubs/server/PairingServer.java <port> <CODE>=<employee> …
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PairingServer {
  private static final Pattern CODE = Pattern.compile("\"code\"\\s*:\\s*\"([^\"\\\\]*)\"");

  public static void main(String[] args) throws IOException {
    HttpServer server = start(Integer.parseInt(args[0]), Arrays.copyOfRange(args, 1, args.length));
    System.out.println("Pairing server on http://localhost:" + server.getAddress().getPort());
  }

  /** Starts serving on the loopback port (0 takes a free one) with the issued CODE=employee pairs. */
  public static HttpServer start(int port, String... issued) throws IOException {
    Map<String, String> codes = new ConcurrentHashMap<>();
    for (String entry : issued) {
      int eq = entry.indexOf('=');
      codes.put(entry.substring(0, eq), entry.substring(eq + 1));
    }
    HttpServer server =
        HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/pair", exchange -> {
      String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      Matcher code = CODE.matcher(body);
      String employee = exchange.getRequestMethod().equals("POST") && code.find()
          ? codes.remove(code.group(1)) : null;
      if (employee == null) {
        reply(exchange, 404, "{\"error\":\"Unknown or already used pairing code\"}");
      } else {
        reply(exchange, 200, "{\"deviceId\":\"" + UUID.randomUUID() + "\",\"employee\":\""
            + employee.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}");
      }
    });
    server.start();
    return server;
  }

  private static void reply(HttpExchange exchange, int status, String json) throws IOException {
    byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
