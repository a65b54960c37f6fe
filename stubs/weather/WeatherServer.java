// Stand-in for the weather HTTP API the app asks (WeatherService: GET /{city}?format=j1): a small
// server on the loopback address. It answers the JSON shape the app reads,
// {"current_condition":[{"temp_C","temp_F","weatherDesc":[{"value"}]}]}, computing the numbers
// from the city asked for: the temperature in Celsius comes from a checksum of the city's name
// (-10 to 35), Fahrenheit from Celsius, and the description from the temperature.
// Run: java -cp target/classes weather.WeatherServer [port]; the port may also come from the
// WEATHER_PORT environment variable or the weather.port system property (default 8089, the port of
// the app's weather_base_url setting); port 0 takes any free port.
package weather;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.zip.CRC32;

public final class WeatherServer {
    public static final int DEFAULT_PORT = 8089;

    private WeatherServer() {
    }

    public static void main(String[] args) throws IOException {
        String port = args.length > 0 ? args[0] : System.getenv("WEATHER_PORT");
        if (port == null) port = System.getProperty("weather.port", String.valueOf(DEFAULT_PORT));
        HttpServer server = start(Integer.parseInt(port));
        System.out.println("weather server on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Starts the server on 127.0.0.1:port (0: any free port); stop it with stop(0). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", WeatherServer::handle);
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String city = URLDecoder.decode(exchange.getRequestURI().getRawPath().substring(1), "UTF-8").trim();
        String query = exchange.getRequestURI().getRawQuery();
        if (!"GET".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "text/plain", "GET only");
        } else if (city.isEmpty() || city.contains("/")) {
            send(exchange, 404, "text/plain", "ask for /{city}?format=j1");
        } else if (query == null || !("&" + query + "&").contains("&format=j1&")) {
            send(exchange, 400, "text/plain", "format=j1 only");
        } else {
            send(exchange, 200, "application/json", answer(city));
        }
    }

    public static String answer(String city) {
        CRC32 checksum = new CRC32();
        checksum.update(city.toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8));
        int celsius = (int) (checksum.getValue() % 46) - 10;
        long fahrenheit = Math.round(celsius * 9 / 5.0 + 32);
        String description = celsius < 0 ? "Light snow" : celsius < 8 ? "Overcast" : celsius < 16 ? "Cloudy"
                : celsius < 24 ? "Partly cloudy" : "Sunny";
        return "{\"current_condition\":[{\"temp_C\":\"" + celsius + "\",\"temp_F\":\"" + fahrenheit
                + "\",\"weatherDesc\":[{\"value\":\"" + description + "\"}]}]}";
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
