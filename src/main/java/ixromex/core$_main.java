/*
 * Builds the config from the command-line arguments, starts the system made from it, then prints
 * the address. The system and the printed host and port come from the same config map.
 */
package ixromex;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** Starts the system over the config of the command line and prints the address it serves. */
public final class core$_main extends RestFn {
	public static final Var configVar = RT.var("photon.config", "config");
	public static final Var startVar = RT.var("com.stuartsierra.component", "start");
	public static final Var printlnVar = RT.var("clojure.core", "println");
	public static final Keyword restHostKey = RT.keyword(null, "rest.host");
	public static final Keyword restPortKey = RT.keyword(null, "rest.port");

	public int getRequiredArity() {
		return 0;
	}

	public Object doInvoke(Object args) {
		// applyTo spreads the argument seq, so each command-line string reaches the config
		// function as its own key=value argument.
		Object conf = ((IFn) configVar.getRawRoot()).applyTo(RT.seq(args));
		((IFn) startVar.getRawRoot()).invoke(((IFn) core__init.photonUiSystemVar.getRawRoot()).invoke(conf));
		return ((IFn) printlnVar.getRawRoot()).invoke(
			"ixromex serves http://" + RT.get(conf, restHostKey) + ":" + RT.get(conf, restPortKey) + "/");
	}
}
