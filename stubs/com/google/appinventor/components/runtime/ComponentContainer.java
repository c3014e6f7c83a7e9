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

  default void setChildWidth(View view, int width) {
    view.getLayoutParams().width = length(width);
    view.requestLayout();
  }

  default void setChildHeight(View view, int height) {
    view.getLayoutParams().height = length(height);
    view.requestLayout();
  }

  /** A width or height: -1 is as long as the content, -2 fills the container, else pixels. */
  private static int length(int size) {
    // Here, sizes from -1000 down aren't percentages, unlike App Inventor.
    return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
  }
}
