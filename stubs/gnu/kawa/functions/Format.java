// Stand-in for Kawa's gnu.kawa.functions.Format: Common Lisp style formatting of messages.
package gnu.kawa.functions;

public class Format {
  /**
   * Fills in args[0], the format, with the arguments after it. Supported directives: ~A (the next
   * argument as display shows it), ~S (the same, but text is quoted as Scheme writes it), ~%
   * (a newline) and ~~ (a tilde), in either case. arity is not needed: the array carries the
   * arguments.
   */
  public static String formatToString(int arity, Object... args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c != '~') {
        out.append(c);
        continue;
      }
      if (++i == format.length()) {
        throw new IllegalArgumentException("format ends with ~: " + format);
      }
      char directive = Character.toUpperCase(format.charAt(i));
      if (directive == '~') {
        out.append('~');
      } else if (directive == '%') {
        out.append('\n');
      } else if (directive == 'A' || directive == 'S') {
        if (next >= args.length) {
          throw new IllegalArgumentException("too few arguments for format: " + format);
        }
        Object arg = args[next++];
        if (directive == 'S' && arg instanceof CharSequence) {
          out.append('"').append(arg.toString().replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
        } else {
          out.append(arg);
        }
      } else {
        throw new IllegalArgumentException("unsupported format directive ~" + format.charAt(i) + " in " + format);
      }
    }
    return out.toString();
  }
}
