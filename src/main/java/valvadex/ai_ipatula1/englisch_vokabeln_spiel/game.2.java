package valvadex.ai_ipatula1.englisch_vokabeln_spiel;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Notifier;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.require;

/**
 * Screen module for the vocabulary game. The Form is the screen, and run() builds its global
 * variables, properties, components and event bindings. In the REPL each item takes effect at
 * once. Otherwise it is queued in the lists that are reset below.
 */
public class game extends Form implements Runnable {
  public static game game;
  static ModuleMethod randomThunk = null;
  static ModuleMethod levelInit = null;
  static ModuleMethod levelThunk = null;
  static ModuleMethod modeInit = null;
  static ModuleMethod modeThunk = null;
  static ModuleMethod timerInit = null;
  static ModuleMethod timerThunk = null;
  static ModuleMethod goedVerbsThunk = null;
  static ModuleMethod roundInit = null;
  static ModuleMethod roundThunk = null;
  static ModuleMethod afterCreationInit = null;
  static ModuleMethod horizontalArrangement1Init = null;
  static ModuleMethod horizontalArrangement1Thunk = null;
  static ModuleMethod sentenceInit = null;
  static ModuleMethod sentenceThunk = null;
  static ModuleMethod horizontalArrangement2Init = null;
  static ModuleMethod horizontalArrangement2Thunk = null;
  static ModuleMethod wentVerbsThunk = null;
  static ModuleMethod horizontalArrangement2ThunkUnused = null;
  static ModuleMethod auswahlInit = null;
  static ModuleMethod auswahlThunk = null;
  static ModuleMethod horizontalArrangement4Init = null;
  static ModuleMethod horizontalArrangement4Thunk = null;
  static ModuleMethod okbuttonInit = null;
  static ModuleMethod okbuttonThunk = null;
  static ModuleMethod horizontalArrangement5Init = null;
  static ModuleMethod horizontalArrangement5Thunk = null;
  static ModuleMethod horizontalArrangement3Init = null;
  static ModuleMethod sentencesThunk = null;
  static ModuleMethod horizontalArrangement3Thunk = null;
  static ModuleMethod scoreInit = null;
  static ModuleMethod scoreThunk = null;
  static ModuleMethod highscoreInit = null;
  static ModuleMethod highscoreThunk = null;
  static ModuleMethod sentenceIndexThunk = null;
  static ModuleMethod answerThunk = null;
  static ModuleMethod wrongCountThunk = null;
  static ModuleMethod rightCountThunk = null;
  static ModuleMethod randomInit = null;
  static final FString tinyDBTypeNoRepl;
  static final FString tinyDBType;
  static final SimpleSymbol afterChoosingEvent;
  static final SimpleSymbol notifierAfterChoosingName;
  static final SimpleSymbol propTypeText;
  static final FString notifierTypeNoRepl;
  static final FString notifierType;
  static final FString highscoreLabelTypeNoRepl;
  static final FString highscoreLabelType;
  static final FString scoreLabelTypeNoRepl;
  static final FString scoreLabelType;
  static final FString horizontalArrangementType3NoRepl;
  static final SimpleSymbol horizontalArrangement3Name;
  static final FString horizontalArrangementType3;
  static final FString horizontalArrangementType5NoRepl;
  static final SimpleSymbol horizontalArrangement5Name;
  static final FString horizontalArrangementType5;
  static final SimpleSymbol clickEvent;
  static final SimpleSymbol okbuttonClickName;
  static final SimpleSymbol propTypeBoolean;
  static final SimpleSymbol notifierName;
  static final SimpleSymbol propTypeNumber;
  static final FString buttonTypeNoRepl;
  static final SimpleSymbol okbuttonName;
  static final FString buttonType;
  static final FString horizontalArrangementType4NoRepl;
  static final SimpleSymbol horizontalArrangement4Name;
  static final FString horizontalArrangementType4;
  static final FString spinnerTypeNoRepl;
  static final FString spinnerType;
  static final FString horizontalArrangementType2NoRepl;
  static final SimpleSymbol horizontalArrangement2Name;
  static final FString horizontalArrangementType2;
  static final FString labelTypeNoRepl;
  static final FString labelType;
  static final FString horizontalArrangementTypeNoRepl;
  static final SimpleSymbol horizontalArrangement1Name;
  static final FString horizontalArrangementType;
  static final SimpleSymbol initializeEvent;
  static final SimpleSymbol gameInitName;
  static final SimpleSymbol propNameSix;
  static final SimpleSymbol propNameFive;
  static final SimpleSymbol propNameFour;
  static final IntNum propValueTwo;
  static final SimpleSymbol propNameThree;
  static final SimpleSymbol propNameTwo;
  static final SimpleSymbol propNameOne;
  static final SimpleSymbol roundName;
  static final SimpleSymbol highscoreDBName;
  static final SimpleSymbol highscoreName;
  static final SimpleSymbol timerName;
  static final SimpleSymbol scoreName;
  static final SimpleSymbol modeName;
  static final SimpleSymbol sentenceName;
  static final SimpleSymbol levelName;
  static final IntNum propertyIntOne;
  static final SimpleSymbol auswahlName;
  static final SimpleSymbol randomName;
  static final SimpleSymbol rightCountName;
  static final SimpleSymbol wrongCountName;
  static final IntNum answerValue;
  static final SimpleSymbol answerName;
  static final IntNum sentenceIndexValue;
  static final SimpleSymbol sentenceIndexName;
  static final PairWithPosition sentencesPos;
  static final SimpleSymbol sentencesName;
  static final PairWithPosition wentVerbsPos;
  static final SimpleSymbol wentVerbsName;
  static final PairWithPosition goedVerbsPos;
  static final SimpleSymbol goedVerbsName;
  static final SimpleSymbol formSymbol;
  public Boolean $Stdebug$Mnform$St;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public Notifier Notifier1;

  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module must be loaded and run before any runtime call below. A result that is
    // not a Runnable is reported as a WrongType naming Runnable.run() rather than as a bare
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
    // The form environment and the global-variable environment get separate names: the form
    // symbol's name, and that name with "-global-vars" appended.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    FString string = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
    // The string is checked for null so that toString() is never called on a null result.
    global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
    game = null;
    form$Mnname$Mnsymbol = formSymbol;
    // The four queues start empty, so running this module again does not queue anything twice.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is run a second time, after the form state has been reset. A cast failure
    // is reported the same way as the first time.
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
      SimpleSymbol symbol = goedVerbsName;
      ModuleMethod method = runtime.make$Mnyail$Mnlist;
      Pair pair = LList.list1("goed");
      // Each nested chain call appends to the tail returned by the inner call, so pair ends up
      // holding the whole list in source order. This list has 24 entries: 1 from list1, 20 from
      // five chain4 calls and 3 from chain1.
      LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(pair,
          "becomes", "has buyed", "had be", "begen"), "broked", "comed", "drown", "drived"), "ates", "flown",
          "forget", "goed"), "grews", "has", "rided", "saw"), "known", "written", "blew", "chosen"), "falled"),
          "sawed"), "will been");
      // The list is created by the make-a-list primitive, and goedVerbsPos ties any error report
      // to that block.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symbol,
          runtime.callYailPrimitive(method, pair, goedVerbsPos, "make a list")), $result);
    } else {
      addToGlobalVars(goedVerbsName, goedVerbsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      SimpleSymbol symbol = wentVerbsName;
      ModuleMethod method = runtime.make$Mnyail$Mnlist;
      Pair pair = LList.list1("went");
      // This list has 44 entries: 1 from list1, 40 from ten chain4 calls and 3 from chain1. That
      // is the same count as the sentences list below.
      LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(pair,
          "became", "has bought", "was", "begun"), "broke", "came", "drew", "driven"), "eaten", "flew",
          "forgotten", "gone"), "grown", "had", "rode", "seen"), "knew", "writes", "blown", "choose"), "fell",
          "been", "become", "buy"), "is", " began", "break", "comes"), "draw", "drove", "eat", "flew"),
          "forget", "went", "grow", "had"), "ridden", "sees", "know", "wrote"), "blows"), "chosen"), "fallen");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symbol,
          runtime.callYailPrimitive(method, pair, wentVerbsPos, "make a list")), $result);
    } else {
      addToGlobalVars(wentVerbsName, wentVerbsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      SimpleSymbol symbol = sentencesName;
      ModuleMethod method = runtime.make$Mnyail$Mnlist;
      Pair pair = LList.list1("We ___ to the park last Friday.");
      // This list has 44 entries, built the same way. The ___ gaps mark where a verb form goes.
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
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symbol,
          runtime.callYailPrimitive(method, pair, sentencesPos, "make a list")), $result);
    } else {
      addToGlobalVars(sentencesName, sentencesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The counters and the index start from shared IntNum constants. In the REPL, wrongCount
      // reuses sentenceIndexValue and rightCount reuses answerValue. Outside it, each one gets its
      // own thunk.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(sentenceIndexName, sentenceIndexValue), $result);
    } else {
      addToGlobalVars(sentenceIndexName, sentenceIndexThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(answerName, answerValue), $result);
    } else {
      addToGlobalVars(answerName, answerThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(wrongCountName, sentenceIndexValue), $result);
    } else {
      addToGlobalVars(wrongCountName, wrongCountThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(rightCountName, answerValue), $result);
    } else {
      addToGlobalVars(rightCountName, rightCountThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(randomName, randomInit), $result);
    } else {
      addToGlobalVars(randomName, randomThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(levelName, levelInit), $result);
    } else {
      addToGlobalVars(levelName, levelThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(modeName, modeInit), $result);
    } else {
      addToGlobalVars(modeName, modeThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(timerName, timerInit), $result);
    } else {
      addToGlobalVars(timerName, timerThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(roundName, roundInit), $result);
    } else {
      addToGlobalVars(roundName, roundThunk);
    }
    // Designer properties of the form. In the REPL each one is set and coerced to its declared
    // type right away. Only the last call's result goes to the consumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formSymbol, propNameOne, propertyIntOne, propTypeNumber);
      runtime.setAndCoerceProperty$Ex(formSymbol, propNameTwo, "englisch_vokabeln_spiel", propTypeText);
      runtime.setAndCoerceProperty$Ex(formSymbol, propNameThree, propValueTwo, propTypeNumber);
      runtime.setAndCoerceProperty$Ex(formSymbol, propNameFour, Boolean.FALSE, propTypeBoolean);
      runtime.setAndCoerceProperty$Ex(formSymbol, propNameFive, "game", propTypeText);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, propNameSix, Boolean.FALSE, propTypeBoolean), $result);
    } else {
      // Outside the REPL the same settings are wrapped in a Promise, so they run only after the
      // form itself has been created.
      addToFormDoAfterCreation(new Promise(afterCreationInit));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The Initialize handler is bound under its name before the event is registered. A
      // dispatched event finds its handler through that binding.
      runtime.addToCurrentFormEnvironment(gameInitName, game$Initialize);
    } else {
      addToFormEnvironment(gameInitName, game$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Events are delegated by component name and event name, here "game" and "Initialize". These
      // strings must match the names the dispatcher reports.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "game",
          "Initialize");
    } else {
      addToEvents(formSymbol, initializeEvent);
    }
    // The component field is cleared before the component is added. Creation fills it in again.
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement1 goes under the form and must be added before Sentence. Sentence
      // names it as its parent.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangementType, horizontalArrangement1Name, horizontalArrangement1Init), $result);
    } else {
      addToComponents(formSymbol, horizontalArrangementTypeNoRepl, horizontalArrangement1Name, horizontalArrangement1Thunk);
    }
    Sentence = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The Sentence label sits inside HorizontalArrangement1.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, labelType, sentenceName, sentenceInit), $result);
    } else {
      addToComponents(horizontalArrangement1Name, labelTypeNoRepl, sentenceName, sentenceThunk);
    }
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement2 has to exist before the auswahl spinner that it contains.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangementType2, horizontalArrangement2Name, horizontalArrangement2Init), $result);
    } else {
      addToComponents(formSymbol, horizontalArrangementType2NoRepl, horizontalArrangement2Name, horizontalArrangement2Thunk);
    }
    auswahl = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, spinnerType, auswahlName, auswahlInit), $result);
    } else {
      addToComponents(horizontalArrangement2Name, spinnerTypeNoRepl, auswahlName, auswahlThunk);
    }
    HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement4 has to be added before okbutton, which names it as its parent.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangementType4, horizontalArrangement4Name, horizontalArrangement4Init), $result);
    } else {
      addToComponents(formSymbol, horizontalArrangementType4NoRepl, horizontalArrangement4Name, horizontalArrangement4Thunk);
    }
    okbutton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Name, buttonType, okbuttonName, okbuttonInit), $result);
    } else {
      addToComponents(horizontalArrangement4Name, buttonTypeNoRepl, okbuttonName, okbuttonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The Click handler is bound after okbutton is queued and before its event is registered,
      // the same order used for Initialize.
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
      // HorizontalArrangement5 goes directly under the form and has no child components here.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangementType5, horizontalArrangement5Name, horizontalArrangement5Init), $result);
    } else {
      addToComponents(formSymbol, horizontalArrangementType5NoRepl, horizontalArrangement5Name, horizontalArrangement5Thunk);
    }
    HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement3 must come before score and highscore. Both labels are placed inside
      // it.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangementType3, horizontalArrangement3Name, horizontalArrangement3Init), $result);
    } else {
      addToComponents(formSymbol, horizontalArrangementType3NoRepl, horizontalArrangement3Name, horizontalArrangement3Thunk);
    }
    score = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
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
      // Boolean.FALSE in place of an init thunk means Notifier1 gets no designer property
      // settings.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, notifierType, notifierName, Boolean.FALSE), $result);
    } else {
      addToComponents(formSymbol, notifierTypeNoRepl, notifierName, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The AfterChoosing handler is bound and registered only after Notifier1 has been queued.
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
      // highscoreDB is added with no property thunk, just like Notifier1.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, tinyDBType, highscoreDBName, Boolean.FALSE), $result);
    } else {
      addToComponents(formSymbol, tinyDBTypeNoRepl, highscoreDBName, Boolean.FALSE);
    }
    // The runtime is initialized last, once every variable, component and event has been defined
    // or queued.
    runtime.initRuntime();
  }
}
