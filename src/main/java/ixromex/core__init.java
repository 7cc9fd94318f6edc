/*
 * Loads the Clojure namespace photon-ui.core when the class is initialized. The static block
 * pushes thread bindings for the namespace and class loader, then calls load(). load() switches
 * into the namespace and runs its loading and setup functions. It then gives each public Var its
 * metadata and a function object as root, with three anonymous functions invoked between those
 * bindings. The Var and metadata fields are built first as static initializers, so load() only
 * wires existing objects together. Popping the bindings in finally keeps the thread's namespace
 * state balanced even when load fails.
 */
package ixromex;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init {

	/**
	 * Resolved at class initialization; load() calls its raw root directly, skipping any thread
	 * binding of the Var itself.
	 */
	public static Var inNsVar = RT.var("clojure.core", "in-ns");
	public static AFn uiCoreNsSymbol = Symbol.intern(null, "photon-ui.core");
	public static AFn clojureCoreNsSymbol = Symbol.intern(null, "clojure.core");
	/**
	 * RT.var interns each Var in photon-ui.core if absent, so the Vars exist, unbound, before
	 * load() gives them roots.
	 */
	public static Var instancesVar = RT.var("photon-ui.core", "instances");
	/**
	 * Each metadata map records the arglists and the source file and position of its definition;
	 * here a single arity taking muon.
	 */
	public static AFn instancesMeta = ((AFn) RT.map(
		new Object[] { RT.keyword(null, "arglists"),
			PersistentList.create((java.util.List) Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "muon")) })),
			RT.keyword(null, "line"), Integer.valueOf(22), RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "ixromex/core.clj" }));
	public static Var appVar = RT.var("photon-ui.core", "app");
	public static AFn appMeta = ((AFn) RT.map(
		new Object[] { RT.keyword(null, "arglists"), PersistentList.create((java.util.List) Arrays
			.asList(new Object[] { Tuple.create(Symbol.intern(null, "http-kit?"), Symbol.intern(null, "muon")) })),
			RT.keyword(null, "line"), Integer.valueOf(30), RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "ixromex/core.clj" }));
	public static Var uiHandlerVar = RT.var("photon-ui.core", "ui-handler");
	public static AFn uiHandlerMeta = ((AFn) RT.map(
		new Object[] { RT.keyword(null, "arglists"),
			PersistentList.create(
				(java.util.List) Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "options")) })),
			RT.keyword(null, "line"), Integer.valueOf(54), RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "ixromex/core.clj" }));
	public static Var webServerVar = RT.var("photon-ui.core", "web-server");
	public static AFn webServerMeta = ((AFn) RT.map(
		new Object[] { RT.keyword(null, "arglists"),
			PersistentList.create(
				(java.util.List) Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "options")) })),
			RT.keyword(null, "line"), Integer.valueOf(83), RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "ixromex/core.clj" }));
	public static Var photonUiSystemVar = RT.var("photon-ui.core", "photon-ui-system");
	public static AFn photonUiSystemMeta = ((AFn) RT.map(
		new Object[] { RT.keyword(null, "arglists"),
			PersistentList.create(
				(java.util.List) Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "conf")) })),
			RT.keyword(null, "line"), Integer.valueOf(86), RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "ixromex/core.clj" }));
	public static Var photonUiComponentVar = RT.var("photon-ui.core", "photon-ui-component");
	public static AFn photonUiComponentMeta = ((AFn) RT.map(
		new Object[] { RT.keyword(null, "arglists"),
			PersistentList.create(
				(java.util.List) Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern(null, "conf")) })),
			RT.keyword(null, "line"), Integer.valueOf(97), RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "ixromex/core.clj" }));
	/**
	 * This is the same Var that core_2.main looks up, and it has a root only once load() has
	 * passed the -main binding.
	 */
	public static Var mainVar = RT.var("photon-ui.core", "-main");
	/**
	 * A variadic arglist, written as & args.
	 */
	public static AFn mainMeta = ((AFn) RT.map(
		new Object[] { RT.keyword(null, "arglists"),
			PersistentList.create((java.util.List) Arrays.asList(new Object[] {
				(Object) Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args")) })),
			RT.keyword(null, "line"), Integer.valueOf(104), RT.keyword(null, "column"), Integer.valueOf(1),
			RT.keyword(null, "file"), "ixromex/core.clj" }));
	public static Var figwheelInitVar = RT.var("photon-ui.core", "figwheel-init!");
	public static AFn figwheelInitMeta = ((AFn) RT.map(
		new Object[] { RT.keyword(null, "arglists"),
			PersistentList.create((java.util.List) Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args"))}
				)),
			RT.keyword(null, "line"), Integer.valueOf(112), RT.keyword(null, "column"),
			Integer.valueOf(1), RT.keyword(null, "file"), "ixromex/core.clj" }));

	public static void load() {
		((IFn) inNsVar.getRawRoot()).invoke(uiCoreNsSymbol);
		// Runs after in-ns, so it executes with photon-ui.core as the current namespace.
		new core$loading__5569__auto____36().invoke();
		// The two symbols differ, so this branch runs on every load; LockingTransaction retries
		// the function if the transaction conflicts.
		if (!uiCoreNsSymbol.equals(clojureCoreNsSymbol)) {
			try {
				LockingTransaction.runInTransaction(new core$fn__11397());
			} catch (Exception e) {
				throw Util.sneakyThrow(e);
			}
		}
		Var myVar2 = instancesVar;
		// Metadata is set before the root is bound, so by the time the Var holds a function it
		// already carries its arglists.
		myVar2.setMeta((IPersistentMap) instancesMeta);
		core$instances myObj2 = new core$instances();
		myVar2.bindRoot((Object) myObj2);
		Var myVar3 = appVar;
		myVar3.setMeta((IPersistentMap) appMeta);
		core$app myObj3 = new core$app();
		myVar3.bindRoot((Object) myObj3);
		// Anonymous setup functions run at their place between the bindings; a step may depend on
		// Vars bound above it, so reordering these calls can leave a Var unbound when it is
		// needed.
		new core$fn__11414().invoke();
		Var myVar5 = uiHandlerVar;
		myVar5.setMeta((IPersistentMap) uiHandlerMeta);
		core$ui_handler myObj5 = new core$ui_handler();
		myVar5.bindRoot((Object) myObj5);
		new core$fn__11440().invoke();
		Var myVar7 = webServerVar;
		myVar7.setMeta((IPersistentMap) webServerMeta);
		core$web_server myObj7 = new core$web_server();
		myVar7.bindRoot((Object) myObj7);
		Var myVar8 = photonUiSystemVar;
		myVar8.setMeta((IPersistentMap) photonUiSystemMeta);
		core$ixromex_system myObj8 = new core$ixromex_system();
		myVar8.bindRoot((Object) myObj8);
		Var myVar9 = photonUiComponentVar;
		myVar9.setMeta((IPersistentMap) photonUiComponentMeta);
		core$ixromex_component myObj9 = new core$ixromex_component();
		myVar9.bindRoot((Object) myObj9);
		Var myVar10 = mainVar;
		myVar10.setMeta((IPersistentMap) mainMeta);
		core$_main myObj10 = new core$_main();
		myVar10.bindRoot((Object) myObj10);
		new core$fn__11467().invoke();
		Var myVar11 = figwheelInitVar;
		myVar11.setMeta((IPersistentMap) figwheelInitMeta);
		core$figwheel_init_BANG_ myObj11 = new core$figwheel_init_BANG_();
		myVar11.bindRoot((Object) myObj11);
	}

	static {
		// in-ns inside load() needs *ns* to be thread-bound before it can change it; this push
		// provides that binding, along with this class's loader for any code the namespace loads.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixromex.core__init").getClassLoader());
		try {
			load();
		} finally {
			// Always pops, so a failure inside load() still restores the caller's bindings before
			// the exception reaches them.
			Var.popThreadBindings();
		}
	}
}
