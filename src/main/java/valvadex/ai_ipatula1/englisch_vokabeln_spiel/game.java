/*
 * Runs a fill-in-the-verb quiz screen. A sentence with a gap is shown, three candidate verb forms
 * are offered in the auswahl spinner, and the Submit button checks the chosen form against the
 * right form stored at the same index as the sentence. run either applies each global variable,
 * form property, component and event binding at once in REPL mode or queues it in the instance
 * lists. $define then drains those queues in a fixed order: events, global variables, form
 * property promises, component creation, component initializers, then callInitialize on each
 * component. Game state and the quiz procedures live as global variables (g$score, g$highScore,
 * g$questionIndex, p$nextQuestion and others) that handlers look up by symbol at call time.
 * dispatchEvent routes each component event to the handler bound under its full event name, and
 * the high score is kept in highscoreDB under the key "dbhighscore".
 */
package valvadex.ai_ipatula1.englisch_vokabeln_spiel;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

import java.util.Collections;

/**
 * Screen module for the vocabulary game. The Form is the screen, and run() builds its global
 * variables, properties, components and event bindings. In the REPL each item takes effect at
 * once. Otherwise it is queued in the lists that are reset below.
 *
 * The screen builds the word and sentence lists, fills the answer options and keeps the
 * score.
 *
 * The static symbols and numbers name the components, properties,
 * property types and values that the handlers pass to the runtime. Each PairWithPosition field is
 * the call-site record handed to one runtime call.
 */
public class game extends Form implements Runnable {
  /**
   * The running screen instance. run sets it to null and $define sets it to this only after run
   * has returned, so code reached from run cannot rely on it.
   */
  public static game game;

  // Compiled block procedures, set up when the form is created.
  static ModuleMethod nullThunk = null;
  static ModuleMethod wrongFormsThunk = null;
  static ModuleMethod rightFormsThunk = null;
  static ModuleMethod sentencesThunk = null;
  static ModuleMethod initialIndexThunk = null;
  static ModuleMethod initialScoreThunk = null;
  static ModuleMethod initialPositionThunk = null;
  static ModuleMethod initialHighScoreThunk = null;
  static ModuleMethod setOptionsInit = null;
  static ModuleMethod setOptionsThunk = null;
  static ModuleMethod setOptionsProcedure = null;
  static ModuleMethod nextQuestionInit = null;
  static ModuleMethod nextQuestionThunk = null;
  static ModuleMethod nextQuestionProcedure = null;
  static ModuleMethod addPointInit = null;
  static ModuleMethod addPointThunk = null;
  static ModuleMethod addPointProcedure = null;
  static ModuleMethod checkHighScoreInit = null;
  static ModuleMethod checkHighScoreThunk = null;
  static ModuleMethod checkHighScoreProcedure = null;
  static ModuleMethod resetScoreInit = null;
  static ModuleMethod resetScoreThunk = null;
  static ModuleMethod resetScoreProcedure = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod horizontalArrangement1Init = null;
  static ModuleMethod horizontalArrangement1Thunk = null;
  static ModuleMethod sentenceInit = null;
  static ModuleMethod sentenceThunk = null;
  static ModuleMethod horizontalArrangement2Init = null;
  static ModuleMethod horizontalArrangement2Thunk = null;
  static ModuleMethod auswahlInit = null;
  static ModuleMethod auswahlThunk = null;
  static ModuleMethod horizontalArrangement4Init = null;
  static ModuleMethod horizontalArrangement4Thunk = null;
  static ModuleMethod okbuttonInit = null;
  static ModuleMethod okbuttonThunk = null;
  static ModuleMethod horizontalArrangement5Init = null;
  static ModuleMethod horizontalArrangement5Thunk = null;
  static ModuleMethod horizontalArrangement3Init = null;
  static ModuleMethod horizontalArrangement3Thunk = null;
  static ModuleMethod scoreInit = null;
  static ModuleMethod scoreThunk = null;
  static ModuleMethod highscoreInit = null;
  static ModuleMethod highscoreThunk = null;

  /**
   * Literal constants used by the form's blocks.
   */
  static final SimpleSymbol afterChoosingEvent;
  static final SimpleSymbol notifierAfterChoosingName;
  static final SimpleSymbol textType;
  static final SimpleSymbol horizontalArrangement3Name;
  static final SimpleSymbol horizontalArrangement5Name;
  static final SimpleSymbol clickEvent;
  static final SimpleSymbol okbuttonClickName;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol notifierName;
  static final SimpleSymbol numberType;
  static final SimpleSymbol okbuttonName;
  static final SimpleSymbol horizontalArrangement4Name;
  static final SimpleSymbol horizontalArrangement2Name;
  static final FString tinyDBTypeNoRepl;
  static final FString tinyDBType;
  static final SimpleSymbol horizontalArrangement1Name;
  static final SimpleSymbol initializeEvent;
  static final SimpleSymbol gameInitializeName;
  static final PairWithPosition replSentencesSite;
  static final PairWithPosition replRightFormsSite;
  static final SimpleSymbol scrollableProperty;
  static final FString notifierTypeNoRepl;
  static final FString notifierType;
  static final FString highscoreLabelTypeNoRepl;
  static final IntNum startScore;
  static final FString highscoreLabelType;
  static final FString scoreLabelTypeNoRepl;
  static final IntNum one;
  static final FString scoreLabelType;
  static final FString horizontalArrangementType3NoRepl;
  static final IntNum middlePosition;
  static final SimpleSymbol titleProperty;
  static final FString horizontalArrangementType3;
  static final FString horizontalArrangementType5NoRepl;
  static final SimpleSymbol titleVisibleProperty;
  static final FString horizontalArrangementType5;
  static final SimpleSymbol alignVerticalProperty;
  static final SimpleSymbol appNameProperty;
  static final SimpleSymbol backgroundColorProperty;
  static final PairWithPosition replWrongFormsSite;
  static final SimpleSymbol resetScoreVar;
  static final PairWithPosition bodyScoreJoinSite;
  static final SimpleSymbol highscoreDBName;
  static final SimpleSymbol highscoreName;
  static final PairWithPosition bodyScoreAddSite;
  static final SimpleSymbol checkHighScoreVar;
  static final SimpleSymbol scoreName;
  static final PairWithPosition scoreJoinSite;
  static final SimpleSymbol addPointVar;
  static final FString buttonTypeNoRepl;
  static final IntNum lastPosition;
  static final SimpleSymbol sentenceName;
  static final FString buttonType;
  static final FString horizontalArrangementType4NoRepl;
  static final SimpleSymbol nextQuestionVar;
  static final FString horizontalArrangementType4;
  static final FString spinnerTypeNoRepl;
  static final FString spinnerType;
  static final FString horizontalArrangementType2NoRepl;
  static final IntNum questionCount;
  static final SimpleSymbol auswahlName;
  static final SimpleSymbol setOptionsVar;
  static final FString horizontalArrangementType2;
  static final FString labelTypeNoRepl;
  static final IntNum formAlignVerticalValue;
  static final SimpleSymbol highScoreVar;
  static final SimpleSymbol positionVar;
  static final DFloNum fontSizeValue;
  static final SimpleSymbol scoreVar;
  static final FString labelType;
  static final FString horizontalArrangementTypeNoRepl;
  static final IntNum backgroundColorValue;
  static final SimpleSymbol questionIndexVar;
  static final SimpleSymbol sentencesVar;
  static final FString horizontalArrangementType;
  static final SimpleSymbol rightFormsVar;
  static final SimpleSymbol wrongFormsVar;
  static final PairWithPosition scoreAddSite;
  static final PairWithPosition bodySentenceSelectSite;
  static final PairWithPosition bodyQuestionRandomSite;
  static final PairWithPosition sentenceSelectSite;
  static final SimpleSymbol formNameSymbol;
  static final SimpleSymbol listType;
  static final SimpleSymbol textProperty;
  static final SimpleSymbol elementsProperty;
  static final IntNum highScoreHeightValue;
  static final SimpleSymbol choiceSymbol;
  static final SimpleSymbol showChooseMethod;
  static final SimpleSymbol showAlertMethod;
  static final PairWithPosition questionRandomSite;
  static final PairWithPosition bodyPositionLastListSite;
  static final SimpleSymbol selectionProperty;
  static final PairWithPosition bodyPositionLastAnswerSite;
  static final PairWithPosition bodyPositionLastOtherWrongSite;
  static final PairWithPosition bodyPositionLastWrongSite;
  static final PairWithPosition bodyPositionLastTestSite;
  static final SimpleSymbol alignHorizontalProperty;
  static final SimpleSymbol heightProperty;
  static final PairWithPosition bodyPositionMiddleListSite;
  static final SimpleSymbol textAlignmentProperty;
  static final PairWithPosition bodyPositionMiddleOtherWrongSite;
  static final SimpleSymbol fontSizeProperty;
  static final PairWithPosition bodyPositionMiddleAnswerSite;
  static final PairWithPosition bodyPositionMiddleWrongSite;
  static final PairWithPosition bodyPositionMiddleTestSite;
  static final SimpleSymbol widthProperty;
  static final PairWithPosition bodyPositionOneListSite;
  static final SimpleSymbol getValueMethod;
  static final PairWithPosition bodyPositionOneOtherWrongSite;
  static final PairWithPosition bodyPositionOneWrongSite;
  static final PairWithPosition bodyPositionOneAnswerSite;
  static final SimpleSymbol storeValueMethod;
  static final SimpleSymbol lookupHandlerSymbol;
  static final PairWithPosition bodyPositionOneTestSite;
  static final IntNum scoreHeightValue;
  static final SimpleSymbol dispatchEventSymbol;
  static final PairWithPosition bodyPositionRandomSite;
  static final PairWithPosition positionLastListSite;
  static final PairWithPosition positionLastAnswerSite;
  static final PairWithPosition positionLastOtherWrongSite;
  static final PairWithPosition positionLastWrongSite;
  static final PairWithPosition positionLastTestSite;
  static final PairWithPosition positionMiddleListSite;
  static final PairWithPosition positionMiddleOtherWrongSite;
  static final PairWithPosition positionMiddleAnswerSite;
  static final PairWithPosition positionMiddleWrongSite;
  static final PairWithPosition positionMiddleTestSite;
  static final PairWithPosition positionOneListSite;
  static final PairWithPosition positionOneOtherWrongSite;
  static final PairWithPosition positionOneWrongSite;
  static final PairWithPosition positionOneAnswerSite;
  static final PairWithPosition positionOneTestSite;
  static final PairWithPosition positionRandomSite;
  static final PairWithPosition sentencesSite;
  static final PairWithPosition rightFormsSite;
  static final PairWithPosition wrongFormsSite;
  static final PairWithPosition openScreenSite;
  static final PairWithPosition choiceEqualSite;
  static final PairWithPosition tryAgainDialogSite;
  static final PairWithPosition correctAlertSite;
  static final PairWithPosition answerEqualSite;
  static final PairWithPosition answerSelectSite;
  static final IntNum scoresAlignVerticalValue;
  static final PairWithPosition highScoreLabelJoinSite;
  static final PairWithPosition highScoreLabelLoadSite;
  static final PairWithPosition scoreLabelJoinSite;
  static final PairWithPosition highScoreLoadSite;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final PairWithPosition bodyResetScoreJoinSite;
  static final PairWithPosition resetScoreJoinSite;
  static final IntNum submitFontSize;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final IntNum optionsAlignVerticalValue;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final IntNum sentenceHeightValue;
  static final IntNum widthValue;
  static final IntNum alignHorizontalValue;
  static final IntNum textAlignmentValue;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final PairWithPosition bodyHighScoreStoreSite;
  static final PairWithPosition bodyHighScoreJoinSite;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final PairWithPosition bodyHighScoreCompareSite;
  static final PairWithPosition highScoreStoreSite;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final PairWithPosition highScoreJoinSite;
  static final PairWithPosition highScoreCompareSite;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol nullVar;
  static final SimpleSymbol messageSymbol;
  static final SimpleSymbol anyType;

