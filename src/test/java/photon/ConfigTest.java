/*
 * Checks the config pipeline through its public vars: the layering of defaults, properties and
 * arguments, the writer map, and the errors raised for bad input.
 */
package photon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The config namespace, required as the core namespace requires it. The test classpath's config.properties sets events.port=9000. */
class ConfigTest {
	@BeforeAll
	static void requireNamespace() {
		((IFn) RT.var("clojure.core", "require")).invoke(Symbol.intern(null, "photon.config"));
	}

	static Object call(String name, Object... args) {
		return ((IFn) RT.var("photon.config", name)).applyTo(RT.seq(args));
	}

	static Keyword kw(String name) {
		return RT.keyword(null, name);
	}

	@Test
	void configLayersDefaultsPropertiesAndCommandLine() {
		Map<?, ?> conf = (Map<?, ?>) call("config", "rest.port=3001", "--db.backend=file");
		assertEquals(3001L, conf.get(kw("rest.port")));
		// The writer keeps :db.backend and only the file.-prefixed entries, here just file.path.
		assertEquals(RT.map(kw("db.backend"), "file", kw("file.path"), "/tmp/photon/"), conf.get(kw("db.writer")));
		assertEquals(9000L, conf.get(kw("events.port")));
		// The leading blank and dash are stripped from the key, and the command line overrides the
		// properties' 9000.
		assertEquals(9001L, ((Map<?, ?>) call("config", " -events.port=9001")).get(kw("events.port")));
	}

	@Test
	void badArgumentsEndInAnErrorNamingThem() {
		// Each pair is an argument and the text its error must contain: one with no '=', one with
		// a dashes-only key, and one naming a backend with no prefixed entries.
		String[][] argAndNamed = { { "rest.port", "rest.port" }, { "--=1", "--=1" }, { "db.backend=nosuch", "nosuch" } };
		for (String[] c : argAndNamed) {
			Exception e = assertThrows(Exception.class, () -> call("config", c[0]));
			assertTrue(e.getMessage().contains(c[1]), e.getMessage());
		}
	}

	@Test
	void absentPropertiesResourceGivesAnEmptyMap() {
		assertEquals(RT.map(), call("load-props", "absent.properties"));
	}
}
