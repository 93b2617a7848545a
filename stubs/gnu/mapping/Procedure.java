// Stand-in for Kawa's gnu.mapping.Procedure: the base of everything compiled Scheme code can call.
package gnu.mapping;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Something callable with up to four arguments directly, or with any number through applyN. A
 * subclass overrides only the entry points it supports. The defaults route every call to one of
 * those, so a caller may use whichever entry point is handy.
 */
public abstract class Procedure {
  /**
   * For each concrete class, which of apply0..apply4 (indices 0 to 4) and applyN (index 5) it
   * overrides. The defaults consult this so they never bounce between each other forever.
   */
  private static final Map<Class<?>, boolean[]> OVERRIDES = new ConcurrentHashMap<>();

  /** Shown in error messages: a Symbol, a String or null. */
  protected Object name;

  private final Map<Object, Object> properties = new HashMap<>();

  protected Procedure() {
  }

  protected Procedure(Object name) {
    this.name = name;
  }

  public Object getName() {
    return name;
  }

  /** Attaches extra information, such as a source location, to this procedure. */
  public synchronized void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  /** Reads back what setProperty stored, or defaultValue if the key was never set. */
  public synchronized Object getProperty(Object key, Object defaultValue) {
    return properties.containsKey(key) ? properties.get(key) : defaultValue;
  }

  public Object apply0() throws Throwable {
    return viaApplyN(new Object[0]);
  }

  public Object apply1(Object arg1) throws Throwable {
    return viaApplyN(new Object[] { arg1 });
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return viaApplyN(new Object[] { arg1, arg2 });
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return viaApplyN(new Object[] { arg1, arg2, arg3 });
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return viaApplyN(new Object[] { arg1, arg2, arg3, arg4 });
  }

  /**
   * Calls the fixed-arity entry point matching the array's length, provided the subclass
   * overrides it. Any other count is the wrong number of arguments for this procedure.
   */
  public Object applyN(Object[] args) throws Throwable {
    int count = args.length;
    if (count <= 4 && overrides(getClass())[count]) {
      switch (count) {
        case 0:
          return apply0();
        case 1:
          return apply1(args[0]);
        case 2:
          return apply2(args[0], args[1]);
        case 3:
          return apply3(args[0], args[1], args[2]);
        default:
          return apply4(args[0], args[1], args[2], args[3]);
      }
    }
    throw wrongArguments(name, count);
  }

  /** A fixed-arity call the subclass did not override works only if it overrides applyN. */
  private Object viaApplyN(Object[] args) throws Throwable {
    if (overrides(getClass())[5]) {
      return applyN(args);
    }
    throw wrongArguments(name, args.length);
  }

  private static boolean[] overrides(Class<?> type) {
    return OVERRIDES.computeIfAbsent(type, t -> {
      boolean[] result = new boolean[6];
      for (int i = 0; i <= 5; i++) {
        Class<?>[] params = new Class<?>[i == 5 ? 1 : i];
        Arrays.fill(params, i == 5 ? Object[].class : Object.class);
        try {
          result[i] = t.getMethod(i == 5 ? "applyN" : "apply" + i, params).getDeclaringClass() != Procedure.class;
        }
        catch (NoSuchMethodException e) {
          throw new AssertionError(e);
        }
      }
      return result;
    });
  }

  /** The unchecked error for a call with an argument count the procedure does not accept. */
  protected static RuntimeException wrongArguments(Object name, int count) {
    String who = name == null ? "an anonymous procedure" : "procedure " + name;
    return new IllegalArgumentException("wrong number of arguments (" + count + ") to " + who);
  }
}
