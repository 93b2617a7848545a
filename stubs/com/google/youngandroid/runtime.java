// Stand-in for App Inventor's YAIL runtime (compiled Scheme there): the members that Screen1 calls,
// doing their work against the current form, *this-form*.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Values;

import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The YAIL runtime module. Components are named by symbols bound in the current form's
 * environment; properties and methods are the components' public methods of the same name, and
 * every value is coerced to the YAIL type that the blocks give before it is handed on.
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

  /** The downcase block. */
  public static final Procedure string$Mnto$Mnlower$Mncase = new Procedure() {
    @Override
    public Object apply1(Object text) {
      return text.toString().toLowerCase();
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
    Object[] values = toArray(args);
    Method method = method(target, methodName, values.length);
    return call(method, target, coerceAll(values, argTypes, method.getParameterTypes()));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object argTypes, Object name)
      throws Throwable {
    Object[] values = toArray(args);
    return ((Procedure) primitive).applyN(coerceAll(values, argTypes, new Class<?>[values.length]));
  }

  /** The Companion binds a handler on the running form rather than on the code's own. */
  public static void addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
    bind(name, value);
  }

  /**
   * The Companion creates a component at once: in its container, found in the running form,
   * bound there under its name, then given its properties by its thunk.
   */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
      throws Throwable {
    bind(name, Invoke.make.apply2(type, lookup(containerName)));
    return initThunk == Boolean.FALSE ? Values.empty : Scheme.applyToArgs.apply1(initThunk);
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

  /** A failure inside the component reaches the caller as itself, not as reflection's wrapper. */
  private static Object call(Method method, Object target, Object... args) throws Throwable {
    try {
      return method.invoke(target, args);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  private static Object[] toArray(Object list) {
    List<Object> items = new ArrayList<>();
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      items.add(((Pair) rest).getCar());
    }
    return items.toArray();
  }

  private static Object[] coerceAll(Object[] values, Object types, Class<?>[] targets) {
    Object[] typeArray = toArray(types);
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeArray[i], targets[i]);
    }
    return values;
  }

  /**
   * Coerces a value to a YAIL type (text, number, boolean or list), then to the Java type that
   * takes it. A number keeps its low 32 bits as an int, which is how colours reach Android.
   */
  static Object coerce(Object value, Object type, Class<?> target) {
    switch (type.toString()) {
      case "text":
        return value == null ? null : value.toString();
      case "number":
        Number number = toNumber(value, type);
        if (target == int.class) {
          return number.intValue();
        } else if (target == float.class) {
          return number.floatValue();
        } else if (target == double.class) {
          return number.doubleValue();
        }
        return number;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      case "list":
        if (value instanceof List) {
          return value;
        } else if (value instanceof LList) {
          return Arrays.asList(toArray(value));
        }
        break;
      default:
        return value;
    }
    throw cannotCoerce(value, type);
  }

  private static Number toNumber(Object value, Object type) {
    if (value instanceof Number) {
      return (Number) value;
    }
    try {
      return Double.valueOf(String.valueOf(value).trim());
    } catch (NumberFormatException e) {
      throw cannotCoerce(value, type);
    }
  }

  private static YailRuntimeError cannotCoerce(Object value, Object type) {
    return new YailRuntimeError("The value " + value + " is not a " + type, "Bad Argument");
  }
}
