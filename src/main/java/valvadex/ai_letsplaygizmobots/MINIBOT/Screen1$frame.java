/*
 * Runs the screen's code when the Kawa runtime calls one of the ModuleMethods made on this frame.
 * Each applyN override switches on the method's selector and forwards to the matching Screen1
 * method, which is static or on $main. Selectors 18 to 97 take no arguments: for each component
 * there is a REPL initialiser, then a normal initialiser, then its event handlers. Selectors 1 to
 * 17 are the form's runtime services, split by how many arguments they take. Results go back to
 * Scheme, so a boolean becomes Boolean.TRUE or Boolean.FALSE and a void call answers Values.empty.
 */
package valvadex.ai_letsplaygizmobots.MINIBOT;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Screen1's module frame. Each ModuleMethod that Screen1's constructor makes on this frame carries
 * a selector; Kawa calls back here with it, and the switch below runs the Screen1 method that the
 * constructor paired with that selector. A void method answers Values.empty, as Kawa's compiled
 * code does.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen every instance-method selector calls into. A null here makes those cases throw
   * NullPointerException, while static cases such as 18 or 20 do not read it.
   */
  Screen1 $main;

  /** The property thunks, event handlers and the screen's own definitions, none taking arguments. */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Kawa picks apply0, apply1, apply2 or apply4 by how many arguments the call passes, so one
    // selector can appear in more than one switch with a different meaning in each.
    switch (method.selector) {
    case 18:
      return Screen1.nullValue();
    case 19:
      // $define returns nothing, so the case answers Values.empty itself, the same as every other
      // void call in this frame.
      $main.$define();
      return Values.empty;
    case 20:
      return Screen1.setScreenProps();
    case 21:
      // Event handlers run on $main because they read and change that screen's components;
      // initialisers are static and find the form another way.
      return $main.Screen1$Initialize();
    case 22:
      return Screen1.ha21ReplInit();
    case 23:
      return Screen1.ha21Init();
    case 24:
      return Screen1.image1ReplInit();
    case 25:
      return Screen1.image1Init();
    case 26:
      return Screen1.blueReplInit();
    case 27:
      return Screen1.blueInit();
    case 28:
      return $main.blue$BeforePicking();
    case 29:
      return $main.blue$AfterPicking();
    case 30:
      return Screen1.blue1ReplInit();
    case 31:
      return Screen1.blue1Init();
    case 32:
      return Screen1.ha33ReplInit();
    case 33:
      return Screen1.ha33Init();
    case 34:
      return Screen1.exitReplInit();
    case 35:
      return Screen1.exitInit();
    case 36:
      return $main.exit$Click();
    case 37:
      return Screen1.ha26ReplInit();
    case 38:
      return Screen1.ha26Init();
    case 39:
      return Screen1.ta3ReplInit();
    case 40:
      return Screen1.ta3Init();
    case 41:
      return Screen1.gizmoReplInit();
    case 42:
      return Screen1.gizmoInit();
    case 43:
      return $main.gizmo$Click();
    case 44:
      return Screen1.fbReplInit();
    case 45:
      return Screen1.fbInit();
    case 46:
      return $main.fb$Click();
    case 47:
      return Screen1.ha29ReplInit();
    case 48:
      return Screen1.ha29Init();
    case 49:
      return Screen1.ha30ReplInit();
    case 50:
      return Screen1.ha30Init();
    case 51:
      return Screen1.ha28ReplInit();
    case 52:
      return Screen1.ha28Init();
    case 53:
      return Screen1.image2ReplInit();
    case 54:
      return Screen1.image2Init();
    case 55:
      return Screen1.ta2ReplInit();
    case 56:
      return Screen1.ta2Init();
    case 57:
      return Screen1.youtubeReplInit();
    case 58:
      return Screen1.youtubeInit();
    case 59:
      return $main.youtube$Click();
    case 60:
      return Screen1.githubReplInit();
    case 61:
      return Screen1.githubInit();
    case 62:
      return $main.github$Click();
    case 63:
      return Screen1.ha31ReplInit();
    case 64:
      return Screen1.ha31Init();
    case 65:
      return Screen1.ha32ReplInit();
    case 66:
      return Screen1.ha32Init();
    case 67:
      return Screen1.ta1ReplInit();
    case 68:
      return Screen1.ta1Init();
    case 69:
      return Screen1.ha23ReplInit();
    case 70:
      return Screen1.ha23Init();
    case 71:
      return Screen1.leftReplInit();
    case 72:
      return Screen1.leftInit();
    case 73:
      return $main.LEFT$TouchDown();
    case 74:
      return $main.LEFT$TouchUp();
    case 75:
      return Screen1.stopReplInit();
    case 76:
      return Screen1.stopInit();
    case 77:
      return $main.STOP$TouchDown();
    case 78:
      return $main.STOP$TouchUp();
    case 79:
      return Screen1.rightReplInit();
    case 80:
      return Screen1.rightInit();
    case 81:
      return $main.RIGHT$TouchDown();
    case 82:
      return $main.RIGHT$TouchUp();
    case 83:
      return Screen1.forwardReplInit();
    case 84:
      return Screen1.forwardInit();
    case 85:
      return $main.FORWARD$TouchDown();
    case 86:
      return $main.FORWARD$TouchUp();
    case 87:
      return Screen1.backwardReplInit();
    case 88:
      return Screen1.backwardInit();
    case 89:
      return $main.BACKWARD$TouchDown();
    case 90:
      return $main.BACKWARD$TouchUp();
    case 91:
      return Screen1.ha24ReplInit();
    case 92:
      return Screen1.ha24Init();
    case 93:
      return Screen1.ha25ReplInit();
    case 94:
      return Screen1.ha25Init();
    case 95:
      return $main.Clock1$Timer();
    case 96:
      return Screen1.activityStarter1ReplInit();
    case 97:
      return Screen1.activityStarter1Init();
    // Selectors not listed here are left to ModuleBody's own apply0.
    default:
      return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    // apply1 handles the one-argument selectors 1, 2, 3, 5, 7, 12, 13 and 14.
    switch (method.selector) {
    case 1:
      return $main.getSimpleName(arg);
    case 2:
      // The cast to Bundle throws ClassCastException if Kawa passes anything else.
      $main.onCreate((Bundle) arg);
      return Values.empty;
    case 3:
      $main.androidLogForm(arg);
      return Values.empty;
    case 5:
      return $main.lookupInFormEnvironment((Symbol) arg);
    case 7:
      // Kawa treats Boolean.FALSE as false and every other value as true, so a Java boolean is
      // boxed to one of the two constants.
      return $main.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
    case 12:
      $main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 13:
      $main.sendError(arg);
      return Values.empty;
    case 14:
      $main.processException(arg);
      return Values.empty;
    default:
      return super.apply1(method, arg);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    // Selector 5 is lookupInFormEnvironment again, this time with its second argument as the
    // default value returned when the symbol is unbound.
    switch (method.selector) {
    case 4:
      $main.addToFormEnvironment((Symbol) arg1, arg2);
      return Values.empty;
    case 5:
      return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
    case 8:
      $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
      return Values.empty;
    case 9:
      $main.addToEvents(arg1, arg2);
      return Values.empty;
    case 11:
      $main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 17:
      return $main.lookupHandler(arg1, arg2);
    default:
      return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    // The four-argument selectors are the component registration and the two event dispatch entry
    // points that Android-side components call.
    switch (method.selector) {
    case 10:
      $main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 15:
      // Component and event names can arrive as Scheme strings, so text() turns them into Java
      // Strings; the argument list must already be an Object[].
      return $main.dispatchEvent((Component) arg1, text(arg2), text(arg3), (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
    case 16:
      // Scheme truth: only Boolean.FALSE counts as false. Boolean.TRUE, a string or null all pass
      // true.
      $main.dispatchGenericEvent((Component) arg1, text(arg2), arg3 != Boolean.FALSE, (Object[]) arg4);
      return Values.empty;
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /** Names arrive as Java or Scheme strings; the screen's methods take Java ones, null kept. */
  private static String text(Object value) {
    // toString turns a Scheme string into its Java text. Null is returned as it is, so a missing
    // name reaches the screen as null rather than the word "null".
    return value == null ? null : value.toString();
  }
}
