package photon;

import clojure.lang.AFunction;

/** A command-line key without surrounding blanks and leading dashes. */
public final class config$clean extends AFunction {
	public Object invoke(Object s) {
		return ((String) s).trim().replaceFirst("^-+", "");
	}
}
