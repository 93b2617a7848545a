// Stand-in for Kawa's kawa.standard.require: loads a module that compiled code depends on.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /**
   * The one instance of the module class, made once through its public no-argument constructor,
   * so every require of a module shares its state.
   */
  public static Object find(String className) {
    return ModuleInfo.instanceOf(className);
  }
}
