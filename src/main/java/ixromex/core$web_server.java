/*
 * Starts the HTTP server for the UI with the handler built from the same options. The options must
 * already hold :muon, as the component's start supplies it.
 */
package ixromex;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Starts the HTTP server with ui-handler on :rest.host and :rest.port; returns its stop function. */
public final class core$web_server extends AFunction {
	public static final Var runServerVar = RT.var("org.httpkit.server", "run-server");
	public static final Keyword restHostKey = RT.keyword(null, "rest.host");
	public static final Keyword restPortKey = RT.keyword(null, "rest.port");
	public static final Keyword ipKey = RT.keyword(null, "ip");
	public static final Keyword portKey = RT.keyword(null, "port");

	public Object invoke(Object options) {
		Object handler = ((IFn) core__init.uiHandlerVar.getRawRoot()).invoke(options);
		// run-server expects :ip and :port, so the config's :rest.host and :rest.port are renamed
		// here. Its return value is what the component's stop later calls with no arguments.
		return ((IFn) runServerVar.getRawRoot()).invoke(handler,
			RT.map(ipKey, RT.get(options, restHostKey), portKey, RT.get(options, restPortKey)));
	}
}
