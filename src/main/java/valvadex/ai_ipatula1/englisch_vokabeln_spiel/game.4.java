package valvadex.ai_ipatula1.englisch_vokabeln_spiel;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import kawa.lib.lists;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Screen form for the game. The static symbols and numbers name the components, properties,
 * property types and values that the handlers pass to the runtime. Each PairWithPosition field is
 * the call-site record handed to one runtime call.
 */
public class game extends Form implements Runnable {
  public static game game;
  static ModuleMethod checkHighScoreMethod = null;
  static ModuleMethod resetScoreMethod = null;
  static final SimpleSymbol textType;
  static final PairWithPosition openScreenSite;
  static final PairWithPosition equalSite2;
  static final SimpleSymbol unboundVarSymbol;
  static final IntNum highScoreHeightValue;
  static final IntNum scoreHeightValue;
  static final IntNum heightValueC;
  static final SimpleSymbol noteComponent;
  static final SimpleSymbol noteComponentA;
  static final SimpleSymbol booleanType;
  static final PairWithPosition callSite11;
  static final SimpleSymbol showChooseMethod;
  static final PairWithPosition callSite10;
  static final SimpleSymbol showAlertMethod;
  static final SimpleSymbol notifierComponent;
  static final PairWithPosition equalSite1;
  static final SimpleSymbol numberType;
  static final PairWithPosition callSite9;
  static final SimpleSymbol equalProperty;
  static final IntNum submitFontSize;
  static final SimpleSymbol submitButton;
  static final SimpleSymbol componentFour;
  static final IntNum heightValueB;
  static final SimpleSymbol widthProperty2;
  static final SimpleSymbol componentThree;
  static final IntNum heightValueD;
  static final SimpleSymbol heightProperty2;
  static final SimpleSymbol paddingProperty;
  static final DFloNum fontSizeValue;
  static final SimpleSymbol fontSizeProperty;
  static final IntNum widthValue;
  static final SimpleSymbol widthProperty;
  static final SimpleSymbol answerLabel;
  static final PairWithPosition callSite8;
  static final PairWithPosition callSite7;
  static final PairWithPosition callSite6;
  static final PairWithPosition callSite5;
  static final SimpleSymbol getValueMethodAlt;
  static final SimpleSymbol scrollableProperty;
  static final SimpleSymbol titleProperty;
  static final SimpleSymbol showTitleProperty;
  static final IntNum heightValue;
  static final SimpleSymbol heightProperty;
  static final SimpleSymbol appNameProperty;
  static final SimpleSymbol sizingProperty;
  static final PairWithPosition callSite4;
  static final PairWithPosition callSite3;
  static final SimpleSymbol startGame;
  static final PairWithPosition callSite2;
  static final PairWithPosition joinSite2;
  static final PairWithPosition compareSite2;
  static final PairWithPosition callSite1;
  static final SimpleSymbol getValueMethod;
  static final SimpleSymbol dbComponent;
  static final PairWithPosition joinSite;
  static final SimpleSymbol highScoreLabel;
  static final PairWithPosition compareSite;
  static final SimpleSymbol clearAnswer;
  static final SimpleSymbol scoreLabel;
  static final SimpleSymbol hideAnswer;
  static final SimpleSymbol textProperty;
  static final SimpleSymbol questionLabel;
  static final SimpleSymbol refreshQuestion;
  static final IntNum sizingValue;
  static final SimpleSymbol answerBox;
  static final IntNum sizeValue;
  static final SimpleSymbol highScore;
  static final IntNum initialScoreValue;
  static final SimpleSymbol score;
  static final IntNum paddingValue;
  static final SimpleSymbol selectedIndex;
  static final SimpleSymbol wordList;
  static final SimpleSymbol screen1;
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public final ModuleMethod game$Initialize;
  public final ModuleMethod okbutton$Click;
  public final ModuleMethod Notifier1$AfterChoosing;

