// Stand-in for Kawa's gnu.mapping.CallContext: the state a module body runs with.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/** Kawa keeps one per thread; the screen's code runs on Android's main thread only, so there is one. */
public class CallContext {
  private static final CallContext INSTANCE = new CallContext();

  /** Where a module body writes its results; output is discarded until someone swaps this. */
  public Consumer consumer = VoidConsumer.instance;

  private CallContext() {
  }

  public static CallContext getInstance() {
    return INSTANCE;
  }
}
