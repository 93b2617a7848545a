// Stand-in for Kawa's gnu.kawa.reflect.SlotGet: reads a Java field from Scheme code.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  /** (field object name) reads the public field of that name; name is a Symbol or text. */
  public static final Procedure field = new Procedure("field") {
    @Override
    public Object apply2(Object object, Object fieldName) throws Throwable {
      return object.getClass().getField(fieldName.toString()).get(object);
    }
  };
}
