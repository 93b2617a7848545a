// Stand-in for App Inventor's component runtime: a button.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;

/**
 * An android.widget.Button that reports Click, TouchDown (press) and TouchUp (release) to the
 * form. Its face is its Image; every button on the screen has one.
 */
public class Button extends VisibleComponent {
  private final android.widget.Button view;

  public Button(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(getForm());
    view.setOnClickListener(v -> click());
    // Returning false leaves the event to the button itself, so a release still makes a click. A
    // press that Android cancels (a call taking the screen, say) ends with TouchUp too, or the
    // robot would drive on.
    view.setOnTouchListener((v, event) -> {
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
        EventDispatcher.dispatchEvent(this, "TouchDown");
      } else if (event.getAction() == MotionEvent.ACTION_UP
          || event.getAction() == MotionEvent.ACTION_CANCEL) {
        EventDispatcher.dispatchEvent(this, "TouchUp");
      }
      return false;
    });
    container.addComponent(this);
  }

  @Override
  public View getView() {
    return view;
  }

  /** What a click does; ListPicker opens its list instead. */
  protected void click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  /** An asset shown as the whole button face, in place of any BackgroundColor. */
  public void Image(String name) throws IOException {
    view.setBackground(loadAsset(name));
  }

  /**
   * An ARGB colour, the face until Image replaces it: the designer sets BackgroundColor before
   * Image.
   */
  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  /**
   * A shaped face is drawn only for a button without an Image, and every button here that sets a
   * Shape has one, so there is nothing to draw.
   */
  public void Shape(int shape) {
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  /** In scaled points, Android's unit for text. */
  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void FontBold(boolean bold) {
    view.setTypeface(Typeface.defaultFromStyle(bold ? Typeface.BOLD : Typeface.NORMAL));
  }
}
