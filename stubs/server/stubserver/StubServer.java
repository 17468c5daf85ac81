/*
 * Serves HTTPS on the loopback interface, port 443, using the key in a PKCS12 store, and hands
 * every request to answer, which picks the reply by Host header and path. An ad configuration
 * request gets one JSON object for each ads record in data.txt whose second field equals the form
 * field app_package, with the record's following seven fields under the seven fixed names. A
 * more-apps request gets each app record as a name, an image link and a link. An image request
 * gets the PNG with the same file name from the data folder. Anything else gets a 404 with no
 * body. data.txt is read again on every request.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's two servers, which can't be had here: the ad configuration
 * (https://api.example/Ad/getAds.php) and the more-apps list
 * (https://publisher.example/moreapp/moreapp.php), with the list's images. It answers from
 * stubs/server/data.txt on 127.0.0.1:443 with the certificate make-cert.sh made; runs reach it
 * through the hosts file and trust store that script also made.
 */
public final class StubServer {
    private static final Path DATA = Paths.get("stubs/server");
    private static final Path KEYSTORE = Paths.get("target/stub-server/server.p12");

    private final HttpsServer server;

    private StubServer(HttpsServer server) {
        this.server = server;
    }

    public static StubServer start() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12", "SUN");
        try (InputStream in = new FileInputStream(KEYSTORE.toFile())) {
            keyStore.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, "changeit".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", StubServer::answer);
        server.start();
        return new StubServer(server);
    }

    public void stop() {
        server.stop(0);
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host");
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        byte[] answer;
        String type = "application/json";
        if (host != null && host.startsWith("api.example") && path.equals("/Ad/getAds.php")) {
            answer = json("result", adConfigurations(param(body, "app_package"))).getBytes(StandardCharsets.UTF_8);
        } else if (host != null && host.startsWith("publisher.example") && path.equals("/moreapp/moreapp.php")) {
            answer = json("moreapp", moreApps()).getBytes(StandardCharsets.UTF_8);
        } else if (host != null && host.startsWith("publisher.example") && path.startsWith("/moreapp/images/")
                && Files.isRegularFile(DATA.resolve(Paths.get(path).getFileName().toString()))) {
            answer = Files.readAllBytes(DATA.resolve(Paths.get(path).getFileName().toString()));
            type = "image/png";
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /** The ad configurations the data file gives for the package. */
    private static List<String[][]> adConfigurations(String appPackage) throws IOException {
        String[] names = {"admob_banner", "admob_ineterstitial", "admob_native", "fb_interstitial",
                "fb_nativeBanner", "fb_native", "ads"};
        List<String[][]> objects = new ArrayList<>();
        for (String[] record : records("ads")) {
            if (record[1].equals(appPackage)) {
                String[][] object = new String[names.length][];
                for (int i = 0; i < names.length; i++) {
                    object[i] = new String[]{names[i], record[i + 2]};
                }
                objects.add(object);
            }
        }
        return objects;
    }

    private static List<String[][]> moreApps() throws IOException {
        List<String[][]> objects = new ArrayList<>();
        for (String[] record : records("app")) {
            objects.add(new String[][]{{"appname", record[1]},
                    {"appimage", "https://publisher.example/moreapp/images/" + record[2]}, {"applink", record[3]}});
        }
        return objects;
    }

    private static List<String[]> records(String kind) throws IOException {
        List<String[]> records = new ArrayList<>();
        for (String line : Files.readAllLines(DATA.resolve("data.txt"), StandardCharsets.UTF_8)) {
            if (line.startsWith(kind + "|")) {
                records.add(line.split("\\|"));
            }
        }
        return records;
    }

    /** A form parameter of a request body, or null. */
    private static String param(String body, String name) {
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0 && URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /** {"key":[{"name":"value",...},...]} */
    private static String json(String key, List<String[][]> objects) {
        StringBuilder out = new StringBuilder("{").append(quote(key)).append(":[");
        for (int i = 0; i < objects.size(); i++) {
            out.append(i > 0 ? ",{" : "{");
            String[][] fields = objects.get(i);
            for (int j = 0; j < fields.length; j++) {
                out.append(j > 0 ? "," : "").append(quote(fields[j][0])).append(':').append(quote(fields[j][1]));
            }
            out.append('}');
        }
        return out.append("]}").toString();
    }

    private static String quote(String text) {
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
}
