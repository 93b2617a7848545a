// Stand-in for Kawa's gnu.lists.PairWithPosition: a list cell that remembers where in the source it came from.
package gnu.lists;

/** The position lets a runtime error point back at the .yail line that built the list. */
public class PairWithPosition extends Pair {
  private final String fileName;

  private final int position;

  private PairWithPosition(Object car, Object cdr, String fileName, int position) {
    super(car, cdr);
    this.fileName = fileName;
    this.position = position;
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr, fileName, position);
  }

  public String getFileName() {
    return fileName;
  }

  /** The position exactly as the compiler recorded it. */
  public int getPosition() {
    return position;
  }
}
