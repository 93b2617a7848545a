// Stand-in for App Inventor's component runtime: a list picker.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.graphics.Color;
import android.widget.ListView;

import java.util.List;

/**
 * A button that opens a list to choose from. A click fires BeforePicking (so the handler can fill
 * Elements), shows Elements in a dialog titled Title, and a pick sets Selection and fires
 * AfterPicking. It fires no Click.
 */
public class ListPicker extends Button {
  private List<String> elements = List.of();
  private String title = "";
  private String selection = "";
  private int itemBackgroundColor = Color.TRANSPARENT;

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
        .setItems(items, (shown, which) -> pick(items[which]))
        .show();
    ListView list = dialog.getListView();
    if (list != null) {
      list.setBackgroundColor(itemBackgroundColor);
    }
  }

  private void pick(String item) {
    selection = item;
    EventDispatcher.dispatchEvent(this, "AfterPicking");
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
