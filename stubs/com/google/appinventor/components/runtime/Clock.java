// Stand-in for App Inventor's component runtime: the Clock, here only its repeating timer.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * Fires Timer every second on the main thread, where the blocks run, from Initialize on. The
 * timer is enabled from the start, as the designer leaves it.
 */
public class Clock implements Component {
  private static final long INTERVAL_MS = 1000;

  private final Form form;

  private final Handler handler = new Handler(Looper.getMainLooper());

  private final Runnable tick = new Runnable() {
    @Override
    public void run() {
      // A closed screen (the exit button) gets no more events, and the timer stops with it;
      // otherwise it would tick on for the dead screen.
      if (form.isFinishing() || form.isDestroyed()) {
        return;
      }
      // Scheduled first, so a handler that fails does not stop the timer.
      handler.postDelayed(this, INTERVAL_MS);
      EventDispatcher.dispatchEvent(Clock.this, "Timer");
    }
  };

  public Clock(ComponentContainer container) {
    this.form = container.getForm();
  }

  @Override
  public Form getForm() {
    return form;
  }

  /** Called by the form once every component's properties are set: the timer starts here. */
  public void Initialize() {
    handler.postDelayed(tick, INTERVAL_MS);
  }
}
