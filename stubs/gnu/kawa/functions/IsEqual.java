// Stand-in for Kawa's gnu.kawa.functions.IsEqual: Scheme's equal?.
package gnu.kawa.functions;

import gnu.lists.Pair;
import gnu.math.IntNum;
import java.math.BigInteger;

/** Structural equality, so that text, numbers and lists compare by what they hold. */
public class IsEqual {
  /**
   * Texts are equal with the same characters whatever their class; numbers with the same value
   * (exact integers exactly, others as doubles); pairs element by element; anything else by equals.
   */
  public static boolean apply(Object a, Object b) {
    while (a instanceof Pair && b instanceof Pair) {
      if (!apply(((Pair) a).getCar(), ((Pair) b).getCar())) {
        return false;
      }
      a = ((Pair) a).getCdr();
      b = ((Pair) b).getCdr();
    }
    if (a == b) {
      return true;
    }
    if (a == null || b == null) {
      return false;
    }
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    if (a instanceof Number && b instanceof Number) {
      if (isExactInteger(a) && isExactInteger(b)) {
        // Every exact integer class here prints its value in decimal.
        return new BigInteger(a.toString()).equals(new BigInteger(b.toString()));
      }
      return ((Number) a).doubleValue() == ((Number) b).doubleValue();
    }
    return a.equals(b);
  }

  private static boolean isExactInteger(Object n) {
    return n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte
        || n instanceof BigInteger || n instanceof IntNum;
  }
}
