// Stand-in for App Inventor's component runtime: a horizontal arrangement.
package com.google.appinventor.components.runtime;

import android.view.View;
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

  /** Placed after the ones before it, wrapping its content until Width or Height says otherwise. */
  @Override
  public void addComponent(VisibleComponent component) {
    layout.addView(component.getView());
  }

  /** App Inventor's numbering, as the screen reads it: see Form.horizontalGravity. */
  public void AlignHorizontal(int alignment) {
    layout.setHorizontalGravity(Form.horizontalGravity(alignment));
  }

  /** App Inventor's numbering, as the screen reads it: see Form.verticalGravity. */
  public void AlignVertical(int alignment) {
    layout.setVerticalGravity(Form.verticalGravity(alignment));
  }

  /** An ARGB colour; 0x00FFFFFF is transparent. */
  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }
}
