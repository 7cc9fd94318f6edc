package ixromex;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** For a ClojureScript dev server that serves public/ itself: app with http-kit? false over a new muon client. */
public final class core$figwheel_init_BANG_ extends RestFn {
	public static final Var configVar = RT.var("photon.config", "config");

	public int getRequiredArity() {
		return 0;
	}

	public Object doInvoke(Object args) {
		Object conf = ((IFn) configVar.getRawRoot()).applyTo(RT.seq(args));
		return ((IFn) core__init.appVar.getRawRoot()).invoke(Boolean.FALSE, core$ixromex_component.connect(conf));
	}
}
