// Stand-in for App Inventor's component runtime: an image.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ImageView;

import java.io.IOException;

/**
 * Shows a picture from the app's assets in an ImageView.
 */
public class Image extends VisibleComponent {
  private final ImageView view;

  public Image(ComponentContainer container) {
    super(container);
    view = new ImageView(getForm());
    container.addComponent(this);
  }

  @Override
  public View getView() {
    return view;
  }

  /** The asset's file name, e.g. "minibotbg.png". */
  public void Picture(String name) throws IOException {
    view.setImageDrawable(loadAsset(name));
  }

  /** Stretches the picture to the component's size instead of keeping its proportions. */
  public void ScalePictureToFit(boolean scale) {
    view.setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
  }
}
