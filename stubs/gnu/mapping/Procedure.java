// Stand-in for Kawa's gnu.mapping.Procedure: the base of everything compiled Scheme code can call.
package gnu.mapping;

/**
 * Something callable with up to four arguments directly, or with any number through applyN. A
 * subclass overrides the entry points it is called through; applyN hands an array to the
 * fixed-arity entry point of its length, so a procedure written for a fixed arity can also be
 * applied to an argument list (Scheme's apply does that to event handlers).
 */
public abstract class Procedure {
  /** Shown in error messages: a Symbol, a String or null. */
  protected Object name;

  protected Procedure() {
  }

  protected Procedure(Object name) {
    this.name = name;
  }

  public Object getName() {
    return name;
  }

  /**
   * Compiled code attaches its source location to a thunk; nothing here reports source locations,
   * so it is not kept.
   */
  public void setProperty(Object key, Object value) {
  }

  public Object apply0() throws Throwable {
    throw wrongArguments(name, 0);
  }

  public Object apply1(Object arg1) throws Throwable {
    throw wrongArguments(name, 1);
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    throw wrongArguments(name, 2);
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    throw wrongArguments(name, 3);
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw wrongArguments(name, 4);
  }

  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0:
        return apply0();
      case 1:
        return apply1(args[0]);
      case 2:
        return apply2(args[0], args[1]);
      case 3:
        return apply3(args[0], args[1], args[2]);
      case 4:
        return apply4(args[0], args[1], args[2], args[3]);
      default:
        throw wrongArguments(name, args.length);
    }
  }

  /** The unchecked error for a call with an argument count the procedure does not accept. */
  protected static RuntimeException wrongArguments(Object name, int count) {
    String who = name == null ? "an anonymous procedure" : "procedure " + name;
    return new IllegalArgumentException("wrong number of arguments (" + count + ") to " + who);
  }
}
