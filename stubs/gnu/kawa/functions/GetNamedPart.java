// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: looks up a named method of a Java object.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

/** Lets Scheme code call a method of any object by name, for example getMessage on any throwable. */
public class GetNamedPart {
  /** (object, name) answers a procedure that calls object's public no-argument method of that name. */
  public static final Procedure getNamedPart = new Procedure("get-named-part") {
    @Override
    public Object apply2(Object object, Object name) {
      return new Procedure(name) {
        @Override
        public Object apply0() throws Throwable {
          return object.getClass().getMethod(name.toString()).invoke(object);
        }
      };
    }
  };
}
