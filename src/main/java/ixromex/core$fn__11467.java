package ixromex;

import clojure.lang.AFunction;

/** A top-level form run during load; no job needs load-time work here. */
public final class core$fn__11467 extends AFunction {
	public Object invoke() {
		return null;
	}
}
