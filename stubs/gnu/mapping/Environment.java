// Stand-in for Kawa's gnu.mapping.Environment: a named table of symbol bindings.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Keys are symbols compared by identity, which is safe because symbols are interned. A binding
 * may hold null or Boolean.FALSE and still counts as bound, which is why isBound is asked first.
 */
public class Environment {
  private final Map<Symbol, Object> bindings = new HashMap<>();

  private Environment() {
  }

  /** The name is Kawa's label for the table; nothing here shows it. */
  public static Environment make(String name) {
    return new Environment();
  }

  /** Replaces any earlier binding of the same symbol. */
  public void put(Symbol key, Object value) {
    bindings.put(key, value);
  }

  public Object get(Symbol key) {
    return bindings.get(key);
  }

  public boolean isBound(Symbol key) {
    return bindings.containsKey(key);
  }
}
