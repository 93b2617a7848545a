// Stand-in for App Inventor's component runtime: the activity that a screen is built on.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

/**
 * The Android activity under every screen. It only picks the screen's theme, which has to happen
 * before the activity makes its window.
 */
public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  /**
   * Records the theme choice the compiled screen makes in its onCreate, before the base classes
   * start; classic mode means the platform's plain theme with its title bar.
   */
  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }

  /** The theme must be set before super.onCreate, which builds the window's decor from it. */
  @Override
  protected void onCreate(Bundle icicle) {
    if (classicMode) {
      setTheme(android.R.style.Theme);
    }
    super.onCreate(icicle);
  }
}
