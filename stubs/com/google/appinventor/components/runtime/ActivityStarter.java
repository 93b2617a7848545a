// Stand-in for App Inventor's component runtime: the ActivityStarter, which asks Android to open another activity.
package com.google.appinventor.components.runtime;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

/**
 * Starts another app's activity for an action and an optional data URI, e.g. the browser for a
 * VIEW of a link, or the system dialog that switches Bluetooth on.
 */
public class ActivityStarter implements Component {
  private final Form form;

  private String action = Intent.ACTION_MAIN;

  private String dataUri = "";

  public ActivityStarter(ComponentContainer container) {
    this.form = container.getForm();
  }

  @Override
  public Form getForm() {
    return form;
  }

  public void Action(String action) {
    this.action = action == null ? "" : action.trim();
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri == null ? "" : dataUri.trim();
  }

  /** Starts the activity from the screen; no app to handle it is an error the user is shown. */
  public void StartActivity() {
    Intent intent = new Intent(action);
    if (!dataUri.isEmpty()) {
      intent.setData(Uri.parse(dataUri));
    }
    try {
      form.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      throw new YailRuntimeError("No activity found for " + action + (dataUri.isEmpty() ? "" : " " + dataUri), "ActivityStarter");
    }
  }
}