  /**
   * Debug flag of the form, set to FALSE at the start of run before anything else is queued.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start as null in run and are filled in $define by SlotSet using the component
   * symbol as the field name. Each field name must therefore match the symbol queued for it in run
   * exactly, for example the field auswahl and the symbol auswahlName.
   */
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement4;
  public HorizontalArrangement HorizontalArrangement5;
  public Notifier Notifier1;
  public Label Sentence;
  public Spinner auswahl;
  /**
   * Queue of four-element entries (container symbol, class name, component symbol, init thunk or
   * FALSE), newest first because addToComponents conses onto the front. $define reverses it before
   * creating anything.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component symbol . event symbol) pairs that $define registers with EventDispatcher
   * after run returns.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Queue of Promise objects holding form-level property setters, newest first. $define forces
   * them after the global variables exist and before any component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, to each created component and to each event handler.
   * dispatchEvent and lookupHandler read only this environment.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the global variables and procedures, whose values come from applying the thunks queued
   * in global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (variable symbol, value thunk) lists, newest first. The thunks are applied only in
   * $define, so none of them may read a component, which does not exist yet at that point.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Label highscore;
  /**
   * Key-value store that persists the high score between runs. checkHighScore writes it and
   * game$Initialize reads it twice.
   */
  public TinyDB highscoreDB;
  public Button okbutton;
  public Label score;
  /**
   * Procedure objects for the form's runtime hooks and event handlers, built in the constructor.
   * Each pairs frame1 with a distinct index number.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod game$Initialize;
  public final ModuleMethod okbutton$Click;
  public final ModuleMethod Notifier1$AfterChoosing;

  static {
    // Symbols are interned by name, so each one here must match exactly the name it refers to
    // elsewhere. For example, okbuttonClickName must equal the full event name that lookupHandler
    // builds from "okbutton" and "Click", or the click never reaches its handler.
    afterChoosingEvent = Symbol.valueOf("AfterChoosing");
    notifierAfterChoosingName = Symbol.valueOf("Notifier1$AfterChoosing");
    textType = Symbol.valueOf("text");
    horizontalArrangement3Name = Symbol.valueOf("HorizontalArrangement3");
    horizontalArrangement5Name = Symbol.valueOf("HorizontalArrangement5");
    clickEvent = Symbol.valueOf("Click");
    okbuttonClickName = Symbol.valueOf("okbutton$Click");
    booleanType = Symbol.valueOf("boolean");
    notifierName = Symbol.valueOf("Notifier1");
    numberType = Symbol.valueOf("number");
    okbuttonName = Symbol.valueOf("okbutton");
    horizontalArrangement4Name = Symbol.valueOf("HorizontalArrangement4");
    horizontalArrangement2Name = Symbol.valueOf("HorizontalArrangement2");
    horizontalArrangement1Name = Symbol.valueOf("HorizontalArrangement1");
    initializeEvent = Symbol.valueOf("Initialize");
    gameInitializeName = Symbol.valueOf("game$Initialize");
    scrollableProperty = Symbol.valueOf("Scrollable");
    titleProperty = Symbol.valueOf("Title");
    titleVisibleProperty = Symbol.valueOf("TitleVisible");
    alignVerticalProperty = Symbol.valueOf("AlignVertical");
    appNameProperty = Symbol.valueOf("AppName");
    backgroundColorProperty = Symbol.valueOf("BackgroundColor");
    // Names of the global procedures. Handlers call them only by looking these symbols up in the
    // global variables, so renaming one here without renaming its definition breaks every caller.
    resetScoreVar = Symbol.valueOf("p$resetScore");
    highscoreDBName = Symbol.valueOf("highscoreDB");
    highscoreName = Symbol.valueOf("highscore");
    checkHighScoreVar = Symbol.valueOf("p$checkHighScore");
    scoreName = Symbol.valueOf("score");
    addPointVar = Symbol.valueOf("p$addPoint");
    sentenceName = Symbol.valueOf("Sentence");
    nextQuestionVar = Symbol.valueOf("p$nextQuestion");
    auswahlName = Symbol.valueOf("auswahl");
    setOptionsVar = Symbol.valueOf("p$setOptions");
    // Names of the global variables that hold the quiz state. They are shared by every procedure
    // and handler on this screen.
    highScoreVar = Symbol.valueOf("g$highScore");
    positionVar = Symbol.valueOf("g$position");
    scoreVar = Symbol.valueOf("g$score");
    questionIndexVar = Symbol.valueOf("g$questionIndex");
    sentencesVar = Symbol.valueOf("g$sentences");
    rightFormsVar = Symbol.valueOf("g$rightForms");
    wrongFormsVar = Symbol.valueOf("g$wrongForms");
    formNameSymbol = Symbol.valueOf("game");
    listType = Symbol.valueOf("list");
    textProperty = Symbol.valueOf("Text");
    elementsProperty = Symbol.valueOf("Elements");
    choiceSymbol = Symbol.valueOf("choice");
    showChooseMethod = Symbol.valueOf("ShowChooseDialog");
    showAlertMethod = Symbol.valueOf("ShowAlert");
    selectionProperty = Symbol.valueOf("Selection");
    alignHorizontalProperty = Symbol.valueOf("AlignHorizontal");
    heightProperty = Symbol.valueOf("Height");
    textAlignmentProperty = Symbol.valueOf("TextAlignment");
    fontSizeProperty = Symbol.valueOf("FontSize");
    widthProperty = Symbol.valueOf("Width");
    getValueMethod = Symbol.valueOf("GetValue");
    storeValueMethod = Symbol.valueOf("StoreValue");
    lookupHandlerSymbol = Symbol.valueOf("lookup-handler");
    dispatchEventSymbol = Symbol.valueOf("dispatchEvent");
    sendErrorSymbol = Symbol.valueOf("send-error");
    addToFormDoAfterCreationSymbol = Symbol.valueOf("add-to-form-do-after-creation");
    addToGlobalVarsSymbol = Symbol.valueOf("add-to-global-vars");
    addToComponentsSymbol = Symbol.valueOf("add-to-components");
    addToEventsSymbol = Symbol.valueOf("add-to-events");
    addToGlobalVarEnvironmentSymbol = Symbol.valueOf("add-to-global-var-environment");
    isBoundInFormEnvironmentSymbol = Symbol.valueOf("is-bound-in-form-environment");
    lookupInFormEnvironmentSymbol = Symbol.valueOf("lookup-in-form-environment");
    addToFormEnvironmentSymbol = Symbol.valueOf("add-to-form-environment");
    androidLogFormSymbol = Symbol.valueOf("android-log-form");
    // Extra global added last in $define. Because the queue is reversed there, its thunk runs
    // after all the others.
    nullVar = Symbol.valueOf("g$null");
    messageSymbol = Symbol.valueOf("getMessage");
    anyType = Symbol.valueOf("any");
    // Fully qualified class names that $define hands to Invoke.make. Each REPL and non-REPL pair
    // holds the same name, so a class change must be made in both.
    tinyDBTypeNoRepl = new FString("com.google.appinventor.components.runtime.TinyDB");
    tinyDBType = new FString("com.google.appinventor.components.runtime.TinyDB");
    notifierTypeNoRepl = new FString("com.google.appinventor.components.runtime.Notifier");
    notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
    highscoreLabelTypeNoRepl = new FString("com.google.appinventor.components.runtime.Label");
    highscoreLabelType = new FString("com.google.appinventor.components.runtime.Label");
    scoreLabelTypeNoRepl = new FString("com.google.appinventor.components.runtime.Label");
    scoreLabelType = new FString("com.google.appinventor.components.runtime.Label");
    horizontalArrangementType3NoRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    horizontalArrangementType3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    horizontalArrangementType5NoRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    horizontalArrangementType5 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    buttonTypeNoRepl = new FString("com.google.appinventor.components.runtime.Button");
    buttonType = new FString("com.google.appinventor.components.runtime.Button");
    horizontalArrangementType4NoRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    horizontalArrangementType4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    spinnerTypeNoRepl = new FString("com.google.appinventor.components.runtime.Spinner");
    spinnerType = new FString("com.google.appinventor.components.runtime.Spinner");
    horizontalArrangementType2NoRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    horizontalArrangementType2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    labelTypeNoRepl = new FString("com.google.appinventor.components.runtime.Label");
    labelType = new FString("com.google.appinventor.components.runtime.Label");
    horizontalArrangementTypeNoRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    // Shared numeric constants. one is both the first list index and the first option position,
    // middlePosition and lastPosition are the other two positions, and startScore seeds both
    // counters.
    startScore = IntNum.make(0);
    one = IntNum.make(1);
    middlePosition = IntNum.make(2);
    lastPosition = IntNum.make(3);
    // Upper bound for the random question index. It must equal the length of both the sentence
    // list and the right-form list, which are 44 items each, because nextQuestion draws one index
    // in 1..44 and uses it in both lists.
    questionCount = IntNum.make(44);
    // Alignments are android.view.Gravity values; widths and heights are pixels, with -1 for as
    // large as the content and -2 for filling the container; the screen's colour -1 is white.
    formAlignVerticalValue = IntNum.make(48);
    backgroundColorValue = IntNum.make(-1);
    highScoreHeightValue = IntNum.make(60);
    scoreHeightValue = IntNum.make(50);
    scoresAlignVerticalValue = IntNum.make(80);
    submitFontSize = IntNum.make(20);
    optionsAlignVerticalValue = IntNum.make(16);
    sentenceHeightValue = IntNum.make(150);
    widthValue = IntNum.make(-2);
    alignHorizontalValue = IntNum.make(17);
    textAlignmentValue = IntNum.make(49);
    fontSizeValue = new DFloNum(22.0);
    // One type entry per list item: 44 for the sentences, 44 for the right forms and 24 for the
    // wrong forms. If an item is added to a list, the matching count here must grow with it.
    replSentencesSite = typeList(Collections.nCopies(44, anyType).toArray());
    replRightFormsSite = typeList(Collections.nCopies(44, anyType).toArray());
    replWrongFormsSite = typeList(Collections.nCopies(24, anyType).toArray());
    // Two-argument sites for the score and sentence steps. For example, a join call takes the text
    // "Score: " and the number, and an addition takes two numbers.
    bodyScoreJoinSite = typeList(textType, textType);
    bodyScoreAddSite = typeList(numberType, numberType);
    scoreJoinSite = typeList(textType, textType);
    scoreAddSite = typeList(numberType, numberType);
    bodySentenceSelectSite = typeList(listType, numberType);
    bodyQuestionRandomSite = typeList(numberType, numberType);
    sentenceSelectSite = typeList(listType, numberType);
    questionRandomSite = typeList(numberType, numberType);
    // Sites for setOptions and setOptionsBody: three any-typed slots for the three-option list, a
    // list-and-index pair for reading the right form, a single list for each random wrong pick and
    // a pair for each position test.
    bodyPositionLastListSite = typeList(anyType, anyType, anyType);
    bodyPositionLastAnswerSite = typeList(listType, numberType);
    bodyPositionLastOtherWrongSite = typeList(listType);
    bodyPositionLastWrongSite = typeList(listType);
    bodyPositionLastTestSite = typeList(anyType, anyType);
    bodyPositionMiddleListSite = typeList(anyType, anyType, anyType);
    bodyPositionMiddleOtherWrongSite = typeList(listType);
    bodyPositionMiddleAnswerSite = typeList(listType, numberType);
    bodyPositionMiddleWrongSite = typeList(listType);
    bodyPositionMiddleTestSite = typeList(anyType, anyType);
    bodyPositionOneListSite = typeList(anyType, anyType, anyType);
    bodyPositionOneOtherWrongSite = typeList(listType);
    bodyPositionOneWrongSite = typeList(listType);
    bodyPositionOneAnswerSite = typeList(listType, numberType);
    bodyPositionOneTestSite = typeList(anyType, anyType);
    bodyPositionRandomSite = typeList(numberType, numberType);
    positionLastListSite = typeList(anyType, anyType, anyType);
    positionLastAnswerSite = typeList(listType, numberType);
    positionLastOtherWrongSite = typeList(listType);
    positionLastWrongSite = typeList(listType);
    positionLastTestSite = typeList(anyType, anyType);
    positionMiddleListSite = typeList(anyType, anyType, anyType);
    positionMiddleOtherWrongSite = typeList(listType);
    positionMiddleAnswerSite = typeList(listType, numberType);
    positionMiddleWrongSite = typeList(listType);
    positionMiddleTestSite = typeList(anyType, anyType);
    positionOneListSite = typeList(anyType, anyType, anyType);
    positionOneOtherWrongSite = typeList(listType);
    positionOneWrongSite = typeList(listType);
    positionOneAnswerSite = typeList(listType, numberType);
    positionOneTestSite = typeList(anyType, anyType);
    positionRandomSite = typeList(numberType, numberType);
    // Non-REPL counterparts of the list sites above, used by makeSentences, makeRightForms and
    // makeWrongForms. They keep the same counts.
    sentencesSite = typeList(Collections.nCopies(44, anyType).toArray());
    rightFormsSite = typeList(Collections.nCopies(44, anyType).toArray());
    wrongFormsSite = typeList(Collections.nCopies(24, anyType).toArray());
    openScreenSite = typeList(textType);
    choiceEqualSite = typeList(anyType, anyType);
    // Five entries for the try-again dialog call in okbutton$Click: four texts and one boolean, in
    // the same order as the arguments built there.
    tryAgainDialogSite = typeList(textType, textType, textType, textType, booleanType);
    correctAlertSite = typeList(textType);
    answerEqualSite = typeList(anyType, anyType);
    answerSelectSite = typeList(listType, numberType);
    // Sites for the two label joins and the two highscoreDB reads in game$Initialize. Each read
    // passes a text key and a fallback of any type.
    highScoreLabelJoinSite = typeList(textType, textType);
    highScoreLabelLoadSite = typeList(textType, anyType);
    scoreLabelJoinSite = typeList(textType, textType);
    highScoreLoadSite = typeList(textType, anyType);
    bodyResetScoreJoinSite = typeList(textType, textType);
    resetScoreJoinSite = typeList(textType, textType);
    // Sites for checkHighScore and checkHighScoreBody: the >= comparison of two numbers, the label
    // join and the StoreValue call with a text key and a value of any type.
    bodyHighScoreStoreSite = typeList(textType, anyType);
    bodyHighScoreJoinSite = typeList(textType, textType);
    bodyHighScoreCompareSite = typeList(numberType, numberType);
    highScoreStoreSite = typeList(textType, anyType);
    highScoreJoinSite = typeList(textType, textType);
    highScoreCompareSite = typeList(numberType, numberType);
  }

  /**
   * The argument types of one primitive call, one type per argument, that callYailPrimitive and
   * callComponentMethod coerce the arguments to.
   */
  static PairWithPosition typeList(Object... types) {
    // Builds the list back to front, starting from the empty list, so that the finished list keeps
    // the argument order. Each node records its own argument index as its position.
    Object list = LList.Empty;
    // With the types (text, number), the loop first makes (number) tagged 1, then prepends text
    // tagged 0, giving (text number).
    for (int i = types.length - 1; i >= 0; i--) {
      list = PairWithPosition.make(types[i], list, "game.yail", i);
    }
    // The cast needs at least one type. With no arguments the list stays LList.Empty, which is not
    // a PairWithPosition, and the cast throws ClassCastException.
    return (PairWithPosition) list;
  }

