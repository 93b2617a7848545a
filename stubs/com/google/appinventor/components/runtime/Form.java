// Stand-in for App Inventor's component runtime: the screen's base class.
package com.google.appinventor.components.runtime;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A screen: the activity, the container of its top-level components and the receiver of their
 * events. The compiled screen supplies $define (what the screen holds) and the event dispatch.
 */
public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
  private static final String LOG_TAG = "Form";

  /** The screen now running; the YAIL runtime finds its components and properties through it. */
  private static Form activeForm;

  /** Holds the screen's direct children, top to bottom. */
  private LinearLayout content;

  private int horizontalGravity = Gravity.LEFT;
  private int verticalGravity = Gravity.TOP;
  private String closeScreenAnimation = "default";

  // Designer settings that nothing on this screen reads back; kept as the screen's settings.
  private String aboutScreen = "";
  private String appName = "";
  private String icon = "";
  private String sizing = "Fixed";
  private boolean showListsAsJson;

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
    content.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    applyGravity();
    setContentView(content);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onDestroy() {
    if (activeForm == this) {
      activeForm = null;
    }
    super.onDestroy();
  }

  /** The screen now running, or null when none is. */
  public static Form getActiveForm() {
    return activeForm;
  }

  /** The close-application primitive: the running screen finishes, which ends this one-screen app. */
  public static void finishApplication() {
    if (activeForm != null) {
      activeForm.finish();
    }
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

  /**
   * Puts a top-level component's view on the screen. A view without layout parameters gets
   * wrap-content ones, so it keeps its own size and the screen's alignment applies to it.
   */
  @Override
  public void addComponent(VisibleComponent component) {
    if (component.getView().getLayoutParams() == null) {
      component.getView().setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
    content.addView(component.getView());
  }

  /**
   * $define calls this on every component once all properties are set; components that start
   * something (the Clock's timer) do so in their public Initialize().
   */
  public void callInitialize(Object component) {
    if (component == null) {
      return;
    }
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      }
      if (cause instanceof Error) {
        throw (Error) cause;
      }
      throw new RuntimeException(cause);
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * A block needed a permission the app does not have. The user is told which one, and the app
   * goes on without that action.
   */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    Log.w(LOG_TAG, "Permission " + permissionName + " needed by " + functionName);
    Toast.makeText(this, "Permission needed: " + permissionName + " (" + functionName + ")", Toast.LENGTH_LONG).show();
  }

  /** Shown in the title bar of the classic theme. */
  public void Title(String title) {
    setTitle(title);
  }

  /** 1 left, 3 centre, 2 right: where the screen's components sit across. */
  public void AlignHorizontal(int alignment) {
    switch (alignment) {
      case 2:
        horizontalGravity = Gravity.RIGHT;
        break;
      case 3:
        horizontalGravity = Gravity.CENTER_HORIZONTAL;
        break;
      default:
        horizontalGravity = Gravity.LEFT;
    }
    applyGravity();
  }

  /** 1 top, 2 centre, 3 bottom: where the screen's components sit down the screen. */
  public void AlignVertical(int alignment) {
    switch (alignment) {
      case 2:
        verticalGravity = Gravity.CENTER_VERTICAL;
        break;
      case 3:
        verticalGravity = Gravity.BOTTOM;
        break;
      default:
        verticalGravity = Gravity.TOP;
    }
    applyGravity();
  }

  private void applyGravity() {
    if (content != null) {
      content.setGravity(horizontalGravity | verticalGravity);
    }
  }

  /** "user" follows the user's rotation setting; "portrait" and "landscape" fix it. */
  public void ScreenOrientation(String orientation) {
    int requested;
    switch (orientation == null ? "" : orientation) {
      case "user":
        requested = ActivityInfo.SCREEN_ORIENTATION_USER;
        break;
      case "portrait":
        requested = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        break;
      case "landscape":
        requested = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        break;
      default:
        requested = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    }
    setRequestedOrientation(requested);
  }

  /** Hiding the status bar makes the screen full screen. */
  @SuppressWarnings("deprecation") // FLAG_FULLSCREEN still works and exists on every SDK.
  public void ShowStatusBar(boolean show) {
    if (show) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  /**
   * The transition as the screen opens. It is set while the screen is being created, which is
   * when the opening transition is still pending; "fade" fades, anything else is the default.
   */
  @SuppressWarnings("deprecation") // overridePendingTransition still works and exists on every SDK.
  public void OpenScreenAnimation(String animation) {
    if ("fade".equals(animation)) {
      overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
  }

  /** The transition as the screen closes, played by finish(). */
  public void CloseScreenAnimation(String animation) {
    closeScreenAnimation = animation;
  }

  public void AboutScreen(String aboutScreen) {
    this.aboutScreen = aboutScreen;
  }

  public void AppName(String appName) {
    this.appName = appName;
  }

  public void Icon(String icon) {
    this.icon = icon;
  }

  public void Sizing(String sizing) {
    this.sizing = sizing;
  }

  public void ShowListsAsJson(boolean showListsAsJson) {
    this.showListsAsJson = showListsAsJson;
  }
}
