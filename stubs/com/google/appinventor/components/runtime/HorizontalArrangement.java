// Stand-in for App Inventor's component runtime: a horizontal arrangement.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Lays its components out left to right in a horizontal LinearLayout.
 */
public class HorizontalArrangement extends VisibleComponent implements ComponentContainer {
  private final LinearLayout layout;

  public HorizontalArrangement(ComponentContainer container) {
    super(container);
    layout = new LinearLayout(getForm());
    layout.setOrientation(LinearLayout.HORIZONTAL);
    container.addComponent(this);
  }

  @Override
  public View getView() {
    return layout;
  }

  @Override
  public void addComponent(VisibleComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /** 1 left, 3 centre, 2 right: App Inventor's numbering, not Android's. */
  public void AlignHorizontal(int alignment) {
    layout.setHorizontalGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL
        : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int alignment) {
    layout.setVerticalGravity(alignment == 2 ? Gravity.CENTER_VERTICAL
        : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
  }

  /** An ARGB colour; 0x00FFFFFF is transparent. */
  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }
}
