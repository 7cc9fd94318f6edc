package photon;

import clojure.lang.AFunction;
import clojure.lang.Util;

/** Throws an exception whose message is the given message. */
public final class config$throw_error extends AFunction {
	public Object invoke(Object message) {
		throw Util.sneakyThrow(new Exception((String) message));
	}
}
