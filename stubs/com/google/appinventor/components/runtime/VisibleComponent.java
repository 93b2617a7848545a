// Stand-in for App Inventor's component runtime: the base of the components that show a view.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;

/**
 * A component with an Android view, placed in its container when it is made. The properties that
 * every visible component has (size, visibility, table cell) live here.
 */
public abstract class VisibleComponent implements Component {
  /** Width and Height value for "fill parent": the view takes the room its container has for it. */
  private static final int LENGTH_FILL_PARENT = -2;
  /** Row and Column before the designer sets them: the table places the child itself. */
  static final int CELL_UNSET = -1;

  private final ComponentContainer container;

  /** The table cell; read by TableArrangement, which is why these are package-visible. */
  int row = CELL_UNSET;
  int column = CELL_UNSET;

  /**
   * Subclasses build their view after this returns (it needs the form as its Context) and then
   * hand themselves to container.addComponent.
   */
  protected VisibleComponent(ComponentContainer container) {
    this.container = container;
  }

  /** The Android view that shows this component. */
  public abstract View getView();

  @Override
  public Form getForm() {
    return container.getForm();
  }

  /** -2 fill parent, otherwise density-independent pixels (dp), the same size on every phone. */
  public void Width(int width) {
    setLength(width, LinearLayout.HORIZONTAL);
  }

  /** -2 fill parent, otherwise density-independent pixels (dp), the same size on every phone. */
  public void Height(int height) {
    setLength(height, LinearLayout.VERTICAL);
  }

  /** A hidden component gives up its space (GONE), as it does in App Inventor's layouts. */
  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** The cell column in a TableArrangement. */
  public void Column(int column) {
    this.column = column;
    ((TableArrangement) container).place(this);
  }

  /** The cell row in a TableArrangement. */
  public void Row(int row) {
    this.row = row;
    ((TableArrangement) container).place(this);
  }

  /** Reads a picture from the app's assets, as Image's Picture and Button's Image name them. */
  protected Drawable loadAsset(String name) throws IOException {
    Form form = getForm();
    try (InputStream in = form.getAssets().open(name)) {
      return new BitmapDrawable(form.getResources(), in);
    }
  }

  /**
   * Sets the width (HORIZONTAL) or height (VERTICAL). Fill parent along the LinearLayout that holds
   * the view takes the room that its siblings leave (0 with weight 1), where MATCH_PARENT would
   * take it all and push the later siblings out; across it, or in a table, it is MATCH_PARENT.
   */
  private void setLength(int length, int orientation) {
    View view = getView();
    ViewGroup.LayoutParams params = view.getLayoutParams();
    int size = length == LENGTH_FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT
        : Math.round(length * view.getResources().getDisplayMetrics().density);
    if (length == LENGTH_FILL_PARENT && view.getParent() instanceof LinearLayout
        && ((LinearLayout) view.getParent()).getOrientation() == orientation) {
      size = 0;
      ((LinearLayout.LayoutParams) params).weight = 1;
    }
    if (orientation == LinearLayout.HORIZONTAL) {
      params.width = size;
    } else {
      params.height = size;
    }
    view.setLayoutParams(params);
  }
}
