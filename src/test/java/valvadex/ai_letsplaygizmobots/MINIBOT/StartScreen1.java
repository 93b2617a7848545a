package valvadex.ai_letsplaygizmobots.MINIBOT;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README): Robolectric plays Android, launches the manifest's launcher activity
 * as a tap on the app's icon does, and prints what the started screen shows. Not part of the test
 * run: its name is outside surefire's default patterns.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen1 {
  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> launcher =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
    System.out.println("Started " + launcher.getSimpleName() + ", title \"" + screen.getTitle() + "\"");
    print(screen.findViewById(android.R.id.content), "");
  }

  /** One line a view: class, text, visibility and bounds on the screen, children indented. */
  private static void print(View view, String indent) {
    int[] at = new int[2];
    view.getLocationOnScreen(at);
    String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
    String shown = view.getVisibility() == View.VISIBLE ? "visible" : "hidden";
    System.out.println(indent + view.getClass().getSimpleName() + text + " " + shown + " [" + at[0] + ","
        + at[1] + " " + view.getWidth() + "x" + view.getHeight() + "]");
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i), indent + "  ");
      }
    }
  }
}
