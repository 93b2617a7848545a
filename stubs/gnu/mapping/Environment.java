// Stand-in for Kawa's gnu.mapping.Environment: a named table of symbol bindings.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Keys are symbols compared by identity, which is safe because symbols are interned. A binding
 * may hold null or Boolean.FALSE and still counts as bound.
 */
public class Environment {
  private final String name;

  private final Map<Symbol, Object> bindings = new HashMap<>();

  private Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  /** Replaces any earlier binding of the same symbol. */
  public synchronized void put(Symbol key, Object value) {
    bindings.put(key, value);
  }

  /** An unbound symbol is an error rather than null, because null is a legitimate value. */
  public synchronized Object get(Symbol key) {
    if (!bindings.containsKey(key)) {
      throw new NoSuchElementException("unbound variable " + key + " in " + this);
    }
    return bindings.get(key);
  }

  public synchronized boolean isBound(Symbol key) {
    return bindings.containsKey(key);
  }

  @Override
  public String toString() {
    return "#<environment " + name + ">";
  }
}
