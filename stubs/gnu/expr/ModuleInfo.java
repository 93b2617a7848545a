// Stand-in for Kawa's gnu.expr.ModuleInfo: the registry of module instances.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one instance per module class, so code that asks for a module (kawa.standard.require)
 * gets the one that already exists instead of a second copy.
 */
public class ModuleInfo {
  private static final Map<String, Object> INSTANCES = new HashMap<>();

  /** Records a module that was built some other way, for example a screen made by Android. */
  public static void register(Object moduleInstance) {
    INSTANCES.put(moduleInstance.getClass().getName(), moduleInstance);
  }

  /** The registered instance of the class, made through its public no-argument constructor on first use. */
  public static Object instanceOf(String className) {
    Object instance = INSTANCES.get(className);
    if (instance == null) {
      try {
        instance = Class.forName(className).getConstructor().newInstance();
      }
      catch (ReflectiveOperationException e) {
        throw ModuleBody.rethrow(e);
      }
      INSTANCES.put(className, instance);
    }
    return instance;
  }
}
