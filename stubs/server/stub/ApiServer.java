// Stand-in for the cinema's servers (the programme API, the web ticketing shop and the card/profile
// service), for runs and tests on this machine: a JDK HTTP server on 127.0.0.1 and a free port that
// answers each request from the data files in stubs/data (read from the class path as stubdata/).
// In the files, @BASE@ stands for this server's base URL, @D+n@ for the date n days from today
// (yyyy-MM-dd), @T+n hh:mm@ for that day and time in Unix seconds and @N+m@ for m minutes from now
// (at most 23:58 today) in Unix seconds, so the data stays current.
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class ApiServer {
    private static final Pattern DATE = Pattern.compile("@D([+-]\\d+)@");
    private static final Pattern TIME = Pattern.compile("@T([+-]\\d+) (\\d\\d):(\\d\\d)@");
    private static final Pattern NOW = Pattern.compile("@N\\+(\\d+)@");

    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer server;
    public final String baseUrl;

    public ApiServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Points the app's three base URLs at this server (read by App.onCreate). */
    public void install() {
        System.setProperty("liveBaseUrl", baseUrl);
        System.setProperty("webTicketingBaseUrl", baseUrl);
        System.setProperty("pbodyBaseUrl", baseUrl);
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Every request gets an answer whatever its method or body. Only the path, plus one query
     * parameter for previews and ads, chooses the file, and an unknown path gets a 404 JSON error.
     */
    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        requests.add(uri.toString());
        String[] path = uri.getPath().substring(1).split("/");
        String query = uri.getRawQuery() == null ? "" : uri.getRawQuery();
        String file = null;
        if (path.length == 2 && path[0].equals("common") && path[1].equals("cinemas")) {
            file = "cinemas.json";
        } else if (path.length == 2 && path[0].equals("common") && path[1].equals("previews")) {
            file = "cinema/" + param(query, "cinema_id") + "/previews.json";
        } else if (path.length == 2 && path[0].equals("common") && path[1].equals("ads")) {
            file = "cinema/" + param(query, "cinema") + "/ads.json";
        } else if (path.length == 3 && path[0].equals("cinema") && path[2].matches("movies|events|info")) {
            file = "cinema/" + path[1] + "/" + path[2] + ".json";
        } else if (uri.getPath().startsWith("/index.php/api/mobile/transactions/") && path.length == 5) {
            file = "transactions/" + path[4] + ".json";
        } else if ((path.length == 2 || path.length == 3 && path[2].matches("loyalty|loyaltybalance")) && path[0].equals("users")) {
            // The card/profile service: only for the user the bearer token was issued to.
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String subject = auth != null && auth.startsWith("Bearer ") ? SignInServer.subjectOf(auth.substring(7)) : null;
            if (!path[1].equals(subject)) {
                send(exchange, 401, "application/json", "{\"error\":\"unauthorized\"}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            file = "users/" + path[1] + (path.length == 3 ? "/" + path[2] : "") + ".json";
        } else if (path.length == 2 && path[0].equals("images")) {
            send(exchange, 200, "image/png", image(path[1]));
            return;
        } else if (path.length >= 1 && path[0].equals("shop")) {
            String page = "<html><body><h1>Ticketshop</h1><p>" + uri + "</p></body></html>";
            send(exchange, 200, "text/html", page.getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] body = file == null ? null : read("stubdata/" + file);
        if (body == null && file != null && file.startsWith("transactions/")) {
            // A device without bookings has an empty list.
            body = "[]".getBytes(StandardCharsets.UTF_8);
        }
        if (body == null) {
            send(exchange, 404, "application/json", "{\"status\":\"error\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, "application/json", fill(new String(body, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
    }

    private static String param(String query, String name) {
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return pair.substring(eq + 1);
            }
        }
        return "";
    }

    private String fill(String text) {
        text = text.replace("@BASE@", baseUrl);
        StringBuffer out = new StringBuffer();
        Matcher date = DATE.matcher(text);
        while (date.find()) {
            date.appendReplacement(out, LocalDate.now().plusDays(Long.parseLong(date.group(1))).toString());
        }
        date.appendTail(out);
        text = out.toString();
        out = new StringBuffer();
        Matcher time = TIME.matcher(text);
        while (time.find()) {
            long seconds = LocalDate.now().plusDays(Long.parseLong(time.group(1)))
                    .atTime(LocalTime.of(Integer.parseInt(time.group(2)), Integer.parseInt(time.group(3))))
                    .atZone(ZoneId.systemDefault()).toEpochSecond();
            time.appendReplacement(out, String.valueOf(seconds));
        }
        time.appendTail(out);
        text = out.toString();
        out = new StringBuffer();
        Matcher now = NOW.matcher(text);
        while (now.find()) {
            long seconds = Math.min(System.currentTimeMillis() / 1000 + 60 * Long.parseLong(now.group(1)),
                    LocalDate.now().atTime(23, 58).atZone(ZoneId.systemDefault()).toEpochSecond());
            now.appendReplacement(out, String.valueOf(seconds));
        }
        now.appendTail(out);
        return out.toString();
    }

    private static byte[] read(String resource) throws IOException {
        try (InputStream in = ApiServer.class.getClassLoader().getResourceAsStream(resource)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return bytes.toByteArray();
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A 64x36 PNG in one colour taken from the image's name, so each image looks its own. */
    static byte[] image(String name) throws IOException {
        // Any image name gives a generated 64x36 PNG of one colour, taken from the low 24 bits of
        // the name's hash code, instead of a stored picture.
        int rgb = name.hashCode() & 0xffffff;
        int width = 64;
        int height = 36;
        byte[] raw = new byte[height * (width * 3 + 1)];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int i = y * (width * 3 + 1) + 1 + x * 3;
                raw[i] = (byte) (rgb >> 16);
                raw[i + 1] = (byte) (rgb >> 8);
                raw[i + 2] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) {
            data.write(buffer, 0, deflater.deflate(buffer));
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", new byte[]{0, 0, 0, (byte) width, 0, 0, 0, (byte) height, 8, 2, 0, 0, 0});
        chunk(png, "IDAT", data.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        out.write(new byte[]{(byte) (data.length >> 24), (byte) (data.length >> 16), (byte) (data.length >> 8), (byte) data.length});
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.write(typeBytes);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        long value = crc.getValue();
        out.write(new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value});
    }
}
