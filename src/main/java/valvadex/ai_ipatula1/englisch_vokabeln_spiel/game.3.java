package valvadex.ai_ipatula1.englisch_vokabeln_spiel;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Quiz screen: builds the word and sentence lists, fills the answer options
 * and keeps the score.
 */
public class game extends Form implements Runnable {
    public static game game;
    static ModuleMethod setOptionsProcedure = null;
    static ModuleMethod nextQuestionProcedure = null;
    static ModuleMethod addPointProcedure = null;
    static final SimpleSymbol textType;
    static final SimpleSymbol listType;
    static final PairWithPosition bodyScoreJoinSite;
    static final PairWithPosition bodyScoreAddSite;
    static final PairWithPosition scoreJoinSite;
    static final SimpleSymbol scoreComponent;
    static final PairWithPosition scoreAddSite;
    static final PairWithPosition bodySentenceSelectSite;
    static final PairWithPosition bodyQuestionRandomSite;
    static final PairWithPosition sentenceSelectSite;
    static final SimpleSymbol textProperty;
    static final SimpleSymbol sentenceComponent;
    static final PairWithPosition questionRandomSite;
    /**
     * Upper bound for the random question index. It must not exceed the length of the sentence
     * list or the right-form list (44 each), or "select list item" is asked for a position past
     * the end.
     */
    static final IntNum questionCount;
    static final PairWithPosition bodyPositionLastListSite;
    static final PairWithPosition bodyPositionLastAnswerSite;
    static final PairWithPosition bodyPositionLastOtherWrongSite;
    static final PairWithPosition bodyPositionLastWrongSite;
    static final PairWithPosition bodyPositionLastTestSite;
    static final PairWithPosition bodyPositionMiddleListSite;
    static final PairWithPosition bodyPositionMiddleOtherWrongSite;
    static final PairWithPosition bodyPositionMiddleAnswerSite;
    static final PairWithPosition bodyPositionMiddleWrongSite;
    static final PairWithPosition bodyPositionMiddleTestSite;
    static final PairWithPosition bodyPositionOneListSite;
    static final PairWithPosition bodyPositionOneOtherWrongSite;
    static final PairWithPosition bodyPositionOneWrongSite;
    static final PairWithPosition bodyPositionOneAnswerSite;
    static final PairWithPosition bodyPositionOneTestSite;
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
    /**
     * The slot between one and lastPosition, tested by the second branch in setOptions.
     */
    static final IntNum middlePosition;
    static final PairWithPosition positionOneListSite;
    static final PairWithPosition positionOneOtherWrongSite;
    static final PairWithPosition positionOneWrongSite;
    static final PairWithPosition positionOneAnswerSite;
    static final SimpleSymbol elementsProperty;
    static final SimpleSymbol optionsComponent;
    static final PairWithPosition positionOneTestSite;
    static final PairWithPosition positionRandomSite;
    /**
     * Upper bound of the random slot draw, and the slot tested by the third branch in setOptions.
     */
    static final IntNum lastPosition;
    static final SimpleSymbol setOptionsVar;
    static final SimpleSymbol positionVar;
    static final IntNum startScore;
    static final SimpleSymbol scoreVar;
    /**
     * Serves as the lower bound of both random draws, the first slot in setOptions, and the amount
     * addPoint adds to the score.
     */
    static final IntNum one;
    static final SimpleSymbol questionIndexVar;
    static final PairWithPosition sentencesSite;
    static final SimpleSymbol sentencesVar;
    static final PairWithPosition rightFormsSite;
    static final SimpleSymbol rightFormsVar;
    static final PairWithPosition wrongFormsSite;
    static final SimpleSymbol wrongFormsVar;

