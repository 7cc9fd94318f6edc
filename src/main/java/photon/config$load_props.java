/*
 * Reads a properties resource from the classpath into a map from keyword keys to string values.
 */
package photon;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

/** The properties resource on the classpath as a map from keyword to string; an empty map when absent. */
public final class config$load_props extends AFunction {
	public static final Var resourceVar = RT.var("clojure.java.io", "resource");

	public Object invoke(Object resourceName) {
		URL url = (URL) ((IFn) resourceVar.getRawRoot()).invoke(resourceName);
		IPersistentMap m = PersistentArrayMap.EMPTY;
		// A missing resource is not an error: raw-config merges this empty map and the defaults
		// stay unchanged.
		if (url == null) {
			return m;
		}
		Properties props = new Properties();
		// try-with-resources closes the stream even when load fails; any failure is rethrown
		// unchecked.
		try (InputStream in = url.openStream()) {
			props.load(in);
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
		for (String k : props.stringPropertyNames()) {
			// Values stay strings; raw-config turns its numeric keys into longs later.
			m = m.assoc(RT.keyword(null, k), props.getProperty(k));
		}
		return m;
	}
}
