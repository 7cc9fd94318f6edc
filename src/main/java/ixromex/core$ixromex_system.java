/*
 * Wraps the component made from the config in a component system map under :ui. Starting or
 * stopping that map with the component library starts or stops the UI component.
 */
package ixromex;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** A component system map holding the UI component under :ui. */
public final class core$ixromex_system extends AFunction {
	public static final Var systemMapVar = RT.var("com.stuartsierra.component", "system-map");
	public static final Keyword uiKey = RT.keyword(null, "ui");

	public Object invoke(Object conf) {
		Object component = ((IFn) core__init.photonUiComponentVar.getRawRoot()).invoke(conf);
		return ((IFn) systemMapVar.getRawRoot()).invoke(uiKey, component);
	}
}
