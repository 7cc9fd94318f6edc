package ixromex;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The sorted names of the services that the muon client discovers on its network. */
public final class core$instances extends AFunction {
	public static final Var sortVar = RT.var("clojure.core", "sort");
	public static final Var discoverVar = RT.var("muon.client", "discover");

	public Object invoke(Object muon) {
		return ((IFn) sortVar.getRawRoot()).invoke(((IFn) discoverVar.getRawRoot()).invoke(muon));
	}
}
