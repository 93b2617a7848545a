// Stand-in for Kawa's gnu.lists.VoidConsumer: a consumer that throws away what it is given.
package gnu.lists;

/** Installed while a module body runs for its side effects only, so its results go nowhere. */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  private VoidConsumer() {
  }

  @Override
  public void writeObject(Object v) {
  }
}
