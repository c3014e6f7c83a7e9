package valvadex.ai_ipatula1.englisch_vokabeln_spiel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the screen in Robolectric, its Android host here, and prints what the screen shows. It
 * is not part of the test run; README names the command that runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {
  @Test
  public void show() {
    game screen = Robolectric.buildActivity(game.class).setup().get();
    // android.R.id.content holds the screen's own layout, so the window's title views are not
    // printed.
    print(screen.getWindow().getDecorView().findViewById(android.R.id.content));
  }

  private static void print(View view) {
    // Spinner is checked first because it is also a ViewGroup; its items live in its adapter, not
    // its children. A Button prints under the TextView case.
    if (view instanceof Spinner) {
      Spinner spinner = (Spinner) view;
      for (int i = 0; i < spinner.getCount(); i++) {
        System.out.println("[spinner] " + spinner.getItemAtPosition(i));
      }
    } else if (view instanceof TextView) {
      System.out.println("[" + view.getClass().getSimpleName() + "] " + ((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
