// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: looks up a named method of a Java object.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Lets Scheme code call a method of any object by name, for example getMessage on any throwable. */
public class GetNamedPart {
  /** (object, name) answers a procedure that calls object's public method of that name. */
  public static final Procedure getNamedPart = new Procedure("get-named-part") {
    @Override
    public Object apply2(Object object, Object name) {
      return new BoundMethod(object, name.toString());
    }
  };

  /** The method is chosen at call time, by name and by how many arguments the call has. */
  private static final class BoundMethod extends Procedure {
    private final Object target;

    BoundMethod(Object target, String methodName) {
      super(methodName);
      this.target = target;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
      for (Method method : target.getClass().getMethods()) {
        if (method.getName().equals(name) && method.getParameterCount() == args.length
            && accepts(method.getParameterTypes(), args)) {
          // A public method declared in a non-public class is not callable without this.
          method.trySetAccessible();
          try {
            return method.invoke(target, args);
          }
          catch (InvocationTargetException e) {
            // The caller should see the method's own failure, not the reflection wrapper.
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("no public method " + name + " of " + target.getClass().getName()
          + " takes " + args.length + " argument(s) like these");
    }
  }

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
