/*
 * Builds the final config. raw-config's merged and typed map comes first, then the writer map
 * derived from it is added under :db.writer, so the writer sees command-line overrides.
 */
package photon;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;

/** raw-config's map with the writer's map under :db.writer. */
public final class config$config extends RestFn {
	public static final Keyword dbWriterKey = RT.keyword(null, "db.writer");

	public int getRequiredArity() {
		return 0;
	}

	public Object doInvoke(Object args) {
		IPersistentMap rc = (IPersistentMap) ((IFn) config__init.rawConfigVar.getRawRoot()).applyTo(RT.seq(args));
		return rc.assoc(dbWriterKey, ((IFn) config__init.photonWriterVar.getRawRoot()).invoke(rc));
	}
}
