// Stand-in for Kawa's kawa.lib.misc: Scheme's promise and symbol procedures.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
  /** Forces a promise, the only kind of value the screen forces. */
  public static Object force(Object promise) throws Throwable {
    return ((Promise) promise).force();
  }

  /** Interned, so the symbol is the same object as any other symbol of that name. */
  public static SimpleSymbol string$To$Symbol(CharSequence text) {
    return SimpleSymbol.valueOf(text.toString());
  }

  public static String symbol$To$String(Symbol symbol) {
    return symbol.getName();
  }
}
