// Stand-in for Kawa's gnu.expr.ModuleBody: the frame that runs a module's compiled procedures.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

/**
 * A module's procedures are ModuleMethods that call back here with themselves as the first
 * argument; a frame overrides the arities it has procedures for and switches on the selector.
 */
public abstract class ModuleBody extends Procedure {
  public Object apply0(ModuleMethod method) throws Throwable {
    throw wrongArguments(method.getName(), 0);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw wrongArguments(method.getName(), 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw wrongArguments(method.getName(), 2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw wrongArguments(method.getName(), 4);
  }

  /**
   * Ends a module body's run: restores the consumer it replaced, then rethrows the body's failure
   * unchanged. Declares nothing, so a caller without a throws clause can use it.
   */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    ctx.consumer = saved;
    if (failure != null) {
      throw rethrow(failure);
    }
  }

  /** Throws t as it is, checked or not; the return type only lets callers write "throw". */
  @SuppressWarnings("unchecked")
  static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
