// Stand-in for Kawa's gnu.expr.ModuleMethod: one procedure of a compiled module.
package gnu.expr;

import gnu.mapping.Procedure;

/**
 * Hands each call to its module's frame, which uses the selector to pick the compiled method; a
 * call applied to an argument array reaches these through Procedure.applyN. The frame has
 * methods of no, one, two and four arguments.
 */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;

  public final int selector;

  /**
   * numArgs, Kawa's (max << 12) | min, is not checked here: a call of an arity the frame has no
   * method for fails in the frame.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    super(name);
    this.module = module;
    this.selector = selector;
  }

  @Override
  public Object apply0() throws Throwable {
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable {
    return module.apply1(this, arg1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return module.apply2(this, arg1, arg2);
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return module.apply4(this, arg1, arg2, arg3, arg4);
  }
}
