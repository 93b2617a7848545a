// Stand-in for Kawa's gnu.mapping.CallContext: the per-thread state a module body runs with.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/** One per thread, so swapping the consumer on one thread never affects another. */
public class CallContext {
  private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

  /** Where a module body writes its results; output is discarded until someone swaps this. */
  public Consumer consumer = VoidConsumer.instance;

  private CallContext() {
  }

  public static CallContext getInstance() {
    return CURRENT.get();
  }
}
