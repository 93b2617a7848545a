// Stand-in for Kawa's gnu.expr.ModuleMethod: one procedure of a compiled module.
package gnu.expr;

import gnu.mapping.Procedure;

/**
 * Checks the argument count, then hands the call to its module's frame, which uses the selector
 * to pick the compiled method.
 */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;

  public final int selector;

  /** (max << 12) | min; a negative max means no upper limit. */
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    super(name);
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
  }

  @Override
  public Object apply0() throws Throwable {
    checkArgs(0);
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable {
    checkArgs(1);
    return module.apply1(this, arg1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable {
    checkArgs(2);
    return module.apply2(this, arg1, arg2);
  }

  @Override
  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    checkArgs(3);
    return module.apply3(this, arg1, arg2, arg3);
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    checkArgs(4);
    return module.apply4(this, arg1, arg2, arg3, arg4);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    checkArgs(args.length);
    return module.applyN(this, args);
  }

  private void checkArgs(int count) {
    int min = numArgs & 0xfff;
    int max = numArgs >> 12;
    if (count < min || (max >= 0 && count > max)) {
      throw wrongArguments(name, count);
    }
  }
}
