// Stand-in for Kawa's gnu.kawa.functions.Format: Common Lisp style formatting of messages.
package gnu.kawa.functions;

public class Format {
  /**
   * Fills in args[0], the format, with the arguments after it. The one directive the screen uses is
   * ~A: the next argument as display shows it. arity is not needed: the array carries the
   * arguments.
   */
  public static String formatToString(int arity, Object... args) {
    String[] pieces = args[0].toString().split("~A", -1);
    StringBuilder out = new StringBuilder(pieces[0]);
    for (int i = 1; i < pieces.length; i++) {
      out.append(args[i]).append(pieces[i]);
    }
    return out.toString();
  }
}