    /**
     * Pool of wrong forms offered next to the right one. These are not tied to any sentence.
     */
    static Object makeWrongForms() throws Throwable {
        ModuleMethod method = runtime.make$Mnyail$Mnlist;
        Pair pair = LList.list1("goed");
        // Each chain call appends to the tail and returns the new last pair, so pair stays the
        // head of the whole list. The count is 1 + 5×4 + 3 = 24 entries. Order does not matter
        // here, since entries are only ever drawn at random. "goed" is listed twice, so it is
        // drawn twice as often as the others.
        LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(pair,
                "becomes", "has buyed", "had be", "begen"), "broked", "comed", "drown", "drived"), "ates", "flown",
                "forget", "goed"), "grews", "has", "rided", "saw"), "known", "written", "blew", "chosen"), "falled"),
                "sawed"), "will been");
        // Turns the Scheme list into the list type that the list primitives used by setOptions
        // work on.
        return runtime.callYailPrimitive(method, pair, wrongFormsSite, "make a list");
    }

    static Object makeRightForms() throws Throwable {
        ModuleMethod method = runtime.make$Mnyail$Mnlist;
        Pair pair = LList.list1("went");
        // The nesting builds the list in reading order: item i is the right form for sentence i in
        // makeSentences. "went" is first, then the ten groups of four, then "blows", "chosen" and
        // "fallen", for 1 + 10×4 + 3 = 44 entries. Adding, removing or reordering an entry here
        // needs the same change in makeSentences, or questions get the wrong answer.
        LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(LList.chain4(pair,
                "became", "has bought", "was", "begun"), "broke", "came", "drew", "driven"), "eaten", "flew",
                "forgotten", "gone"), "grown", "had", "rode", "seen"), "knew", "writes", "blown", "choose"), "fell",
                "been", "become", "buy"), "is", " began", "break", "comes"), "draw", "drove", "eat", "flew"), "forget",
                "went", "grow", "had"), "ridden", "sees", "know", "wrote"), "blows"), "chosen"), "fallen");
        // Same conversion as for the wrong forms. setOptions reads from the result by index.
        return runtime.callYailPrimitive(method, pair, rightFormsSite, "make a list");
    }

    static Object makeSentences() throws Throwable {
        ModuleMethod method = runtime.make$Mnyail$Mnlist;
        // Holds 1 + 10×4 + 3 = 44 sentences, in the same order as makeRightForms. The blank marks
        // where the right form goes, and the number of underscores carries no meaning for the
        // code.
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
        // Converted like the form lists, so nextQuestion can select a sentence by the same index
        // it uses for the right form.
        return runtime.callYailPrimitive(method, pair, sentencesSite, "make a list");
    }

    /**
     * The question index starts at the first list position, because list positions start at 1.
     */
    static IntNum initialIndex() {
        return one;
    }

    /**
     * The score starts at startScore until addPoint raises it.
     */
    static IntNum initialScore() {
        return startScore;
    }

    static IntNum initialIndexValue() {
        return one;
    }

    static IntNum initialScoreValue() {
        return startScore;
    }

    // Puts the right form at a random one of three positions, the other two get random wrong forms.
    static Object setOptions() throws Throwable {
        // Draws the slot for the right form from 1 to lastPosition. The branches below handle only
        // one, middlePosition and lastPosition. If the draw matches none of them, Elements keeps
        // its old list and the empty Values is returned.
        runtime.addGlobalVarToCurrentFormEnvironment(positionVar,
                runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(one, lastPosition), positionRandomSite, "random integer"));
        // Each branch builds a three-item list with the right form at the drawn slot. The right
        // form comes from rightForms at the current question index. The two wrong forms are drawn
        // independently from wrongForms, so they can come out equal.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(positionVar, runtime.$Stthe$Mnnull$Mnvalue$St),
                one), positionOneTestSite, "=") != Boolean.FALSE
                ? runtime.setAndCoerceProperty$Ex(optionsComponent, elementsProperty,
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
                ? runtime.setAndCoerceProperty$Ex(optionsComponent, elementsProperty,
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
                ? runtime.setAndCoerceProperty$Ex(optionsComponent, elementsProperty,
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
     * Returns whatever is stored in the static field, which stays null until something assigns it.
     */
    static Procedure getSetOptionsProcedure() {
        return setOptionsProcedure;
    }

    /**
     * Runs the same steps as setOptions in the same order, with its own call-site markers passed
     * to each primitive.
     */
    static Object setOptionsBody() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(positionVar,
                runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(one, lastPosition), bodyPositionRandomSite, "random integer"));
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(positionVar, runtime.$Stthe$Mnnull$Mnvalue$St),
                one), bodyPositionOneTestSite, "=") != Boolean.FALSE
                ? runtime.setAndCoerceProperty$Ex(optionsComponent, elementsProperty,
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
                ? runtime.setAndCoerceProperty$Ex(optionsComponent, elementsProperty,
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
                ? runtime.setAndCoerceProperty$Ex(optionsComponent, elementsProperty,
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
        // The index is drawn from 1 to questionCount inclusive, with list positions starting at 1.
        // It must be set before the sentence lookup and before setOptions runs, because both read
        // it. That way the shown sentence and the right option come from the same index. Each draw
        // is independent, so a question can come up again right away.
        runtime.addGlobalVarToCurrentFormEnvironment(questionIndexVar,
                runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(one, questionCount), questionRandomSite, "random integer"));
        // Shows the sentence at the new index in the sentence label.
        runtime.setAndCoerceProperty$Ex(sentenceComponent, textProperty,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sentencesVar, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(questionIndexVar, runtime.$Stthe$Mnnull$Mnvalue$St)), sentenceSelectSite,
                "select list item"), textType);
        // setOptions is called through the global variable, so whatever procedure is bound under
        // that name when this runs gets applied. Its result becomes the result of this call.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(setOptionsVar,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Returns whatever is stored in the static field, which stays null until something assigns it.
     */
    static Procedure getNextQuestionProcedure() {
        return nextQuestionProcedure;
    }

    /**
     * Runs the same steps as nextQuestion in the same order, with its own call-site markers.
     */
    static Object nextQuestionBody() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(questionIndexVar,
                runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(one, questionCount), bodyQuestionRandomSite, "random integer"));
        // Shows the sentence at the new index, the same step as in nextQuestion.
        runtime.setAndCoerceProperty$Ex(sentenceComponent, textProperty,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sentencesVar, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(questionIndexVar, runtime.$Stthe$Mnnull$Mnvalue$St)), bodySentenceSelectSite,
                "select list item"), textType);
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(setOptionsVar,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    // Raises the score and shows it.
    static Object addPoint() throws Throwable {
        // The score is stored back before the label is built, so the label shows the new value.
        // Each call adds exactly one.
        runtime.addGlobalVarToCurrentFormEnvironment(scoreVar,
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVar, runtime.$Stthe$Mnnull$Mnvalue$St),
                one), scoreAddSite, "+"));
        // Joins the prefix with the score, so a score of 5 shows as "Score: 5".
        return runtime.setAndCoerceProperty$Ex(scoreComponent, textProperty,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("Score: ",
                runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVar, runtime.$Stthe$Mnnull$Mnvalue$St)), scoreJoinSite,
                "join"), textType);
    }

    /**
     * Returns whatever is stored in the static field, which stays null until something assigns it.
     */
    static Procedure getAddPointProcedure() {
        return addPointProcedure;
    }

    /**
     * Runs the same steps as addPoint in the same order, with its own call-site markers.
     */
    static Object addPointBody() throws Throwable {
        runtime.addGlobalVarToCurrentFormEnvironment(scoreVar,
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVar, runtime.$Stthe$Mnnull$Mnvalue$St),
                one), bodyScoreAddSite, "+"));
        return runtime.setAndCoerceProperty$Ex(scoreComponent, textProperty,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("Score: ",
                runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVar, runtime.$Stthe$Mnnull$Mnvalue$St)), bodyScoreJoinSite,
                "join"), textType);
    }
}
