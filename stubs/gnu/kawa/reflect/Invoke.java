// Stand-in for Kawa's gnu.kawa.reflect.Invoke: creates Java objects from Scheme code.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
  /**
   * (make class arg...) builds an instance through the public constructor whose parameters accept
   * the arguments. The class is a Class or its name as text, so a screen can create components
   * from the type names it declares.
   */
  public static final Procedure make = new Procedure("make") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      if (args.length == 0) {
        throw wrongArguments(name, 0);
      }
      Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
      Object[] ctorArgs = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : type.getConstructors()) {
        if (constructor.getParameterCount() == ctorArgs.length && accepts(constructor.getParameterTypes(), ctorArgs)) {
          try {
            return constructor.newInstance(ctorArgs);
          }
          catch (InvocationTargetException e) {
            // The caller should see the constructor's own failure, not the reflection wrapper.
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("no public constructor of " + type.getName() + " accepts "
          + Arrays.toString(ctorArgs));
    }
  };

  /** Whether each argument can be passed to the parameter in its place, boxing included. */
  private static boolean accepts(Class<?>[] params, Object[] args) {
    for (int i = 0; i < params.length; i++) {
      Class<?> boxed = MethodType.methodType(params[i]).wrap().returnType();
      if (args[i] == null ? params[i].isPrimitive() : !boxed.isInstance(args[i])) {
        return false;
      }
    }
    return true;
  }
}
