/*
 * Loads the Clojure namespace photon.config when the class is initialized, following the same
 * steps as core__init. Thread bindings for the namespace and loader are pushed, load() switches
 * into photon.config and runs its loading and transaction functions, and then each Var is bound in
 * order. Most Vars get a function object as root. default-config is instead bound to a map built
 * during load() from the keyword and number fields declared here, plus values read from the
 * runtime at that moment. Because the map is built once, the values taken from the running JVM
 * stay fixed for the life of that binding.
 */
package photon;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.UUID;

public class config__init {

	/**
	 * Resolved when the class initializes, before load() uses its raw root to switch namespaces.
	 */
	public static Var inNsVar = RT.var("clojure.core", "in-ns");
	public static AFn configNsSymbol = Symbol.intern(null, "photon.config");
	public static AFn clojureCoreNsSymbol = Symbol.intern(null, "clojure.core");
	/**
	 * Interned at class initialization and left unbound until load() reaches it; this metadata
	 * also carries a doc string.
	 */
	public static Var loadPropsVar = RT.var("photon.config", "load-props");
	public static AFn loadPropsMeta = ((AFn) RT.map(
		new Object[] { RT.keyword(null, "arglists"),
			PersistentList.create((java.util.List) Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "resource-name")) })),
			RT.keyword(null, "doc"),
			"Receives a path and loads the Java properties for the file\n  represented by the path inside the classpath (typically, a resource).",
			RT.keyword(null, "line"), Integer.valueOf(7), RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "photon/config.clj" }));
	/**
	 * No arglists here, because default-config holds a map, not a function.
	 */
	public static Var defaultConfigVar = RT.var("photon.config", "default-config");
	public static AFn defaultConfigMeta = ((AFn) RT.map(
		new Object[] { RT.keyword(null, "line"), Integer.valueOf(22), RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "photon/config.clj" }));
	/**
	 * RT.keyword interns keywords, so these are the same instances as the matching literal
	 * keywords in Clojure code, and lookups with them in default-config succeed.
	 */
	public static Keyword riakNode3Key = ((Keyword) RT.keyword(null, "riak.node.3"));
	public static Keyword eventsPortKey = ((Keyword) RT.keyword(null, "events.port"));
	/**
	 * Numeric defaults are boxed as Long, the type Clojure uses for integer literals, so readers
	 * of the map get Long, not Integer.
	 */
	public static Object eventsPortValue = Long.valueOf(8376L);
	public static Keyword microserviceNameKey = ((Keyword) RT.keyword(null, "microservice.name"));
	public static Keyword restKeystoreKey = ((Keyword) RT.keyword(null, "rest.keystore"));
	public static Keyword mongodbHostKey = ((Keyword) RT.keyword(null, "mongodb.host"));
	public static Keyword adminPassKey = ((Keyword) RT.keyword(null, "admin.pass"));
	public static Keyword restHostKey = ((Keyword) RT.keyword(null, "rest.host"));
	public static Keyword riakNode1Key = ((Keyword) RT.keyword(null, "riak.node.1"));
	public static Keyword dbBackendKey = ((Keyword) RT.keyword(null, "db.backend"));
	public static Keyword parallelProjectionsKey = ((Keyword) RT.keyword(null, "parallel.projections"));
	/**
	 * Used only to turn the processor count into a String while default-config is built.
	 */
	public static Var strVar = RT.var("clojure.core", "str");
	public static Keyword projectionsPortKey = ((Keyword) RT.keyword(null, "projections.port"));
	public static Object projectionsPortValue = Long.valueOf(8375L);
	public static Keyword riakNode2Key = ((Keyword) RT.keyword(null, "riak.node.2"));
	public static Keyword h2PathKey = ((Keyword) RT.keyword(null, "h2.path"));
	public static Keyword cassandraIpKey = ((Keyword) RT.keyword(null, "cassandra.ip"));
	public static Keyword muonUrlKey = ((Keyword) RT.keyword(null, "muon.url"));
	/**
	 * A keyword value rather than a string, so muon.url defaults to :local.
	 */
	public static Keyword localValue = ((Keyword) RT.keyword(null, "local"));
	public static Keyword filePathKey = ((Keyword) RT.keyword(null, "file.path"));
	public static Keyword cassandraBufferKey = ((Keyword) RT.keyword(null, "cassandra.buffer"));
	public static Object cassandraBufferValue = Long.valueOf(100L);
	public static Keyword restKeypassKey = ((Keyword) RT.keyword(null, "rest.keypass"));
	public static Keyword adminSecretKey = ((Keyword) RT.keyword(null, "admin.secret"));
	public static Keyword adminUserKey = ((Keyword) RT.keyword(null, "admin.user"));
	public static Keyword restPortKey = ((Keyword) RT.keyword(null, "rest.port"));
	public static Object restPortValue = Long.valueOf(3000L);
	public static Keyword measureActiveKey = ((Keyword) RT.keyword(null, "measure.active"));
	public static Keyword riakDefaultBucketKey = ((Keyword) RT.keyword(null, "riak.default_bucket"));
	public static Keyword measureRateKey = ((Keyword) RT.keyword(null, "measure.rate"));
	public static Object measureRateValue = Long.valueOf(30000L);
	public static Var throwErrorVar = RT.var("photon.config", "throw-error");
	public static AFn throwErrorMeta = ((AFn) RT.map(
		new Object[] { RT.keyword(null, "arglists"),
			PersistentList.create(
				(java.util.List) Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "message")) })),
			RT.keyword(null, "line"), Integer.valueOf(49), RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "photon/config.clj" }));
	public static Var cleanVar = RT.var("photon.config", "clean");
	public static AFn cleanMeta = ((AFn) RT.map(
		new Object[] { RT.keyword(null, "arglists"),
			PersistentList.create((java.util.List) Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "s")) })),
			RT.keyword(null, "line"), Integer.valueOf(100), RT.keyword(null, "column"),
			Integer.valueOf(1), RT.keyword(null, "file"), "photon/config.clj" }));
	public static Var mergeCommandLineVar = RT.var("photon.config", "merge-command-line");
	public static AFn mergeCommandLineMeta = ((AFn) RT.map(
		new Object[] { RT.keyword(null, "arglists"),
			PersistentList.create((java.util.List) Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "m"),
				Symbol.intern(null, "args")) })),
			RT.keyword(null, "line"), Integer.valueOf(106), RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "photon/config.clj" }));
	public static Var integerParamsVar = RT.var("photon.config", "integer-params");
	public static AFn integerParamsMeta = ((AFn) RT.map(
		new Object[] { RT.keyword(null, "arglists"),
			PersistentList.create((java.util.List) Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "m"),
				Symbol.intern(null, "ps")) })),
			RT.keyword(null, "line"), Integer.valueOf(133), RT.keyword(null, "column"),
			Integer.valueOf(1), RT.keyword(null, "file"), "photon/config.clj" }));
	/**
	 * raw-config and config both take any number of arguments.
	 */
	public static Var rawConfigVar = RT.var("photon.config", "raw-config");
	public static AFn rawConfigMeta = ((AFn) RT.map(
		new Object[] { RT.keyword(null, "arglists"),
			PersistentList.create((java.util.List) Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args"))}
				)),
			RT.keyword(null, "line"), Integer.valueOf(139), RT.keyword(null, "column"),
			Integer.valueOf(1), RT.keyword(null, "file"), "photon/config.clj" }));
	public static Var photonWriterVar = RT.var("photon.config", "photon-writer");
	public static AFn photonWriterMeta = ((AFn) RT.map(
		new Object[] { RT.keyword(null, "arglists"),
			PersistentList.create((java.util.List) Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "rc")) })),
			RT.keyword(null, "line"), Integer.valueOf(155), RT.keyword(null, "column"),
			Integer.valueOf(1), RT.keyword(null, "file"), "photon/config.clj" }));
	/**
	 * config is the last Var bound, so it has a root only once every earlier step of load() has
	 * succeeded.
	 */
	public static Var configVar = RT.var("photon.config", "config");
	public static AFn configMeta = ((AFn) RT.map(
		new Object[] { RT.keyword(null, "arglists"),
			PersistentList.create((java.util.List) Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args"))}
				)),
			RT.keyword(null, "line"), Integer.valueOf(179), RT.keyword(null, "column"),
			Integer.valueOf(1), RT.keyword(null, "file"), "photon/config.clj" }));

	public static void load() {
		((IFn) inNsVar.getRawRoot()).invoke(configNsSymbol);
		// Runs after in-ns has made photon.config the current namespace.
		new config$loading__5569__auto____9803().invoke();
		// The symbols never match, so the transaction step always runs; LockingTransaction retries
		// its function on conflict, and sneakyThrow rethrows any checked exception unchanged.
		if (!configNsSymbol.equals(clojureCoreNsSymbol)) {
			try {
				LockingTransaction.runInTransaction(new config$fn__10206());
			} catch (Exception e) {
				throw Util.sneakyThrow(e);
			}
		}
		// Metadata comes before bindRoot, so each Var carries its arglists and doc as soon as it
		// has a root.
		Var myVar1 = loadPropsVar;
		myVar1.setMeta((IPersistentMap) loadPropsMeta);
		config$load_props myObj1 = new config$load_props();
		myVar1.bindRoot((Object) myObj1);
		Var myVar2 = defaultConfigVar;
		myVar2.setMeta((IPersistentMap) defaultConfigMeta);
		// mapUniqueKeys reads the array as alternating keys and values and expects each key once;
		// the 24 keys here are all distinct. parallel.projections is the processor count turned
		// into a string, so on an eight-processor JVM it is "8", not a number. admin.secret is a
		// fresh java.util.UUID object, so it differs on every load. rest.keystore is nil.
		myVar2.bindRoot((Object) RT.mapUniqueKeys(
			new Object[] { riakNode3Key, "riak3.node.com", eventsPortKey, eventsPortValue, microserviceNameKey, "photon", restKeystoreKey,
				(null), mongodbHostKey, "localhost", adminPassKey, "<admin-password>", restHostKey, "localhost", riakNode1Key,
				"riak1.node.com", dbBackendKey, "h2", parallelProjectionsKey,
				((IFn) strVar.getRawRoot())
					.invoke(Integer.valueOf(Runtime.getRuntime().availableProcessors())),
				projectionsPortKey, projectionsPortValue, riakNode2Key, "riak2.node.com", h2PathKey,
				"/tmp/photon.h2", cassandraIpKey, "127.0.0.1", muonUrlKey, localValue, filePathKey,
				"/tmp/photon/", cassandraBufferKey, cassandraBufferValue, restKeypassKey, "", adminSecretKey,
				UUID.randomUUID(), adminUserKey, "admin", restPortKey, restPortValue, measureActiveKey,
				Boolean.TRUE, riakDefaultBucketKey, "rxriak-events-v1", measureRateKey, measureRateValue }));
		// The remaining Vars receive function objects in source order; none of them is called
		// during load().
		Var myVar3 = throwErrorVar;
		myVar3.setMeta((IPersistentMap) throwErrorMeta);
		config$throw_error myObj2 = new config$throw_error();
		myVar3.bindRoot((Object) myObj2);
		Var myVar4 = cleanVar;
		myVar4.setMeta((IPersistentMap) cleanMeta);
		config$clean myObj3 = new config$clean();
		myVar4.bindRoot((Object) myObj3);
		Var myVar5 = mergeCommandLineVar;
		myVar5.setMeta((IPersistentMap) mergeCommandLineMeta);
		config$merge_command_line myObj4 = new config$merge_command_line();
		myVar5.bindRoot((Object) myObj4);
		Var myVar6 = integerParamsVar;
		myVar6.setMeta((IPersistentMap) integerParamsMeta);
		config$integer_params myObj5 = new config$integer_params();
		myVar6.bindRoot((Object) myObj5);
		Var myVar7 = rawConfigVar;
		myVar7.setMeta((IPersistentMap) rawConfigMeta);
		config$raw_config myObj6 = new config$raw_config();
		myVar7.bindRoot((Object) myObj6);
		Var myVar8 = photonWriterVar;
		myVar8.setMeta((IPersistentMap) photonWriterMeta);
		config$photon_writer myObj7 = new config$photon_writer();
		myVar8.bindRoot((Object) myObj7);
		Var myVar9 = configVar;
		myVar9.setMeta((IPersistentMap) configMeta);
		config$config myObj8 = new config$config();
		myVar9.bindRoot((Object) myObj8);
	}

	static {
		// Pushes bindings for *ns* and the class loader, which in-ns inside load() needs in order
		// to change the current namespace.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("photon.config__init").getClassLoader());
		try {
			load();
		} finally {
			// Runs even if load() throws, restoring the thread's bindings; a failed load leaves
			// any Vars it had not yet reached unbound.
			Var.popThreadBindings();
		}
	}
}
