package photon;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** The map with the values of the given keys turned into longs: a string is parsed, a number stays. */
public final class config$integer_params extends AFunction {
	public Object invoke(Object m, Object ps) {
		IPersistentMap result = (IPersistentMap) m;
		for (ISeq s = RT.seq(ps); s != null; s = s.next()) {
			Object v = result.valAt(s.first());
			if (v instanceof String) {
				result = result.assoc(s.first(), Long.valueOf(((String) v).trim()));
			}
		}
		return result;
	}
}
