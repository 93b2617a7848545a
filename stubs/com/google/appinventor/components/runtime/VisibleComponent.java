// Stand-in for App Inventor's component runtime: the base of the components that show a view.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.io.InputStream;

/**
 * A component with an Android view, placed in its container when it is made. The properties that
 * every visible component has (size, visibility, table cell) live here.
 */
public abstract class VisibleComponent implements Component {
  /** Width and Height value for "automatic": the view wraps its content. */
  private static final int LENGTH_AUTOMATIC = -1;
  /** Width and Height value for "fill parent": the view takes its container's whole length. */
  private static final int LENGTH_FILL_PARENT = -2;
  /** Row and Column before the designer sets them: the table places the child itself. */
  static final int CELL_UNSET = -1;

  protected final ComponentContainer container;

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

  /** -1 automatic, -2 fill parent, otherwise pixels. */
  public void Width(int width) {
    ViewGroup.LayoutParams params = layoutParams();
    params.width = toLayoutLength(width);
    getView().setLayoutParams(params);
  }

  /** -1 automatic, -2 fill parent, otherwise pixels. */
  public void Height(int height) {
    ViewGroup.LayoutParams params = layoutParams();
    params.height = toLayoutLength(height);
    getView().setLayoutParams(params);
  }

  /** A hidden component gives up its space (GONE), as it does in App Inventor's layouts. */
  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** The cell column in a TableArrangement; elsewhere it is kept but has no effect. */
  public void Column(int column) {
    this.column = column;
    placeInTable();
  }

  /** The cell row in a TableArrangement; elsewhere it is kept but has no effect. */
  public void Row(int row) {
    this.row = row;
    placeInTable();
  }

  /**
   * Reads a picture from the app's assets, as Image's Picture and Button's Image name them.
   * An empty name means no picture; a missing or unreadable file shows none rather than stopping
   * the screen, as a picture is decoration only.
   */
  protected Drawable loadAsset(String name) {
    if (name == null || name.isEmpty()) {
      return null;
    }
    Form form = getForm();
    try (InputStream in = form.getAssets().open(name)) {
      return new BitmapDrawable(form.getResources(), in);
    } catch (IOException e) {
      Log.w(getClass().getSimpleName(), "Cannot load asset " + name, e);
      return null;
    }
  }

  /** Row and Column are set after creation, so the table must move the child each time. */
  private void placeInTable() {
    if (container instanceof TableArrangement table) {
      table.place(this);
    }
  }

  /**
   * The container's own params (they carry its cell or weight data), changed in place. A view
   * not yet in a container gets plain ones.
   */
  private ViewGroup.LayoutParams layoutParams() {
    ViewGroup.LayoutParams params = getView().getLayoutParams();
    return params != null ? params
        : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  private static int toLayoutLength(int length) {
    if (length == LENGTH_AUTOMATIC) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (length == LENGTH_FILL_PARENT) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    return length;
  }
}
