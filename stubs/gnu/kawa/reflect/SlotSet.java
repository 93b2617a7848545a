// Stand-in for Kawa's gnu.kawa.reflect.SlotSet: writes a Java field from Scheme code.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
  /** (set-field! object name value) writes the public field of that name; there is no result. */
  public static final Procedure set$Mnfield$Ex = new Procedure("set-field!") {
    @Override
    public Object apply3(Object object, Object fieldName, Object value) throws Throwable {
      object.getClass().getField(fieldName.toString()).set(object, value);
      return Values.empty;
    }
  };
}
