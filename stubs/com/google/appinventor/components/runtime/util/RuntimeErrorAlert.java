// Stand-in for App Inventor's component runtime: the dialog that reports a runtime error.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

/**
 * Shows a runtime error to the user. The only button ends the application, since the screen's
 * state after an unexpected error is not to be trusted.
 */
public final class RuntimeErrorAlert {
  private static final String LOG_TAG = "RuntimeErrorAlert";

  private RuntimeErrorAlert() {
  }

  /**
   * Shows an alert with that title, message and button on the given activity. Callers pass the
   * form as an Object, so anything that is not a live activity is only logged.
   */
  public static void alert(Object context, String message, String title, String buttonText) {
    Log.e(LOG_TAG, title + ": " + message);
    if (!(context instanceof Activity)) {
      return;
    }
    Activity activity = (Activity) context;
    if (activity.isFinishing() || activity.isDestroyed()) {
      return;
    }
    new AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(buttonText, (dialog, which) -> activity.finish())
        .show();
  }
}
