// Stand-in for the university portals (hope, learn, hsel, info) on loopback: see the class comment.
package trycatch.dev.hansungin.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Hansung University's four portals (hope, learn, hsel, info) on this machine (test source root,
 * not shipped). One loopback HTTP server answers the paths the app's services call; their paths don't collide.
 * Accounts and each account's timetable come from a data file (stubs/portal/portal-data.json). A right id and
 * password get a session cookie; a wrong one gets 401. The timetable is served only to an info session.
 */
public final class PortalStandIn {

    static final class Account {
        String id;
        String password;
        JsonArray timetable;
    }

    // login path -> id field, password field, session cookie name
    private static final Map<String, String[]> LOGINS = new HashMap<>();
    static {
        LOGINS.put("/main/loginPro.aspx", new String[]{"rUserid", "rPW", "hope_session"});
        LOGINS.put("/login/index.php", new String[]{"username", "password", "learn_session"});
        LOGINS.put("/home_security_login_write_prss.mir", new String[]{"home_login_id", "home_login_password", "hsel_session"});
        LOGINS.put("/servlet/s_gong.gong_login_ssl", new String[]{"id", "passwd", "info_session"});
    }

    private final List<Account> accounts;
    private final Map<String, Account> infoSessions = new ConcurrentHashMap<>();

    private PortalStandIn(List<Account> accounts) {
        this.accounts = accounts;
    }

    /** Serves the portals on loopback at the port, with the accounts of the data file; close() stops it. */
    public static AutoCloseable start(int port, String dataFile) throws IOException {
        List<Account> accounts = new Gson().fromJson(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8),
                new TypeToken<List<Account>>() {}.getType());
        PortalStandIn portal = new PortalStandIn(accounts);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                portal.handle(exchange);
            } finally {
                exchange.close();
            }
        });
        server.start();
        return () -> server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        start(port, args.length > 1 ? args[1] : "stubs/portal/portal-data.json");
        System.out.println("portal stand-in on http://localhost:" + port);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String[] login = LOGINS.get(path);
        if (login != null && exchange.getRequestMethod().equals("POST")) {
            Map<String, String> form = form(exchange);
            Account account = find(form.get(login[0]), form.get(login[1]));
            if (account == null) {
                send(exchange, 401, "text/plain", "wrong id or password");
                return;
            }
            String session = UUID.randomUUID().toString();
            if (login[2].equals("info_session")) infoSessions.put(session, account);
            exchange.getResponseHeaders().add("Set-Cookie", login[2] + "=" + session + "; Path=/");
            // hope's page hands out its cookies by script, which LoginRepository.loginHope reads
            send(exchange, 200, "text/html", path.equals("/main/loginPro.aspx")
                    ? "<script>\ndocument.cookie=\"hope_sso=" + session + "; path=/;\";\n"
                    + "document.cookie=\"hope_user=" + account.id + "; path=/;\";\nlocation.href=\"/Career/\";\n</script>\n"
                    : "ok");
        } else if (path.equals("/fuz/sugang/dae_sigan_main_data.jsp")) {
            Account account = infoSessions.get(cookie(exchange, "info_session"));
            if (account == null) send(exchange, 401, "text/plain", "not signed in");
            else send(exchange, 200, "application/json", account.timetable.toString());
        } else if (path.equals("/dhtml/common.js") || path.equals("/Career/")
                || path.equals("/home_login_write_prss.mir") || path.equals("/home_login_write_prss_ok.mir")) {
            send(exchange, 200, "text/html", "ok");
        } else {
            send(exchange, 404, "text/plain", "not found");
        }
    }

    private Account find(String id, String password) {
        for (Account account : accounts) {
            if (account.id.equals(id) && account.password.equals(password)) return account;
        }
        return null;
    }

    private static Map<String, String> form(HttpExchange exchange) throws UnsupportedEncodingException {
        Map<String, String> form = new HashMap<>();
        Scanner scanner = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A");
        String body = scanner.hasNext() ? scanner.next() : "";
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            form.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        return form;
    }

    // the app sends each stored cookie as its own header: "name=value; Domain=...; Path=..."
    private static String cookie(HttpExchange exchange, String name) {
        for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", Collections.<String>emptyList())) {
            for (String part : header.split(";")) {
                if (part.trim().startsWith(name + "=")) return part.trim().substring(name.length() + 1);
            }
        }
        return "";
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
