// Stand-in for App Inventor's component runtime: a list picker.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

import java.util.List;

/**
 * A button that opens a list to choose from. A click fires BeforePicking (so the handler can fill
 * Elements), shows Elements in a dialog titled Title, and a pick sets Selection and fires
 * AfterPicking. It fires no Click.
 */
public class ListPicker extends Button {
  /** Empty until BeforePicking fills it; it stays so when that fails (no permission). */
  private List<String> elements = List.of();
  private String title;
  private String selection = "";
  private int itemBackgroundColor;

  public ListPicker(ComponentContainer container) {
    super(container);
  }

  @Override
  protected void click() {
    EventDispatcher.dispatchEvent(this, "BeforePicking");
    // Taken after BeforePicking, so the list is what its handler just set.
    String[] items = elements.toArray(new String[0]);
    AlertDialog dialog = new AlertDialog.Builder(getForm())
        .setTitle(title)
        .setItems(items, (shown, which) -> {
          selection = items[which];
          EventDispatcher.dispatchEvent(this, "AfterPicking");
        })
        .show();
    dialog.getListView().setBackgroundColor(itemBackgroundColor);
  }

  /** The choices; each element is shown, and picked, as its text. */
  public void Elements(List<?> elements) {
    this.elements = elements.stream().map(String::valueOf).toList();
  }

  /** The text of the last item picked, "" before any pick. */
  public String Selection() {
    return selection;
  }

  /** The list dialog's title. */
  public void Title(String title) {
    this.title = title;
  }

  /** An ARGB colour behind the list's items. */
  public void ItemBackgroundColor(int argb) {
    itemBackgroundColor = argb;
  }
}
