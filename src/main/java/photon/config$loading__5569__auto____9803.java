/*
 * Runs when the namespace loads. It refers clojure.core into the namespace, then requires
 * clojure.java.io so the resource var used by load-props is bound.
 */
package photon;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's loading function: refers clojure.core and requires clojure.java.io, which
 * load-props uses.
 */
public final class config$loading__5569__auto____9803 extends AFunction {
	public static final Var referVar = RT.var("clojure.core", "refer");
	public static final Var requireVar = RT.var("clojure.core", "require");
	/**
	 * A single namespace is required, so require is invoked directly rather than applied to a
	 * vector.
	 */
	public static final Object ioNsSymbol = Symbol.intern(null, "clojure.java.io");

	public Object invoke() {
		((IFn) referVar.getRawRoot()).invoke(config__init.clojureCoreNsSymbol);
		return ((IFn) requireVar.getRawRoot()).invoke(ioNsSymbol);
	}
}
