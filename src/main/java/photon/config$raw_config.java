/*
 * Builds the config in three layers, each overriding the one before: the defaults, then
 * config.properties from the classpath, then the command line. The listed numeric keys are then
 * turned into longs.
 */
package photon;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** The default config, then config.properties over it, then the command line; the ports and counts as longs. */
public final class config$raw_config extends RestFn {
	public static final Var mergeVar = RT.var("clojure.core", "merge");
	/**
	 * A string value under any of these keys must parse as a long, or Long.valueOf throws
	 * NumberFormatException.
	 */
	public static final Object integerKeys = RT.vector(config__init.restPortKey, config__init.eventsPortKey,
		config__init.projectionsPortKey, config__init.cassandraBufferKey, config__init.measureRateKey,
		config__init.parallelProjectionsKey);

	public int getRequiredArity() {
		return 0;
	}

	public Object doInvoke(Object args) {
		Object m = ((IFn) mergeVar.getRawRoot()).invoke(config__init.defaultConfigVar.getRawRoot(),
			((IFn) config__init.loadPropsVar.getRawRoot()).invoke("config.properties"));
		m = ((IFn) config__init.mergeCommandLineVar.getRawRoot()).invoke(m, args);
		return ((IFn) config__init.integerParamsVar.getRawRoot()).invoke(m, integerKeys);
	}
}
