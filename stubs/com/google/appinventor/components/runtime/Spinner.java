// Stand-in for the App Inventor component library's Spinner, written from this project's calls: a
// drop-down list of texts, of which one is chosen.
package com.google.appinventor.components.runtime;

import android.widget.ArrayAdapter;
import gnu.lists.LList;

public class Spinner implements Component {
  private final ComponentContainer container;
  private final android.widget.Spinner view;
  private final ArrayAdapter<String> items;

  public Spinner(ComponentContainer container) {
    this.container = container;
    view = new android.widget.Spinner(container.$form());
    items = new ArrayAdapter<>(container.$form(), android.R.layout.simple_spinner_item);
    // Choosing raises no AfterSelecting here, unlike App Inventor's Spinner.
    view.setAdapter(items);
    container.$add(view);
  }

  /** Shows these items, the first of them chosen. */
  public void Elements(LList elements) {
    items.clear();
    for (Object element : elements) {
      items.add(String.valueOf(element));
    }
    view.setSelection(0);
  }

  /** The chosen item, or "" when there is none. */
  public String Selection() {
    Object item = view.getSelectedItem();
    return item == null ? "" : item.toString();
  }

  public void Width(int width) {
    container.setChildWidth(view, width);
  }
}
