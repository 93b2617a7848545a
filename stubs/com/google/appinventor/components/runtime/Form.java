// Stand-in for App Inventor's component runtime: the screen's base class.
package com.google.appinventor.components.runtime;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A screen: the activity, the container of its top-level components and the receiver of their
 * events. The compiled screen supplies $define (what the screen holds) and the event dispatch.
 */
public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
  /** The screen last started; the YAIL runtime finds its components and properties through it. */
  private static Form activeForm;

  /** Holds the screen's direct children, top to bottom. */
  private LinearLayout content;

  private String closeScreenAnimation;

  /** What components opened and must let go of with the screen: the robot's Bluetooth link. */
  private final List<Closeable> closeOnDestroy = new ArrayList<>();

  /** Creates and lays out the screen's components, then tells the blocks the screen is ready. */
  public abstract void $define();

  /**
   * Builds the empty screen, makes it the active form (the runtime needs that while $define runs),
   * runs $define and fires the screen's Initialize event.
   */
  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    content = new LinearLayout(this);
    content.setOrientation(LinearLayout.VERTICAL);
    setContentView(content);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /**
   * Releases what the components opened, so a closed app no longer holds the robot, and the
   * screen's event registrations.
   */
  @Override
  protected void onDestroy() {
    EventDispatcher.removeDispatchDelegate(this);
    for (Closeable resource : closeOnDestroy) {
      try {
        resource.close();
      } catch (IOException e) {
        // A link that fails to close is already broken: nothing is left to release.
      }
    }
    super.onDestroy();
  }

  /** Has the resource closed when the screen is destroyed. */
  void closeOnDestroy(Closeable resource) {
    closeOnDestroy.add(resource);
  }

  /** The screen last started, or null before any has. */
  public static Form getActiveForm() {
    return activeForm;
  }

  /** The close-application primitive: the running screen finishes, which ends this one-screen app. */
  public static void finishApplication() {
    activeForm.finish();
  }

  /** Plays the screen's close transition, which only applies once the activity is finishing. */
  @Override
  @SuppressWarnings("deprecation") // overridePendingTransition still works and exists on every SDK.
  public void finish() {
    super.finish();
    if ("fade".equals(closeScreenAnimation)) {
      overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
  }

  @Override
  public Form getForm() {
    return this;
  }

  /** Puts a top-level component's view on the screen, below the ones before it. */
  @Override
  public void addComponent(VisibleComponent component) {
    content.addView(component.getView());
  }

  /**
   * $define calls this on every component once all properties are set; components that start
   * something (the Clock's timer) do so in their public Initialize(), the others have none.
   */
  public void callInitialize(Object component) {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // Nothing to start.
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * A block needed a permission the app does not have. The user is told which one, and the app
   * goes on without that action.
   */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    Toast.makeText(this, "Permission needed: " + permissionName + " (" + functionName + ")", Toast.LENGTH_LONG).show();
  }

  /** Shown in the title bar of the classic theme. */
  public void Title(String title) {
    setTitle(title);
  }

  /** Where the screen's components sit across; see horizontalGravity. */
  public void AlignHorizontal(int alignment) {
    content.setHorizontalGravity(horizontalGravity(alignment));
  }

  /** Where the screen's components sit down the screen; see verticalGravity. */
  public void AlignVertical(int alignment) {
    content.setVerticalGravity(verticalGravity(alignment));
  }

  /** App Inventor's AlignHorizontal 3 is centred; the screen uses no other, so anything else is left. */
  static int horizontalGravity(int alignment) {
    return alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
  }

  /** App Inventor's AlignVertical 2 is centred; the screen uses no other, so anything else is top. */
  static int verticalGravity(int alignment) {
    return alignment == 2 ? Gravity.CENTER_VERTICAL : Gravity.TOP;
  }

  /** "user" follows the user's rotation setting, the only orientation the screen asks for. */
  public void ScreenOrientation(String orientation) {
    setRequestedOrientation("user".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_USER
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  /** Hiding the status bar makes the screen full screen. */
  @SuppressWarnings("deprecation") // FLAG_FULLSCREEN still works and exists on every SDK.
  public void ShowStatusBar(boolean show) {
    getWindow().setFlags(show ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
  }

  /**
   * The screen asks for "zoom", for which Android has no stock transition, so the default one
   * plays.
   */
  public void OpenScreenAnimation(String animation) {
  }

  /** The transition as the screen closes, played by finish(). */
  public void CloseScreenAnimation(String animation) {
    closeScreenAnimation = animation;
  }

  // Designer settings that nothing on a running screen reads back (the about text, the app's name
  // and icon, how sizes scale, how lists print). The runtime sets them by name, so they must exist.

  public void AboutScreen(String aboutScreen) {
  }

  public void AppName(String appName) {
  }

  public void Icon(String icon) {
  }

  public void Sizing(String sizing) {
  }

  public void ShowListsAsJson(boolean showListsAsJson) {
  }
}
