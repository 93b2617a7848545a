// Stand-in for Kawa's gnu.mapping.SimpleSymbol: the interned symbol compiled code refers to.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Compiled code builds each symbol with the constructor and then calls readResolve, so that every
 * symbol of one name is the same object and compares by identity.
 */
public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> INTERNED = new HashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** Answers the interned symbol of this name; this one becomes it if the name is new. */
  public Object readResolve() {
    SimpleSymbol earlier = INTERNED.putIfAbsent(getName(), this);
    return earlier != null ? earlier : this;
  }

  /** The interned symbol for a name, made on first use. */
  public static SimpleSymbol valueOf(String name) {
    return INTERNED.computeIfAbsent(name, SimpleSymbol::new);
  }
}
