/*
 * Checks Screen1's behaviour under Robolectric by starting it as Android does, then driving it
 * through its views. Helpers pair two fake Bluetooth devices, grant BLUETOOTH_CONNECT, pick a
 * device from the picker's dialog, press buttons through real touch events and advance the main
 * looper. Tests that connect must grant and pair before pickSecond, because the client checks
 * permission and reads the bonded devices at tap time. The recorder procedure saves each handler
 * call into calls. JUnit makes a new instance for each test, so calls always starts empty.
 */
package valvadex.ai_letsplaygizmobots.MINIBOT;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.VisibleComponent;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * One test for each thing Screen1 does, each starting the screen as Android does, then the rules
 * in Screen1 that those rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private static final UUID SERIAL_PORT_PROFILE = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

  /**
   * One entry per handler call, holding that call's argument array exactly as passed, so
   * assertions can compare elements by identity.
   */
  private final List<Object[]> calls = new ArrayList<>();

  /** A handler that records each call's arguments. */
  private final Procedure recorder = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      calls.add(args);
      return null;
    }
  };

  /** Starts Screen1 as Android does; the controller turns the phone or closes the screen. */
  private static ActivityController<Screen1> launch() {
    // setup() carries the activity through create, start and resume and makes it visible, so views
    // are laid out before a test touches them.
    return Robolectric.buildActivity(Screen1.class).setup();
  }

  private static Screen1 start() {
    return launch().get();
  }

  private static BluetoothAdapter adapter() {
    return RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
  }

  /** Two paired robots; answers the second. */
  private static BluetoothDevice pairTwo() {
    // The bonded set is a LinkedHashSet, so the picker lists ROBOT1 before MINIBOT, and
    // clickOnItem(1) in pickSecond lands on MINIBOT.
    BluetoothDevice first = adapter().getRemoteDevice("00:11:22:33:44:55");
    BluetoothDevice second = adapter().getRemoteDevice("66:77:88:99:AA:BB");
    shadowOf(first).setName("ROBOT1");
    shadowOf(second).setName("MINIBOT");
    shadowOf(adapter()).setBondedDevices(new LinkedHashSet<>(List.of(first, second)));
    return second;
  }

  private static void grantBluetooth() {
    // The grant is made on the application the screen runs in. Without it,
    // requireConnectPermission throws as soon as the picker is tapped.
    shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
  }

  /** Taps the picker and picks the second robot, answering the list it showed. */
  private static String[] pickSecond(Screen1 screen) {
    screen.blue.getView().performClick();
    AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("CHOOSE YOUR BT", shadowOf(list).getTitle().toString());
    // The items are copied before the click, because clicking an item closes the dialog.
    String[] items = toStrings(shadowOf(list).getItems());
    shadowOf(list).clickOnItem(1);
    return items;
  }

  private static String[] toStrings(CharSequence[] items) {
    String[] texts = new String[items.length];
    for (int i = 0; i < items.length; i++) {
      texts[i] = items[i].toString();
    }
    return texts;
  }

  /** Touches the window at the button's centre, so a button laid out off the window is missed. */
  private static void press(Button button) {
    View view = button.getView();
    int[] at = new int[2];
    view.getLocationInWindow(at);
    // Centre in window coordinates. For example, a 80x80 view at (10,20) is touched at (50,60).
    float x = at[0] + view.getWidth() / 2f;
    float y = at[1] + view.getHeight() / 2f;
    long now = SystemClock.uptimeMillis();
    // The events go to the root view, so Android's own hit testing decides which view receives
    // them.
    view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    // Runs whatever the touch posted to the main looper, so a click made on release has happened
    // before press returns.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void tick() {
    // Moves the looper's clock on by one second and runs what falls due; the tests rely on this to
    // fire Clock1's timer.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  private static boolean shown(VisibleComponent component) {
    // INVISIBLE and GONE both count as not shown.
    return component.getView().getVisibility() == View.VISIBLE;
  }

  private static View parentOf(VisibleComponent component) {
    return (View) component.getView().getParent();
  }

  private static AlertDialog latestAlert() {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    // Fails when no dialog has been made or the latest one has been dismissed.
    assertTrue(alert != null && alert.isShowing());
    return alert;
  }

  private static String message(AlertDialog alert) {
    return shadowOf(alert).getMessage().toString();
  }

  @Test
  public void startBuildsTheScreenAndAsksForBluetooth() {
    Screen1 screen = start();
    assertEquals("MINIBOT", screen.getTitle().toString());
    assertSame(screen.HorizontalArrangement21.getView(), parentOf(screen.Image1));
    assertSame(screen.HorizontalArrangement26.getView(), parentOf(screen.TableArrangement3));
    assertSame(screen.TableArrangement3.getView(), parentOf(screen.gizmo));
    assertSame(screen.TableArrangement1.getView(), parentOf(screen.FORWARD));
    // FORWARD at row 0, column 2: straight above STOP (row 1), which BACKWARD (row 2) is below.
    View forward = screen.FORWARD.getView();
    View stop = screen.STOP.getView();
    assertEquals(stop.getLeft(), forward.getLeft());
    assertTrue(forward.getBottom() <= stop.getTop() && stop.getBottom() <= screen.BACKWARD.getView().getTop());
    assertTrue(screen.LEFT.getView().getRight() <= stop.getLeft());
    assertTrue(shown(screen.blue));
    assertFalse(shown(screen.blue1));
    // The first activity the screen starts on launch is the request to switch Bluetooth on.
    Intent asked = shadowOf(screen).getNextStartedActivity();
    assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, asked.getAction());
    // Sizes are density-independent: STOP's 40 are 80 pixels at twice the density.
    RuntimeEnvironment.setQualifiers("+xhdpi");
    // A fresh screen is started because the first one was laid out at the old density.
    assertEquals(80, start().STOP.getView().getLayoutParams().width);
  }

  @Test
  public void pickingARobotConnectsToIt() {
    // The controller is kept so the test can turn the phone later.
    ActivityController<Screen1> controller = launch();
    Screen1 screen = controller.get();
    grantBluetooth();
    pairTwo();
    String[] listed = pickSecond(screen);
    assertArrayEquals(new String[] {"00:11:22:33:44:55 ROBOT1", "66:77:88:99:AA:BB MINIBOT"}, listed);
    // Selection keeps the whole "address name" entry; Connect uses only the text before the first
    // space.
    assertEquals("66:77:88:99:AA:BB MINIBOT", screen.blue.Selection());
    assertTrue(screen.BluetoothClient1.IsConnected());
    // Turning the phone keeps the screen and its link.
    Configuration turned = new Configuration(screen.getResources().getConfiguration());
    turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
    controller.configurationChange(turned);
    // The same instance means Android did not recreate the activity for the new orientation.
    assertSame(screen, controller.get());
    assertTrue(screen.BluetoothClient1.IsConnected());
  }

  @Test
  public void pickingWithNoPermissionAsksForItAndWithNoPairedDeviceListsNone() {
    Screen1 screen = start();
    pairTwo();
    screen.blue.getView().performClick();
    // Without the permission, the tap shows a toast naming it, asks Android for it, and leaves the
    // screen running.
    assertTrue(ShadowToast.getTextOfLatestToast().contains(Manifest.permission.BLUETOOTH_CONNECT));
    assertArrayEquals(new String[] {Manifest.permission.BLUETOOTH_CONNECT},
        shadowOf(screen).getLastRequestedPermission().requestedPermissions);
    assertFalse(screen.isFinishing());

    grantBluetooth();
    screen.blue.getView().performClick();
    assertEquals(2, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems().length);
    // An empty bonded set still opens the list, with no items in it.
    shadowOf(adapter()).setBondedDevices(new LinkedHashSet<>());
    screen.blue.getView().performClick();
    assertEquals(0, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems().length);
  }

  @Test
  public void timerShowsTheConnectedButtonOnceConnected() {
    Screen1 screen = start();
    // Before a connection the timer leaves the picker showing; after pickSecond connects, the next
    // tick swaps it for blue1.
    tick();
    assertTrue(shown(screen.blue));
    assertFalse(shown(screen.blue1));

    grantBluetooth();
    pairTwo();
    pickSecond(screen);
    tick();
    assertFalse(shown(screen.blue));
    assertTrue(shown(screen.blue1));
  }

  @Test
  public void driveButtonsSendTheirBytes() throws Exception {
    Screen1 screen = start();
    grantBluetooth();
    BluetoothDevice robot = pairTwo();
    pickSecond(screen);
    for (Button button : new Button[] {screen.LEFT, screen.FORWARD, screen.RIGHT, screen.BACKWARD, screen.STOP}) {
      press(button);
    }
    // A press that Android cancels ends like a release.
    View forward = screen.FORWARD.getView();
    // Sent straight to FORWARD at (1,1), so no hit testing is involved.
    forward.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
    forward.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 1, 1, 0));
    InputStream sent = shadowOf(robot.createRfcommSocketToServiceRecord(SERIAL_PORT_PROFILE)).getOutputStreamSink();
    // available() covers every byte written so far, so one read gets them all.
    byte[] bytes = new byte[sent.available()];
    sent.read(bytes);
    // Each press sends its TouchDown byte, then its TouchUp byte: LEFT 21,0; FORWARD 19,0; RIGHT
    // 22,0; BACKWARD 20,0; STOP 23,24; then the cancelled FORWARD sends 19,0.
    assertArrayEquals(new byte[] {21, 0, 19, 0, 22, 0, 20, 0, 23, 24, 19, 0}, bytes);
  }

  @Test
  public void drivingBeforeConnectingShowsAnErrorAndGoesOn() {
    Screen1 screen = start();
    // With no connection, Send1ByteNumber throws a Bluetooth error; the screen shows it in an
    // alert and is not closed.
    press(screen.FORWARD);
    latestAlert();
    assertFalse(screen.isFinishing());
  }

  @Test
  public void linkButtonsOpenTheirPagesInLowerCase() {
    // A Turkish phone's own lower case would turn I into a dotless i.
    Locale.setDefault(Locale.forLanguageTag("tr"));
    Screen1 screen = start();
    // Removes the Bluetooth enable request made at launch, so the next started activity is the one
    // from the first link.
    shadowOf(screen).getNextStartedActivity();
    String[] pages = {
        "http://www.examplemaker.example/", "https://www.facebook.com/examplemaker/?fref=ts",
        "https://www.youtube.com/channel/example_channel_id", "https://gist.github.com/examplemaker"};
    // pages and links are matched by index.
    Button[] links = {screen.gizmo, screen.fb, screen.youtube, screen.github};
    for (int i = 0; i < links.length; i++) {
      links[i].getView().performClick();
      Intent opened = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, opened.getAction());
      assertEquals(pages[i], opened.getDataString());
    }
  }

  @Test
  public void exitClosesTheAppAndLetsGoOfTheRobot() {
    ActivityController<Screen1> controller = launch();
    Screen1 screen = controller.get();
    grantBluetooth();
    pairTwo();
    pickSecond(screen);
    screen.exit.getView().performClick();
    assertTrue(screen.isFinishing());
    // Destroying the activity closes the socket the client gave to closeOnDestroy, so IsConnected
    // turns false.
    controller.pause().stop().destroy();
    assertFalse(screen.BluetoothClient1.IsConnected());
  }

  @Test
  public void errorDialogTitlesAndEndsTheApp() {
    Screen1 screen = start();
    // A plain exception gets the title "Runtime Error" and its own message as the text.
    screen.processException(new IllegalStateException("broken"));
    AlertDialog alert = latestAlert();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("broken", message(alert));

    // A YailRuntimeError supplies its own title, here the Bluetooth error type.
    screen.processException(new YailRuntimeError("lost link", "Bluetooth Error"));
    alert = latestAlert();
    assertEquals("Bluetooth Error", shadowOf(alert).getTitle().toString());
    assertEquals("lost link", message(alert));
    TextView button = alert.getButton(DialogInterface.BUTTON_POSITIVE);
    assertEquals("End Application", button.getText().toString());
    button.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void companionCodeBuildsComponentsOnTheRunningForm() {
    Screen1 form = start();
    // In REPL mode with this-form set, running a second Screen1 builds its components on the
    // running form instead of on itself.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = form;
    Screen1 code = new Screen1();
    try {
      code.run();
    } finally {
      // The flag is reset even on failure, so later tests start outside REPL mode.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    VisibleComponent bar = (VisibleComponent) form.lookupInFormEnvironment(Screen1.SYM_HA21);
    VisibleComponent image = (VisibleComponent) form.lookupInFormEnvironment(Screen1.SYM_IMAGE1);
    VisibleComponent connected = (VisibleComponent) form.lookupInFormEnvironment(Screen1.SYM_BLUE1);
    // The rebuilt bar is a new object, placed under the same parent as the one it replaces.
    assertNotSame(form.HorizontalArrangement21, bar);
    assertSame(parentOf(form.HorizontalArrangement21), parentOf(bar));
    assertSame(bar.getView(), parentOf(image));
    assertSame(bar.getView(), parentOf(connected));
    assertFalse(shown(connected));
    // Handlers defined by the REPL instance are registered on the running form.
    assertSame(code.blue$AfterPicking, form.lookupHandler("blue", "AfterPicking"));
    // The Companion's Clock ticks too.
    form.addToFormEnvironment(misc.string$To$Symbol("any$Clock$Timer"), recorder);
    tick();
    Object clock = form.lookupInFormEnvironment(Screen1.SYM_CLOCK1);
    assertTrue(calls.stream().anyMatch(args -> args[0] == clock));
  }

  @Test
  public void dispatchEventDeclinesOtherComponentsAndDropsUnboundNames() throws Throwable {
    Screen1 screen = start();
    SimpleSymbol other = misc.string$To$Symbol("other");
    screen.addToFormEnvironment(other, screen.exit);
    screen.addToFormEnvironment(misc.string$To$Symbol("other$Timer"), recorder);
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost$Timer"), recorder);
    EventDispatcher.registerEventForDelegation(screen, "other", "Timer");
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Timer");
    // "other" names exit, not the clock: declined. "ghost" names nothing: dropped.
    assertFalse(screen.dispatchEvent(screen.Clock1, "other", "Timer", new Object[0]));
    assertFalse(screen.dispatchEvent(screen.Clock1, "ghost", "Timer", new Object[0]));
    screen.addToFormEnvironment(other, screen.Clock1);
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost"), screen.Clock1);
    EventDispatcher.dispatchEvent(screen.Clock1, "Timer");
    assertEquals(1, calls.size());
  }

  @Test
  public void permissionFailuresInTheFormsOwnPermissionHandlerAreErrors() {
    Screen1 screen = start();
    screen.addToFormEnvironment(misc.string$To$Symbol("Screen1$PermissionNeeded"), new Procedure() {
      @Override
      public Object apply0() {
        throw new PermissionException(Manifest.permission.BLUETOOTH_CONNECT);
      }
    });
    // The handler's PermissionException is reported as an error alert, with no permission toast as
    // in the picker case.
    assertFalse(screen.dispatchEvent(screen, "Screen1", "PermissionNeeded", new Object[0]));
    latestAlert();
    assertEquals(null, ShadowToast.getLatestToast());
  }

  @Test
  public void anyComponentHandlersGetTheComponentAndWhetherItWasHandled() {
    Screen1 screen = start();
    screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), recorder);
    // Calls are recorded in click order, and each one holds the component and a handled flag.
    screen.gizmo.getView().performClick();
    screen.blue1.getView().performClick();
    assertArrayEquals(new Object[] {screen.gizmo, Boolean.FALSE}, calls.get(0));
    assertArrayEquals(new Object[] {screen.blue1, Boolean.TRUE}, calls.get(1));
  }

  @Test
  public void symbolAppendJoinsSymbolsIntoTheInternedOne() throws Throwable {
    // Joining the three symbols gives the interned symbol, so the result is the same object as
    // SYM_BLUE_AFTER_PICKING.
    assertSame(Screen1.SYM_BLUE_AFTER_PICKING,
        Screen1.symbolAppend(new Object[] {Screen1.SYM_BLUE, misc.string$To$Symbol("$"), Screen1.SYM_AFTER_PICKING}));
    try {
      // Every part must be a symbol; a Java String part throws ClassCastException.
      Screen1.symbolAppend(new Object[] {Screen1.SYM_BLUE, "$Click"});
      fail();
    } catch (ClassCastException expected) {
    }
  }

  @Test
  public void lookupInFormEnvironmentFallsBackToItsDefault() {
    // On a screen that was never started, the two-argument lookup answers its default.
    assertEquals("none", new Screen1().lookupInFormEnvironment(Screen1.SYM_BLUE, "none"));
    Screen1 screen = start();
    assertSame(screen.blue, screen.lookupInFormEnvironment(Screen1.SYM_BLUE));
    // The one-argument lookup answers Boolean.FALSE for an unbound name.
    assertEquals(Boolean.FALSE, screen.lookupInFormEnvironment(misc.string$To$Symbol("nothing")));
  }

  @Test
  public void sendErrorHandsTheTextToTheCompanion() {
    start().sendError(new IllegalStateException("lost"));
    // ShadowLog captures Android log output, so the error text can be found among the log
    // messages.
    assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("lost")));
  }
}
