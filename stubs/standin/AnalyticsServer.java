/*
 * Stand-in for the analytics server, which cannot be had here: a small working server on localhost that takes
 * crashes and traces as the library sends them (gzip-compressed JSON), prints them and answers from what it received.
 */
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.GZIPInputStream;

/**
 * Takes crashes with POST on {@code /crashes} and traces with PUT on {@code /traces}.
 */
public class AnalyticsServer {

	private final HttpServer server;
	private final PrintStream out;
	private final ObjectMapper mapper = new ObjectMapper();
	private final AtomicLong lastId = new AtomicLong();

	/**
	 * Creates the server on localhost.
	 * @param port the port to listen on, 0 for a free one
	 * @param out  where received crashes and traces are printed
	 * @throws IOException if the port cannot be bound
	 */
	public AnalyticsServer(int port, PrintStream out) throws IOException {
		this.out = out;
		this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/crashes", exchange -> handle(exchange, "POST", this::crashes));
		server.createContext("/traces", exchange -> handle(exchange, "PUT", this::trace));
	}

	/**
	 * Starts the server.
	 * @return the port it listens on
	 */
	public int start() {
		server.start();
		return server.getAddress().getPort();
	}

	/**
	 * Stops the server.
	 */
	public void stop() {
		server.stop(0);
	}

	private interface Answer {
		String to(JsonNode request, HttpExchange exchange) throws IOException;
	}

	private void handle(HttpExchange exchange, String method, Answer answer) throws IOException {
		try (exchange) {
			if (!method.equals(exchange.getRequestMethod())) {
				exchange.sendResponseHeaders(405, -1);
				return;
			}
			InputStream body = exchange.getRequestBody();
			if ("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
				body = new GZIPInputStream(body);
			}
			final JsonNode request = mapper.readTree(body);
			out.println(method + " " + exchange.getRequestURI().getPath());
			final byte[] response = answer.to(request, exchange).getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json");
			exchange.sendResponseHeaders(200, response.length);
			try (OutputStream os = exchange.getResponseBody()) {
				os.write(response);
			}
		}
	}

	/**
	 * Prints each crash and answers one CrashResponse per crash, one after another: "OK" with an upload URL for a crash
	 * with a type and a crash log, "REJECTED" otherwise.
	 */
	private String crashes(JsonNode crashes, HttpExchange exchange) throws IOException {
		final StringBuilder response = new StringBuilder();
		for (JsonNode crash : crashes) {
			out.println("crash: " + mapper.writeValueAsString(crash));
			final String id = Long.toString(lastId.incrementAndGet());
			final boolean ok = !crash.path("type").asText("").isEmpty() && !crash.path("crashLog").asText("").isEmpty();
			final String uploadUrl = ok ? "http://" + exchange.getRequestHeaders().getFirst("Host") + "/uploads/" + id : "";
			response.append(mapper.writeValueAsString(Map.of("status", ok ? "OK" : "REJECTED", "id", id,
					"upload_url", uploadUrl))).append('\n');
		}
		return response.toString();
	}

	/**
	 * Prints the trace and answers its errors: 1 for a missing or empty name, 2 for a missing date.
	 */
	private String trace(JsonNode trace, HttpExchange exchange) throws IOException {
		out.println("trace: " + mapper.writeValueAsString(trace));
		final List<Integer> errors = new ArrayList<>();
		if (trace.path("name").asText("").isEmpty()) {
			errors.add(1);
		}
		if (trace.path("date").asText("").isEmpty()) {
			errors.add(2);
		}
		return mapper.writeValueAsString(Map.of("errors", errors));
	}

	/**
	 * Starts the server on localhost.
	 * @param args the port
	 * @throws IOException if the port cannot be bound
	 */
	public static void main(String[] args) throws IOException {
		final int port = new AnalyticsServer(Integer.parseInt(args[0]), System.out).start();
		System.out.println("Stand-in analytics server on http://localhost:" + port + " (POST /crashes, PUT /traces)");
	}

}
