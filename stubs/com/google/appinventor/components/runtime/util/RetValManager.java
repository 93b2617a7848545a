// Stand-in for App Inventor's component runtime: the App Inventor Companion's return channel.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects what the Companion would send back to the blocks editor. Only errors are sent here;
 * with no editor attached they are kept and logged.
 */
public final class RetValManager {
  private static final String LOG_TAG = "RetValManager";

  /** Errors waiting for the editor to fetch them. */
  private static final List<String> pendingErrors = new ArrayList<>();

  private RetValManager() {
  }

  /** Keeps the error for the editor and writes it to the log, where it can be seen without one. */
  public static synchronized void sendError(String error) {
    pendingErrors.add(error);
    Log.e(LOG_TAG, "Error: " + error);
  }
}
