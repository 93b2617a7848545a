// Stand-in for App Inventor's YAIL runtime (compiled Scheme there): the members that Screen1 calls,
// doing their work against the current form, *this-form*.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Values;

import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The YAIL runtime module. Components are named by symbols bound in the current form's
 * environment; properties and methods are the components' public methods of the same name, and
 * every value is coerced to the YAIL type that the blocks give before a component gets it.
 */
public class runtime implements Runnable {
  /** True only inside the Companion, which sends the screen's code to a running form. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  /** The form that component names are looked up in. */
  public static Object $Stthis$Mnform$St;

  /** The close-application block: the screen finishes, which ends the app. */
  public static final Procedure close$Mnapplication = new Procedure() {
    @Override
    public Object apply0() {
      Form.finishApplication();
      return Values.empty;
    }
  };

  /**
   * The downcase block, the same in every language: a Turkish phone's own lower case would turn I
   * into a dotless i.
   */
  public static final Procedure string$Mnto$Mnlower$Mncase = new Procedure() {
    @Override
    public Object apply1(Object text) {
      return text.toString().toLowerCase(Locale.ROOT);
    }
  };

  /** The module's definitions are the static fields above, so loading it leaves nothing to run. */
  @Override
  public void run() {
  }

  /** Event handlers start here: they act on the form that is showing. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** Called once a screen's code is loaded: the form being built becomes the current form. */
  public static void initRuntime() {
    setThisForm();
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    Object target = lookup(component);
    return call(method(target, property, 0), target);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    Object target = lookup(component);
    Method setter = method(target, property, 1);
    return call(setter, target, coerce(value, type, setter.getParameterTypes()[0]));
  }

  /** Args and argTypes are parallel lists: each argument is coerced to its type first. */
  public static Object callComponentMethod(Object component, Object methodName, Object args, Object argTypes)
      throws Throwable {
    Object target = lookup(component);
    Object[] values = ((LList) args).toArray();
    Object[] types = ((LList) argTypes).toArray();
    Method method = method(target, methodName, values.length);
    Class<?>[] targets = method.getParameterTypes();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], types[i], targets[i]);
    }
    return call(method, target, values);
  }

  /** The primitives the screen calls (downcase, close application) take their arguments as they come. */
  public static Object callYailPrimitive(Object primitive, Object args, Object argTypes, Object name)
      throws Throwable {
    return ((Procedure) primitive).applyN(((LList) args).toArray());
  }

  /** The Companion binds a handler on the running form rather than on the code's own. */
  public static void addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
    bind(name, value);
  }

  /**
   * The Companion creates a component at once: in its container, found in the running form,
   * bound there under its name, then given its properties by its thunk and started (Initialize),
   * as $define starts each component, or the Companion's Clock would never tick.
   */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
      throws Throwable {
    Object component = Invoke.make.apply2(type, lookup(containerName));
    bind(name, component);
    Object result = initThunk == Boolean.FALSE ? Values.empty
        : Scheme.applyToArgs.apply1(initThunk);
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return result;
  }

  private static Object lookup(Object name) throws Throwable {
    Object form = $Stthis$Mnform$St;
    return call(method(form, "lookupInFormEnvironment", 1), form, name);
  }

  private static void bind(Object name, Object value) throws Throwable {
    Object form = $Stthis$Mnform$St;
    call(method(form, "addToFormEnvironment", 2), form, name, value);
  }

  private static Method method(Object target, Object name, int arity) {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name.toString()) && method.getParameterCount() == arity) {
        return method;
      }
    }
    throw new YailRuntimeError("No " + name + " with " + arity + " argument(s) in " + target, "Runtime Error");
  }

  /**
   * A failure inside the component reaches the caller as itself, not as reflection's wrapper. A
   * boolean comes back as Boolean.TRUE or Boolean.FALSE, Scheme's own true and false, which the
   * blocks compare by identity (reflection may box it anew).
   */
  private static Object call(Method method, Object target, Object... args) throws Throwable {
    try {
      Object result = method.invoke(target, args);
      return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /**
   * Coerces a value to a YAIL type, then to the Java type that takes it: text as its display form,
   * a number as the setter's int (keeping its low 32 bits, which is how colours reach Android),
   * float or double. A value that is not of its type is the blocks' error, not Java's.
   */
  static Object coerce(Object value, Object type, Class<?> target) {
    switch (type.toString()) {
      case "text":
        return value.toString();
      case "number":
        Number number;
        try {
          number = value instanceof Number ? (Number) value : Double.valueOf(value.toString());
        } catch (NumberFormatException e) {
          break;
        }
        if (target == float.class) {
          return number.floatValue();
        } else if (target == double.class) {
          return number.doubleValue();
        }
        return number.intValue();
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      case "list":
        if (value instanceof List) {
          return value;
        } else if (value instanceof LList) {
          return Arrays.asList(((LList) value).toArray());
        }
        break;
      default:
        return value;
    }
    throw new YailRuntimeError("The value " + value + " is not a " + type, "Bad Argument");
  }
}
