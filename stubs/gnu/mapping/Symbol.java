// Stand-in for Kawa's gnu.mapping.Symbol: a name that Scheme code binds values to.
package gnu.mapping;

/**
 * Symbols deliberately keep Object's identity equality: interning (see SimpleSymbol) makes equal
 * names the same object, so environments can key on the symbol itself.
 */
public class Symbol {
  private final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  /** The bare name, which is also how Scheme displays a symbol. */
  @Override
  public String toString() {
    return name;
  }
}
