// Stand-in for the App Inventor component library's ComponentContainer, written from this
// project's calls: the screen or arrangement that a component is placed in, and that sizes it.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public interface ComponentContainer {
  Form $form();

  LinearLayout $layout();

  default void $add(View view) {
    $layout().addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /** Sets a child's width: -1 is as wide as its content, -2 fills the container, else pixels. */
  default void setChildWidth(View view, int width) {
    view.getLayoutParams().width = width == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : width;
    view.requestLayout();
  }

  /** Sets a child's height, with the same values as the width. */
  default void setChildHeight(View view, int height) {
    view.getLayoutParams().height = height == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : height == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : height;
    view.requestLayout();
  }
}
