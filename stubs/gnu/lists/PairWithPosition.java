// Stand-in for Kawa's gnu.lists.PairWithPosition: a list cell that remembers where in the source it came from.
package gnu.lists;

/**
 * Kawa keeps the position so that an error can point back at the .yail line that built the list.
 * Nothing here reports positions, so only the cell is kept.
 */
public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
