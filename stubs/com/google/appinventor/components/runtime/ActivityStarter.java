// Stand-in for App Inventor's component runtime: the ActivityStarter, which asks Android to open another activity.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

/**
 * Starts another app's activity for an action and an optional data URI, e.g. the browser for a
 * VIEW of a link, or the system dialog that switches Bluetooth on.
 */
public class ActivityStarter implements Component {
  private final Form form;

  private String action;

  /** Null until set: the request to switch Bluetooth on has no data. */
  private String dataUri;

  public ActivityStarter(ComponentContainer container) {
    this.form = container.getForm();
  }

  @Override
  public Form getForm() {
    return form;
  }

  public void Action(String action) {
    this.action = action;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  /** Starts the activity from the screen. */
  public void StartActivity() {
    Intent intent = new Intent(action);
    if (dataUri != null) {
      intent.setData(Uri.parse(dataUri));
    }
    form.startActivity(intent);
  }
}
