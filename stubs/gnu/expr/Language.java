// Stand-in for Kawa's gnu.expr.Language: the language compiled code is evaluated in.
package gnu.expr;

/**
 * A screen makes Scheme the default before it runs, so that Kawa knows which rules later
 * evaluation follows. Nothing here evaluates source text, so the choice is not recorded.
 */
public abstract class Language {
  public static void setDefaults(Language language) {
  }
}
