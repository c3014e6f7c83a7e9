// Stand-in for the App Inventor component library's HorizontalArrangement, written from this
// project's calls: a row that holds components side by side.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement implements Component, ComponentContainer {
  private final ComponentContainer container;
  private final LinearLayout layout;

  public HorizontalArrangement(ComponentContainer container) {
    this.container = container;
    layout = new LinearLayout(container.$form());
    container.$add(layout);
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public LinearLayout $layout() {
    return layout;
  }

  /** Places the row's components across it, by android.view.Gravity values. */
  public void AlignHorizontal(int gravity) {
    // App Inventor means 1 left, 2 right, 3 center; Gravity differs.
    layout.setHorizontalGravity(gravity);
  }

  /** Places the row's components up and down in it, by android.view.Gravity values. */
  public void AlignVertical(int gravity) {
    layout.setVerticalGravity(gravity);
  }

  public void Width(int width) {
    container.setChildWidth(layout, width);
  }
}
