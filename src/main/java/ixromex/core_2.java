/*
 * Exposes the Clojure namespace photon-ui.core as a Java class. The static initializer loads the
 * ixromex/core code through this class's loader. After that, equals, toString, hashCode, clone and
 * main each look up a private Var of that namespace and call its function when the Var is bound to
 * a non-null function, falling back to Object behaviour otherwise.
 */
package ixromex;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class core_2 {
  /**
   * Interned once at class load; a Var left unbound or bound to nil makes the matching method take
   * its fallback.
   */
  private static final Var mainVar = Var.internPrivate("photon-ui.core", "-main");
  private static final Var equalsVar = Var.internPrivate("photon-ui.core", "-equals");
  private static final Var toStringVar = Var.internPrivate("photon-ui.core", "-toString");
  private static final Var hashCodeVar = Var.internPrivate("photon-ui.core", "-hashCode");
  private static final Var cloneVar = Var.internPrivate("photon-ui.core", "-clone");
  
  static {
    try {
      Util.loadWithClass("/ixromex/core",core_2.class);
    } catch (Exception e) {
      throw Util.sneakyThrow(e);
    }
  }
  public boolean equals(Object obj){
    IFn fn = (IFn)(equalsVar.isBound()?equalsVar.get():null);
    if (fn != null){
      return ((Boolean)(fn.invoke(this, obj))).booleanValue();
    }
    else{
      return super.equals(obj);
    }
  }
  public String toString(){
    IFn fn = (IFn)(toStringVar.isBound()?toStringVar.get():null);
    if (fn != null){
      return (String)(fn.invoke(this));
    }
    else{
      return super.toString();
    }
  }
  public int hashCode(){
    IFn fn = (IFn)(hashCodeVar.isBound()?hashCodeVar.get():null);
    if (fn != null){
      // Any Number result is narrowed with intValue, so a Long 4294967297 becomes 1.
      return ((Number)(fn.invoke(this))).intValue();
    }
    else{
      return super.hashCode();
    }
  }
  public Object clone() {
    try {
      IFn fn = (IFn)(cloneVar.isBound()?cloneVar.get():null);
      if (fn != null){
        return fn.invoke(this);
      }
      else{
        return super.clone();
      }
    } catch (Throwable t) {
      // rethrow unchanged, including checked exceptions
      throw Util.sneakyThrow(t);
    }
  }

  public static void main(String[] args){
    // The argument array is handed over as a seq, so each string becomes one argument of -main.
    Var v = (mainVar.isBound()?mainVar:null);
    if (v != null){
      IFn fn = (IFn)(v.get());
      if (fn != null){
        fn.applyTo(RT.seq(args));
        return;
      }
    }
    throw new UnsupportedOperationException("photon-ui.core/-main not defined");
  }
}
