// Stand-in for Kawa's gnu.lists.LList: a Scheme list, either the empty list or a Pair.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

/** The class itself is the empty list; every non-empty list is a Pair. */
public class LList {
  /** The one empty list. Code tests for the end of a list by identity with it. */
  public static final LList Empty = new LList();

  protected LList() {
  }

  public static Pair list1(Object a) {
    return Pair.make(a, Empty);
  }

  public static Pair list2(Object a, Object b) {
    return Pair.make(a, list1(b));
  }

  public static Pair list4(Object a, Object b, Object c, Object d) {
    return Pair.make(a, Pair.make(b, list2(c, d)));
  }

  /** A list of vals from offset on. */
  public static LList makeList(Object[] vals, int offset) {
    LList result = Empty;
    for (int i = vals.length - 1; i >= offset; i--) {
      result = Pair.make(vals[i], result);
    }
    return result;
  }

  /** Reverses by relinking the pairs, so no new pairs are made and the old order is gone. */
  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  /** The elements in order, for a Java call that takes them as an array. */
  public Object[] toArray() {
    List<Object> items = new ArrayList<>();
    for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) {
      items.add(((Pair) rest).car);
    }
    return items.toArray();
  }
}
