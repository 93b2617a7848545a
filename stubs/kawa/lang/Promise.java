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

  /**
   * Runs the thunk on the first call and keeps its value. If the thunk forces this promise itself,
   * the value of whichever run finishes first is kept. A thunk that throws leaves the promise
   * unforced.
   */
  public synchronized Object force() throws Throwable {
    if (thunk != null) {
      Object result = thunk.apply0();
      if (thunk != null) {
        value = result;
        thunk = null;
      }
    }
    return value;
  }
}
