package ixromex;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's loading function: refers clojure.core and requires the config namespace, data.json,
 * clojure.java.io and the http-kit server, component and muon client.
 */
public final class core$loading__5569__auto____36 extends AFunction {
	public static final Var referVar = RT.var("clojure.core", "refer");
	public static final Var requireVar = RT.var("clojure.core", "require");
	public static final Object requiredNsSymbols = RT.vector(Symbol.intern(null, "photon.config"),
		Symbol.intern(null, "clojure.data.json"), Symbol.intern(null, "clojure.java.io"),
		Symbol.intern(null, "org.httpkit.server"), Symbol.intern(null, "com.stuartsierra.component"),
		Symbol.intern(null, "muon.client"));

	public Object invoke() {
		((IFn) referVar.getRawRoot()).invoke(core__init.clojureCoreNsSymbol);
		return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(requiredNsSymbols));
	}
}
