// Stand-in for the App Inventor component library's Form, written from this project's calls: the
// screen, an Activity that lays its components out top to bottom, builds itself through $define
// and then raises its Initialize event.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;
  private ScrollView scroller;

  @Override
  protected void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    // Set only here, unlike App Inventor, which also sets it on resume; so it stays the screen
    // made last.
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public static Form getActiveForm() {
    return activeForm;
  }

  /** Builds the screen: its global variables, properties, components and events. */
  public abstract void $define();

  /** Called on each component once all have been made and given their properties. */
  public void callInitialize(Object component) {
    // The stand-in components are complete once made; none has anything left to initialize.
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public LinearLayout $layout() {
    return layout;
  }

  /** Opens the screen of that name, the activity of that name in this screen's package. */
  public static void switchForm(String screenName) {
    activeForm.startActivity(new Intent().setClassName(activeForm,
        activeForm.getClass().getPackage().getName() + "." + screenName));
  }

  public void AlignVertical(int gravity) {
    layout.setVerticalGravity(gravity);
  }

  public void AppName(String name) {
    // The app's name is the manifest's label; the screen has nowhere to show it.
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  public void Scrollable(boolean scrollable) {
    if (scrollable == (scroller != null)) {
      return;
    }
    ((ViewGroup) layout.getParent()).removeView(layout);
    if (scrollable) {
      scroller = new ScrollView(this);
      scroller.addView(layout);
      setContentView(scroller);
    } else {
      scroller = null;
      setContentView(layout);
    }
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    if (getActionBar() != null) {
      if (visible) {
        getActionBar().show();
      } else {
        getActionBar().hide();
      }
    }
  }
}
