// Stand-in for Kawa's gnu.lists.LList: a Scheme list, either the empty list or a Pair.
package gnu.lists;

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

  /** A list of vals from offset on. Event arguments may be a null array, which means none. */
  public static LList makeList(Object[] vals, int offset) {
    LList result = Empty;
    if (vals != null) {
      for (int i = vals.length - 1; i >= offset; i--) {
        result = Pair.make(vals[i], result);
      }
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

  @Override
  public String toString() {
    return "()";
  }
}
