// Stand-in for App Inventor's component runtime: a table arrangement.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.GridLayout;

/**
 * Lays its components out in a grid, each in the cell named by its Row and Column (counted from
 * 0). A child whose Row or Column is not set yet is placed by the GridLayout itself.
 */
public class TableArrangement extends VisibleComponent implements ComponentContainer {
  /** Two by two, the size of a new table in the designer; kept by a table that sets no count. */
  private static final int DEFAULT_COUNT = 2;

  private final GridLayout grid;

  public TableArrangement(ComponentContainer container) {
    super(container);
    grid = new GridLayout(getForm());
    grid.setColumnCount(DEFAULT_COUNT);
    grid.setRowCount(DEFAULT_COUNT);
    container.addComponent(this);
  }

  @Override
  public View getView() {
    return grid;
  }

  @Override
  public void addComponent(VisibleComponent component) {
    grid.addView(component.getView());
  }

  /**
   * Children get their cells after the table's counts are set, as App Inventor sets a container's
   * properties before its children's; GridLayout refuses a count below a cell in use.
   */
  public void Columns(int columns) {
    grid.setColumnCount(columns);
  }

  public void Rows(int rows) {
    grid.setRowCount(rows);
  }

  /** Moves a child to its current cell, which lies within the table's counts. */
  void place(VisibleComponent child) {
    View view = child.getView();
    GridLayout.LayoutParams params = (GridLayout.LayoutParams) view.getLayoutParams();
    params.rowSpec = GridLayout.spec(cellIndex(child.row));
    params.columnSpec = GridLayout.spec(cellIndex(child.column));
    view.setLayoutParams(params);
  }

  private static int cellIndex(int index) {
    return index == CELL_UNSET ? GridLayout.UNDEFINED : index;
  }
}
