// Stand-in for Kawa's gnu.expr.Language: the language compiled code is evaluated in.
package gnu.expr;

/** A screen makes Scheme the default before it runs, so later evaluation knows which rules apply. */
public abstract class Language {
  private static volatile Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }

  public static Language getDefaultLanguage() {
    return defaultLanguage;
  }
}
