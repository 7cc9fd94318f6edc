/*
 * Folds key=value command-line strings into the config map, one keyword entry per argument.
 */
package photon;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** Merges each key=value argument into the map under the keyword of its cleaned key. */
public final class config$merge_command_line extends AFunction {
	public Object invoke(Object m, Object args) {
		IPersistentMap result = (IPersistentMap) m;
		for (ISeq s = RT.seq(args); s != null; s = s.next()) {
			String arg = (String) s.first();
			int at = arg.indexOf('=');
			// An argument with no '=' gives an empty key, as does a key of only dashes such as
			// --=1, and both raise the error.
			String key = at < 0 ? "" : (String) ((IFn) config__init.cleanVar.getRawRoot()).invoke(arg.substring(0, at));
			if (key.isEmpty()) {
				((IFn) config__init.throwErrorVar.getRawRoot()).invoke("Bad argument, expected key=value: " + arg);
			}
			// Text after the first '=' is the value, so a=b=c maps :a to b=c; a later duplicate
			// key overwrites an earlier one.
			result = result.assoc(RT.keyword(null, key), arg.substring(at + 1));
		}
		return result;
	}
}
