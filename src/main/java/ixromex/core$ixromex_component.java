package ixromex;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The UI as a component: its Lifecycle start and stop are given in its metadata. start connects a
 * muon client and starts web-server with it under :muon; stop stops the server and closes the client.
 */
public final class core$ixromex_component extends AFunction {
	public static final Var nameVar = RT.var("clojure.core", "name");
	public static final Var muonClientVar = RT.var("muon.client", "muon-client");
	public static final Var closeVar = RT.var("muon.client", "close");
	public static final Symbol startSymbol = Symbol.intern("com.stuartsierra.component", "start");
	public static final Symbol stopSymbol = Symbol.intern("com.stuartsierra.component", "stop");
	public static final Keyword muonUrlKey = RT.keyword(null, "muon.url");
	public static final Keyword microserviceNameKey = RT.keyword(null, "microservice.name");
	public static final Keyword confKey = RT.keyword(null, "conf");
	public static final Keyword muonKey = RT.keyword(null, "muon");
	public static final Keyword serverKey = RT.keyword(null, "server");

	/** A muon client on the conf's :muon.url, a keyword such as :local or a string, under :microservice.name. */
	static Object connect(Object conf) {
		Object url = ((IFn) nameVar.getRawRoot()).invoke(RT.get(conf, muonUrlKey));
		return ((IFn) muonClientVar.getRawRoot()).invoke(url, RT.get(conf, microserviceNameKey));
	}

	public Object invoke(Object conf) {
		IFn start = new AFunction() {
			public Object invoke(Object component) {
				Object muon = connect(conf);
				Object server = ((IFn) core__init.webServerVar.getRawRoot()).invoke(RT.assoc(conf, muonKey, muon));
				return RT.assoc(RT.assoc(component, muonKey, muon), serverKey, server);
			}
		};
		IFn stop = new AFunction() {
			public Object invoke(Object component) {
				((IFn) RT.get(component, serverKey)).invoke();
				((IFn) closeVar.getRawRoot()).invoke(RT.get(component, muonKey));
				return ((IPersistentMap) component).without(serverKey).without(muonKey);
			}
		};
		return ((IObj) RT.map(confKey, conf)).withMeta(RT.map(startSymbol, start, stopSymbol, stop));
	}
}