  /**
   * Builds the screen definition. In REPL mode each global, property, component and handler is
   * installed straight into the running form and its value is written to the context's consumer.
   * Otherwise each one is queued for $define. The order of the component calls fixes the creation
   * order, because each container has to be queued before any component placed inside it.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Loads the runtime module and runs its body before this method reads any runtime value. A
    // module that does not implement Runnable is reported as a WrongType error instead of a bare
    // ClassCastException.
    Object o = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) o;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, o);
    }
    runnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Creates the environments "game" for components and handlers and "game-global-vars" for
    // variables. Both are named after formNameSymbol, so renaming the form renames them too.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
    FString string = strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
    // The static instance is cleared here and set again only at the end of run inside $define.
    game = null;
    form$Mnname$Mnsymbol = formNameSymbol;
    // All four queues are reset so that a second run starts from empty lists and does not keep
    // entries from the first one.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is required a second time after the queues are reset, again with a
    // WrongType error if it is not Runnable.
    Object o1 = require.find("com.google.youngandroid.runtime");
    Runnable runnable1;
    try {
      runnable1 = (Runnable) o1;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, o1);
    }
    runnable1.run();
    // In the REPL everything is defined at once; otherwise it is queued for form creation.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Pair pair = LList.list1("goed");
      // list1 makes the first node, and each chain4 or chain1 appends four or one items after the
      // node it is given and returns the new last node. Nesting the calls this way appends the
      // strings in reading order, so the list has 24 items with "goed" first and "will been" last.
      LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(pair,
          "becomes", "has buyed", "had be", "begen"), "broked", "comed", "drown", "drived"), "ates", "flown",
          "forgetted", "goed"), "grews", "has", "rided", "saw"), "known", "written", "blew", "chose"), "falled"),
          "sawed"), "will been");
      // The list is created by the make-a-list primitive, and replWrongFormsSite ties any error
      // report to that block.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(wrongFormsVar,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, replWrongFormsSite, "make a list")), $result);
    } else {
      // Outside the REPL only the thunk is stored here. The list itself is built in $define when
      // the thunk is applied.
      addToGlobalVars(wrongFormsVar, wrongFormsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Pair pair = LList.list1("went");
      // Builds the 44 right forms in the same way. Item i is the answer for sentence i: item 1
      // "went" goes with "We ___ to the park last Friday.", and item 2 "became" goes with the
      // doctor sentence.
      LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(pair,
          "became", "has bought", "was", "begun"), "broke", "came", "drew", "driven"), "eaten", "flew",
          "forgotten", "gone"), "grown", "had", "rode", "seen"), "knew", "writes", "blown", "choose"), "fell",
          "been", "become", "buy"), "is", " began", "break", "comes"), "draw", "drove", "eat", "flew"),
          "forget", "went", "grow", "had"), "ridden", "sees", "know", "wrote"), "blows"), "chosen"), "fallen");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(rightFormsVar,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, replRightFormsSite, "make a list")), $result);
    } else {
      addToGlobalVars(rightFormsVar, rightFormsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Pair pair = LList.list1("We ___ to the park last Friday.");
      // Builds the 44 gap sentences. The order must stay aligned with the right-form list, because
      // the same questionIndexVar value selects from both lists.
      LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(pair,
          "She _____ a doctor after she graduated high school.", "Jared ____ his own shoes before.",
          "Bob____ in Texas yesterday.", "The students haven't ____ the project yet."),
          "Thomas____the window last week after throwing the baseball.",
          "We ____ home earlier than expected from our holiday.",
          "Alaina ____ a beautiful picture for her Art final last year.",
          "Have you ever ____ across the country?"), "He hasn't ____ since this morning.",
          "Sarah____ to Hong Kong for work in April.",
          "I will have____ by the time I get to the supermarket.",
          "He has once ___ on vacation with my family."), "The flowers have ___very fast.",
          "I ___some chocolate cake for dinner.",
          "They___ their horses over the horizon and were never seen again.",
          "They had___something crazier than their wildest dreams."),
          "She ___the answers to the entire test because she studied.",
          "He has a friend in Argentina, and he ___ him often.",
          "The wind has ___ so hard over the past few days.",
          "We need to ___ which cake to buy for tomorrow's party."),
          "The cat ___ out of a tree yesterday, but luckily it landed on its feet.",
          "Where have you ____ for the past three days?", "They have _____tired after all of the running.",
          "We ____ groceries every Saturday."), "Anna ___ sick today, so she is taking the day off.",
          "The dog  _____ to panic after it heard thunder last night.",
          "Daredevils tend to _____ a lot of bones.", "She _____ to work on time everyday."),
          "When playing a card game, one must often _____ cards.",
          "He ____ his new car to work last Wednesday.", "Most people _____ three meals a day.",
          "The birds ____ south for the winter back in November."),
          "Sometimes old people _____ forget simple things, like where they put their glasses.",
          "Charlie ____ to his first concert last night.", "Usually boys ____ taller than girls do.",
          "I ____ a lot of old things that I recently got rid of."),
          "The old man has _____ his bike to work for the past forty years.",
          "Jared ____ movies in the cinema in his free time.",
          "They ___ the difference between right and wrong.",
          "My grandparents ____ love letters to each other when they were younger."),
          "The clown _____ up balloons for the small children."),
          "He has _____ to go to the dark side and will never return to the light."),
          "The princess has _____ in love with her prince.");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(sentencesVar,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, replSentencesSite, "make a list")), $result);
    } else {
      addToGlobalVars(sentencesVar, sentencesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The counters and the index start from shared IntNum constants. In the REPL, positionVar
      // reuses one and highScoreVar reuses startScore. Outside it, each one gets its own thunk.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(questionIndexVar, one), $result);
    } else {
      addToGlobalVars(questionIndexVar, initialIndexThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(scoreVar, startScore), $result);
    } else {
      addToGlobalVars(scoreVar, initialScoreThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(positionVar, one), $result);
    } else {
      addToGlobalVars(positionVar, initialPositionThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(highScoreVar, startScore), $result);
    } else {
      addToGlobalVars(highScoreVar, initialHighScoreThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each quiz procedure is stored as a global variable. nextQuestion, okbutton$Click and the
      // other callers look it up at call time, so redefining it in the REPL changes their
      // behaviour without touching them.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(setOptionsVar, setOptionsInit), $result);
    } else {
      addToGlobalVars(setOptionsVar, setOptionsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(nextQuestionVar, nextQuestionInit), $result);
    } else {
      addToGlobalVars(nextQuestionVar, nextQuestionThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(addPointVar, addPointInit), $result);
    } else {
      addToGlobalVars(addPointVar, addPointThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(checkHighScoreVar, checkHighScoreInit), $result);
    } else {
      addToGlobalVars(checkHighScoreVar, checkHighScoreThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(resetScoreVar, resetScoreInit), $result);
    } else {
      addToGlobalVars(resetScoreVar, resetScoreThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the form properties are applied at once. Outside it the same six settings are
      // wrapped in a Promise built from formPropertiesThunk and run by $define.
      runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColorProperty, backgroundColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameProperty, "englisch_vokabeln_spiel", textType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, alignVerticalProperty, formAlignVerticalValue, numberType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, titleVisibleProperty, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, titleProperty, "game", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol, scrollableProperty, Boolean.FALSE, booleanType), $result);
    } else {
      // A Promise defers the property setters until $define forces it, which happens after the
      // global variables are created and before the first component exists.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is stored under its full event name so that lookupHandler can find it. The
      // event registration below then tells EventDispatcher to send Initialize events for "game"
      // to this form.
      runtime.addToCurrentFormEnvironment(gameInitializeName, game$Initialize);
    } else {
      addToFormEnvironment(gameInitializeName, game$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "game",
          "Initialize");
    } else {
      addToEvents(formNameSymbol, initializeEvent);
    }
    // Each component field is cleared before it is queued. It gets its instance only in $define,
    // when SlotSet assigns it by name.
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement1 sits directly on the form and is queued before Sentence, which is
      // placed inside it.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, horizontalArrangementType, horizontalArrangement1Name, horizontalArrangement1Init), $result);
    } else {
      addToComponents(formNameSymbol, horizontalArrangementTypeNoRepl, horizontalArrangement1Name, horizontalArrangement1Thunk);
    }
    Sentence = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Sentence's container is HorizontalArrangement1. That component has to be in the form
      // environment before this entry is created, which holds only because the container was
      // queued first.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, labelType, sentenceName, sentenceInit), $result);
    } else {
      addToComponents(horizontalArrangement1Name, labelTypeNoRepl, sentenceName, sentenceThunk);
    }
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, horizontalArrangementType2, horizontalArrangement2Name, horizontalArrangement2Init), $result);
    } else {
      addToComponents(formNameSymbol, horizontalArrangementType2NoRepl, horizontalArrangement2Name, horizontalArrangement2Thunk);
    }
    auswahl = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The auswahl spinner is placed inside HorizontalArrangement2 and shows the three options
      // that setOptions writes to its Elements property.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, spinnerType, auswahlName, auswahlInit), $result);
    } else {
      addToComponents(horizontalArrangement2Name, spinnerTypeNoRepl, auswahlName, auswahlThunk);
    }
    HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, horizontalArrangementType4, horizontalArrangement4Name, horizontalArrangement4Init), $result);
    } else {
      addToComponents(formNameSymbol, horizontalArrangementType4NoRepl, horizontalArrangement4Name, horizontalArrangement4Thunk);
    }
    okbutton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // okbutton is placed inside HorizontalArrangement4. Its Click handler is bound just below.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Name, buttonType, okbuttonName, okbuttonInit), $result);
    } else {
      addToComponents(horizontalArrangement4Name, buttonTypeNoRepl, okbuttonName, okbuttonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(okbuttonClickName, okbutton$Click);
    } else {
      addToFormEnvironment(okbuttonClickName, okbutton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "okbutton",
          "Click");
    } else {
      addToEvents(okbuttonName, clickEvent);
    }
    HorizontalArrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, horizontalArrangementType5, horizontalArrangement5Name, horizontalArrangement5Init), $result);
    } else {
      addToComponents(formNameSymbol, horizontalArrangementType5NoRepl, horizontalArrangement5Name, horizontalArrangement5Thunk);
    }
    HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, horizontalArrangementType3, horizontalArrangement3Name, horizontalArrangement3Init), $result);
    } else {
      addToComponents(formNameSymbol, horizontalArrangementType3NoRepl, horizontalArrangement3Name, horizontalArrangement3Thunk);
    }
    score = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // score and highscore are both placed in HorizontalArrangement3, score first.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Name, scoreLabelType, scoreName, scoreInit), $result);
    } else {
      addToComponents(horizontalArrangement3Name, scoreLabelTypeNoRepl, scoreName, scoreThunk);
    }
    highscore = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Name, highscoreLabelType, highscoreName, highscoreInit), $result);
    } else {
      addToComponents(horizontalArrangement3Name, highscoreLabelTypeNoRepl, highscoreName, highscoreThunk);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 and highscoreDB are queued with FALSE instead of an init thunk, so $define
      // creates them but sets no properties on them.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, notifierType, notifierName, Boolean.FALSE), $result);
    } else {
      addToComponents(formNameSymbol, notifierTypeNoRepl, notifierName, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The AfterChoosing handler receives the button text chosen in the dialog that
      // okbutton$Click opens on a wrong answer.
      runtime.addToCurrentFormEnvironment(notifierAfterChoosingName, Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(notifierAfterChoosingName, Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1",
          "AfterChoosing");
    } else {
      addToEvents(notifierName, afterChoosingEvent);
    }
    highscoreDB = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, tinyDBType, highscoreDBName, Boolean.FALSE), $result);
    } else {
      addToComponents(formNameSymbol, tinyDBTypeNoRepl, highscoreDBName, Boolean.FALSE);
    }
    // Runtime initialisation comes last, after every definition above has been installed or
    // queued.
    runtime.initRuntime();
  }

  /**
   * Pool of wrong forms offered next to the right one. These are not tied to any sentence, and
   * none is also a right form, so no drawn option can be a second right answer.
   */
  static Object makeWrongForms() throws Throwable {
    // Same 24 strings in the same order as the REPL branch of run. The two copies have to be
    // changed together.
    Pair pair = LList.list1("goed");
    LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(pair,
        "becomes", "has buyed", "had be", "begen"), "broked", "comed", "drown", "drived"), "ates", "flown",
        "forgetted", "goed"), "grews", "has", "rided", "saw"), "known", "written", "blew", "chose"), "falled"),
        "sawed"), "will been");
    // The list is built by the make-a-list primitive, so it is a runtime list rather than a plain
    // Java list.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, wrongFormsSite, "make a list");
  }

  /**
   * Builds the same 44 right forms as the REPL branch of run, in an order aligned index by index
   * with makeSentences. "went", "flew" and "had" each appear twice, so two sentences share each of
   * those answers.
   */
  static Object makeRightForms() throws Throwable {
    Pair pair = LList.list1("went");
    LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(pair,
        "became", "has bought", "was", "begun"), "broke", "came", "drew", "driven"), "eaten", "flew",
        "forgotten", "gone"), "grown", "had", "rode", "seen"), "knew", "writes", "blown", "choose"), "fell",
        "been", "become", "buy"), "is", " began", "break", "comes"), "draw", "drove", "eat", "flew"), "forget",
        "went", "grow", "had"), "ridden", "sees", "know", "wrote"), "blows"), "chosen"), "fallen");
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, rightFormsSite, "make a list");
  }

  /**
   * Builds the 44 gap sentences, identical to the REPL copy in run. The position of each sentence
   * must match the position of its answer in makeRightForms.
   */
  static Object makeSentences() throws Throwable {
    Pair pair = LList.list1("We ___ to the park last Friday.");
    LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(pair,
        "She _____ a doctor after she graduated high school.", "Jared ____ his own shoes before.",
        "Bob____ in Texas yesterday.", "The students haven't ____ the project yet."),
        "Thomas____the window last week after throwing the baseball.",
        "We ____ home earlier than expected from our holiday.",
        "Alaina ____ a beautiful picture for her Art final last year.",
        "Have you ever ____ across the country?"), "He hasn't ____ since this morning.",
        "Sarah____ to Hong Kong for work in April.", "I will have____ by the time I get to the supermarket.",
        "He has once ___ on vacation with my family."), "The flowers have ___very fast.",
        "I ___some chocolate cake for dinner.",
        "They___ their horses over the horizon and were never seen again.",
        "They had___something crazier than their wildest dreams."),
        "She ___the answers to the entire test because she studied.",
        "He has a friend in Argentina, and he ___ him often.",
        "The wind has ___ so hard over the past few days.",
        "We need to ___ which cake to buy for tomorrow's party."),
        "The cat ___ out of a tree yesterday, but luckily it landed on its feet.",
        "Where have you ____ for the past three days?", "They have _____tired after all of the running.",
        "We ____ groceries every Saturday."), "Anna ___ sick today, so she is taking the day off.",
        "The dog  _____ to panic after it heard thunder last night.",
        "Daredevils tend to _____ a lot of bones.", "She _____ to work on time everyday."),
        "When playing a card game, one must often _____ cards.", "He ____ his new car to work last Wednesday.",
        "Most people _____ three meals a day.", "The birds ____ south for the winter back in November."),
        "Sometimes old people _____ forget simple things, like where they put their glasses.",
        "Charlie ____ to his first concert last night.", "Usually boys ____ taller than girls do.",
        "I ____ a lot of old things that I recently got rid of."),
        "The old man has _____ his bike to work for the past forty years.",
        "Jared ____ movies in the cinema in his free time.", "They ___ the difference between right and wrong.",
        "My grandparents ____ love letters to each other when they were younger."),
        "The clown _____ up balloons for the small children."),
        "He has _____ to go to the dark side and will never return to the light."),
        "The princess has _____ in love with her prince.");
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, sentencesSite, "make a list");
  }

  /**
   * Before the first nextQuestion runs, the question index is 1. That points at the first sentence
   * and its answer "went".
   */
  static IntNum initialIndex() {
    return one;
  }

  /**
   * The score starts at 0 and is raised only by addPoint and reset only by resetScore.
   */
  static IntNum initialScore() {
    return startScore;
  }

  /**
   * The option position starts at 1. setOptions replaces it with a fresh random value every time
   * it runs.
   */
  static IntNum initialPosition() {
    return one;
  }

  /**
   * Placeholder high score. game$Initialize overwrites it with the value read from highscoreDB
   * before any score can be compared with it.
   */
  static IntNum initialHighScore() {
    return startScore;
  }

  // Puts the right form at a random one of three positions, the other two get random wrong forms.
  static Object setOptions() throws Throwable {
    // Draws the slot for the right answer, a whole number from 1 to 3 inclusive, and stores it in
    // positionVar before the tests below read it back.
    runtime.addGlobalVarToCurrentFormEnvironment(positionVar,
        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(one, lastPosition), positionRandomSite, "random integer"));
    // The tests run in the order 1, 2, 3, and the first match sets Elements on the spinner to a
    // new three-item list. For example, position 2 gives (random wrong form, rightForms item at
    // questionIndexVar, random wrong form). The two wrong picks are independent draws from the
    // 24-item pool, so they can be the same string. Values.empty is returned only if the position
    // matches none of 1, 2 or 3.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(positionVar, runtime.$Stthe$Mnnull$Mnvalue$St),
        one), positionOneTestSite, "=") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(auswahlName, elementsProperty,
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(rightFormsVar, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(questionIndexVar, runtime.$Stthe$Mnnull$Mnvalue$St)), positionOneAnswerSite,
        "select list item"),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(wrongFormsVar, runtime.$Stthe$Mnnull$Mnvalue$St)),
        positionOneWrongSite, "pick random item"),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(wrongFormsVar, runtime.$Stthe$Mnnull$Mnvalue$St)),
        positionOneOtherWrongSite, "pick random item")), positionOneListSite, "make a list"), listType)
        : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(positionVar, runtime.$Stthe$Mnnull$Mnvalue$St),
        middlePosition), positionMiddleTestSite, "=") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(auswahlName, elementsProperty,
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(wrongFormsVar, runtime.$Stthe$Mnnull$Mnvalue$St)),
        positionMiddleWrongSite, "pick random item"),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(rightFormsVar, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(questionIndexVar, runtime.$Stthe$Mnnull$Mnvalue$St)), positionMiddleAnswerSite,
        "select list item"),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(wrongFormsVar, runtime.$Stthe$Mnnull$Mnvalue$St)),
        positionMiddleOtherWrongSite, "pick random item")), positionMiddleListSite, "make a list"), listType)
        : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(positionVar, runtime.$Stthe$Mnnull$Mnvalue$St),
        lastPosition), positionLastTestSite, "=") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(auswahlName, elementsProperty,
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(wrongFormsVar, runtime.$Stthe$Mnnull$Mnvalue$St)),
        positionLastWrongSite, "pick random item"),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(wrongFormsVar, runtime.$Stthe$Mnnull$Mnvalue$St)),
        positionLastOtherWrongSite, "pick random item"),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(rightFormsVar, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(questionIndexVar, runtime.$Stthe$Mnnull$Mnvalue$St)), positionLastAnswerSite,
        "select list item")), positionLastListSite, "make a list"), listType) : Values.empty;
  }

  /**
   * Returns the procedure object for setOptions, which is set in the constructor.
   */
  static Procedure getSetOptionsProcedure() {
    return setOptionsProcedure;
  }

  /**
   * Same steps as setOptions, with the body sites used for error reports. A change to either
   * method has to be made in both.
   */
  static Object setOptionsBody() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(positionVar,
        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(one, lastPosition), bodyPositionRandomSite, "random integer"));
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(positionVar, runtime.$Stthe$Mnnull$Mnvalue$St),
        one), bodyPositionOneTestSite, "=") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(auswahlName, elementsProperty,
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(rightFormsVar, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(questionIndexVar, runtime.$Stthe$Mnnull$Mnvalue$St)), bodyPositionOneAnswerSite,
        "select list item"),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(wrongFormsVar, runtime.$Stthe$Mnnull$Mnvalue$St)),
        bodyPositionOneWrongSite, "pick random item"),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(wrongFormsVar, runtime.$Stthe$Mnnull$Mnvalue$St)),
        bodyPositionOneOtherWrongSite, "pick random item")), bodyPositionOneListSite, "make a list"), listType)
        : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(positionVar, runtime.$Stthe$Mnnull$Mnvalue$St),
        middlePosition), bodyPositionMiddleTestSite, "=") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(auswahlName, elementsProperty,
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(wrongFormsVar, runtime.$Stthe$Mnnull$Mnvalue$St)),
        bodyPositionMiddleWrongSite, "pick random item"),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(rightFormsVar, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(questionIndexVar, runtime.$Stthe$Mnnull$Mnvalue$St)), bodyPositionMiddleAnswerSite,
        "select list item"),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(wrongFormsVar, runtime.$Stthe$Mnnull$Mnvalue$St)),
        bodyPositionMiddleOtherWrongSite, "pick random item")), bodyPositionMiddleListSite, "make a list"), listType)
        : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(positionVar, runtime.$Stthe$Mnnull$Mnvalue$St),
        lastPosition), bodyPositionLastTestSite, "=") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(auswahlName, elementsProperty,
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(wrongFormsVar, runtime.$Stthe$Mnnull$Mnvalue$St)),
        bodyPositionLastWrongSite, "pick random item"),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(wrongFormsVar, runtime.$Stthe$Mnnull$Mnvalue$St)),
        bodyPositionLastOtherWrongSite, "pick random item"),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(rightFormsVar, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(questionIndexVar, runtime.$Stthe$Mnnull$Mnvalue$St)), bodyPositionLastAnswerSite,
        "select list item")), bodyPositionLastListSite, "make a list"), listType) : Values.empty;
  }

  // Picks a random sentence, shows it and refreshes the answer options.
  static Object nextQuestion() throws Throwable {
    // Draws the question index from 1 to 44. It replaces the previous index, so the same sentence
    // may be drawn twice in a row.
    runtime.addGlobalVarToCurrentFormEnvironment(questionIndexVar,
        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(one, questionCount), questionRandomSite, "random integer"));
    // Shows the sentence at the new index. The index is always read back from the global variable,
    // which is why it is stored before this step.
    runtime.setAndCoerceProperty$Ex(sentenceName, textProperty,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sentencesVar, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(questionIndexVar, runtime.$Stthe$Mnnull$Mnvalue$St)), sentenceSelectSite,
        "select list item"), textType);
    // setOptions must run after the index is stored, because it reads the right form at
    // questionIndexVar. With index 1 the options include "went" next to two wrong forms.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(setOptionsVar,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Returns the procedure object for nextQuestion, which is set in the constructor.
   */
  static Procedure getNextQuestionProcedure() {
    return nextQuestionProcedure;
  }

  /**
   * Same steps as nextQuestion, with the body sites for error reports. Keep the two in step.
   */
  static Object nextQuestionBody() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(questionIndexVar,
        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(one, questionCount), bodyQuestionRandomSite, "random integer"));
    runtime.setAndCoerceProperty$Ex(sentenceName, textProperty,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sentencesVar, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(questionIndexVar, runtime.$Stthe$Mnnull$Mnvalue$St)), bodySentenceSelectSite,
        "select list item"), textType);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(setOptionsVar,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  // Raises the score and shows it.
  static Object addPoint() throws Throwable {
    // Adds 1 to the stored score with the runtime + primitive. For example, a score of 2 becomes
    // 3.
    runtime.addGlobalVarToCurrentFormEnvironment(scoreVar,
        runtime.callYailPrimitive(AddOp.$Pl,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVar, runtime.$Stthe$Mnnull$Mnvalue$St),
        one), scoreAddSite, "+"));
    // The label is rebuilt from the updated variable, so after the example above it reads "Score:
    // 3".
    return runtime.setAndCoerceProperty$Ex(scoreName, textProperty,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("Score: ",
        runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVar, runtime.$Stthe$Mnnull$Mnvalue$St)), scoreJoinSite,
        "join"), textType);
  }

  /**
   * Returns the procedure object for addPoint, which is set in the constructor.
   */
  static Procedure getAddPointProcedure() {
    return addPointProcedure;
  }

  /**
   * Same steps as addPoint, with the body sites for error reports. Keep the two in step.
   */
  static Object addPointBody() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(scoreVar,
        runtime.callYailPrimitive(AddOp.$Pl,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVar, runtime.$Stthe$Mnnull$Mnvalue$St),
        one), bodyScoreAddSite, "+"));
    return runtime.setAndCoerceProperty$Ex(scoreName, textProperty,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("Score: ",
        runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVar, runtime.$Stthe$Mnnull$Mnvalue$St)), bodyScoreJoinSite,
        "join"), textType);
  }

  /**
   * Compares the current score with the high score. For example, score 5 and high score 3 gives 5
   * >= 3, so the high score becomes 5, the label reads " High Score: 5", and 5 is stored under
   * "dbhighscore". With score 2 and high score 3 nothing changes.
   */
  static Object checkHighScore() throws Throwable {
    Object result;
    // The test is >=, so a score equal to the current high score also rewrites the variable, the
    // label and the stored value. highScoreVar may still hold the string "0" loaded at startup, and
    // the numeric primitive compares it as a number.
    if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVar, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(highScoreVar, runtime.$Stthe$Mnnull$Mnvalue$St)), highScoreCompareSite, ">=") != Boolean.FALSE) {
      // The high score is updated before the label join and the store call, so both of them read
      // the new value from highScoreVar.
      runtime.addGlobalVarToCurrentFormEnvironment(highScoreVar, runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVar, runtime.$Stthe$Mnnull$Mnvalue$St));
      runtime.setAndCoerceProperty$Ex(highscoreName, textProperty, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(" High Score: ", runtime.lookupGlobalVarInCurrentFormEnvironment(highScoreVar, runtime.$Stthe$Mnnull$Mnvalue$St)), highScoreJoinSite, "join"), textType);
      // Passes the key "dbhighscore" and the new high score to highscoreDB through storeValueMethod
      // and returns that call's result. When the score is lower, nothing changes and Values.empty
      // is returned.
      result = runtime.callComponentMethod(highscoreDBName, storeValueMethod, LList.list2("dbhighscore", runtime.lookupGlobalVarInCurrentFormEnvironment(highScoreVar, runtime.$Stthe$Mnnull$Mnvalue$St)), highScoreStoreSite);
    } else {
      result = Values.empty;
    }

    return result;
  }

  /**
   * Returns the procedure object for checkHighScore, which is set in the constructor.
   */
  static Procedure getCheckHighScoreProcedure() {
    return checkHighScoreProcedure;
  }

  /**
   * Same steps as checkHighScore, but it reports through bodyHighScoreCompareSite,
   * bodyHighScoreJoinSite and bodyHighScoreStoreSite. A change to either method has to be
   * mirrored in the other.
   */
  static Object checkHighScoreBody() throws Throwable {
    Object result;
    if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVar, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(highScoreVar, runtime.$Stthe$Mnnull$Mnvalue$St)), bodyHighScoreCompareSite, ">=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(highScoreVar, runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVar, runtime.$Stthe$Mnnull$Mnvalue$St));
      runtime.setAndCoerceProperty$Ex(highscoreName, textProperty, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(" High Score: ", runtime.lookupGlobalVarInCurrentFormEnvironment(highScoreVar, runtime.$Stthe$Mnnull$Mnvalue$St)), bodyHighScoreJoinSite, "join"), textType);
      result = runtime.callComponentMethod(highscoreDBName, storeValueMethod, LList.list2("dbhighscore", runtime.lookupGlobalVarInCurrentFormEnvironment(highScoreVar, runtime.$Stthe$Mnnull$Mnvalue$St)), bodyHighScoreStoreSite);
    } else {
      result = Values.empty;
    }

    return result;
  }

  /**
   * Sets the score back to 0 and shows "Score: 0". The high score, its label and the stored value
   * are left as they are.
   */
  static Object resetScore() throws Throwable {
    // scoreVar is reset before the label text is built, so the label shows the reset value.
    runtime.addGlobalVarToCurrentFormEnvironment(scoreVar, startScore);
    return runtime.setAndCoerceProperty$Ex(scoreName, textProperty, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Score: ", runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVar, runtime.$Stthe$Mnnull$Mnvalue$St)), resetScoreJoinSite, "join"), textType);
  }

  /**
   * Returns the procedure object for resetScore, which is set in the constructor.
   */
  static Procedure getResetScoreProcedure() {
    return resetScoreProcedure;
  }

  /**
   * Same steps as resetScore, reporting through bodyResetScoreJoinSite. Keep the two in step.
   */
  static Object resetScoreBody() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(scoreVar, startScore);
    return runtime.setAndCoerceProperty$Ex(scoreName, textProperty, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Score: ", runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVar, runtime.$Stthe$Mnnull$Mnvalue$St)), bodyResetScoreJoinSite, "join"), textType);
  }

  /**
   * The same six form settings that the REPL branch of run applies at once. Here they run when
   * $define forces the queued Promise.
   */
  static Object initFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColorProperty, backgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameProperty, "englisch_vokabeln_spiel", textType);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, alignVerticalProperty, formAlignVerticalValue, numberType);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, titleVisibleProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, titleProperty, "game", textType);
    return runtime.setAndCoerceProperty$Ex(formNameSymbol, scrollableProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Runs when the form's Initialize event is dispatched. It loads the stored high score, draws a
   * question, fills both labels and draws a question again, and it returns the result of the
   * second draw.
   */
  public Object game$Initialize() throws Throwable {
    // Makes this form the current one first, so the global lookups below resolve against this
    // screen's variables.
    runtime.setThisForm();
    // highScoreVar is read from highscoreDB under "dbhighscore" with "0" as the fallback, so on a
    // first run it starts as the string "0".
    runtime.addGlobalVarToCurrentFormEnvironment(highScoreVar, runtime.callComponentMethod(highscoreDBName, getValueMethod, LList.list2("dbhighscore", "0"), highScoreLoadSite));
    // nextQuestion runs here and again as the last step, so startup refreshes the question
    // twice.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(nextQuestionVar, runtime.$Stthe$Mnnull$Mnvalue$St));
    // If scoreVar is unbound here, it is read as the runtime's null value instead of failing.
    runtime.setAndCoerceProperty$Ex(scoreName, textProperty, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Score: ", runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVar, runtime.$Stthe$Mnnull$Mnvalue$St)), scoreLabelJoinSite, "join"), textType);
    // This label reads highscoreDB again instead of highScoreVar, and its text has no
    // leading space, unlike the text checkHighScore writes.
    runtime.setAndCoerceProperty$Ex(highscoreName, textProperty, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("High Score: ", runtime.callComponentMethod(highscoreDBName, getValueMethod, LList.list2("dbhighscore", "0"), highScoreLabelLoadSite)), highScoreLabelJoinSite, "join"), textType);
    // The second draw replaces the sentence and options chosen by the first, so the player sees
    // only this one.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(nextQuestionVar, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Init and reinit methods are identical pairs for each component. A change to one of them has to
   * be copied to its partner.
   */
  static Object initHorizontalArrangement1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProperty, widthValue, numberType);
  }

  static Object reinitHorizontalArrangement1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProperty, widthValue, numberType);
  }

  /**
   * The text set here is a placeholder. game$Initialize replaces it through nextQuestion before
   * the player answers.
   */
  static Object initQuestionLabel() throws Throwable {
    runtime.setAndCoerceProperty$Ex(sentenceName, fontSizeProperty, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(sentenceName, widthProperty, widthValue, numberType);
    runtime.setAndCoerceProperty$Ex(sentenceName, textProperty, "We _____ to the park last Friday.", textType);
    runtime.setAndCoerceProperty$Ex(sentenceName, textAlignmentProperty, textAlignmentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(sentenceName, heightProperty, sentenceHeightValue, numberType);
  }

  static Object reinitQuestionLabel() throws Throwable {
    runtime.setAndCoerceProperty$Ex(sentenceName, fontSizeProperty, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(sentenceName, widthProperty, widthValue, numberType);
    runtime.setAndCoerceProperty$Ex(sentenceName, textProperty, "We _____ to the park last Friday.", textType);
    runtime.setAndCoerceProperty$Ex(sentenceName, textAlignmentProperty, textAlignmentValue, numberType);
    return runtime.setAndCoerceProperty$Ex(sentenceName, heightProperty, sentenceHeightValue, numberType);
  }

  /**
   * Sets the alignment and width of the row that holds the answer spinner.
   */
  static Object initHorizontalArrangement2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, alignHorizontalProperty, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, alignVerticalProperty, optionsAlignVerticalValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthProperty, widthValue, numberType);
  }

  static Object reinitHorizontalArrangement2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, alignHorizontalProperty, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, alignVerticalProperty, optionsAlignVerticalValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthProperty, widthValue, numberType);
  }

  /**
   * Only the spinner's width is set here. Its Elements are filled later by setOptions.
   */
  static Object initAnswerBox() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(auswahlName, widthProperty, widthValue, numberType);
  }

  static Object reinitAnswerBox() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(auswahlName, widthProperty, widthValue, numberType);
  }

  /**
   * Sets the alignment and width of the row that holds the Submit button.
   */
  static Object initHorizontalArrangement4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, alignHorizontalProperty, alignHorizontalValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, widthProperty, widthValue, numberType);
  }

  static Object reinitHorizontalArrangement4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, alignHorizontalProperty, alignHorizontalValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, widthProperty, widthValue, numberType);
  }

  /**
   * Gives okbutton its label "Submit" and its font size.
   */
  static Object initSubmitButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(okbuttonName, fontSizeProperty, submitFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(okbuttonName, textProperty, "Submit", textType);
  }

  static Object reinitSubmitButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(okbuttonName, fontSizeProperty, submitFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(okbuttonName, textProperty, "Submit", textType);
  }

  /**
   * Handles a Submit press. A correct choice raises the score, may raise the high score, shows
   * "Correct!" and draws the next question. A wrong choice only opens the try-again dialog, whose
   * answer is handled by Notifier1$AfterChoosing.
   */
  public Object okbutton$Click() throws Throwable {
    // Sets this form as the current one before reading the spinner and the global variables.
    runtime.setThisForm();
    Object result;
    // The typed answer must equal the rightFormsVar item at questionIndexVar. List indices in this
    // runtime start at 1, so questionIndexVar must lie between 1 and the list length, or the
    // select-list-item primitive raises a runtime error.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(auswahlName, selectionProperty), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(rightFormsVar, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(questionIndexVar, runtime.$Stthe$Mnnull$Mnvalue$St)), answerSelectSite, "select list item")), answerEqualSite, "=") != Boolean.FALSE) {
      // addPoint and checkHighScore run before the alert and before nextQuestion. The handler
      // returns the result of nextQuestion.
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(addPointVar, runtime.$Stthe$Mnnull$Mnvalue$St));
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(checkHighScoreVar, runtime.$Stthe$Mnnull$Mnvalue$St));
      // The alert is shown only after the score and high score are updated. The next question is
      // drawn right after that call returns.
      runtime.callComponentMethod(notifierName, showAlertMethod, LList.list1("Correct!"), correctAlertSite);
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(nextQuestionVar, runtime.$Stthe$Mnnull$Mnvalue$St));
    } else {
      // chain4 appends the remaining dialog arguments to the list in place
      Pair arguments = LList.list1("Do you want to try again?");
      // The list holds the dialog message, the title line, the two button texts and FALSE, in the
      // order that tryAgainDialogSite types them.
      LList.chain4(arguments, " That's the incorrect answer! Sorry!", "Yes", "No", Boolean.FALSE);
      // A wrong answer changes no score. The handler returns the result of the dialog call, and
      // the player's choice arrives later as an AfterChoosing event.
      result = runtime.callComponentMethod(notifierName, showChooseMethod, arguments, tryAgainDialogSite);
    }

    return result;
  }

  /**
   * Sets only the width of HorizontalArrangement5.
   */
  static Object initHorizontalArrangement5() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement5Name, widthProperty, widthValue, numberType);
  }

  static Object reinitHorizontalArrangement5() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement5Name, widthProperty, widthValue, numberType);
  }

  /**
   * Sets the alignment and width of the row that holds the score and highscore labels.
   */
  static Object initHorizontalArrangement3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, alignHorizontalProperty, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, alignVerticalProperty, scoresAlignVerticalValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, widthProperty, widthValue, numberType);
  }

  static Object reinitHorizontalArrangement3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, alignHorizontalProperty, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, alignVerticalProperty, scoresAlignVerticalValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, widthProperty, widthValue, numberType);
  }

  /**
   * Placeholder score text. game$Initialize replaces it with "Score: " joined to the score.
   */
  static Object initScoreLabel() throws Throwable {
    runtime.setAndCoerceProperty$Ex(scoreName, textProperty, "Score:   ", textType);
    return runtime.setAndCoerceProperty$Ex(scoreName, heightProperty, scoreHeightValue, numberType);
  }

  static Object reinitScoreLabel() throws Throwable {
    runtime.setAndCoerceProperty$Ex(scoreName, textProperty, "Score:   ", textType);
    return runtime.setAndCoerceProperty$Ex(scoreName, heightProperty, scoreHeightValue, numberType);
  }

  /**
   * Placeholder high score text. game$Initialize replaces it with the value read from highscoreDB.
   */
  static Object initHighScoreLabel() throws Throwable {
    runtime.setAndCoerceProperty$Ex(highscoreName, textProperty, "High Score: ", textType);
    return runtime.setAndCoerceProperty$Ex(highscoreName, heightProperty, highScoreHeightValue, numberType);
  }

  static Object reinitHighScoreLabel() throws Throwable {
    runtime.setAndCoerceProperty$Ex(highscoreName, textProperty, "High Score: ", textType);
    return runtime.setAndCoerceProperty$Ex(highscoreName, heightProperty, highScoreHeightValue, numberType);
  }

  /**
   * Handles the try-again dialog. "Yes" draws a new question and resets the score to 0. Any other
   * choice opens Screen1.
   */
  public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
    // The raw event value is sanitized before the comparison, and this is done before setThisForm.
    Object choice = runtime.sanitizeComponentData($choice);
    runtime.setThisForm();
    Object result;
    // Only the exact string "Yes" restarts the round. "No" or any other choice falls through to
    // opening Screen1. A choice that is a Package raises an Unbound Variable runtime error naming
    // choiceSymbol and is never compared.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(choiceSymbol), " is not bound in the current context"), "Unbound Variable") : choice, "Yes"), choiceEqualSite, "=") != Boolean.FALSE) {
      // The question is drawn before the score is reset, so the new round starts at "Score: 0".
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(nextQuestionVar, runtime.$Stthe$Mnnull$Mnvalue$St));
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(resetScoreVar, runtime.$Stthe$Mnnull$Mnvalue$St));
    } else {
      // Leaving calls the open-another-screen primitive with the name "Screen1". Nothing on this
      // screen is reset first.
      result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreenSite, "open another screen");
    }

    return result;
  }

  /**
   * Has an empty body, so every message passed to it, including the ones built in
   * addToFormEnvironment, addToGlobalVarEnvironment and dispatchEvent, is discarded.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * The message is formatted even though androidLogForm discards it. put replaces any earlier
   * binding of the same name, so a second registration of a name overwrites the first.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns the default when the environment does not exist yet or the name is unbound. The
   * one-argument overload uses FALSE as that default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null check, so it
   * needs run to have created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Stores a global variable value. $define calls it once per queued variable, in definition
   * order.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Conses a (component . event) pair onto the front of the queue. $define walks the queue as it
   * stands, so events are registered in reverse order of queuing.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Stores the four descriptor fields in the order container, type, name, init thunk, which is the
   * order $define reads back with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * The value thunk is stored unapplied. It runs only in $define.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues one deferred action, newest first. $define reverses the queue so the actions run in the
   * order they were queued.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error as a string, or null when the error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows the runtime error alert with the error's own type for a YailRuntimeError and "Runtime
   * Error" for anything else. The alert's button reads "End Application". A failure while building
   * the alert is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      // The named part "getMessage" is fetched and then applied, so this calls the exception's
      // message getter rather than reading a field.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, messageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared$) {
      throw sneakyThrow(undeclared$);
    }
  }

  /**
   * Returns true only when a handler was found and finished without throwing. A name that is not
   * bound in the form environment is unregistered, so later events of that kind are no longer
   * delegated to this form. A name bound to a different object returns false and stays registered.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean result = false;
    // The component name is turned into a symbol because the form environment is keyed by symbols.
    SimpleSymbol componentSym = misc.string$To$Symbol(componentName);
    // Look up the handler
    if (isBoundInFormEnvironment(componentSym)) {
      // The bound object is compared by reference, so only the component instance created in
      // $define under this name passes.
      if (lookupInFormEnvironment(componentSym) == component) {
        /* Handler found. Call it */
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments are converted to a list and applied to the handler. For a Click
          // the list is empty, and for AfterChoosing it holds the single choice.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          result = true;
        } catch (Throwable ex) {
          // Handle exception
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          // Any exception thrown by a handler stops here. It is printed and shown as an alert, and
          // dispatchEvent returns false.
          processException(ex);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return result;
  }

  /**
   * Builds the full event name from the component and event names, for example "okbutton" and
   * "Click", and looks it up as a symbol. An unbound name yields FALSE. A null name or event is
   * passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    SimpleSymbol eventSymbol = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString()));
    return lookupInFormEnvironment(eventSymbol);
  }

  // Builds the screen: registers events, creates the global variables and
  // the components, then runs the component initializers.
  @Override
  public void $define() {
    // The defaults are set to Scheme before run because the body calls Scheme procedures
    // throughout. An exception from run is reported but does not stop the queued definitions from
    // being processed.
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      // The form is published and bound under its own name only after run, so components whose
      // container is formNameSymbol find the form when they are created below.
      game = this;
      addToFormEnvironment(formNameSymbol, this);
      // Registers every queued event with EventDispatcher, using the string forms of the component
      // and event names.
      for (Object item$Mnlis = events$Mnto$Mnregister; item$Mnlis != LList.Empty; ) {
        Pair pair = (Pair) item$Mnlis;
        Object event$Mninfo = pair.getCar();
        Object componentNameValue = lists.car.apply1(event$Mninfo);
        String component$Mnname = componentNameValue == null ? null : componentNameValue.toString();
        Object eventNameValue = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, component$Mnname, eventNameValue == null ? null : eventNameValue.toString());
        item$Mnlis = pair.getCdr();
      }
      try {
        // The extra g$null variable is queued last, so after the reverse its thunk runs after
        // every other global.
        addToGlobalVars(nullVar, nullThunk);
        // The queue is newest first, so reversing it restores definition order.
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        for (Object item$Mnlis = var$Mnval$Mnpairs; item$Mnlis != LList.Empty; ) {
          Pair pair = (Pair) item$Mnlis;
          Object var$Mnval = pair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          // Each value thunk is applied now, and its result becomes the variable's value.
          // makeSentences, for example, runs here and yields the 44-item list.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
          item$Mnlis = pair.getCdr();
        }
        // Forcing each Promise runs the deferred form property setters. This happens before any
        // component exists.
        for (Object item$Mnlis = lists.reverse(form$Mndo$Mnafter$Mncreation); item$Mnlis != LList.Empty; ) {
          Pair pair = (Pair) item$Mnlis;
          misc.force(pair.getCar());
          item$Mnlis = pair.getCdr();
        }
        // The reversed descriptors are reused by the next three loops, so every component is
        // created before any initializer runs, and every initializer runs before any
        // callInitialize.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        for (Object item$Mnlis = component$Mndescriptors; item$Mnlis != LList.Empty; ) {
          Pair pair = (Pair) item$Mnlis;
          Object component$Mninfo = pair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object type = lists.cadr.apply1(component$Mninfo);
          Object container$Mnname = lists.car.apply1(component$Mninfo);
          // The container must already be bound. If it is not, the lookup returns FALSE, and that
          // is what gets passed to the constructor.
          Object container = lookupInFormEnvironment((Symbol) container$Mnname);
          // Constructs the component from its class name, with the container as the constructor
          // argument.
          Object component = Invoke.make.apply2(type, container);
          // Stores the new instance in the Java field that has the component's name. The field
          // must exist with that exact name.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component);
          addToFormEnvironment((Symbol) component$Mnname, component);
          item$Mnlis = pair.getCdr();
        }
        for (Object item$Mnlis = component$Mndescriptors; item$Mnlis != LList.Empty; ) {
          Pair pair = (Pair) item$Mnlis;
          Object component$Mninfo = pair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // A FALSE entry, as for Notifier1 and highscoreDB, means there are no properties to set.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
          item$Mnlis = pair.getCdr();
        }
        // The Initialize step of each component runs last, after every component's properties are
        // set.
        for (Object item$Mnlis = component$Mndescriptors; item$Mnlis != LList.Empty; ) {
          Pair pair = (Pair) item$Mnlis;
          Object component$Mninfo = pair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
          item$Mnlis = pair.getCdr();
        }
        return;
      } catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable undeclared$) {
      throw sneakyThrow(undeclared$);
    }
  }

  /**
   * Concatenates the names of the given symbols and interns the result. For example, symbols a and
   * bc give the symbol abc. An argument that is not a Symbol raises ClassCastException.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(args, 0);
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      // Names are collected in reverse and flipped back by reverseInPlace, so they are joined in
      // argument order.
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }

  /**
   * Always returns null.
   */
  static Object returnNull() {
    return null;
  }

  /**
   * Registers this module and builds every procedure object with frame1 and a distinct index. The
   * static fields are assigned here, so each new instance replaces the procedures stored by the
   * previous one.
   */
  public game() {
    ModuleInfo.register(this);
    game$frame frame1 = new game$frame();
    frame1.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame1, 1, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame1, 2, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 3, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame1, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame1, 7, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame1, 8, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame1, 9, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame1, 10, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame1, 11, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame1, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame1, 13, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame1, 14, lookupHandlerSymbol, 8194);
    // This is the only procedure that gets a source-location property.
    nullThunk = new ModuleMethod(frame1, 15, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime109493692185203988.scm:552");
    this.$define = new ModuleMethod(frame1, 16, "$define", 0);
    wrongFormsThunk = new ModuleMethod(frame1, 17, null, 0);
    rightFormsThunk = new ModuleMethod(frame1, 18, null, 0);
    sentencesThunk = new ModuleMethod(frame1, 19, null, 0);
    initialIndexThunk = new ModuleMethod(frame1, 20, null, 0);
    initialScoreThunk = new ModuleMethod(frame1, 21, null, 0);
    initialPositionThunk = new ModuleMethod(frame1, 22, null, 0);
    initialHighScoreThunk = new ModuleMethod(frame1, 23, null, 0);
    setOptionsInit = new ModuleMethod(frame1, 24, null, 0);
    setOptionsThunk = new ModuleMethod(frame1, 25, null, 0);
    setOptionsProcedure = new ModuleMethod(frame1, 26, null, 0);
    nextQuestionInit = new ModuleMethod(frame1, 27, null, 0);
    nextQuestionThunk = new ModuleMethod(frame1, 28, null, 0);
    nextQuestionProcedure = new ModuleMethod(frame1, 29, null, 0);
    addPointInit = new ModuleMethod(frame1, 30, null, 0);
    addPointThunk = new ModuleMethod(frame1, 31, null, 0);
    addPointProcedure = new ModuleMethod(frame1, 32, null, 0);
    checkHighScoreInit = new ModuleMethod(frame1, 33, null, 0);
    checkHighScoreThunk = new ModuleMethod(frame1, 34, null, 0);
    checkHighScoreProcedure = new ModuleMethod(frame1, 35, null, 0);
    resetScoreInit = new ModuleMethod(frame1, 36, null, 0);
    resetScoreThunk = new ModuleMethod(frame1, 37, null, 0);
    resetScoreProcedure = new ModuleMethod(frame1, 38, null, 0);
    formPropertiesThunk = new ModuleMethod(frame1, 39, null, 0);
    this.game$Initialize = new ModuleMethod(frame1, 40, gameInitializeName, 0);
    horizontalArrangement1Init = new ModuleMethod(frame1, 41, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame1, 42, null, 0);
    sentenceInit = new ModuleMethod(frame1, 43, null, 0);
    sentenceThunk = new ModuleMethod(frame1, 44, null, 0);
    horizontalArrangement2Init = new ModuleMethod(frame1, 45, null, 0);
    horizontalArrangement2Thunk = new ModuleMethod(frame1, 46, null, 0);
    auswahlInit = new ModuleMethod(frame1, 47, null, 0);
    auswahlThunk = new ModuleMethod(frame1, 48, null, 0);
    horizontalArrangement4Init = new ModuleMethod(frame1, 49, null, 0);
    horizontalArrangement4Thunk = new ModuleMethod(frame1, 50, null, 0);
    okbuttonInit = new ModuleMethod(frame1, 51, null, 0);
    okbuttonThunk = new ModuleMethod(frame1, 52, null, 0);
    this.okbutton$Click = new ModuleMethod(frame1, 53, okbuttonClickName, 0);
    horizontalArrangement5Init = new ModuleMethod(frame1, 54, null, 0);
    horizontalArrangement5Thunk = new ModuleMethod(frame1, 55, null, 0);
    horizontalArrangement3Init = new ModuleMethod(frame1, 56, null, 0);
    horizontalArrangement3Thunk = new ModuleMethod(frame1, 57, null, 0);
    scoreInit = new ModuleMethod(frame1, 58, null, 0);
    scoreThunk = new ModuleMethod(frame1, 59, null, 0);
    highscoreInit = new ModuleMethod(frame1, 60, null, 0);
    highscoreThunk = new ModuleMethod(frame1, 61, null, 0);
    this.Notifier1$AfterChoosing = new ModuleMethod(frame1, 62, notifierAfterChoosingName, 4097);
  }

  /**
   * Convenience lookup that returns FALSE for an unbound name. dispatchEvent, lookupHandler and
   * component creation in $define use it.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs the body with a VoidConsumer, so the values that run($ctx) writes in REPL mode are
   * discarded. The original consumer is kept for the cleanup step.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex = null;
    try {
      run($ctx);
    } catch (Throwable $ex2) {
      $ex = $ex2;
    }
    // Cleanup receives any exception thrown by the body, together with the original consumer.
    ModuleBody.runCleanup($ctx, $ex, $result);
  }

  /**
   * The unchecked cast to the generic type lets a checked Throwable leave a method that does not
   * declare it. The throw always happens, so the declared return value is never produced.
   */
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable e) throws E {
    throw (E) e;
  }
}
