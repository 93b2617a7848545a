// Stand-in for App Inventor's component runtime: the dialog that reports a runtime error.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Shows a runtime error to the user. The only button ends the application, since the screen's
 * state after an unexpected error is not to be trusted.
 */
public final class RuntimeErrorAlert {
  private RuntimeErrorAlert() {
  }

  /** Shows an alert with that title, message and button on the given activity (the form, passed as an Object). */
  public static void alert(Object context, String message, String title, String buttonText) {
    Activity activity = (Activity) context;
    new AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(buttonText, (dialog, which) -> activity.finish())
        .show();
  }
}
