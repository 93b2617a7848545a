// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language and its ways of calling procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /**
   * (apply proc arg... list) calls proc with the leading arguments followed by the elements of
   * list, so arguments gathered into a list can be spread over a call.
   */
  public static final Procedure apply = new Procedure("apply") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      if (args.length < 2) {
        throw wrongArguments(name, args.length);
      }
      List<Object> spread = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
      Object rest = args[args.length - 1];
      for (; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
        spread.add(((Pair) rest).getCar());
      }
      if (rest != LList.Empty) {
        throw new IllegalArgumentException("apply: last argument is not a list: " + args[args.length - 1]);
      }
      return call(args[0], spread.toArray());
    }
  };

  /** (apply-to-args proc arg...) calls proc with the arguments. */
  public static final Procedure applyToArgs = new Procedure("apply-to-args") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      if (args.length == 0) {
        throw wrongArguments(name, 0);
      }
      return call(args[0], Arrays.copyOfRange(args, 1, args.length));
    }
  };

  private Scheme() {
  }

  public static Scheme getInstance() {
    return instance;
  }

  /** Only procedures can be called; anything else, such as FALSE for a missing handler, is an error. */
  private static Object call(Object proc, Object[] args) throws Throwable {
    if (!(proc instanceof Procedure)) {
      throw new IllegalArgumentException("not a procedure: " + proc);
    }
    return ((Procedure) proc).applyN(args);
  }
}