  static Object checkHighScore() throws Throwable {
    Object result;
    // The test is >=, so a score equal to the current high score also rewrites the variable, the
    // label and the stored value. highScore may still hold the string "0" loaded at startup, and
    // the numeric primitive compares it as a number.
    if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(score, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(highScore, runtime.$Stthe$Mnnull$Mnvalue$St)), compareSite, ">=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(highScore, runtime.lookupGlobalVarInCurrentFormEnvironment(score, runtime.$Stthe$Mnnull$Mnvalue$St));
      runtime.setAndCoerceProperty$Ex(highScoreLabel, textProperty, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(" High Score: ", runtime.lookupGlobalVarInCurrentFormEnvironment(highScore, runtime.$Stthe$Mnnull$Mnvalue$St)), joinSite, "join"), textType);
      // Passes the key "dbhighscore" and the new high score to dbComponent through getValueMethod
      // and returns that call's result. When the score is lower, nothing changes and Values.empty
      // is returned.
      result = runtime.callComponentMethod(dbComponent, getValueMethod, LList.list2("dbhighscore", runtime.lookupGlobalVarInCurrentFormEnvironment(highScore, runtime.$Stthe$Mnnull$Mnvalue$St)), callSite1);
    } else {
      result = Values.empty;
    }

    return result;
  }

  static Procedure checkHighScoreProcedure() {
    return checkHighScoreMethod;
  }

  /**
   * Same steps as checkHighScore, but it reports through compareSite2, joinSite2 and callSite2. A
   * change to either method has to be mirrored in the other.
   */
  static Object runCheckHighScore() throws Throwable {
    Object result;
    if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(score, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(highScore, runtime.$Stthe$Mnnull$Mnvalue$St)), compareSite2, ">=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(highScore, runtime.lookupGlobalVarInCurrentFormEnvironment(score, runtime.$Stthe$Mnnull$Mnvalue$St));
      runtime.setAndCoerceProperty$Ex(highScoreLabel, textProperty, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(" High Score: ", runtime.lookupGlobalVarInCurrentFormEnvironment(highScore, runtime.$Stthe$Mnnull$Mnvalue$St)), joinSite2, "join"), textType);
      result = runtime.callComponentMethod(dbComponent, getValueMethod, LList.list2("dbhighscore", runtime.lookupGlobalVarInCurrentFormEnvironment(highScore, runtime.$Stthe$Mnnull$Mnvalue$St)), callSite2);
    } else {
      result = Values.empty;
    }

    return result;
  }

  static Object resetScore() throws Throwable {
    // score is reset before the label text is built, so the label shows the reset value.
    runtime.addGlobalVarToCurrentFormEnvironment(score, initialScoreValue);
    return runtime.setAndCoerceProperty$Ex(scoreLabel, textProperty, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Score: ", runtime.lookupGlobalVarInCurrentFormEnvironment(score, runtime.$Stthe$Mnnull$Mnvalue$St)), callSite3, "join"), textType);
  }

  static Procedure resetScoreProcedure() {
    return resetScoreMethod;
  }

  /**
   * Same steps as resetScore, reporting through callSite4. Keep the two in step.
   */
  static Object runResetScore() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(score, initialScoreValue);
    return runtime.setAndCoerceProperty$Ex(scoreLabel, textProperty, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Score: ", runtime.lookupGlobalVarInCurrentFormEnvironment(score, runtime.$Stthe$Mnnull$Mnvalue$St)), callSite4, "join"), textType);
  }

  static Object initFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screen1, sizingProperty, sizingValue, numberType);
    runtime.setAndCoerceProperty$Ex(screen1, appNameProperty, "englisch_vokabeln_spiel", textType);
    runtime.setAndCoerceProperty$Ex(screen1, heightProperty, heightValue, numberType);
    runtime.setAndCoerceProperty$Ex(screen1, showTitleProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(screen1, titleProperty, "game", textType);
    return runtime.setAndCoerceProperty$Ex(screen1, scrollableProperty, Boolean.FALSE, booleanType);
  }

  public Object game$Initialize() throws Throwable {
    // setThisForm comes first so that the global lookups and component calls below resolve against
    // this form.
    runtime.setThisForm();
    // highScore is read from dbComponent under "dbhighscore" with "0" as the fallback, so on a
    // first run it starts as the string "0".
    runtime.addGlobalVarToCurrentFormEnvironment(highScore, runtime.callComponentMethod(dbComponent, getValueMethodAlt, LList.list2("dbhighscore", "0"), callSite5));
    // refreshQuestion runs here and again as the last step, so startup refreshes the question
    // twice.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(refreshQuestion, runtime.$Stthe$Mnnull$Mnvalue$St));
    // If score is unbound here, it is read as the runtime's null value instead of failing.
    runtime.setAndCoerceProperty$Ex(scoreLabel, textProperty, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Score: ", runtime.lookupGlobalVarInCurrentFormEnvironment(score, runtime.$Stthe$Mnnull$Mnvalue$St)), callSite6, "join"), textType);
    // This label reads dbComponent again instead of the highScore variable, and its text has no
    // leading space, unlike the text checkHighScore writes.
    runtime.setAndCoerceProperty$Ex(highScoreLabel, textProperty, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("High Score: ", runtime.callComponentMethod(dbComponent, getValueMethodAlt, LList.list2("dbhighscore", "0"), callSite7)), callSite8, "join"), textType);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(refreshQuestion, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object initAnswerLabel() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(answerLabel, widthProperty, widthValue, numberType);
  }

  /**
   * Each reinit method repeats the property values of its init counterpart. Keep every pair
   * identical, or a reinitialized component will differ from a freshly created one.
   */
  static Object reinitAnswerLabel() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(answerLabel, widthProperty, widthValue, numberType);
  }

  static Object initQuestionLabel() throws Throwable {
    runtime.setAndCoerceProperty$Ex(questionLabel, fontSizeProperty, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(questionLabel, widthProperty, widthValue, numberType);
    runtime.setAndCoerceProperty$Ex(questionLabel, textProperty, "We _____ to the park last Friday.", textType);
    runtime.setAndCoerceProperty$Ex(questionLabel, paddingProperty, paddingValue, numberType);
    return runtime.setAndCoerceProperty$Ex(questionLabel, heightProperty2, heightValueD, numberType);
  }

  static Object reinitQuestionLabel() throws Throwable {
    runtime.setAndCoerceProperty$Ex(questionLabel, fontSizeProperty, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(questionLabel, widthProperty, widthValue, numberType);
    runtime.setAndCoerceProperty$Ex(questionLabel, textProperty, "We _____ to the park last Friday.", textType);
    runtime.setAndCoerceProperty$Ex(questionLabel, paddingProperty, paddingValue, numberType);
    return runtime.setAndCoerceProperty$Ex(questionLabel, heightProperty2, heightValueD, numberType);
  }

  static Object initComponentThree() throws Throwable {
    runtime.setAndCoerceProperty$Ex(componentThree, widthProperty2, sizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(componentThree, heightProperty, heightValueB, numberType);
    return runtime.setAndCoerceProperty$Ex(componentThree, widthProperty, widthValue, numberType);
  }

  static Object reinitComponentThree() throws Throwable {
    runtime.setAndCoerceProperty$Ex(componentThree, widthProperty2, sizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(componentThree, heightProperty, heightValueB, numberType);
    return runtime.setAndCoerceProperty$Ex(componentThree, widthProperty, widthValue, numberType);
  }

  static Object initAnswerBox() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(answerBox, widthProperty, widthValue, numberType);
  }

  static Object reinitAnswerBox() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(answerBox, widthProperty, widthValue, numberType);
  }

  static Object initComponentFour() throws Throwable {
    runtime.setAndCoerceProperty$Ex(componentFour, widthProperty2, sizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(componentFour, widthProperty, widthValue, numberType);
  }

  static Object reinitComponentFour() throws Throwable {
    runtime.setAndCoerceProperty$Ex(componentFour, widthProperty2, sizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(componentFour, widthProperty, widthValue, numberType);
  }

  static Object initSubmitButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(submitButton, fontSizeProperty, submitFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(submitButton, textProperty, "Submit", textType);
  }

  static Object reinitSubmitButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(submitButton, fontSizeProperty, submitFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(submitButton, textProperty, "Submit", textType);
  }

  public Object okbutton$Click() throws Throwable {
    runtime.setThisForm();
    Object result;
    // The typed answer must equal the wordList item at selectedIndex. List indices in this runtime
    // start at 1, so selectedIndex must lie between 1 and the list length, or the select-list-item
    // primitive raises a runtime error.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(answerBox, equalProperty), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(wordList, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(selectedIndex, runtime.$Stthe$Mnnull$Mnvalue$St)), callSite9, "select list item")), equalSite1, "=") != Boolean.FALSE) {
      // hideAnswer and clearAnswer run before the alert and before refreshQuestion. The handler
      // returns the result of refreshQuestion.
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(hideAnswer, runtime.$Stthe$Mnnull$Mnvalue$St));
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(clearAnswer, runtime.$Stthe$Mnnull$Mnvalue$St));
      runtime.callComponentMethod(notifierComponent, showAlertMethod, LList.list1("Correct!"), callSite10);
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(refreshQuestion, runtime.$Stthe$Mnnull$Mnvalue$St));
    } else {
      SimpleSymbol notifier = notifierComponent;
      SimpleSymbol chooseMethod = showChooseMethod;
      // chain4 appends the remaining dialog arguments to the list in place
      Pair arguments = LList.list1("Do you want to try again?");
      // The resulting list is: the try-again question, the sorry text, "Yes", "No", FALSE. The
      // "Yes" text must stay identical to the string Notifier1$AfterChoosing compares against.
      LList.chain4(arguments, " That's the incorrect answer! Sorry!", "Yes", "No", Boolean.FALSE);
      result = runtime.callComponentMethod(notifier, chooseMethod, arguments, callSite11);
    }

    return result;
  }

  static Object initNoteComponentA() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(noteComponentA, widthProperty, widthValue, numberType);
  }

  static Object reinitNoteComponentA() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(noteComponentA, widthProperty, widthValue, numberType);
  }

  static Object initNoteComponent() throws Throwable {
    runtime.setAndCoerceProperty$Ex(noteComponent, widthProperty2, sizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(noteComponent, heightProperty, heightValueC, numberType);
    return runtime.setAndCoerceProperty$Ex(noteComponent, widthProperty, widthValue, numberType);
  }

  static Object reinitNoteComponent() throws Throwable {
    runtime.setAndCoerceProperty$Ex(noteComponent, widthProperty2, sizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(noteComponent, heightProperty, heightValueC, numberType);
    return runtime.setAndCoerceProperty$Ex(noteComponent, widthProperty, widthValue, numberType);
  }

  static Object initScoreLabel() throws Throwable {
    runtime.setAndCoerceProperty$Ex(scoreLabel, textProperty, "Score:   ", textType);
    return runtime.setAndCoerceProperty$Ex(scoreLabel, heightProperty2, scoreHeightValue, numberType);
  }

  static Object reinitScoreLabel() throws Throwable {
    runtime.setAndCoerceProperty$Ex(scoreLabel, textProperty, "Score:   ", textType);
    return runtime.setAndCoerceProperty$Ex(scoreLabel, heightProperty2, scoreHeightValue, numberType);
  }

  static Object initHighScoreLabel() throws Throwable {
    runtime.setAndCoerceProperty$Ex(highScoreLabel, textProperty, "High Score: ", textType);
    return runtime.setAndCoerceProperty$Ex(highScoreLabel, heightProperty2, highScoreHeightValue, numberType);
  }

  static Object reinitHighScoreLabel() throws Throwable {
    runtime.setAndCoerceProperty$Ex(highScoreLabel, textProperty, "High Score: ", textType);
    return runtime.setAndCoerceProperty$Ex(highScoreLabel, heightProperty2, highScoreHeightValue, numberType);
  }

  public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
    // The comparison below works on the sanitized value, not on $choice as received.
    Object choice = runtime.sanitizeComponentData($choice);
    runtime.setThisForm();
    Object result;
    // Only the exact string "Yes" restarts the round. "No" or any other choice falls through to
    // opening Screen1. A choice that is a Package raises an Unbound Variable runtime error naming
    // unboundVarSymbol and is never compared.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(unboundVarSymbol), " is not bound in the current context"), "Unbound Variable") : choice, "Yes"), equalSite2, "=") != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(refreshQuestion, runtime.$Stthe$Mnnull$Mnvalue$St));
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(startGame, runtime.$Stthe$Mnnull$Mnvalue$St));
    } else {
      // The screen is opened by name, so this string must match the name of that screen exactly.
      result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreenSite, "open another screen");
    }

    return result;
  }

  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    // The message is formatted on every call, even though androidLogForm here ignores it.
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns default$Mnvalue when the environment is null or the name is unbound, instead of
   * failing.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // odd count means the environment exists
    int count = this.form$Mnenvironment == null ? 1 : 0;
    ++count;
    boolean hasEnvironment = (count & 1) != 0;
    // With a null environment the count goes from 1 to 2, which is even, so the default is
    // returned without touching the environment. Otherwise it goes from 0 to 1, which is odd, and
    // the name must also be bound before it is read.
    return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike lookupInFormEnvironment, this has no null check: form$Mnenvironment must be set
    // before it is called, or it throws NullPointerException.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    // cons prepends, so this list and the ones built below hold their entries newest first.
    // Anything that needs the order of the calls must reverse them.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    // Each entry has the form (container, type, name, init thunk).
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    // Each entry has the form (variable, thunk producing its value).
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null, not as the string "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }
}
