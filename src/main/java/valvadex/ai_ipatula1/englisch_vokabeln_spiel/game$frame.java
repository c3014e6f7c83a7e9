/*
 * Runs the screen's procedures for Kawa. When one of this frame's ModuleMethods is applied, Kawa
 * calls the apply method that matches the number of arguments, and the switch on the method's
 * selector picks the procedure to run. Zero-argument selectors call static game methods directly,
 * or screen methods on $main. Every one-, two- and four-argument selector calls a method of $main.
 * Procedures with no result return Values.empty, and any selector that a switch does not list
 * falls through to ModuleBody's own handling.
 */
package valvadex.ai_ipatula1.englisch_vokabeln_spiel;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The procedures of the screen `game`, run by the selector that the screen's constructor gave each
 * ModuleMethod: the static ones directly, the instance ones on $main, the screen.
 */
public class game$frame extends ModuleBody {
  /**
   * The screen whose instance procedures run here. It must be set before any of those selectors is
   * applied (16, 40 and 53 in apply0, and every case of apply1, apply2 and apply4), or they throw
   * NullPointerException.
   */
  game $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // A case number must equal the selector that its ModuleMethod was built with. If they differ,
    // another procedure runs, and no error shows it, because every case returns a value.
    switch (method.selector) {
      case 15:
        return game.returnNull();
      case 16:
        // $define has no result, so Values.empty is handed back as Kawa's "no values".
        $main.$define();
        return Values.empty;
      case 17:
        return game.makeWrongForms();
      case 18:
        return game.makeRightForms();
      case 19:
        return game.makeSentences();
      case 20:
        return game.initialIndex();
      case 21:
        return game.initialScore();
      case 22:
        return game.initialPosition();
      case 23:
        return game.initialHighScore();
      case 24:
        return game.setOptions();
      case 25:
        return game.getSetOptionsProcedure();
      case 26:
        return game.setOptionsBody();
      case 27:
        return game.nextQuestion();
      case 28:
        return game.getNextQuestionProcedure();
      case 29:
        return game.nextQuestionBody();
      case 30:
        return game.addPoint();
      case 31:
        return game.getAddPointProcedure();
      case 32:
        return game.addPointBody();
      case 33:
        return game.checkHighScore();
      case 34:
        return game.getCheckHighScoreProcedure();
      case 35:
        return game.checkHighScoreBody();
      case 36:
        return game.resetScore();
      case 37:
        return game.getResetScoreProcedure();
      case 38:
        return game.resetScoreBody();
      case 39:
        return game.initFormProperties();
      case 40:
        // Initialize is the one zero-argument handler besides the OK-button Click (53) that runs
        // on the screen instance and not as a static method.
        return $main.game$Initialize();
      case 41:
        // From here to 61, selectors come in init/reinit pairs, one pair per component. The only
        // break is 53, the Click handler, which sits between the pairs for
        // HorizontalArrangement4/SubmitButton and HorizontalArrangement5.
        return game.initHorizontalArrangement1();
      case 42:
        return game.reinitHorizontalArrangement1();
      case 43:
        return game.initQuestionLabel();
      case 44:
        return game.reinitQuestionLabel();
      case 45:
        return game.initHorizontalArrangement2();
      case 46:
        return game.reinitHorizontalArrangement2();
      case 47:
        return game.initAnswerBox();
      case 48:
        return game.reinitAnswerBox();
      case 49:
        return game.initHorizontalArrangement4();
      case 50:
        return game.reinitHorizontalArrangement4();
      case 51:
        return game.initSubmitButton();
      case 52:
        return game.reinitSubmitButton();
      case 53:
        return $main.okbutton$Click();
      case 54:
        return game.initHorizontalArrangement5();
      case 55:
        return game.reinitHorizontalArrangement5();
      case 56:
        return game.initHorizontalArrangement3();
      case 57:
        return game.reinitHorizontalArrangement3();
      case 58:
        return game.initScoreLabel();
      case 59:
        return game.reinitScoreLabel();
      case 60:
        return game.initHighScoreLabel();
      case 61:
        return game.reinitHighScoreLabel();
      default:
        // An unlisted selector, such as one built for another arity, is left to ModuleBody and is
        // not run here.
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        $main.androidLogForm(arg1);
        return Values.empty;
      case 3:
        // The name must be a Symbol; any other argument fails this cast with ClassCastException
        // before the lookup runs.
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 5:
        return $main.isBoundInFormEnvironment((Symbol) arg1);
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        $main.sendError(arg1);
        return Values.empty;
      case 12:
        $main.processException(arg1);
        return Values.empty;
      case 62:
        // Returns whatever the handler returns, so the dispatcher gets the handler's own result
        // rather than Values.empty.
        return $main.Notifier1$AfterChoosing(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      // Selector 3 also appears in apply1. The same ModuleMethod takes one or two arguments, and
      // Kawa chooses apply1 or apply2 by how many are passed.
      case 3:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 7:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        // The casts follow the order of HandlesEventDispatching.dispatchEvent: component,
        // component name, event name, event arguments. An argument of another type fails with
        // ClassCastException.
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
