// Stand-in for the App Inventor component library's Label, written from this project's calls: a
// line of text on the screen.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label implements Component {
  private final ComponentContainer container;
  private final TextView view;

  public Label(ComponentContainer container) {
    this.container = container;
    view = new TextView(container.$form());
    container.$add(view);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void Height(int height) {
    container.setChildHeight(view, height);
  }

  public void Text(String text) {
    view.setText(text);
  }

  /** Places the text in the label, by android.view.Gravity values. */
  public void TextAlignment(int gravity) {
    // App Inventor means 0 left, 1 center, 2 right.
    view.setGravity(gravity);
  }

  public void Width(int width) {
    container.setChildWidth(view, width);
  }
}
