// Stand-in for Kawa's gnu.mapping.Values: Scheme's "no value" result.
package gnu.mapping;

import gnu.lists.Consumer;

/** Only the empty result is needed: a handler that has nothing to answer returns it. */
public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  /** Sends a result to a consumer. The empty result writes nothing; anything else, null too, is written. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
