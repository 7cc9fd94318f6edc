package ixromex;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** app with http-kit? true over the muon client in the options' :muon. */
public final class core$ui_handler extends AFunction {
	public static final Keyword muonKey = RT.keyword(null, "muon");

	public Object invoke(Object options) {
		return ((IFn) core__init.appVar.getRawRoot()).invoke(Boolean.TRUE, RT.get(options, muonKey));
	}
}
