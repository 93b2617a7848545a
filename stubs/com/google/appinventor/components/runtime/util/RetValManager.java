// Stand-in for App Inventor's component runtime: the App Inventor Companion's return channel.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Holds what the Companion would send back to the blocks editor. Only errors are sent here; with
 * no editor attached, the latest is kept for it and logged.
 */
public final class RetValManager {
  private static final String LOG_TAG = "RetValManager";

  /** The latest error, waiting for the editor to fetch it. */
  private static String pendingError;

  private RetValManager() {
  }

  /** Keeps the error for the editor and writes it to the log, where it can be seen without one. */
  public static void sendError(String error) {
    pendingError = error;
    Log.e(LOG_TAG, "Error: " + error);
  }
}
