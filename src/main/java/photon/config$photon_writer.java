package photon;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The backend named by :db.backend, with the entries whose key starts with that name and a dot. */
public final class config$photon_writer extends AFunction {
	public Object invoke(Object rc) {
		Object backend = RT.get(rc, config__init.dbBackendKey);
		String prefix = backend + ".";
		IPersistentMap writer = RT.map(config__init.dbBackendKey, backend);
		for (ISeq s = RT.seq(rc); s != null; s = s.next()) {
			IMapEntry e = (IMapEntry) s.first();
			if (((Keyword) e.key()).getName().startsWith(prefix)) {
				writer = writer.assoc(e.key(), e.val());
			}
		}
		if (writer.count() == 1) {
			((IFn) config__init.throwErrorVar.getRawRoot()).invoke("Unknown db.backend: " + backend);
		}
		return writer;
	}
}
