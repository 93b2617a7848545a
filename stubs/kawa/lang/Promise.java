// Stand-in for Kawa's kawa.lang.Promise: a delayed value, computed the first time it is forced.
package kawa.lang;

import gnu.mapping.Procedure;

/** Lets work be queued now and run later exactly once, however often it is forced. */
public class Promise {
  /** Cleared once the value is known, which is how a forced promise is recognised. */
  private Procedure thunk;

  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  /** Runs the thunk on the first call and keeps its value. */
  public Object force() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
