/*
 * Exercises the UI end to end through the real config, component and muon client code. Each test
 * uses its own network name, so discovery sees only that test's services. Servers listen on a port
 * found free just before the test, and requests go through the JDK HTTP client.
 */
package ixromex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The core namespace, loaded as the program's start class loads it. */
class CoreTest {
	@BeforeAll
	static void loadNamespace() throws Exception {
		// Loading this class loads the namespaces, so the vars called below are bound before any
		// test runs.
		Class.forName("ixromex.core_2");
	}

	static Object call(String ns, String name, Object... args) {
		return ((IFn) RT.var(ns, name)).applyTo(RT.seq(args));
	}

	static Keyword kw(String name) {
		return RT.keyword(null, name);
	}

	static int freePort() throws IOException {
		// Port 0 lets the operating system pick a free port. The socket closes at once so the
		// server can take that port.
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	static HttpResponse<String> get(int port, String path) throws Exception {
		HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path)).build();
		return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
	}

	@Test
	void mainServesThePageAndTheInstancesOfItsNetwork() throws Exception {
		int port = freePort();
		core_2.main(new String[] { "rest.port=" + port, "muon.url=main-net", "microservice.name=ui" });
		call("muon.client", "muon-client", "main-net", "b-service");
		call("muon.client", "muon-client", "main-net", "a-service");
		// Discovery includes the server's own client named ui, and instances sorts the names, so
		// the order is a, b, ui whatever the registration order.
		assertEquals("[\"a-service\",\"b-service\",\"ui\"]", get(port, "/instances").body());
		HttpResponse<String> page = get(port, "/");
		assertEquals(200, page.statusCode());
		// GET / serves public/index.html, which is expected to fetch /instances.
		assertTrue(page.body().contains("fetch(\"/instances\")"));
		assertEquals(404, get(port, "/nosuch").statusCode());
	}

	@Test
	void stoppingTheSystemStopsItsServerAndClosesItsClient() throws Exception {
		int port = freePort();
		Object conf = call("photon.config", "config", "rest.port=" + port, "muon.url=system-net", "microservice.name=sys");
		Object system = call("com.stuartsierra.component", "start", call("photon-ui.core", "photon-ui-system", conf));
		assertEquals("[\"sys\"]", get(port, "/instances").body());
		call("com.stuartsierra.component", "stop", system);
		// After stop the server no longer listens, so the connection itself fails rather than
		// returning a status.
		assertThrows(IOException.class, () -> get(port, "/instances"));
		Object probe = call("muon.client", "muon-client", "system-net", "probe");
		// Only probe remains on the network, which shows that stop closed the sys client.
		assertEquals(RT.list("probe"), call("photon-ui.core", "instances", probe));
	}

	@Test
	void figwheelHandlerAnswersInstancesButServesNoStaticFiles() {
		IFn handler = (IFn) call("photon-ui.core", "figwheel-init!", "muon.url=figwheel-net", "microservice.name=fig");
		Map<?, ?> instances = (Map<?, ?>) handler.invoke(RT.map(kw("request-method"), kw("get"), kw("uri"), "/instances"));
		assertEquals("[\"fig\"]", instances.get(kw("body")));
		Map<?, ?> page = (Map<?, ?>) handler.invoke(RT.map(kw("request-method"), kw("get"), kw("uri"), "/"));
		// With static serving off even / is a 404. The status is a Long because response stores it
		// as a long.
		assertEquals(404L, page.get(kw("status")));
	}
}
