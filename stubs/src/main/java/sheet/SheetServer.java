// Stand-in for the remote spreadsheet that SplashActivity queries to switch ads on or off. It is a
// small HTTP server on 127.0.0.1 (the JDK's com.sun.net.httpserver) that answers every query with
// the rows of a sheet file, one row a line and cells split by commas, in the wrapped JSON shape the
// splash parses: a callback around an object whose "table" holds "rows" of "c" cells with "v" values.
package sheet;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class SheetServer {
    public final HttpServer server;

    public SheetServer(Path sheetFile, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            byte[] body = answer(sheetFile).getBytes(StandardCharsets.UTF_8);
            exchange.getRequestBody().readAllBytes();
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The address to set as the splash's "bralerex.sheet.url" setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/tq?key=";
    }

    public void stop() {
        server.stop(0);
    }

    public static String answer(Path sheetFile) throws IOException {
        StringBuilder rows = new StringBuilder();
        for (String line : Files.readAllLines(sheetFile, StandardCharsets.UTF_8)) {
            if (line.isEmpty()) {
                continue;
            }
            StringBuilder cells = new StringBuilder();
            for (String cell : line.split(",", -1)) {
                cells.append(cells.length() == 0 ? "" : ",").append("{\"v\":\"").append(escape(cell.trim())).append("\"}");
            }
            rows.append(rows.length() == 0 ? "" : ",").append("{\"c\":[").append(cells).append("]}");
        }
        return "/*O_o*/\ngoogle.visualization.Query.setResponse({\"version\":\"0.6\",\"status\":\"ok\","
                + "\"table\":{\"cols\":[{\"id\":\"A\",\"type\":\"string\"}],\"rows\":[" + rows + "]}});";
    }

    static String escape(String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    /** Serves a sheet file until stopped: SheetServer FILE [PORT]. */
    public static void main(String[] args) throws IOException {
        SheetServer s = new SheetServer(Paths.get(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("Sheet served at " + s.url());
    }
}
