// Stand-in for App Inventor's component runtime: a button.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;

/**
 * An android.widget.Button that reports Click, TouchDown (press) and TouchUp (release) to the
 * form. Its face is its Image if it has one, else its background colour in its Shape.
 */
public class Button extends VisibleComponent {
  private static final int SHAPE_DEFAULT = 0;
  private static final int SHAPE_ROUNDED = 1;
  private static final int SHAPE_OVAL = 3;
  private static final float ROUNDED_CORNER_RADIUS = 10f;
  /** The fill of a shaped face whose colour was never set. */
  private static final int DEFAULT_FACE_COLOR = Color.LTGRAY;

  private final android.widget.Button view;
  /** Android's own button face, kept while no Image, BackgroundColor or Shape replaces it. */
  private final Drawable themeFace;
  private Drawable image;
  private Integer backgroundColor;
  private int shape = SHAPE_DEFAULT;

  public Button(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(getForm());
    themeFace = view.getBackground();
    view.setOnClickListener(v -> click());
    // Returning false leaves the event to the button itself, so a release still makes a click.
    view.setOnTouchListener((v, event) -> {
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
        EventDispatcher.dispatchEvent(this, "TouchDown");
      } else if (event.getAction() == MotionEvent.ACTION_UP) {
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

  /** An asset shown as the whole button face; an empty name brings back the coloured face. */
  public void Image(String name) {
    image = loadAsset(name);
    updateFace();
  }

  /** An ARGB colour; 0x00FFFFFF is transparent. */
  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    updateFace();
  }

  /** 0 default, 1 rounded, 2 rectangle, 3 oval. */
  public void Shape(int shape) {
    this.shape = shape;
    updateFace();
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

  /** An image wins over colour and shape, which only matter for a button without one. */
  private void updateFace() {
    if (image != null) {
      view.setBackground(image);
    } else if (backgroundColor == null && shape == SHAPE_DEFAULT) {
      view.setBackground(themeFace);
    } else {
      GradientDrawable face = new GradientDrawable();
      face.setShape(shape == SHAPE_OVAL ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
      if (shape == SHAPE_ROUNDED) {
        face.setCornerRadius(ROUNDED_CORNER_RADIUS);
      }
      face.setColor(backgroundColor != null ? backgroundColor : DEFAULT_FACE_COLOR);
      view.setBackground(face);
    }
  }
}
