/*
 * Runs one Android screen that drives a Bluetooth device from a phone. At startup it asks Android
 * to enable Bluetooth and lets the user pick an entry from the Bluetooth client's address-and-name
 * list to connect to. The direction buttons send one-byte numbers when pressed and released, other
 * buttons open web addresses or close the app, and a timer swaps the picker for a status button
 * once a connection exists. run() records every component descriptor, event pair and handler
 * binding in list fields and the form environment, or applies them at once in the REPL. $define
 * then replays those lists in a fixed order: screen properties, component creation, globals,
 * property thunks and Initialize calls. At run time dispatchEvent maps a component and event name
 * to the handler symbol bound in run(), such as LEFT$TouchDown, and applies it, reporting failures
 * through processException.
 */
package valvadex.ai_letsplaygizmobots.MINIBOT;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen component.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Static handle to the live screen. run() sets it to null at the start of setup, and $define
   * sets it to this only after run() has returned, so while run() is executing it does not point
   * at the instance being built.
   */
  public static Screen1 Screen1;

  /**
   * Interned Scheme symbols naming the form's helper procedures. The constructor passes most of
   * them as ModuleMethod names, so each helper is known to Scheme code by its hyphenated name, for
   * example add-to-form-environment for addToFormEnvironment.
   */
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_GET_SIMPLE_NAME;
  /**
   * Fully qualified component class names held as Kawa strings. $define hands the plain constants
   * to Invoke.make to build each component, and each _REPL twin, which holds the same class name,
   * goes to addComponentWithinRepl in the REPL branch of run() instead.
   */
  static final FString TYPE_ACTIVITY_STARTER2;
  static final FString TYPE_ACTIVITY_STARTER2_REPL;
  static final FString TYPE_ACTIVITY_STARTER1;
  static final FString TYPE_ACTIVITY_STARTER1_REPL;
  /**
   * Timer is the event name and Clock1$Timer the handler symbol. run() binds the handler under the
   * second symbol and queues the pair (Clock1 . Timer) for delegation. IsConnected is the
   * Bluetooth property the timer handler polls.
   */
  static final SimpleSymbol SYM_TIMER;
  static final SimpleSymbol SYM_CLOCK1_TIMER;
  static final SimpleSymbol SYM_IS_CONNECTED;
  static final FString TYPE_CLOCK1;
  static final SimpleSymbol SYM_CLOCK1;
  static final FString TYPE_CLOCK1_REPL;
  static final FString TYPE_BLUETOOTH_CLIENT1;
  static final FString TYPE_BLUETOOTH_CLIENT1_REPL;
  static final FString TYPE_HA25;
  /**
   * Background colour value for HorizontalArrangement25. Its property thunk passes it to the
   * runtime coerced as a number, like every other colour constant in this class.
   */
  static final IntNum COLOR_HA25_BACKGROUND;
  static final SimpleSymbol SYM_HA25;
  static final FString TYPE_HA25_REPL;
  static final FString TYPE_HA24;
  /**
   * Shared IntNum constants reused across property thunks, where one constant can serve several
   * properties. INT_50, for instance, is the height of HorizontalArrangement25 and both the width
   * and height of the exit button.
   */
  static final IntNum INT_100;
  static final SimpleSymbol SYM_HA24;
  static final FString TYPE_HA24_REPL;
  /**
   * Each direction button has a TouchUp and a TouchDown symbol, under which run() binds its two
   * handlers. Each POS_ constant is a one-element list holding the symbol text, passed as the last
   * argument of that handler's Send1ByteNumber call.
   */
  static final SimpleSymbol SYM_BACKWARD_TOUCH_UP;
  static final SimpleSymbol SYM_TEXT;
  static final PairWithPosition POS_BACKWARD_TOUCH_UP;
  static final SimpleSymbol SYM_BACKWARD_TOUCH_DOWN;
  static final PairWithPosition POS_BACKWARD_TOUCH_DOWN;
  /**
   * Numbers sent over Bluetooth by the direction handlers. A press sends 19 for FORWARD, 20 for
   * BACKWARD, 21 for LEFT, 22 for RIGHT and 23 for STOP. STOP's release sends 24, and every other
   * release sends INT_0.
   */
  static final IntNum INT_20;
  static final FString TYPE_BACKWARD;
  static final IntNum COLOR_BACKWARD_BACKGROUND;
  static final SimpleSymbol SYM_BACKWARD;
  static final FString TYPE_BACKWARD_REPL;
  static final SimpleSymbol SYM_FORWARD_TOUCH_UP;
  static final PairWithPosition POS_FORWARD_TOUCH_UP;
  static final SimpleSymbol SYM_FORWARD_TOUCH_DOWN;
  static final PairWithPosition POS_FORWARD_TOUCH_DOWN;
  static final IntNum INT_19;
  static final FString TYPE_FORWARD;
  static final IntNum COLOR_FORWARD_BACKGROUND;
  static final SimpleSymbol SYM_FORWARD;
  static final FString TYPE_FORWARD_REPL;
  static final SimpleSymbol SYM_RIGHT_TOUCH_UP;
  static final PairWithPosition POS_RIGHT_TOUCH_UP;
  static final SimpleSymbol SYM_RIGHT_TOUCH_DOWN;
  static final PairWithPosition POS_RIGHT_TOUCH_DOWN;
  static final IntNum INT_22;
  static final FString TYPE_RIGHT;
  static final IntNum COLOR_RIGHT_BACKGROUND;
  static final SimpleSymbol SYM_RIGHT;
  static final FString TYPE_RIGHT_REPL;
  static final SimpleSymbol SYM_STOP_TOUCH_UP;
  static final PairWithPosition POS_STOP_TOUCH_UP;
  static final IntNum INT_24;
  static final SimpleSymbol SYM_STOP_TOUCH_DOWN;
  static final PairWithPosition POS_STOP_TOUCH_DOWN;
  static final IntNum INT_23;
  static final FString TYPE_STOP;
  static final IntNum COLOR_STOP_BACKGROUND;
  static final SimpleSymbol SYM_STOP;
  static final FString TYPE_STOP_REPL;
  static final SimpleSymbol SYM_TOUCH_UP;
  static final SimpleSymbol SYM_LEFT_TOUCH_UP;
  static final PairWithPosition POS_LEFT_TOUCH_UP;
  static final SimpleSymbol SYM_TOUCH_DOWN;
  static final SimpleSymbol SYM_LEFT_TOUCH_DOWN;
  static final PairWithPosition POS_LEFT_TOUCH_DOWN;
  static final IntNum INT_21;
  /**
   * Name of the BluetoothClient1 method that every direction handler calls with a single number
   * wrapped in a one-element list.
   */
  static final SimpleSymbol SYM_SEND_1_BYTE_NUMBER;
  static final FString TYPE_LEFT;
  static final SimpleSymbol SYM_FONT_BOLD;
  static final IntNum COLOR_LEFT_BACKGROUND;
  static final SimpleSymbol SYM_LEFT;
  static final FString TYPE_LEFT_REPL;
  static final FString TYPE_HA23;
  static final IntNum INT_110;
  static final IntNum INT_40;
  static final SimpleSymbol SYM_HA23;
  static final FString TYPE_HA23_REPL;
  /**
   * TableArrangement1's grid size: INT_8 is set as its Columns and INT_3 as its Rows. Every child
   * placed in it uses a row from 0 to 2 and a column from 0 to 4, so all cells fall inside that
   * grid.
   */
  static final FString TYPE_TA1;
  static final IntNum INT_8;
  static final SimpleSymbol SYM_COLUMNS;
  static final SimpleSymbol SYM_TA1;
  static final FString TYPE_TA1_REPL;
  static final FString TYPE_HA32;
  static final SimpleSymbol SYM_HA32;
  static final FString TYPE_HA32_REPL;
  static final FString TYPE_HA31;
  static final SimpleSymbol SYM_HA31;
  static final FString TYPE_HA31_REPL;
  /**
   * Click handler symbols for the link buttons, each paired with the one-element list that
   * accompanies its downcase primitive call.
   */
  static final SimpleSymbol SYM_GITHUB_CLICK;
  static final PairWithPosition POS_GITHUB_DOWNCASE;
  static final FString TYPE_GITHUB;
  static final SimpleSymbol SYM_GITHUB;
  static final FString TYPE_GITHUB_REPL;
  static final SimpleSymbol SYM_YOUTUBE_CLICK;
  static final PairWithPosition POS_YOUTUBE_DOWNCASE;
  static final FString TYPE_YOUTUBE;
  static final IntNum INT_0;
  static final SimpleSymbol SYM_YOUTUBE;
  static final FString TYPE_YOUTUBE_REPL;
  static final FString TYPE_TA2;
  static final SimpleSymbol SYM_TA2;
  static final FString TYPE_TA2_REPL;
  static final FString TYPE_IMAGE2;
  static final SimpleSymbol SYM_IMAGE2;
  static final FString TYPE_IMAGE2_REPL;
  static final FString TYPE_HA28;
  static final IntNum INT_250;
  static final SimpleSymbol SYM_HA28;
  static final FString TYPE_HA28_REPL;
  static final FString TYPE_HA30;
  static final SimpleSymbol SYM_HA30;
  static final FString TYPE_HA30_REPL;
  static final FString TYPE_HA29;
  static final SimpleSymbol SYM_HA29;
  static final FString TYPE_HA29_REPL;
  static final SimpleSymbol SYM_FB_CLICK;
  static final PairWithPosition POS_FB_DOWNCASE;
  static final FString TYPE_FB;
  static final IntNum INT_4;
  static final SimpleSymbol SYM_FB;
  static final FString TYPE_FB_REPL;
  static final SimpleSymbol SYM_GIZMO_CLICK;
  static final PairWithPosition POS_GIZMO_DOWNCASE;
  /**
   * The DataUri property and the ActivityStarter1 component are shared by all four link buttons.
   * Each click writes DataUri before calling StartActivity, so the activity receives the address
   * just set rather than the one left by an earlier click.
   */
  static final SimpleSymbol SYM_DATA_URI;
  static final SimpleSymbol SYM_ACTIVITY_STARTER1;
  static final FString TYPE_GIZMO;
  /**
   * Row and Column are the cell properties that place a child inside its TableArrangement. The
   * property thunks set them on every child of TableArrangement1, 2 and 3.
   */
  static final SimpleSymbol SYM_ROW;
  static final SimpleSymbol SYM_COLUMN;
  static final SimpleSymbol SYM_GIZMO;
  static final FString TYPE_GIZMO_REPL;
  static final FString TYPE_TA3;
  static final IntNum INT_6;
  static final SimpleSymbol SYM_ROWS;
  static final SimpleSymbol SYM_TA3;
  static final FString TYPE_TA3_REPL;
  static final FString TYPE_HA26;
  static final SimpleSymbol SYM_HA26;
  static final FString TYPE_HA26_REPL;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_EXIT_CLICK;
  static final FString TYPE_EXIT;
  static final SimpleSymbol SYM_EXIT;
  static final FString TYPE_EXIT_REPL;
  static final FString TYPE_HA33;
  static final IntNum INT_25;
  static final IntNum INT_50;
  static final SimpleSymbol SYM_HA33;
  static final FString TYPE_HA33_REPL;
  static final FString TYPE_BLUE1;
  /**
   * Visible is set to false on blue1 by its property thunk, and Clock1$Timer later flips it on
   * blue and blue1 to swap the two controls.
   */
  static final SimpleSymbol SYM_VISIBLE;
  static final IntNum COLOR_BLUE1_TEXT;
  /**
   * blue1's font size is the fractional value 14.5, so it is held as a DFloNum rather than an
   * IntNum. It is still coerced as a number like the integer properties.
   */
  static final DFloNum FONT_SIZE_14_5;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final IntNum COLOR_BLUE1_BACKGROUND;
  static final SimpleSymbol SYM_BLUE1;
  static final FString TYPE_BLUE1_REPL;
  /**
   * Symbols for the picker's two events. run() binds blue$BeforePicking and blue$AfterPicking
   * under them and queues (blue . BeforePicking) and (blue . AfterPicking) for delegation.
   */
  static final SimpleSymbol SYM_AFTER_PICKING;
  static final SimpleSymbol SYM_BLUE_AFTER_PICKING;
  static final PairWithPosition POS_BLUE_CONNECT;
  static final SimpleSymbol SYM_SELECTION;
  static final SimpleSymbol SYM_CONNECT;
  static final SimpleSymbol SYM_BEFORE_PICKING;
  static final SimpleSymbol SYM_BLUE_BEFORE_PICKING;
  /**
   * The list type symbol and the AddressesAndNames property name, used together when the Bluetooth
   * client's device entries are coerced to a list and copied into the picker's Elements.
   */
  static final SimpleSymbol SYM_LIST;
  static final SimpleSymbol SYM_ADDRESSES_AND_NAMES;
  static final SimpleSymbol SYM_BLUETOOTH_CLIENT1;
  static final SimpleSymbol SYM_ELEMENTS;
  static final FString TYPE_BLUE;
  static final IntNum COLOR_BLUE_TEXT;
  static final SimpleSymbol SYM_TEXT_COLOR;
  static final IntNum INT_1;
  static final SimpleSymbol SYM_SHAPE;
  static final IntNum COLOR_BLUE_ITEM_BACKGROUND;
  static final SimpleSymbol SYM_ITEM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_IMAGE;
  static final IntNum INT_56;
  static final IntNum COLOR_BLUE_BACKGROUND;
  static final SimpleSymbol SYM_BLUE;
  static final FString TYPE_BLUE_REPL;
  static final FString TYPE_IMAGE1;
  static final IntNum INT_150;
  static final SimpleSymbol SYM_SCALE_PICTURE_TO_FIT;
  static final SimpleSymbol SYM_PICTURE;
  static final IntNum INT_55;
  static final SimpleSymbol SYM_HEIGHT;
  static final SimpleSymbol SYM_IMAGE1;
  static final FString TYPE_IMAGE1_REPL;
  static final FString TYPE_HA21;
  /**
   * INT_NEG_2 is the value set as Width on HorizontalArrangement21, HorizontalArrangement25 and
   * TableArrangement1. It is also used as both Width and Height on HorizontalArrangement26.
   */
  static final IntNum INT_NEG_2;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum COLOR_HA21_BACKGROUND;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_HA21;
  static final FString TYPE_HA21_REPL;
  /**
   * Initialize is the form event and Screen1$Initialize its handler symbol. StartActivity and
   * Action are used on ActivityStarter2 at startup and by the link buttons on ActivityStarter1.
   */
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
  static final SimpleSymbol SYM_START_ACTIVITY;
  static final SimpleSymbol SYM_ACTION;
  static final SimpleSymbol SYM_ACTIVITY_STARTER2;
  /**
   * Screen property names applied by setScreenProps, or directly in the REPL branch of run().
   * boolean and number are, with text and list, the type symbols passed as the last argument of
   * setAndCoerceProperty$Ex to say how each value is coerced.
   */
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_SIZING;
  static final SimpleSymbol SYM_SHOW_STATUS_BAR;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;
  static final SimpleSymbol SYM_SCREEN_ORIENTATION;
  static final SimpleSymbol SYM_OPEN_SCREEN_ANIMATION;
  static final SimpleSymbol SYM_ICON;
  static final SimpleSymbol SYM_CLOSE_SCREEN_ANIMATION;
  static final SimpleSymbol SYM_APP_NAME;
  static final IntNum INT_2;
  static final SimpleSymbol SYM_ALIGN_VERTICAL;
  static final SimpleSymbol SYM_NUMBER;
  static final IntNum INT_3;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  static final SimpleSymbol SYM_ABOUT_SCREEN;
  /**
   * *the-null-value* is the global that $define registers. getMessage is looked up by name on any
   * exception in processException. Screen1 is the form's own symbol, bound to this instance so
   * that top-level components can find their container.
   */
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_SCREEN1;

  /**
   * Static thunk created in the constructor. $define registers it as the value thunk of
   * *the-null-value*, and the global loop applies it with no arguments.
   */
  static ModuleMethod nullValueThunk;

  /**
   * Debug flag that run() resets to FALSE on every setup.
   */
  public Boolean $Stdebug$Mnform$St;

  /**
   * Scheme-callable wrappers for the helper methods below. The constructor builds each one against
   * the form's frame and names it with the matching SYM_ symbol, so Scheme code can call the Java
   * helpers by their hyphenated names.
   */
  public final ModuleMethod get$Mnsimple$Mnname;

  public final ModuleMethod onCreate;

  public final ModuleMethod android$Mnlog$Mnform;

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnevents;

  public final ModuleMethod add$Mnto$Mncomponents;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  public final ModuleMethod send$Mnerror;

  /**
   * Wrappers for the error and dispatch helpers. Like the others, they are final and assigned once
   * per instance in the constructor.
   */
  public final ModuleMethod process$Mnexception;

  public final ModuleMethod dispatchEvent;

  public final ModuleMethod dispatchGenericEvent;

  public final ModuleMethod lookup$Mnhandler;

  /**
   * Maps symbols to the form itself, its components and its event handlers. run() creates it fresh
   * on each setup. Until then it is null, which is why lookupInFormEnvironment checks for null
   * before asking whether a name is bound.
   */
  public Environment form$Mnenvironment;

  /**
   * Holds global variable values. run() creates it under the form's name followed by -global-vars,
   * so for this screen it is named Screen1-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * The form's own symbol, set by run() to Screen1.
   */
  public Symbol form$Mnname$Mnsymbol;

  /**
   * Dotted pairs (component . event) added by addToEvents. Each new pair goes on the front, so the
   * list runs newest first, and $define walks it once to register delegation for each pair.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Four-element component descriptors added newest first by addToComponents. $define reverses the
   * list so that components are created in the order run() registered them.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Two-element lists (symbol thunk) added newest first by addToGlobalVars. $define reverses the
   * list and binds the result of each thunk in the global variable environment.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Promises queued by addToFormDoAfterCreation. $define forces them in registration order before
   * any component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Static thunk that run() wraps in a Promise when not in the REPL, so the screen properties are
   * applied later by $define rather than immediately.
   */
  static ModuleMethod setScreenPropsThunk;

  /**
   * Scheme-callable wrapper for $define, built in the constructor with no arguments.
   */
  public final ModuleMethod $define;
  /**
   * Finishes building the screen after run() has filled the registration lists. It binds the form
   * under its own symbol, registers each queued event, forces queued promises, creates the
   * components, evaluates globals, applies property thunks and calls Initialize on each component.
   * The order matters because each step relies on an earlier one; a property thunk sets values
   * through the runtime by component name, so the component must already be bound. A
   * YailRuntimeError raised in the creation phase is shown by processException, and any other
   * Throwable escapes through rethrow.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run() so that the Kawa procedures called during
      // setup, such as apply and force, run with Scheme as the current language.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception thrown by run() is reported but does not stop setup. $define carries on
        // with whatever run() had registered before it failed.
        run();
      }
      catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      // The static handle is published only here, because run() clears it at its own start.
      Screen1 = this;
      // Binding the form under Screen1 lets descriptors whose container is Screen1 resolve it in
      // the creation loop. Those are HorizontalArrangement21, 25 and 26, TableArrangement1,
      // BluetoothClient1, Clock1 and both ActivityStarters.
      addToFormEnvironment(SYM_SCREEN1, this);
      Object events = events$Mnto$Mnregister;
      // Each entry is a dotted pair built by addToEvents, for example (LEFT . TouchDown), so car
      // yields the component symbol and cdr the event symbol. The list is walked newest first, and
      // each pair is registered on its own.
      while (events != LList.Empty) {
        Pair eventPair = (Pair) events;
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        // Symbols are converted to their names because the dispatcher takes strings. A null part
        // stays null instead of causing a NullPointerException.
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
        events = eventPair.getCdr();
      }
      try {
        // Reversing restores registration order, which places each container ahead of its
        // children. HorizontalArrangement21 is registered before Image1, blue, blue1,
        // HorizontalArrangement33 and exit, so it already exists when each of them looks it up.
        // The reversed list is reused by the three loops below.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // run() queues no globals, so this is the only entry the global loop below evaluates. It
        // is queued after the component list has been captured, but globals are kept in a separate
        // list, so this does not affect component creation.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        // Queued promises are forced in the order they were registered. In the non-REPL path the
        // only one is setScreenProps, so the form's title, icon, alignment and the other screen
        // properties are set before any child component exists.
        Object afterCreation = lists.reverse(form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          Pair thunkPair = (Pair) afterCreation;
          misc.force(thunkPair.getCar());
          afterCreation = thunkPair.getCdr();
        }
        // Create every component inside its container and bind it to its field and name.
        Object descriptors = components;
        while (descriptors != LList.Empty) {
          Pair descriptorPair = (Pair) descriptors;
          Object componentInfo = descriptorPair.getCar();
          // Descriptor layout, as built by addToComponents: (container type name initThunk). car
          // is the container symbol, cadr the class name, caddr the component name, and cadddr the
          // property thunk.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make constructs the class named by the descriptor and passes the container
          // object as its argument. If the container were not yet bound, the lookup would hand
          // over its not-found value Boolean.FALSE instead of a component.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The new object is stored in the public field of the same name, such as LEFT or
          // HorizontalArrangement21. Each component name must therefore match a declared field,
          // and the third loop reads it back through that field.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          // The component is also bound in the form environment, so runtime lookups by symbol and
          // dispatchEvent's identity check both reach this same object.
          addToFormEnvironment((Symbol) componentName, componentObject);
          descriptors = descriptorPair.getCdr();
        }
        // Each global thunk is applied with no arguments and its result bound in the global
        // variable environment. This happens after every component exists, so a thunk can refer to
        // components.
        Object varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          Pair varValPair = (Pair) varValPairs;
          Object varVal = varValPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
          varValPairs = varValPair.getCdr();
        }
        // Second pass over the same descriptors. Property thunks run only after every component
        // exists, in creation order. BluetoothClient1, Clock1 and ActivityStarter2 carry
        // Boolean.FALSE instead of a thunk and are skipped, so they keep the values their classes
        // start with.
        descriptors = components;
        while (descriptors != LList.Empty) {
          Pair descriptorPair = (Pair) descriptors;
          Object componentInfo = descriptorPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          descriptors = descriptorPair.getCdr();
        }
        // Third pass, run after every property thunk has finished. Each component is read back
        // from its field and passed to callInitialize, again in creation order.
        descriptors = components;
        while (descriptors != LList.Empty) {
          Pair descriptorPair = (Pair) descriptors;
          Object componentInfo = descriptorPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          descriptors = descriptorPair.getCdr();
        }
        // Normal completion returns here without reaching the catch below.
        return;
      }
      catch (YailRuntimeError yre) {
        // Only a YailRuntimeError from the creation phase is caught here. It is shown to the user
        // and $define then returns normally, leaving any components not yet processed unfinished.
        processException(yre);
      }
    }
    catch (Throwable ex) {
      // Any other Throwable, including one raised inside processException, propagates unchanged
      // through rethrow rather than being wrapped.
      throw rethrow(ex);
    }
  }

  /**
   * Scheme-callable wrapper for the method below. run() binds it under Screen1$Initialize so that
   * dispatchEvent finds it for the form's Initialize event.
   */
  public final ModuleMethod Screen1$Initialize;
  /**
   * Sets ActivityStarter2's Action to the Android request for enabling the Bluetooth adapter and
   * starts that activity. ActivityStarter2 has no property thunk, so this is the only
   * configuration it receives. The StartActivity result is returned, but dispatchEvent does not
   * use handler results.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER2, SYM_ACTION, "android.bluetooth.adapter.action.REQUEST_ENABLE", SYM_TEXT);
    return runtime.callComponentMethod(SYM_ACTIVITY_STARTER2, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }

  /**
   * Each component field stays null after run() until $define's creation loop stores the new
   * object in it. In the REPL branch the runtime creates the component instead.
   */
  public HorizontalArrangement HorizontalArrangement21;

  /**
   * Static thunk passed to addComponentWithinRepl in the REPL branch. Its sibling ha21Thunk goes
   * into the non-REPL descriptor and is applied in $define's property pass. The constructor
   * assigns both.
   */
  static ModuleMethod ha21ReplThunk;

  static ModuleMethod ha21Thunk;

  /**
   * Image inside HorizontalArrangement21, 150 wide and 55 high, whose picture is scaled to fit.
   */
  public Image Image1;

  static ModuleMethod image1ReplThunk;

  static ModuleMethod image1Thunk;

  /**
   * Device picker inside HorizontalArrangement21. It shows btoff.png at 56 by 56 and is hidden by
   * Clock1$Timer once the Bluetooth client reports a connection.
   */
  public ListPicker blue;

  static ModuleMethod blueReplThunk;

  static ModuleMethod blueThunk;

  public final ModuleMethod blue$BeforePicking;
  /**
   * Refreshes the picker's Elements from BluetoothClient1's AddressesAndNames each time before the
   * list opens, so the list reflects the client's entries at that moment. The value is coerced to
   * the list type before it is set.
   */
  public Object blue$BeforePicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_BLUE, SYM_ELEMENTS, runtime.getProperty$1(SYM_BLUETOOTH_CLIENT1, SYM_ADDRESSES_AND_NAMES), SYM_LIST);
  }

  public final ModuleMethod blue$AfterPicking;
  /**
   * Passes the picked entry's text to BluetoothClient1.Connect and ignores the result. If the
   * connection fails, the picker stays visible, because Clock1$Timer hides it only when
   * IsConnected is true. The constant "ignored" is returned, but dispatchEvent does not use
   * handler results.
   */
  public String blue$AfterPicking() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_CONNECT, LList.list1(runtime.getProperty$1(SYM_BLUE, SYM_SELECTION)), POS_BLUE_CONNECT);
    return "ignored";
  }

  /**
   * Status button that starts hidden and shows bton.png at the same 56 by 56 size as blue, so
   * Clock1$Timer can swap it into the picker's place. No handler is bound for it.
   */
  public Button blue1;

  static ModuleMethod blue1ReplThunk;

  static ModuleMethod blue1Thunk;

  /**
   * Empty 25 by 50 arrangement placed between blue1 and exit inside HorizontalArrangement21.
   */
  public HorizontalArrangement HorizontalArrangement33;

  static ModuleMethod ha33ReplThunk;

  static ModuleMethod ha33Thunk;

  /**
   * Button showing exit.png at 50 by 50, the last child registered in HorizontalArrangement21.
   */
  public Button exit;

  static ModuleMethod exitReplThunk;

  static ModuleMethod exitThunk;

  public final ModuleMethod exit$Click;
  /**
   * Calls the runtime's close-application primitive with no arguments when the exit button is
   * clicked.
   */
  public Object exit$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /**
   * Middle band of the screen. Its children are registered in the order TableArrangement3,
   * HorizontalArrangement28 and TableArrangement2.
   */
  public HorizontalArrangement HorizontalArrangement26;

  static ModuleMethod ha26ReplThunk;

  static ModuleMethod ha26Thunk;

  /**
   * Six-row table holding gizmo, fb and two 50 by 50 spacer arrangements, all in column 1.
   */
  public TableArrangement TableArrangement3;

  static ModuleMethod ta3ReplThunk;

  static ModuleMethod ta3Thunk;

  public Button gizmo;

  static ModuleMethod gizmoReplThunk;

  static ModuleMethod gizmoThunk;

  public final ModuleMethod gizmo$Click;
  /**
   * ActivityStarter1's Action is set to android.intent.action.VIEW by its property thunk, so
   * writing DataUri and then calling StartActivity opens that address. The literal first passes
   * through the downcase primitive, so DataUri always receives its lower-case form. gizmo sits at
   * row 1, column 1 of TableArrangement3.
   */
  public Object gizmo$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1("http://www.examplemaker.example/"), POS_GIZMO_DOWNCASE, "downcase"), SYM_TEXT);
    return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }

  public Button fb;

  static ModuleMethod fbReplThunk;

  static ModuleMethod fbThunk;

  public final ModuleMethod fb$Click;
  /**
   * Same pattern as gizmo$Click with a different address. fb sits at row 4, column 1 of
   * TableArrangement3, below the spacers at rows 2 and 3.
   */
  public Object fb$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1("https://www.facebook.com/examplemaker/?fref=ts"), POS_FB_DOWNCASE, "downcase"), SYM_TEXT);
    return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }

  /**
   * Spacer arrangements in TableArrangement3, with HorizontalArrangement30 at row 2 and
   * HorizontalArrangement29 at row 3, which keep gizmo and fb apart.
   */
  public HorizontalArrangement HorizontalArrangement29;

  static ModuleMethod ha29ReplThunk;

  static ModuleMethod ha29Thunk;

  public HorizontalArrangement HorizontalArrangement30;

  static ModuleMethod ha30ReplThunk;

  static ModuleMethod ha30Thunk;

  /**
   * 250 by 250 arrangement holding Image2, which uses the same size and is scaled to fit, between
   * the two icon tables.
   */
  public HorizontalArrangement HorizontalArrangement28;

  static ModuleMethod ha28ReplThunk;

  static ModuleMethod ha28Thunk;

  public Image Image2;

  static ModuleMethod image2ReplThunk;

  static ModuleMethod image2Thunk;

  /**
   * Six-row table mirroring TableArrangement3, holding youtube, github and two spacer
   * arrangements, all in column 0.
   */
  public TableArrangement TableArrangement2;

  static ModuleMethod ta2ReplThunk;

  static ModuleMethod ta2Thunk;

  public Button youtube;

  static ModuleMethod youtubeReplThunk;

  static ModuleMethod youtubeThunk;

  public final ModuleMethod youtube$Click;
  /**
   * Same pattern as gizmo$Click. youtube sits at row 1, column 0 of TableArrangement2. The address
   * literal is downcased in full before it becomes DataUri.
   */
  public Object youtube$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"), POS_YOUTUBE_DOWNCASE, "downcase"), SYM_TEXT);
    return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }

  public Button github;

  static ModuleMethod githubReplThunk;

  static ModuleMethod githubThunk;

  public final ModuleMethod github$Click;
  /**
   * Same pattern as gizmo$Click. github sits at row 4, column 0 of TableArrangement2.
   */
  public Object github$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1("https://gist.github.com/examplemaker"), POS_GITHUB_DOWNCASE, "downcase"), SYM_TEXT);
    return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }

  public HorizontalArrangement HorizontalArrangement31;

  static ModuleMethod ha31ReplThunk;

  static ModuleMethod ha31Thunk;

  public HorizontalArrangement HorizontalArrangement32;

  static ModuleMethod ha32ReplThunk;

  static ModuleMethod ha32Thunk;

  /**
   * Direction pad with 8 columns and 3 rows. FORWARD is at row 0 and BACKWARD at row 2, both in
   * column 2. Row 1 holds HorizontalArrangement23, LEFT, STOP, RIGHT and HorizontalArrangement24
   * in columns 0 to 4, so the buttons form a cross around STOP.
   */
  public TableArrangement TableArrangement1;

  static ModuleMethod ta1ReplThunk;

  static ModuleMethod ta1Thunk;

  /**
   * 110 by 40 spacer at row 1, column 0 that pushes LEFT inward.
   */
  public HorizontalArrangement HorizontalArrangement23;

  static ModuleMethod ha23ReplThunk;

  static ModuleMethod ha23Thunk;

  /**
   * 40 by 40 button showing left.png at row 1, column 1. Its press and release handlers are bound
   * separately below.
   */
  public Button LEFT;

  static ModuleMethod leftReplThunk;

  static ModuleMethod leftThunk;

  public final ModuleMethod LEFT$TouchDown;
  /**
   * Sends 21 when the finger goes down. The runtime looks up BluetoothClient1 by symbol, so this
   * relies on the Bluetooth client having been created in $define.
   */
  public Object LEFT$TouchDown() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_1_BYTE_NUMBER, LList.list1(INT_21), POS_LEFT_TOUCH_DOWN);
  }

  public final ModuleMethod LEFT$TouchUp;
  /**
   * Sends 0 when the finger lifts. FORWARD, BACKWARD and RIGHT use the same release value, while
   * STOP uses its own.
   */
  public Object LEFT$TouchUp() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_1_BYTE_NUMBER, LList.list1(INT_0), POS_LEFT_TOUCH_UP);
  }

  /**
   * 40 by 40 button showing beep.png at row 1, column 2, the centre of the cross.
   */
  public Button STOP;

  static ModuleMethod stopReplThunk;

  static ModuleMethod stopThunk;

  public final ModuleMethod STOP$TouchDown;
  /**
   * Sends 23 on press. Unlike the direction buttons, its release handler does not send 0.
   */
  public Object STOP$TouchDown() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_1_BYTE_NUMBER, LList.list1(INT_23), POS_STOP_TOUCH_DOWN);
  }

  public final ModuleMethod STOP$TouchUp;
  /**
   * Sends 24 on release, the only release value that differs from 0.
   */
  public Object STOP$TouchUp() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_1_BYTE_NUMBER, LList.list1(INT_24), POS_STOP_TOUCH_UP);
  }

  public Button RIGHT;

  static ModuleMethod rightReplThunk;

  static ModuleMethod rightThunk;

  public final ModuleMethod RIGHT$TouchDown;
  /**
   * Sends 22 on press. RIGHT sits at row 1, column 3, next to STOP.
   */
  public Object RIGHT$TouchDown() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_1_BYTE_NUMBER, LList.list1(INT_22), POS_RIGHT_TOUCH_DOWN);
  }

  public final ModuleMethod RIGHT$TouchUp;
  /**
   * Sends 0 on release, the same value LEFT sends.
   */
  public Object RIGHT$TouchUp() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_1_BYTE_NUMBER, LList.list1(INT_0), POS_RIGHT_TOUCH_UP);
  }

  public Button FORWARD;

  static ModuleMethod forwardReplThunk;

  static ModuleMethod forwardThunk;

  public final ModuleMethod FORWARD$TouchDown;
  /**
   * Sends 19 on press. FORWARD sits at row 0, column 2, above STOP.
   */
  public Object FORWARD$TouchDown() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_1_BYTE_NUMBER, LList.list1(INT_19), POS_FORWARD_TOUCH_DOWN);
  }

  public final ModuleMethod FORWARD$TouchUp;
  /**
   * Sends 0 on release.
   */
  public Object FORWARD$TouchUp() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_1_BYTE_NUMBER, LList.list1(INT_0), POS_FORWARD_TOUCH_UP);
  }

  public Button BACKWARD;

  static ModuleMethod backwardReplThunk;

  static ModuleMethod backwardThunk;

  public final ModuleMethod BACKWARD$TouchDown;
  /**
   * Sends 20 on press. BACKWARD sits at row 2, column 2, below STOP.
   */
  public Object BACKWARD$TouchDown() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_1_BYTE_NUMBER, LList.list1(INT_20), POS_BACKWARD_TOUCH_DOWN);
  }

  public final ModuleMethod BACKWARD$TouchUp;
  /**
   * Sends 0 on release.
   */
  public Object BACKWARD$TouchUp() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_BLUETOOTH_CLIENT1, SYM_SEND_1_BYTE_NUMBER, LList.list1(INT_0), POS_BACKWARD_TOUCH_UP);
  }

  /**
   * 100 by 40 spacer at row 1, column 4, after RIGHT.
   */
  public HorizontalArrangement HorizontalArrangement24;

  static ModuleMethod ha24ReplThunk;

  static ModuleMethod ha24Thunk;

  /**
   * Bottom strip of the screen, 50 high and placed directly on Screen1, with no children.
   */
  public HorizontalArrangement HorizontalArrangement25;

  static ModuleMethod ha25ReplThunk;

  static ModuleMethod ha25Thunk;

  /**
   * Bluetooth client registered without a property thunk. The picker handlers, the direction
   * handlers and the timer all reach it through its symbol BluetoothClient1.
   */
  public BluetoothClient BluetoothClient1;

  /**
   * Timer registered without a property thunk, so it ticks with its class's own settings and
   * drives Clock1$Timer.
   */
  public Clock Clock1;

  public final ModuleMethod Clock1$Timer;
  /**
   * Polls the connection on every tick. Nothing here sets blue back to visible, so once the swap
   * has happened it stays in place for as long as this handler is the only code touching Visible.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    // Swap the Bluetooth picker for the "connected" button once a connection exists.
    if (runtime.getProperty$1(SYM_BLUETOOTH_CLIENT1, SYM_IS_CONNECTED) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_BLUE, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(SYM_BLUE1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
    }
    return Values.empty;
  }

  /**
   * Activity starter for the four link buttons. Its property thunk sets Action once, and each
   * click changes only DataUri.
   */
  public ActivityStarter ActivityStarter1;

  static ModuleMethod activityStarter1ReplThunk;

  static ModuleMethod activityStarter1Thunk;

  /**
   * Activity starter used only by Screen1$Initialize, which sets its Action before starting it.
   */
  public ActivityStarter ActivityStarter2;

  /**
   * Turns a component and event name into the handler symbol through
   * EventDispatcher.makeFullEventName and looks it up in the form environment. A handler is found
   * only if that name matches the symbol run() bound it under, such as LEFT$TouchDown. Otherwise
   * the result is Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Handles events for handlers that apply to every component of a class, with names like
   * any$Button$Click. The handler receives the component, the notAlreadyHandled flag as a Boolean
   * and then the event arguments. With no any$ binding the lookup yields Boolean.FALSE and the
   * event is ignored.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Builds the symbol from the component's simple class name. A Button firing Click gives
    // any$Button$Click.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE)
      { try {
          // LList.makeList copies the argument array from index 0, so the handler's argument list
          // becomes (component flag arg1 ...).
          Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
        }
        catch (StopBlocksExecution stopBlocks) {
        }
        catch (PermissionException permissionException) {
          // StopBlocksExecution is swallowed without a report, so a handler can end early without
          // showing an error.
          permissionException.printStackTrace();
          // Only when the form itself fails in its own PermissionNeeded event does the error go to
          // processException. Every other permission failure becomes a PermissionDenied event for
          // the component and event concerned.
          if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded"))
          	PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
          else
          	processException(permissionException);
        }
        catch (Throwable runtimeError) {
          // Any other failure is printed and shown through processException. It is not rethrown,
          // so the dispatcher's caller continues.
          androidLogForm(runtimeError.getMessage());
          runtimeError.printStackTrace();
          processException(runtimeError);
        } }
  }

  /**
   * Runs the specific handler for an event and returns true only if the handler completes. It
   * returns false when the handler stops early or throws, when the name is bound to a different
   * object, or when the name is unbound.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // The registered name is turned back into the symbol under which $define bound the component.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // Identity check: if the name now refers to a different object, such as one created by a later
    // setup, the event comes from an old component and is not handled.
    if (isBoundInFormEnvironment(registeredObject))
      if (lookupInFormEnvironment(registeredObject) != componentObject)
      	return false;
      else {
        // The handler is found by name. The shown handlers take no arguments, and
        // LList.makeList(args, 0) passes along whatever the component supplied.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        }
        catch (StopBlocksExecution stopBlocks) {
          // A handler that stops early reports the event as not handled.
          return false;
        }
        catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded"))
          	PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
          else
          	processException(permissionException);
          return false;
        }
        catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          return false;
        }
        return true;
      }
    // The name is not bound at all, so the delegation is removed and later events of this name for
    // this form go unhandled here.
    EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    return false;
  }

  /**
   * Shows any error to the user. The message comes from calling getMessage by name through
   * GetNamedPart, so this works for any object that has that method, not only Throwables. A
   * YailRuntimeError supplies its own error type as the alert title; anything else is titled
   * Runtime Error. The alert's button reads End Application.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      // A null message is passed through as null instead of being converted to a string.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Converts the error to a string, leaving null as null, and hands it to RetValManager.sendError.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Prepends the thunk, so the list is newest first. $define reverses it, which makes the first
   * thunk added the first one forced.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Prepends a (symbol thunk) list. The thunk is applied only in $define, after all components
   * exist.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a descriptor (container type name thunk). The container is a symbol, which $define
   * resolves in the form environment when it creates the component, so the container's own
   * descriptor must have been added earlier.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends the dotted pair (component . event). $define takes car and cdr of each pair when
   * registering it.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Binds or rebinds a global. The log text is formatted on every call, though androidLogForm
   * produces no output.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Binds the symbol in the form environment, replacing any earlier value. That is how the
   * creation loop ties each component name to its new object.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Plain membership test on the form environment. Unlike the lookup below, it does not check for
   * null, so it needs run() to have created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  // Falls back to defaultValue when there is no environment yet or the name is unbound.
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Boolean.FALSE serves as the not-found value. Callers compare against it, so a name bound to
   * FALSE cannot be told apart from an unbound one.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Empty body, so every call from this class, including the formatted messages in the environment
   * helpers, produces no output.
   */
  public void androidLogForm(Object message) {
    
  }

  /**
   * Returns the runtime class's simple name, for example Button for a Button component.
   * dispatchGenericEvent uses it to build any$ handler names, and a null object causes a
   * NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Switches the compatibility layer to classic mode before super.onCreate, so the setting is
   * already in effect while the activity builds its form.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Joins the names of the given symbols into one new symbol: symbols a and b give ab. The names
   * are collected in reverse with Pair.make and restored with reverseInPlace before string-append.
   * A non-Symbol argument causes a ClassCastException.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList args = LList.makeList(argsArray, 0);
    Object symbolList = LList.Empty;
    for (Object arg = args; arg != LList.Empty; arg = ((Pair) arg).getCdr()) {
      Symbol symbol = (Symbol) ((Pair) arg).getCar();
      symbolList = Pair.make(misc.symbol$To$String(symbol), symbolList);
    }
    CharSequence joinedString = (CharSequence) Scheme.apply.apply2(strings.string$Mnappend,
        LList.reverseInPlace(symbolList));
    return misc.string$To$Symbol(joinedString);
  }


  /**
   * Registers the module with Kawa and builds one frame whose $main is this form, then creates a
   * distinct ModuleMethod for each helper, handler and property thunk. The static thunks are
   * assigned here, so each new instance replaces those of the previous one.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;

    // The last constructor argument packs minimum and maximum argument counts in Kawa's numArgs
    // form. 4097 means exactly one argument, 8194 exactly two, 16388 exactly four and 0 none. 8193
    // allows one or two, which matches the two lookupInFormEnvironment overloads.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_LOOKUP_HANDLER, 8194);
    // The null-value thunk gets no name and no arguments. It carries a source-location property
    // for diagnostics.
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime1352921852901769467.scm:634");

    // $define's wrapper takes no arguments and is named by a plain string rather than a symbol
    // constant.
    this.$define = new ModuleMethod(frame, 19, "$define", 0);

    // From here on, every property thunk and event handler wrapper takes no arguments. Handlers
    // are named by their SYM_ symbol so they can be bound under the same name in the form
    // environment; thunks have no name.
    setScreenPropsThunk = new ModuleMethod(frame, 20, null, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 21, SYM_SCREEN1_INITIALIZE, 0);
    ha21ReplThunk = new ModuleMethod(frame, 22, null, 0);
    ha21Thunk = new ModuleMethod(frame, 23, null, 0);
    image1ReplThunk = new ModuleMethod(frame, 24, null, 0);
    image1Thunk = new ModuleMethod(frame, 25, null, 0);
    blueReplThunk = new ModuleMethod(frame, 26, null, 0);
    blueThunk = new ModuleMethod(frame, 27, null, 0);
    this.blue$BeforePicking = new ModuleMethod(frame, 28, SYM_BLUE_BEFORE_PICKING, 0);
    this.blue$AfterPicking = new ModuleMethod(frame, 29, SYM_BLUE_AFTER_PICKING, 0);
    blue1ReplThunk = new ModuleMethod(frame, 30, null, 0);
    blue1Thunk = new ModuleMethod(frame, 31, null, 0);
    ha33ReplThunk = new ModuleMethod(frame, 32, null, 0);
    ha33Thunk = new ModuleMethod(frame, 33, null, 0);
    exitReplThunk = new ModuleMethod(frame, 34, null, 0);
    exitThunk = new ModuleMethod(frame, 35, null, 0);
    this.exit$Click = new ModuleMethod(frame, 36, SYM_EXIT_CLICK, 0);
    ha26ReplThunk = new ModuleMethod(frame, 37, null, 0);
    ha26Thunk = new ModuleMethod(frame, 38, null, 0);
    ta3ReplThunk = new ModuleMethod(frame, 39, null, 0);
    ta3Thunk = new ModuleMethod(frame, 40, null, 0);
    gizmoReplThunk = new ModuleMethod(frame, 41, null, 0);
    gizmoThunk = new ModuleMethod(frame, 42, null, 0);
    this.gizmo$Click = new ModuleMethod(frame, 43, SYM_GIZMO_CLICK, 0);
    fbReplThunk = new ModuleMethod(frame, 44, null, 0);
    fbThunk = new ModuleMethod(frame, 45, null, 0);
    this.fb$Click = new ModuleMethod(frame, 46, SYM_FB_CLICK, 0);
    ha29ReplThunk = new ModuleMethod(frame, 47, null, 0);
    ha29Thunk = new ModuleMethod(frame, 48, null, 0);
    ha30ReplThunk = new ModuleMethod(frame, 49, null, 0);
    ha30Thunk = new ModuleMethod(frame, 50, null, 0);
    ha28ReplThunk = new ModuleMethod(frame, 51, null, 0);
    ha28Thunk = new ModuleMethod(frame, 52, null, 0);
    image2ReplThunk = new ModuleMethod(frame, 53, null, 0);
    image2Thunk = new ModuleMethod(frame, 54, null, 0);
    ta2ReplThunk = new ModuleMethod(frame, 55, null, 0);
    ta2Thunk = new ModuleMethod(frame, 56, null, 0);
    youtubeReplThunk = new ModuleMethod(frame, 57, null, 0);
    youtubeThunk = new ModuleMethod(frame, 58, null, 0);
    this.youtube$Click = new ModuleMethod(frame, 59, SYM_YOUTUBE_CLICK, 0);
    githubReplThunk = new ModuleMethod(frame, 60, null, 0);
    githubThunk = new ModuleMethod(frame, 61, null, 0);
    this.github$Click = new ModuleMethod(frame, 62, SYM_GITHUB_CLICK, 0);
    ha31ReplThunk = new ModuleMethod(frame, 63, null, 0);
    ha31Thunk = new ModuleMethod(frame, 64, null, 0);
    ha32ReplThunk = new ModuleMethod(frame, 65, null, 0);
    ha32Thunk = new ModuleMethod(frame, 66, null, 0);
    ta1ReplThunk = new ModuleMethod(frame, 67, null, 0);
    ta1Thunk = new ModuleMethod(frame, 68, null, 0);
    ha23ReplThunk = new ModuleMethod(frame, 69, null, 0);
    ha23Thunk = new ModuleMethod(frame, 70, null, 0);
    leftReplThunk = new ModuleMethod(frame, 71, null, 0);
    leftThunk = new ModuleMethod(frame, 72, null, 0);
    this.LEFT$TouchDown = new ModuleMethod(frame, 73, SYM_LEFT_TOUCH_DOWN, 0);
    this.LEFT$TouchUp = new ModuleMethod(frame, 74, SYM_LEFT_TOUCH_UP, 0);
    stopReplThunk = new ModuleMethod(frame, 75, null, 0);
    stopThunk = new ModuleMethod(frame, 76, null, 0);
    this.STOP$TouchDown = new ModuleMethod(frame, 77, SYM_STOP_TOUCH_DOWN, 0);
    this.STOP$TouchUp = new ModuleMethod(frame, 78, SYM_STOP_TOUCH_UP, 0);
    rightReplThunk = new ModuleMethod(frame, 79, null, 0);
    rightThunk = new ModuleMethod(frame, 80, null, 0);
    this.RIGHT$TouchDown = new ModuleMethod(frame, 81, SYM_RIGHT_TOUCH_DOWN, 0);
    this.RIGHT$TouchUp = new ModuleMethod(frame, 82, SYM_RIGHT_TOUCH_UP, 0);
    forwardReplThunk = new ModuleMethod(frame, 83, null, 0);
    forwardThunk = new ModuleMethod(frame, 84, null, 0);
    this.FORWARD$TouchDown = new ModuleMethod(frame, 85, SYM_FORWARD_TOUCH_DOWN, 0);
    this.FORWARD$TouchUp = new ModuleMethod(frame, 86, SYM_FORWARD_TOUCH_UP, 0);
    backwardReplThunk = new ModuleMethod(frame, 87, null, 0);
    backwardThunk = new ModuleMethod(frame, 88, null, 0);
    this.BACKWARD$TouchDown = new ModuleMethod(frame, 89, SYM_BACKWARD_TOUCH_DOWN, 0);
    this.BACKWARD$TouchUp = new ModuleMethod(frame, 90, SYM_BACKWARD_TOUCH_UP, 0);
    ha24ReplThunk = new ModuleMethod(frame, 91, null, 0);
    ha24Thunk = new ModuleMethod(frame, 92, null, 0);
    ha25ReplThunk = new ModuleMethod(frame, 93, null, 0);
    ha25Thunk = new ModuleMethod(frame, 94, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 95, SYM_CLOCK1_TIMER, 0);
    activityStarter1ReplThunk = new ModuleMethod(frame, 96, null, 0);
    activityStarter1Thunk = new ModuleMethod(frame, 97, null, 0);
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    }
    catch (Throwable t) {
      failure = t;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * Resets all registration state and then, for each piece of the screen, either applies it at
   * once in the REPL or queues it for $define. The queuing order matters, because containers must
   * be registered before their children for $define's creation loop to find them. It ends by
   * calling runtime.initRuntime.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // The caller's consumer receives the values the REPL branch writes.
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Each setup starts from empty lists and new environments, so nothing registered by an earlier
    // run carries over.
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
    // A null name is passed as null rather than converted, in keeping with the other string
    // conversions in this class.
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen1 = null;
    this.form$Mnname$Mnsymbol = SYM_SCREEN1;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL properties apply at once; otherwise they run after the form is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ABOUT_SCREEN, "MINIBOT", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "MINIBOT", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_CLOSE_SCREEN_ANIMATION, "fade", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "miniboticon.png", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_OPEN_SCREEN_ANIMATION, "zoom", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "user", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_LISTS_AS_JSON, Boolean.FALSE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SIZING, "Responsive", SYM_TEXT);
      // Only the last screen property's result is written to the consumer. The earlier calls are
      // made for their effect alone.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "MINIBOT", SYM_TEXT), $result);
    } else
      addToFormDoAfterCreation(new Promise(setScreenPropsThunk));
    // In the REPL the handler is bound into the runtime's current form environment. Otherwise it
    // goes into this form's environment, where dispatchEvent's lookupHandler looks for it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, Screen1$Initialize);
    else
      addToFormEnvironment(SYM_SCREEN1_INITIALIZE, Screen1$Initialize);
    // In the REPL the event is registered at once against the runtime's current form. Otherwise
    // the pair is queued, and $define registers it after the form has been bound.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    else
      addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
    this.HorizontalArrangement21 = null;
    // Top-level components name Screen1 as their container, which $define has already bound to the
    // form before creating anything.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_HA21_REPL, SYM_HA21, ha21ReplThunk), $result);
    else
      addToComponents(SYM_SCREEN1, TYPE_HA21, SYM_HA21, ha21Thunk);
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HA21, TYPE_IMAGE1_REPL, SYM_IMAGE1, image1ReplThunk), $result);
    else
      addToComponents(SYM_HA21, TYPE_IMAGE1, SYM_IMAGE1, image1Thunk);
    // The picker is registered after Image1 in the same container, so it is created after the
    // image.
    this.blue = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HA21, TYPE_BLUE_REPL, SYM_BLUE, blueReplThunk), $result);
    else
      addToComponents(SYM_HA21, TYPE_BLUE, SYM_BLUE, blueThunk);
    // Both picker handlers are bound and their events queued right after the picker itself. The
    // same bind-then-queue pattern follows every component that has handlers.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_BLUE_BEFORE_PICKING, blue$BeforePicking);
    else
      addToFormEnvironment(SYM_BLUE_BEFORE_PICKING, blue$BeforePicking);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "blue", "BeforePicking");
    else
      addToEvents(SYM_BLUE, SYM_BEFORE_PICKING);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_BLUE_AFTER_PICKING, blue$AfterPicking);
    else
      addToFormEnvironment(SYM_BLUE_AFTER_PICKING, blue$AfterPicking);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "blue", "AfterPicking");
    else
      addToEvents(SYM_BLUE, SYM_AFTER_PICKING);
    this.blue1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HA21, TYPE_BLUE1_REPL, SYM_BLUE1, blue1ReplThunk), $result);
    else
      addToComponents(SYM_HA21, TYPE_BLUE1, SYM_BLUE1, blue1Thunk);
    this.HorizontalArrangement33 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HA21, TYPE_HA33_REPL, SYM_HA33, ha33ReplThunk), $result);
    else
      addToComponents(SYM_HA21, TYPE_HA33, SYM_HA33, ha33Thunk);
    this.exit = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HA21, TYPE_EXIT_REPL, SYM_EXIT, exitReplThunk), $result);
    else
      addToComponents(SYM_HA21, TYPE_EXIT, SYM_EXIT, exitThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_EXIT_CLICK, exit$Click);
    else
      addToFormEnvironment(SYM_EXIT_CLICK, exit$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "exit", "Click");
    else
      addToEvents(SYM_EXIT, SYM_CLICK);
    this.HorizontalArrangement26 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_HA26_REPL, SYM_HA26, ha26ReplThunk), $result);
    else
      addToComponents(SYM_SCREEN1, TYPE_HA26, SYM_HA26, ha26Thunk);
    this.TableArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HA26, TYPE_TA3_REPL, SYM_TA3, ta3ReplThunk), $result);
    else
      addToComponents(SYM_HA26, TYPE_TA3, SYM_TA3, ta3Thunk);
    this.gizmo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TA3, TYPE_GIZMO_REPL, SYM_GIZMO, gizmoReplThunk), $result);
    else
      addToComponents(SYM_TA3, TYPE_GIZMO, SYM_GIZMO, gizmoThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_GIZMO_CLICK, gizmo$Click);
    else
      addToFormEnvironment(SYM_GIZMO_CLICK, gizmo$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "gizmo", "Click");
    else
      addToEvents(SYM_GIZMO, SYM_CLICK);
    this.fb = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TA3, TYPE_FB_REPL, SYM_FB, fbReplThunk), $result);
    else
      addToComponents(SYM_TA3, TYPE_FB, SYM_FB, fbThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_FB_CLICK, fb$Click);
    else
      addToFormEnvironment(SYM_FB_CLICK, fb$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "fb", "Click");
    else
      addToEvents(SYM_FB, SYM_CLICK);
    this.HorizontalArrangement29 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TA3, TYPE_HA29_REPL, SYM_HA29, ha29ReplThunk), $result);
    else
      addToComponents(SYM_TA3, TYPE_HA29, SYM_HA29, ha29Thunk);
    this.HorizontalArrangement30 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TA3, TYPE_HA30_REPL, SYM_HA30, ha30ReplThunk), $result);
    else
      addToComponents(SYM_TA3, TYPE_HA30, SYM_HA30, ha30Thunk);
    this.HorizontalArrangement28 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HA26, TYPE_HA28_REPL, SYM_HA28, ha28ReplThunk), $result);
    else
      addToComponents(SYM_HA26, TYPE_HA28, SYM_HA28, ha28Thunk);
    this.Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HA28, TYPE_IMAGE2_REPL, SYM_IMAGE2, image2ReplThunk), $result);
    else
      addToComponents(SYM_HA28, TYPE_IMAGE2, SYM_IMAGE2, image2Thunk);
    this.TableArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HA26, TYPE_TA2_REPL, SYM_TA2, ta2ReplThunk), $result);
    else
      addToComponents(SYM_HA26, TYPE_TA2, SYM_TA2, ta2Thunk);
    this.youtube = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TA2, TYPE_YOUTUBE_REPL, SYM_YOUTUBE, youtubeReplThunk), $result);
    else
      addToComponents(SYM_TA2, TYPE_YOUTUBE, SYM_YOUTUBE, youtubeThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_YOUTUBE_CLICK, youtube$Click);
    else
      addToFormEnvironment(SYM_YOUTUBE_CLICK, youtube$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "youtube", "Click");
    else
      addToEvents(SYM_YOUTUBE, SYM_CLICK);
    this.github = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TA2, TYPE_GITHUB_REPL, SYM_GITHUB, githubReplThunk), $result);
    else
      addToComponents(SYM_TA2, TYPE_GITHUB, SYM_GITHUB, githubThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_GITHUB_CLICK, github$Click);
    else
      addToFormEnvironment(SYM_GITHUB_CLICK, github$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "github", "Click");
    else
      addToEvents(SYM_GITHUB, SYM_CLICK);
    this.HorizontalArrangement31 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TA2, TYPE_HA31_REPL, SYM_HA31, ha31ReplThunk), $result);
    else
      addToComponents(SYM_TA2, TYPE_HA31, SYM_HA31, ha31Thunk);
    this.HorizontalArrangement32 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TA2, TYPE_HA32_REPL, SYM_HA32, ha32ReplThunk), $result);
    else
      addToComponents(SYM_TA2, TYPE_HA32, SYM_HA32, ha32Thunk);
    this.TableArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_TA1_REPL, SYM_TA1, ta1ReplThunk), $result);
    else
      addToComponents(SYM_SCREEN1, TYPE_TA1, SYM_TA1, ta1Thunk);
    this.HorizontalArrangement23 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TA1, TYPE_HA23_REPL, SYM_HA23, ha23ReplThunk), $result);
    else
      addToComponents(SYM_TA1, TYPE_HA23, SYM_HA23, ha23Thunk);
    this.LEFT = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TA1, TYPE_LEFT_REPL, SYM_LEFT, leftReplThunk), $result);
    else
      addToComponents(SYM_TA1, TYPE_LEFT, SYM_LEFT, leftThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_LEFT_TOUCH_DOWN, LEFT$TouchDown);
    else
      addToFormEnvironment(SYM_LEFT_TOUCH_DOWN, LEFT$TouchDown);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LEFT", "TouchDown");
    else
      addToEvents(SYM_LEFT, SYM_TOUCH_DOWN);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_LEFT_TOUCH_UP, LEFT$TouchUp);
    else
      addToFormEnvironment(SYM_LEFT_TOUCH_UP, LEFT$TouchUp);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LEFT", "TouchUp");
    else
      addToEvents(SYM_LEFT, SYM_TOUCH_UP);
    this.STOP = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TA1, TYPE_STOP_REPL, SYM_STOP, stopReplThunk), $result);
    else
      addToComponents(SYM_TA1, TYPE_STOP, SYM_STOP, stopThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_STOP_TOUCH_DOWN, STOP$TouchDown);
    else
      addToFormEnvironment(SYM_STOP_TOUCH_DOWN, STOP$TouchDown);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "STOP", "TouchDown");
    else
      addToEvents(SYM_STOP, SYM_TOUCH_DOWN);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_STOP_TOUCH_UP, STOP$TouchUp);
    else
      addToFormEnvironment(SYM_STOP_TOUCH_UP, STOP$TouchUp);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "STOP", "TouchUp");
    else
      addToEvents(SYM_STOP, SYM_TOUCH_UP);
    this.RIGHT = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TA1, TYPE_RIGHT_REPL, SYM_RIGHT, rightReplThunk), $result);
    else
      addToComponents(SYM_TA1, TYPE_RIGHT, SYM_RIGHT, rightThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_RIGHT_TOUCH_DOWN, RIGHT$TouchDown);
    else
      addToFormEnvironment(SYM_RIGHT_TOUCH_DOWN, RIGHT$TouchDown);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RIGHT", "TouchDown");
    else
      addToEvents(SYM_RIGHT, SYM_TOUCH_DOWN);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_RIGHT_TOUCH_UP, RIGHT$TouchUp);
    else
      addToFormEnvironment(SYM_RIGHT_TOUCH_UP, RIGHT$TouchUp);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RIGHT", "TouchUp");
    else
      addToEvents(SYM_RIGHT, SYM_TOUCH_UP);
    this.FORWARD = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TA1, TYPE_FORWARD_REPL, SYM_FORWARD, forwardReplThunk), $result);
    else
      addToComponents(SYM_TA1, TYPE_FORWARD, SYM_FORWARD, forwardThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_FORWARD_TOUCH_DOWN, FORWARD$TouchDown);
    else
      addToFormEnvironment(SYM_FORWARD_TOUCH_DOWN, FORWARD$TouchDown);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "FORWARD", "TouchDown");
    else
      addToEvents(SYM_FORWARD, SYM_TOUCH_DOWN);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_FORWARD_TOUCH_UP, FORWARD$TouchUp);
    else
      addToFormEnvironment(SYM_FORWARD_TOUCH_UP, FORWARD$TouchUp);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "FORWARD", "TouchUp");
    else
      addToEvents(SYM_FORWARD, SYM_TOUCH_UP);
    this.BACKWARD = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TA1, TYPE_BACKWARD_REPL, SYM_BACKWARD, backwardReplThunk), $result);
    else
      addToComponents(SYM_TA1, TYPE_BACKWARD, SYM_BACKWARD, backwardThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_BACKWARD_TOUCH_DOWN, BACKWARD$TouchDown);
    else
      addToFormEnvironment(SYM_BACKWARD_TOUCH_DOWN, BACKWARD$TouchDown);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BACKWARD", "TouchDown");
    else
      addToEvents(SYM_BACKWARD, SYM_TOUCH_DOWN);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_BACKWARD_TOUCH_UP, BACKWARD$TouchUp);
    else
      addToFormEnvironment(SYM_BACKWARD_TOUCH_UP, BACKWARD$TouchUp);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BACKWARD", "TouchUp");
    else
      addToEvents(SYM_BACKWARD, SYM_TOUCH_UP);
    this.HorizontalArrangement24 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_TA1, TYPE_HA24_REPL, SYM_HA24, ha24ReplThunk), $result);
    else
      addToComponents(SYM_TA1, TYPE_HA24, SYM_HA24, ha24Thunk);
    this.HorizontalArrangement25 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_HA25_REPL, SYM_HA25, ha25ReplThunk), $result);
    else
      addToComponents(SYM_SCREEN1, TYPE_HA25, SYM_HA25, ha25Thunk);
    // The Bluetooth client, Clock1 and ActivityStarter2 are registered with Boolean.FALSE in place
    // of a thunk, which $define's property pass skips.
    this.BluetoothClient1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_BLUETOOTH_CLIENT1_REPL, SYM_BLUETOOTH_CLIENT1, Boolean.FALSE), $result);
    else
      addToComponents(SYM_SCREEN1, TYPE_BLUETOOTH_CLIENT1, SYM_BLUETOOTH_CLIENT1, Boolean.FALSE);
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_CLOCK1_REPL, SYM_CLOCK1, Boolean.FALSE), $result);
    else
      addToComponents(SYM_SCREEN1, TYPE_CLOCK1, SYM_CLOCK1, Boolean.FALSE);
    // The timer handler is bound after Clock1 is registered, following the same bind-then-queue
    // pattern as the buttons.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SYM_CLOCK1_TIMER, Clock1$Timer);
    else
      addToFormEnvironment(SYM_CLOCK1_TIMER, Clock1$Timer);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    else
      addToEvents(SYM_CLOCK1, SYM_TIMER);
    // ActivityStarter1 is the last component with a property thunk, which sets its Action to the
    // view action used by the link buttons.
    this.ActivityStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_ACTIVITY_STARTER1_REPL, SYM_ACTIVITY_STARTER1, activityStarter1ReplThunk), $result);
    else
      addToComponents(SYM_SCREEN1, TYPE_ACTIVITY_STARTER1, SYM_ACTIVITY_STARTER1, activityStarter1Thunk);
    this.ActivityStarter2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_ACTIVITY_STARTER2_REPL, SYM_ACTIVITY_STARTER2, Boolean.FALSE), $result);
    else
      addToComponents(SYM_SCREEN1, TYPE_ACTIVITY_STARTER2, SYM_ACTIVITY_STARTER2, Boolean.FALSE);
    // Called once every component, handler and event has been registered or queued.
    runtime.initRuntime();
  }

  /**
   * Returns null. It is the value that *the-null-value* is meant to hold.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Applies the twelve screen properties in the same order and with the same values as the REPL
   * branch of run(). It returns the result of the last setter, the Title.
   */
  static Object setScreenProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ABOUT_SCREEN, "MINIBOT", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "MINIBOT", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_CLOSE_SCREEN_ANIMATION, "fade", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "miniboticon.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_OPEN_SCREEN_ANIMATION, "zoom", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "user", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_LISTS_AS_JSON, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SIZING, "Responsive", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "MINIBOT", SYM_TEXT);
  }

  /**
   * Both HorizontalArrangement21 variants set identical alignment, background colour and width.
   */
  static Object ha21ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HA21, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HA21, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HA21, SYM_BACKGROUND_COLOR, COLOR_HA21_BACKGROUND, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HA21, SYM_WIDTH, INT_NEG_2, SYM_NUMBER);
  }

  static Object ha21Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HA21, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HA21, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HA21, SYM_BACKGROUND_COLOR, COLOR_HA21_BACKGROUND, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HA21, SYM_WIDTH, INT_NEG_2, SYM_NUMBER);
  }

  /**
   * Image1 is 55 high and 150 wide and shows egizmo-horizontal.png scaled to fit. The REPL and
   * non-REPL variants match.
   */
  static Object image1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, INT_55, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "egizmo-horizontal.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_SCALE_PICTURE_TO_FIT, Boolean.TRUE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, INT_150, SYM_NUMBER);
  }

  static Object image1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, INT_55, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "egizmo-horizontal.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_SCALE_PICTURE_TO_FIT, Boolean.TRUE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, INT_150, SYM_NUMBER);
  }

  /**
   * Styles the picker: background and item colours, a 56 by 56 btoff.png image, Shape 1, text
   * colour and the list title CHOOSE YOUR BT.
   */
  static Object blueReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BLUE, SYM_BACKGROUND_COLOR, COLOR_BLUE_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BLUE, SYM_HEIGHT, INT_56, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BLUE, SYM_IMAGE, "btoff.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BLUE, SYM_ITEM_BACKGROUND_COLOR, COLOR_BLUE_ITEM_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BLUE, SYM_SHAPE, INT_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BLUE, SYM_TEXT_COLOR, COLOR_BLUE_TEXT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BLUE, SYM_TITLE, "CHOOSE YOUR BT", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BLUE, SYM_WIDTH, INT_56, SYM_NUMBER);
  }

  /**
   * Same values as blueReplInit. The two are kept in step so the picker looks the same whichever
   * path creates it.
   */
  static Object blueInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BLUE, SYM_BACKGROUND_COLOR, COLOR_BLUE_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BLUE, SYM_HEIGHT, INT_56, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BLUE, SYM_IMAGE, "btoff.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BLUE, SYM_ITEM_BACKGROUND_COLOR, COLOR_BLUE_ITEM_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BLUE, SYM_SHAPE, INT_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BLUE, SYM_TEXT_COLOR, COLOR_BLUE_TEXT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BLUE, SYM_TITLE, "CHOOSE YOUR BT", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BLUE, SYM_WIDTH, INT_56, SYM_NUMBER);
  }

  /**
   * blue1 matches blue's 56 by 56 size but shows bton.png and starts with Visible false, so only
   * the picker is visible until Clock1$Timer swaps them.
   */
  static Object blue1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BLUE1, SYM_BACKGROUND_COLOR, COLOR_BLUE1_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BLUE1, SYM_FONT_SIZE, FONT_SIZE_14_5, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BLUE1, SYM_HEIGHT, INT_56, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BLUE1, SYM_IMAGE, "bton.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BLUE1, SYM_TEXT_COLOR, COLOR_BLUE1_TEXT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BLUE1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_BLUE1, SYM_WIDTH, INT_56, SYM_NUMBER);
  }

  /**
   * Non-REPL twin of blue1ReplInit with the same values, including the hidden start.
   */
  static Object blue1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BLUE1, SYM_BACKGROUND_COLOR, COLOR_BLUE1_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BLUE1, SYM_FONT_SIZE, FONT_SIZE_14_5, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BLUE1, SYM_HEIGHT, INT_56, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BLUE1, SYM_IMAGE, "bton.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BLUE1, SYM_TEXT_COLOR, COLOR_BLUE1_TEXT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BLUE1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_BLUE1, SYM_WIDTH, INT_56, SYM_NUMBER);
  }

  /**
   * Spacer sized 50 high and 25 wide.
   */
  static Object ha33ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HA33, SYM_HEIGHT, INT_50, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HA33, SYM_WIDTH, INT_25, SYM_NUMBER);
  }

  static Object ha33Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HA33, SYM_HEIGHT, INT_50, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HA33, SYM_WIDTH, INT_25, SYM_NUMBER);
  }

  /**
   * The exit button shows exit.png at 50 by 50.
   */
  static Object exitReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_EXIT, SYM_HEIGHT, INT_50, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_EXIT, SYM_IMAGE, "exit.png", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_EXIT, SYM_WIDTH, INT_50, SYM_NUMBER);
  }

  static Object exitInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_EXIT, SYM_HEIGHT, INT_50, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_EXIT, SYM_IMAGE, "exit.png", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_EXIT, SYM_WIDTH, INT_50, SYM_NUMBER);
  }

  /**
   * HorizontalArrangement26 gets the same alignment values as the screen and INT_NEG_2 for both
   * height and width.
   */
  static Object ha26ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HA26, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HA26, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HA26, SYM_HEIGHT, INT_NEG_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HA26, SYM_WIDTH, INT_NEG_2, SYM_NUMBER);
  }

  static Object ha26Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HA26, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HA26, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HA26, SYM_HEIGHT, INT_NEG_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HA26, SYM_WIDTH, INT_NEG_2, SYM_NUMBER);
  }

  /**
   * TableArrangement3 has 6 rows. Its children use rows 1 to 4, so rows 0 and 5 stay empty.
   */
  static Object ta3ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_TA3, SYM_ROWS, INT_6, SYM_NUMBER);
  }

  static Object ta3Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_TA3, SYM_ROWS, INT_6, SYM_NUMBER);
  }

  /**
   * gizmo shows gizmo.png at 50 by 50 in row 1, column 1 of TableArrangement3.
   */
  static Object gizmoReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_GIZMO, SYM_COLUMN, INT_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_GIZMO, SYM_HEIGHT, INT_50, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_GIZMO, SYM_IMAGE, "gizmo.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_GIZMO, SYM_ROW, INT_1, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_GIZMO, SYM_WIDTH, INT_50, SYM_NUMBER);
  }

  static Object gizmoInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_GIZMO, SYM_COLUMN, INT_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_GIZMO, SYM_HEIGHT, INT_50, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_GIZMO, SYM_IMAGE, "gizmo.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_GIZMO, SYM_ROW, INT_1, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_GIZMO, SYM_WIDTH, INT_50, SYM_NUMBER);
  }

  /**
   * fb shows fb.png at 50 by 50 in row 4, column 1, three rows below gizmo.
   */
  static Object fbReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_FB, SYM_COLUMN, INT_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FB, SYM_HEIGHT, INT_50, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FB, SYM_IMAGE, "fb.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_FB, SYM_ROW, INT_4, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_FB, SYM_WIDTH, INT_50, SYM_NUMBER);
  }

  static Object fbInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_FB, SYM_COLUMN, INT_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FB, SYM_HEIGHT, INT_50, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FB, SYM_IMAGE, "fb.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_FB, SYM_ROW, INT_4, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_FB, SYM_WIDTH, INT_50, SYM_NUMBER);
  }

  /**
   * Spacer at row 3, column 1 of TableArrangement3.
   */
  static Object ha29ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HA29, SYM_COLUMN, INT_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HA29, SYM_HEIGHT, INT_50, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HA29, SYM_ROW, INT_3, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HA29, SYM_WIDTH, INT_50, SYM_NUMBER);
  }

  static Object ha29Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HA29, SYM_COLUMN, INT_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HA29, SYM_HEIGHT, INT_50, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HA29, SYM_ROW, INT_3, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HA29, SYM_WIDTH, INT_50, SYM_NUMBER);
  }

  /**
   * Spacer at row 2, column 1 of TableArrangement3.
   */
  static Object ha30ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HA30, SYM_COLUMN, INT_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HA30, SYM_HEIGHT, INT_50, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HA30, SYM_ROW, INT_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HA30, SYM_WIDTH, INT_50, SYM_NUMBER);
  }

  static Object ha30Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HA30, SYM_COLUMN, INT_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HA30, SYM_HEIGHT, INT_50, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HA30, SYM_ROW, INT_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HA30, SYM_WIDTH, INT_50, SYM_NUMBER);
  }

  /**
   * HorizontalArrangement28 is 250 by 250, the same size as the Image2 it holds.
   */
  static Object ha28ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HA28, SYM_HEIGHT, INT_250, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HA28, SYM_WIDTH, INT_250, SYM_NUMBER);
  }

  static Object ha28Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HA28, SYM_HEIGHT, INT_250, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HA28, SYM_WIDTH, INT_250, SYM_NUMBER);
  }

  /**
   * Image2 shows minibotbg.png scaled to fit its 250 by 250 box.
   */
  static Object image2ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE2, SYM_HEIGHT, INT_250, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE2, SYM_PICTURE, "minibotbg.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE2, SYM_SCALE_PICTURE_TO_FIT, Boolean.TRUE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE2, SYM_WIDTH, INT_250, SYM_NUMBER);
  }

  static Object image2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE2, SYM_HEIGHT, INT_250, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE2, SYM_PICTURE, "minibotbg.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE2, SYM_SCALE_PICTURE_TO_FIT, Boolean.TRUE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE2, SYM_WIDTH, INT_250, SYM_NUMBER);
  }

  /**
   * TableArrangement2 has 6 rows, like TableArrangement3.
   */
  static Object ta2ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_TA2, SYM_ROWS, INT_6, SYM_NUMBER);
  }

  static Object ta2Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_TA2, SYM_ROWS, INT_6, SYM_NUMBER);
  }

  /**
   * youtube shows youtube.png at 50 by 50 in row 1, column 0 of TableArrangement2.
   */
  static Object youtubeReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_YOUTUBE, SYM_COLUMN, INT_0, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_YOUTUBE, SYM_HEIGHT, INT_50, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_YOUTUBE, SYM_IMAGE, "youtube.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_YOUTUBE, SYM_ROW, INT_1, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_YOUTUBE, SYM_WIDTH, INT_50, SYM_NUMBER);
  }

  static Object youtubeInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_YOUTUBE, SYM_COLUMN, INT_0, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_YOUTUBE, SYM_HEIGHT, INT_50, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_YOUTUBE, SYM_IMAGE, "youtube.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_YOUTUBE, SYM_ROW, INT_1, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_YOUTUBE, SYM_WIDTH, INT_50, SYM_NUMBER);
  }

  /**
   * github shows github.png at 50 by 50 in row 4, column 0.
   */
  static Object githubReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_GITHUB, SYM_COLUMN, INT_0, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_GITHUB, SYM_HEIGHT, INT_50, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_GITHUB, SYM_IMAGE, "github.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_GITHUB, SYM_ROW, INT_4, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_GITHUB, SYM_WIDTH, INT_50, SYM_NUMBER);
  }

  static Object githubInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_GITHUB, SYM_COLUMN, INT_0, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_GITHUB, SYM_HEIGHT, INT_50, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_GITHUB, SYM_IMAGE, "github.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_GITHUB, SYM_ROW, INT_4, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_GITHUB, SYM_WIDTH, INT_50, SYM_NUMBER);
  }

  /**
   * Spacer at row 2, column 0 of TableArrangement2.
   */
  static Object ha31ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HA31, SYM_COLUMN, INT_0, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HA31, SYM_HEIGHT, INT_50, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HA31, SYM_ROW, INT_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HA31, SYM_WIDTH, INT_50, SYM_NUMBER);
  }

  static Object ha31Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HA31, SYM_COLUMN, INT_0, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HA31, SYM_HEIGHT, INT_50, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HA31, SYM_ROW, INT_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HA31, SYM_WIDTH, INT_50, SYM_NUMBER);
  }

  /**
   * Spacer at row 3, column 0 of TableArrangement2.
   */
  static Object ha32ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HA32, SYM_COLUMN, INT_0, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HA32, SYM_HEIGHT, INT_50, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HA32, SYM_ROW, INT_3, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HA32, SYM_WIDTH, INT_50, SYM_NUMBER);
  }

  static Object ha32Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HA32, SYM_COLUMN, INT_0, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HA32, SYM_HEIGHT, INT_50, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HA32, SYM_ROW, INT_3, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HA32, SYM_WIDTH, INT_50, SYM_NUMBER);
  }

  /**
   * Sets the direction pad's grid to 8 columns by 3 rows and its width to INT_NEG_2.
   */
  static Object ta1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TA1, SYM_COLUMNS, INT_8, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_TA1, SYM_ROWS, INT_3, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_TA1, SYM_WIDTH, INT_NEG_2, SYM_NUMBER);
  }

  static Object ta1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TA1, SYM_COLUMNS, INT_8, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_TA1, SYM_ROWS, INT_3, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_TA1, SYM_WIDTH, INT_NEG_2, SYM_NUMBER);
  }

  /**
   * Spacer 110 wide and 40 high at row 1, column 0, matching the height of the direction buttons
   * beside it.
   */
  static Object ha23ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HA23, SYM_COLUMN, INT_0, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HA23, SYM_HEIGHT, INT_40, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HA23, SYM_ROW, INT_1, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HA23, SYM_WIDTH, INT_110, SYM_NUMBER);
  }

  static Object ha23Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HA23, SYM_COLUMN, INT_0, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HA23, SYM_HEIGHT, INT_40, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HA23, SYM_ROW, INT_1, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HA23, SYM_WIDTH, INT_110, SYM_NUMBER);
  }

  /**
   * LEFT gets its background colour, bold text, left.png and a 40 by 40 size at row 1, column 1.
   */
  static Object leftReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LEFT, SYM_BACKGROUND_COLOR, COLOR_LEFT_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT, SYM_COLUMN, INT_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT, SYM_HEIGHT, INT_40, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT, SYM_IMAGE, "left.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT, SYM_ROW, INT_1, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LEFT, SYM_WIDTH, INT_40, SYM_NUMBER);
  }

  static Object leftInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LEFT, SYM_BACKGROUND_COLOR, COLOR_LEFT_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT, SYM_COLUMN, INT_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT, SYM_HEIGHT, INT_40, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT, SYM_IMAGE, "left.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT, SYM_ROW, INT_1, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LEFT, SYM_WIDTH, INT_40, SYM_NUMBER);
  }

  /**
   * STOP gets beep.png, Shape 1 and its own background colour at row 1, column 2. Unlike the
   * direction buttons, it does not set FontBold.
   */
  static Object stopReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_STOP, SYM_BACKGROUND_COLOR, COLOR_STOP_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_STOP, SYM_COLUMN, INT_2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_STOP, SYM_HEIGHT, INT_40, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_STOP, SYM_IMAGE, "beep.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_STOP, SYM_ROW, INT_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_STOP, SYM_SHAPE, INT_1, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_STOP, SYM_WIDTH, INT_40, SYM_NUMBER);
  }

  static Object stopInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_STOP, SYM_BACKGROUND_COLOR, COLOR_STOP_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_STOP, SYM_COLUMN, INT_2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_STOP, SYM_HEIGHT, INT_40, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_STOP, SYM_IMAGE, "beep.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_STOP, SYM_ROW, INT_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_STOP, SYM_SHAPE, INT_1, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_STOP, SYM_WIDTH, INT_40, SYM_NUMBER);
  }

  /**
   * RIGHT shows right.png in bold at row 1, column 3, sized 40 by 40.
   */
  static Object rightReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT, SYM_BACKGROUND_COLOR, COLOR_RIGHT_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT, SYM_COLUMN, INT_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT, SYM_HEIGHT, INT_40, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT, SYM_IMAGE, "right.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT, SYM_ROW, INT_1, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_RIGHT, SYM_WIDTH, INT_40, SYM_NUMBER);
  }

  static Object rightInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT, SYM_BACKGROUND_COLOR, COLOR_RIGHT_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT, SYM_COLUMN, INT_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT, SYM_HEIGHT, INT_40, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT, SYM_IMAGE, "right.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT, SYM_ROW, INT_1, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_RIGHT, SYM_WIDTH, INT_40, SYM_NUMBER);
  }

  /**
   * FORWARD shows up.png at row 0, column 2, directly above STOP.
   */
  static Object forwardReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_FORWARD, SYM_BACKGROUND_COLOR, COLOR_FORWARD_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FORWARD, SYM_COLUMN, INT_2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FORWARD, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_FORWARD, SYM_HEIGHT, INT_40, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FORWARD, SYM_IMAGE, "up.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_FORWARD, SYM_ROW, INT_0, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_FORWARD, SYM_WIDTH, INT_40, SYM_NUMBER);
  }

  static Object forwardInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_FORWARD, SYM_BACKGROUND_COLOR, COLOR_FORWARD_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FORWARD, SYM_COLUMN, INT_2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FORWARD, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_FORWARD, SYM_HEIGHT, INT_40, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FORWARD, SYM_IMAGE, "up.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_FORWARD, SYM_ROW, INT_0, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_FORWARD, SYM_WIDTH, INT_40, SYM_NUMBER);
  }

  /**
   * BACKWARD shows down.png at row 2, column 2, directly below STOP.
   */
  static Object backwardReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BACKWARD, SYM_BACKGROUND_COLOR, COLOR_BACKWARD_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BACKWARD, SYM_COLUMN, INT_2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BACKWARD, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BACKWARD, SYM_HEIGHT, INT_40, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BACKWARD, SYM_IMAGE, "down.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BACKWARD, SYM_ROW, INT_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BACKWARD, SYM_WIDTH, INT_40, SYM_NUMBER);
  }

  static Object backwardInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_BACKWARD, SYM_BACKGROUND_COLOR, COLOR_BACKWARD_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BACKWARD, SYM_COLUMN, INT_2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BACKWARD, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_BACKWARD, SYM_HEIGHT, INT_40, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BACKWARD, SYM_IMAGE, "down.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_BACKWARD, SYM_ROW, INT_2, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BACKWARD, SYM_WIDTH, INT_40, SYM_NUMBER);
  }

  /**
   * Spacer 100 wide and 40 high at row 1, column 4.
   */
  static Object ha24ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HA24, SYM_COLUMN, INT_4, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HA24, SYM_HEIGHT, INT_40, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HA24, SYM_ROW, INT_1, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HA24, SYM_WIDTH, INT_100, SYM_NUMBER);
  }

  static Object ha24Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HA24, SYM_COLUMN, INT_4, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HA24, SYM_HEIGHT, INT_40, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HA24, SYM_ROW, INT_1, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HA24, SYM_WIDTH, INT_100, SYM_NUMBER);
  }

  /**
   * HorizontalArrangement25 gets its background colour, a height of 50 and a width of INT_NEG_2.
   */
  static Object ha25ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HA25, SYM_BACKGROUND_COLOR, COLOR_HA25_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HA25, SYM_HEIGHT, INT_50, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HA25, SYM_WIDTH, INT_NEG_2, SYM_NUMBER);
  }

  static Object ha25Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HA25, SYM_BACKGROUND_COLOR, COLOR_HA25_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_HA25, SYM_HEIGHT, INT_50, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HA25, SYM_WIDTH, INT_NEG_2, SYM_NUMBER);
  }

  /**
   * Sets ActivityStarter1's Action to android.intent.action.VIEW once. The link buttons rely on
   * this Action and change only DataUri.
   */
  static Object activityStarter1ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
  }

  static Object activityStarter1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
  }

  /**
   * Throws any Throwable, checked or not, without wrapping, by casting it to an inferred type
   * variable. The RuntimeException return type lets callers write throw rethrow(ex) so the
   * compiler sees the branch end, even though the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }

  static {
    // Creates every symbol, class name, number and argument-type list once when the class loads.
    // If any of them throws, rethrow lets it escape and class initialization fails.
    try {
      // Each symbol passes through readResolve, so the constant is the shared instance for its
      // name rather than a private copy.
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      TYPE_ACTIVITY_STARTER2 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      TYPE_ACTIVITY_STARTER2_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      TYPE_ACTIVITY_STARTER1 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      TYPE_ACTIVITY_STARTER1_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      SYM_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      SYM_CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      SYM_IS_CONNECTED = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
      TYPE_CLOCK1 = new FString("com.google.appinventor.components.runtime.Clock");
      SYM_CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      TYPE_CLOCK1_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      TYPE_BLUETOOTH_CLIENT1 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      TYPE_BLUETOOTH_CLIENT1_REPL = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      TYPE_HA25 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      COLOR_HA25_BACKGROUND = IntNum.make(new int[] { -16711681, 0 });
      SYM_HA25 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement25").readResolve();
      TYPE_HA25_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_HA24 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INT_100 = IntNum.make(100);
      SYM_HA24 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement24").readResolve();
      TYPE_HA24_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_BACKWARD_TOUCH_UP = (SimpleSymbol) new SimpleSymbol("BACKWARD$TouchUp").readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Each of these position-carrying lists holds just the symbol text followed by the empty
      // list, so it behaves as the one-element list (text) wherever a handler passes it.
      POS_BACKWARD_TOUCH_UP = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1697795460017_0.09659518551523527-0/youngandroidproject/../src/valvadex/ai_exampleuser/MINIBOT/Screen1.yail", 1740887);
      SYM_BACKWARD_TOUCH_DOWN = (SimpleSymbol) new SimpleSymbol("BACKWARD$TouchDown").readResolve();
      POS_BACKWARD_TOUCH_DOWN = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1697795460017_0.09659518551523527-0/youngandroidproject/../src/valvadex/ai_exampleuser/MINIBOT/Screen1.yail", 1732696);
      INT_20 = IntNum.make(20);
      TYPE_BACKWARD = new FString("com.google.appinventor.components.runtime.Button");
      COLOR_BACKWARD_BACKGROUND = IntNum.make(new int[] { -1, 0 });
      SYM_BACKWARD = (SimpleSymbol) new SimpleSymbol("BACKWARD").readResolve();
      TYPE_BACKWARD_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_FORWARD_TOUCH_UP = (SimpleSymbol) new SimpleSymbol("FORWARD$TouchUp").readResolve();
      POS_FORWARD_TOUCH_UP = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1697795460017_0.09659518551523527-0/youngandroidproject/../src/valvadex/ai_exampleuser/MINIBOT/Screen1.yail", 1646679);
      SYM_FORWARD_TOUCH_DOWN = (SimpleSymbol) new SimpleSymbol("FORWARD$TouchDown").readResolve();
      POS_FORWARD_TOUCH_DOWN = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1697795460017_0.09659518551523527-0/youngandroidproject/../src/valvadex/ai_exampleuser/MINIBOT/Screen1.yail", 1638488);
      INT_19 = IntNum.make(19);
      TYPE_FORWARD = new FString("com.google.appinventor.components.runtime.Button");
      COLOR_FORWARD_BACKGROUND = IntNum.make(new int[] { -1, 0 });
      SYM_FORWARD = (SimpleSymbol) new SimpleSymbol("FORWARD").readResolve();
      TYPE_FORWARD_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_RIGHT_TOUCH_UP = (SimpleSymbol) new SimpleSymbol("RIGHT$TouchUp").readResolve();
      POS_RIGHT_TOUCH_UP = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1697795460017_0.09659518551523527-0/youngandroidproject/../src/valvadex/ai_exampleuser/MINIBOT/Screen1.yail", 1552471);
      SYM_RIGHT_TOUCH_DOWN = (SimpleSymbol) new SimpleSymbol("RIGHT$TouchDown").readResolve();
      POS_RIGHT_TOUCH_DOWN = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1697795460017_0.09659518551523527-0/youngandroidproject/../src/valvadex/ai_exampleuser/MINIBOT/Screen1.yail", 1544280);
      INT_22 = IntNum.make(22);
      TYPE_RIGHT = new FString("com.google.appinventor.components.runtime.Button");
      COLOR_RIGHT_BACKGROUND = IntNum.make(new int[] { -1, 0 });
      SYM_RIGHT = (SimpleSymbol) new SimpleSymbol("RIGHT").readResolve();
      TYPE_RIGHT_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_STOP_TOUCH_UP = (SimpleSymbol) new SimpleSymbol("STOP$TouchUp").readResolve();
      POS_STOP_TOUCH_UP = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1697795460017_0.09659518551523527-0/youngandroidproject/../src/valvadex/ai_exampleuser/MINIBOT/Screen1.yail", 1458264);
      INT_24 = IntNum.make(24);
      SYM_STOP_TOUCH_DOWN = (SimpleSymbol) new SimpleSymbol("STOP$TouchDown").readResolve();
      POS_STOP_TOUCH_DOWN = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1697795460017_0.09659518551523527-0/youngandroidproject/../src/valvadex/ai_exampleuser/MINIBOT/Screen1.yail", 1450072);
      INT_23 = IntNum.make(23);
      TYPE_STOP = new FString("com.google.appinventor.components.runtime.Button");
      COLOR_STOP_BACKGROUND = IntNum.make(new int[] { -16711936, 0 });
      SYM_STOP = (SimpleSymbol) new SimpleSymbol("STOP").readResolve();
      TYPE_STOP_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_TOUCH_UP = (SimpleSymbol) new SimpleSymbol("TouchUp").readResolve();
      SYM_LEFT_TOUCH_UP = (SimpleSymbol) new SimpleSymbol("LEFT$TouchUp").readResolve();
      POS_LEFT_TOUCH_UP = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1697795460017_0.09659518551523527-0/youngandroidproject/../src/valvadex/ai_exampleuser/MINIBOT/Screen1.yail", 1364055);
      SYM_TOUCH_DOWN = (SimpleSymbol) new SimpleSymbol("TouchDown").readResolve();
      SYM_LEFT_TOUCH_DOWN = (SimpleSymbol) new SimpleSymbol("LEFT$TouchDown").readResolve();
      POS_LEFT_TOUCH_DOWN = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1697795460017_0.09659518551523527-0/youngandroidproject/../src/valvadex/ai_exampleuser/MINIBOT/Screen1.yail", 1355864);
      INT_21 = IntNum.make(21);
      SYM_SEND_1_BYTE_NUMBER = (SimpleSymbol) new SimpleSymbol("Send1ByteNumber").readResolve();
      TYPE_LEFT = new FString("com.google.appinventor.components.runtime.Button");
      SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      COLOR_LEFT_BACKGROUND = IntNum.make(new int[] { -1, 0 });
      SYM_LEFT = (SimpleSymbol) new SimpleSymbol("LEFT").readResolve();
      TYPE_LEFT_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TYPE_HA23 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INT_110 = IntNum.make(110);
      INT_40 = IntNum.make(40);
      SYM_HA23 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement23").readResolve();
      TYPE_HA23_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_TA1 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      INT_8 = IntNum.make(8);
      SYM_COLUMNS = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
      SYM_TA1 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
      TYPE_TA1_REPL = new FString("com.google.appinventor.components.runtime.TableArrangement");
      TYPE_HA32 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HA32 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement32").readResolve();
      TYPE_HA32_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_HA31 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HA31 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement31").readResolve();
      TYPE_HA31_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_GITHUB_CLICK = (SimpleSymbol) new SimpleSymbol("github$Click").readResolve();
      POS_GITHUB_DOWNCASE = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1697795460017_0.09659518551523527-0/youngandroidproject/../src/valvadex/ai_exampleuser/MINIBOT/Screen1.yail", 1065116);
      TYPE_GITHUB = new FString("com.google.appinventor.components.runtime.Button");
      SYM_GITHUB = (SimpleSymbol) new SimpleSymbol("github").readResolve();
      TYPE_GITHUB_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_YOUTUBE_CLICK = (SimpleSymbol) new SimpleSymbol("youtube$Click").readResolve();
      POS_YOUTUBE_DOWNCASE = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1697795460017_0.09659518551523527-0/youngandroidproject/../src/valvadex/ai_exampleuser/MINIBOT/Screen1.yail", 995509);
      TYPE_YOUTUBE = new FString("com.google.appinventor.components.runtime.Button");
      INT_0 = IntNum.make(0);
      SYM_YOUTUBE = (SimpleSymbol) new SimpleSymbol("youtube").readResolve();
      TYPE_YOUTUBE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TYPE_TA2 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      SYM_TA2 = (SimpleSymbol) new SimpleSymbol("TableArrangement2").readResolve();
      TYPE_TA2_REPL = new FString("com.google.appinventor.components.runtime.TableArrangement");
      TYPE_IMAGE2 = new FString("com.google.appinventor.components.runtime.Image");
      SYM_IMAGE2 = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
      TYPE_IMAGE2_REPL = new FString("com.google.appinventor.components.runtime.Image");
      TYPE_HA28 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INT_250 = IntNum.make(250);
      SYM_HA28 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement28").readResolve();
      TYPE_HA28_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_HA30 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HA30 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement30").readResolve();
      TYPE_HA30_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_HA29 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HA29 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement29").readResolve();
      TYPE_HA29_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_FB_CLICK = (SimpleSymbol) new SimpleSymbol("fb$Click").readResolve();
      POS_FB_DOWNCASE = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1697795460017_0.09659518551523527-0/youngandroidproject/../src/valvadex/ai_exampleuser/MINIBOT/Screen1.yail", 700592);
      TYPE_FB = new FString("com.google.appinventor.components.runtime.Button");
      INT_4 = IntNum.make(4);
      SYM_FB = (SimpleSymbol) new SimpleSymbol("fb").readResolve();
      TYPE_FB_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_GIZMO_CLICK = (SimpleSymbol) new SimpleSymbol("gizmo$Click").readResolve();
      POS_GIZMO_DOWNCASE = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1697795460017_0.09659518551523527-0/youngandroidproject/../src/valvadex/ai_exampleuser/MINIBOT/Screen1.yail", 630932);
      SYM_DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      SYM_ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
      TYPE_GIZMO = new FString("com.google.appinventor.components.runtime.Button");
      SYM_ROW = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
      SYM_COLUMN = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
      SYM_GIZMO = (SimpleSymbol) new SimpleSymbol("gizmo").readResolve();
      TYPE_GIZMO_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TYPE_TA3 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      INT_6 = IntNum.make(6);
      SYM_ROWS = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
      SYM_TA3 = (SimpleSymbol) new SimpleSymbol("TableArrangement3").readResolve();
      TYPE_TA3_REPL = new FString("com.google.appinventor.components.runtime.TableArrangement");
      TYPE_HA26 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HA26 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement26").readResolve();
      TYPE_HA26_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_EXIT_CLICK = (SimpleSymbol) new SimpleSymbol("exit$Click").readResolve();
      TYPE_EXIT = new FString("com.google.appinventor.components.runtime.Button");
      SYM_EXIT = (SimpleSymbol) new SimpleSymbol("exit").readResolve();
      TYPE_EXIT_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TYPE_HA33 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INT_25 = IntNum.make(25);
      INT_50 = IntNum.make(50);
      SYM_HA33 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement33").readResolve();
      TYPE_HA33_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TYPE_BLUE1 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      COLOR_BLUE1_TEXT = IntNum.make(16777215);
      FONT_SIZE_14_5 = DFloNum.make(14.5);
      SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      COLOR_BLUE1_BACKGROUND = IntNum.make(16777215);
      SYM_BLUE1 = (SimpleSymbol) new SimpleSymbol("blue1").readResolve();
      TYPE_BLUE1_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      SYM_BLUE_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("blue$AfterPicking").readResolve();
      POS_BLUE_CONNECT = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1697795460017_0.09659518551523527-0/youngandroidproject/../src/valvadex/ai_exampleuser/MINIBOT/Screen1.yail", 311412);
      SYM_SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      SYM_CONNECT = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
      SYM_BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
      SYM_BLUE_BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("blue$BeforePicking").readResolve();
      SYM_LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      SYM_ADDRESSES_AND_NAMES = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
      SYM_BLUETOOTH_CLIENT1 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
      SYM_ELEMENTS = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      TYPE_BLUE = new FString("com.google.appinventor.components.runtime.ListPicker");
      COLOR_BLUE_TEXT = IntNum.make(16777215);
      SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      INT_1 = IntNum.make(1);
      SYM_SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      COLOR_BLUE_ITEM_BACKGROUND = IntNum.make(16777215);
      SYM_ITEM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("ItemBackgroundColor").readResolve();
      SYM_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      INT_56 = IntNum.make(56);
      COLOR_BLUE_BACKGROUND = IntNum.make(16777215);
      SYM_BLUE = (SimpleSymbol) new SimpleSymbol("blue").readResolve();
      TYPE_BLUE_REPL = new FString("com.google.appinventor.components.runtime.ListPicker");
      TYPE_IMAGE1 = new FString("com.google.appinventor.components.runtime.Image");
      INT_150 = IntNum.make(150);
      SYM_SCALE_PICTURE_TO_FIT = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
      SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      INT_55 = IntNum.make(55);
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SYM_IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      TYPE_IMAGE1_REPL = new FString("com.google.appinventor.components.runtime.Image");
      TYPE_HA21 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INT_NEG_2 = IntNum.make(-2);
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      COLOR_HA21_BACKGROUND = IntNum.make(new int[] { -16711681, 0 });
      SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SYM_HA21 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement21").readResolve();
      TYPE_HA21_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      SYM_START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      SYM_ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      SYM_ACTIVITY_STARTER2 = (SimpleSymbol) new SimpleSymbol("ActivityStarter2").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SYM_SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      SYM_OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      SYM_CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      INT_2 = IntNum.make(2);
      SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      INT_3 = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      SYM_ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      // The asterisks are part of the name. $define uses exactly this symbol when it registers the
      // null-value global.
      SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
    // The thunk fields start as null when the class loads, and each constructor call then assigns
    // a fresh ModuleMethod bound to that instance's frame.
    nullValueThunk = null;
    setScreenPropsThunk = null;
    ha21ReplThunk = null;
    ha21Thunk = null;
    image1ReplThunk = null;
    image1Thunk = null;
    blueReplThunk = null;
    blueThunk = null;
    blue1ReplThunk = null;
    blue1Thunk = null;
    ha33ReplThunk = null;
    ha33Thunk = null;
    exitReplThunk = null;
    exitThunk = null;
    ha26ReplThunk = null;
    ha26Thunk = null;
    ta3ReplThunk = null;
    ta3Thunk = null;
    gizmoReplThunk = null;
    gizmoThunk = null;
    fbReplThunk = null;
    fbThunk = null;
    ha29ReplThunk = null;
    ha29Thunk = null;
    ha30ReplThunk = null;
    ha30Thunk = null;
    ha28ReplThunk = null;
    ha28Thunk = null;
    image2ReplThunk = null;
    image2Thunk = null;
    ta2ReplThunk = null;
    ta2Thunk = null;
    youtubeReplThunk = null;
    youtubeThunk = null;
    githubReplThunk = null;
    githubThunk = null;
    ha31ReplThunk = null;
    ha31Thunk = null;
    ha32ReplThunk = null;
    ha32Thunk = null;
    ta1ReplThunk = null;
    ta1Thunk = null;
    ha23ReplThunk = null;
    ha23Thunk = null;
    leftReplThunk = null;
    leftThunk = null;
    stopReplThunk = null;
    stopThunk = null;
    rightReplThunk = null;
    rightThunk = null;
    forwardReplThunk = null;
    forwardThunk = null;
    backwardReplThunk = null;
    backwardThunk = null;
    ha24ReplThunk = null;
    ha24Thunk = null;
    ha25ReplThunk = null;
    ha25Thunk = null;
    activityStarter1ReplThunk = null;
    activityStarter1Thunk = null;
  }
}
