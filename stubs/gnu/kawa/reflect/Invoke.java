// Stand-in for Kawa's gnu.kawa.reflect.Invoke: creates Java objects from Scheme code.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;

public class Invoke {
  /**
   * (make class arg) builds an instance through the class's public one-argument constructor. The
   * class is named by text, so a screen can create components from the type names it declares.
   */
  public static final Procedure make = new Procedure("make") {
    @Override
    public Object apply2(Object className, Object arg) throws Throwable {
      for (Constructor<?> constructor : Class.forName(className.toString()).getConstructors()) {
        if (constructor.getParameterCount() == 1) {
          return constructor.newInstance(arg);
        }
      }
      throw new IllegalArgumentException("no public one-argument constructor in " + className);
    }
  };
}
