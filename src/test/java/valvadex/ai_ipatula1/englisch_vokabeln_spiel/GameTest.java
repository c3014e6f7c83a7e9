/*
 * Tests the game screen through Robolectric. Each test builds the activity, answers by choosing a
 * spinner item and clicking the button, then idles the main looper so posted work (toasts,
 * dialogs, the handler's effects) has run before the assertions. Views are found by walking the
 * content tree in order, and the expected right answer is looked up in the screen's own sentence
 * and right-form lists. So a test checks that the answer offered agrees with the sentence, not
 * which sentence was drawn.
 */
package valvadex.ai_ipatula1.englisch_vokabeln_spiel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import gnu.lists.LList;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The screen's jobs, run as Android runs the screen and read as a user sees them. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
  /**
   * Replaced on each start() by a new activity. Robolectric keeps shared preferences within one
   * test, so the stored high score carries over to the new screen, but not to another test.
   */
  private game screen;

  @Test
  public void startShowsASentenceItsRightFormAndTheScores() throws Throwable {
    start();
    assertQuestionIsConsistent();
    // Index 1 is the score and 2 the high score, because labels() lists texts in view order, top
    // to bottom.
    assertEquals("Score: 0", labels().get(1));
    assertEquals("High Score: 0", labels().get(2));
  }

  @Test
  public void rightAnswerScoresRaisesTheHighScoreAndAsksAgain() throws Throwable {
    start();
    choose(items().indexOf(rightForm()));
    assertEquals("Score: 1", labels().get(1));
    // The expected text starts with a space here, unlike the "High Score: 0" at start. The test
    // pins the exact text each path sets.
    assertEquals(" High Score: 1", labels().get(2));
    assertEquals("Correct!", ShadowToast.getTextOfLatestToast());
    assertQuestionIsConsistent();
  }

  @Test
  public void wrongAnswerAsksWhetherToTryAgain() throws Throwable {
    start();
    chooseWrong();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Do you want to try again?", shadowOf(dialog).getMessage().toString());
    assertEquals(" That's the incorrect answer! Sorry!", shadowOf(dialog).getTitle().toString());
    assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    // A wrong answer leaves the score as it was; only the dialog appears.
    assertEquals("Score: 0", labels().get(1));
  }

  @Test
  public void yesStartsOverWithANewQuestion() throws Throwable {
    start();
    choose(items().indexOf(rightForm()));
    chooseWrong();
    press(DialogInterface.BUTTON_POSITIVE);
    // After one point and then a wrong answer, Yes brings the score back to 0 and puts up a fresh,
    // consistent question.
    assertEquals("Score: 0", labels().get(1));
    assertQuestionIsConsistent();
  }

  @Test
  public void noOpensScreen1() throws Throwable {
    start();
    chooseWrong();
    press(DialogInterface.BUTTON_NEGATIVE);
    // The No button leads to a startActivity call, and getNextStartedActivity reads the class name
    // from that intent.
    assertEquals("valvadex.ai_ipatula1.englisch_vokabeln_spiel.Screen1",
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void highScoreIsKeptWhenTheScreenStartsAgain() throws Throwable {
    start();
    choose(items().indexOf(rightForm()));
    choose(items().indexOf(rightForm()));
    start();
    // Two right answers stored 2, and the new activity reads it back through the kept preferences.
    assertEquals("High Score: 2", labels().get(2));
  }

  @Test
  public void rightFormLandsAtEachPositionAndMatchesTheSentence() throws Throwable {
    start();
    Set<Integer> positions = new HashSet<>();
    // Each right answer moves on to a new question, so up to 200 rounds run until the right form
    // has appeared at positions 0, 1 and 2. The loop stops as soon as all three are seen.
    for (int i = 0; i < 200 && positions.size() < 3; i++) {
      assertQuestionIsConsistent();
      // Where a wrong form equals the right one, the first of them is the one compared.
      positions.add(items().indexOf(rightForm()));
      choose(items().indexOf(rightForm()));
    }
    assertEquals(new HashSet<>(Arrays.asList(0, 1, 2)), positions);
  }

  @Test
  public void scoreBelowTheStoredHighScoreLeavesItAlone() throws Throwable {
    start();
    choose(items().indexOf(rightForm()));
    choose(items().indexOf(rightForm()));
    start();
    // The new screen starts at score 0, so one point (1 < 2) must not overwrite the stored 2. The
    // restart at 297 checks that nothing lower was saved.
    choose(items().indexOf(rightForm()));
    assertEquals("Score: 1", labels().get(1));
    assertEquals("High Score: 2", labels().get(2));
    start();
    assertEquals("High Score: 2", labels().get(2));
  }

  @Test
  public void runtimeErrorInAHandlerShowsTheRuntimeErrorAlert() throws Throwable {
    start();
    // Puts 45 into the screen's global question index, past the end of the lists. Answering then
    // fails on the item lookup with the "Invalid list operation" error type, which becomes the
    // alert's title.
    screen.global$Mnvar$Mnenvironment.put(game.questionIndexVar, IntNum.make(45));
    choose(0);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Invalid list operation", shadowOf(alert).getTitle().toString());
    // The neutral button finishes the activity, and idling lets the finish take effect before
    // isFinishing is read.
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  private void start() {
    screen = Robolectric.buildActivity(game.class).setup().get();
  }

  /** The texts of the labels, top to bottom: the sentence, the score and the high score. */
  private List<String> labels() {
    List<String> texts = new ArrayList<>();
    for (View view : views(screen.findViewById(android.R.id.content))) {
      // Button extends TextView, so buttons are left out here, or their text would shift the label
      // indices.
      if (view instanceof TextView && !(view instanceof Button)) {
        texts.add(((TextView) view).getText().toString());
      }
    }
    return texts;
  }

  private static List<View> views(View view) {
    List<View> all = new ArrayList<>(Arrays.asList(view));
    // Spinner is a ViewGroup whose children are item views, and the selected item is a TextView.
    // Walking into it would add the chosen answer to labels().
    if (view instanceof ViewGroup && !(view instanceof Spinner)) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        all.addAll(views(((ViewGroup) view).getChildAt(i)));
      }
    }
    return all;
  }

  private <T extends View> T find(Class<T> type) {
    // Returns the first match in pre-order, so with one Spinner and one Button on the screen each
    // lookup is unambiguous.
    for (View view : views(screen.findViewById(android.R.id.content))) {
      if (type.isInstance(view)) {
        return type.cast(view);
      }
    }
    throw new AssertionError("no " + type.getSimpleName());
  }

  private List<String> items() {
    Spinner spinner = find(Spinner.class);
    List<String> items = new ArrayList<>();
    for (int i = 0; i < spinner.getCount(); i++) {
      items.add(spinner.getItemAtPosition(i).toString());
    }
    return items;
  }

  /** The right form for the sentence shown, from the screen's own lists. */
  private String rightForm() throws Throwable {
    Object[] sentences = ((LList) game.makeSentences()).toArray();
    // The two lists run in parallel: the sentence at index i has its right form at index i. If a
    // sentence occurred twice, the first index would be used.
    int index = Arrays.asList(sentences).indexOf(labels().get(0));
    assertTrue("a sentence of the 44: " + labels().get(0), index >= 0);
    return ((LList) game.makeRightForms()).toArray()[index].toString();
  }

  private void assertQuestionIsConsistent() throws Throwable {
    assertEquals(3, items().size());
    assertTrue(items().contains(rightForm()));
  }

  /** Chooses the item at that position and presses OK. */
  private void choose(int position) {
    find(Spinner.class).setSelection(position);
    find(Button.class).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Chooses an item other than the right form and presses OK, moving on until there is one. */
  private void chooseWrong() throws Throwable {
    // When all three items equal the right form, no wrong choice exists. Answering position 0 is
    // then right, scores, and brings a new question.
    while (items().stream().allMatch(rightForm()::equals)) {
      choose(0);
    }
    String score = labels().get(1);
    int wrong = 0;
    while (items().get(wrong).equals(rightForm())) {
      wrong++;
    }
    choose(wrong);
    // Checks that the choice really was wrong: a right one would have changed the score label.
    assertEquals(score, labels().get(1));
  }

  private void press(int button) {
    ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }
}
