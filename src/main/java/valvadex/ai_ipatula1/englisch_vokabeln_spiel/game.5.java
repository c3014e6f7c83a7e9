package valvadex.ai_ipatula1.englisch_vokabeln_spiel;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class game extends Form implements Runnable {
    public static game game;
    static ModuleMethod globalVarThunk = null;
    static ModuleMethod thunk20 = null;
    static ModuleMethod thunk21 = null;
    static ModuleMethod thunk22 = null;
    static ModuleMethod thunk23 = null;
    static ModuleMethod thunk24 = null;
    static ModuleMethod thunk25 = null;
    static ModuleMethod thunk26 = null;
    static ModuleMethod thunk27 = null;
    static ModuleMethod thunk28 = null;
    static ModuleMethod thunk29 = null;
    static ModuleMethod thunk12 = null;
    static ModuleMethod thunk30 = null;
    static ModuleMethod thunk31 = null;
    static ModuleMethod thunk32 = null;
    static ModuleMethod thunk33 = null;
    static ModuleMethod thunk34 = null;
    static ModuleMethod thunk35 = null;
    static ModuleMethod thunk36 = null;
    static ModuleMethod thunk37 = null;
    static ModuleMethod thunk38 = null;
    static ModuleMethod thunk39 = null;
    static ModuleMethod thunk13 = null;
    static ModuleMethod thunk40 = null;
    static ModuleMethod thunk41 = null;
    static ModuleMethod thunk42 = null;
    static ModuleMethod thunk43 = null;
    static ModuleMethod thunk44 = null;
    static ModuleMethod thunk45 = null;
    static ModuleMethod thunk46 = null;
    static ModuleMethod thunk47 = null;
    static ModuleMethod thunk48 = null;
    static ModuleMethod thunk49 = null;
    static ModuleMethod thunk14 = null;
    static ModuleMethod thunk50 = null;
    static ModuleMethod thunk51 = null;
    static ModuleMethod thunk52 = null;
    static ModuleMethod thunk53 = null;
    static ModuleMethod thunk54 = null;
    static ModuleMethod thunk15 = null;
    static ModuleMethod thunk16 = null;
    static ModuleMethod thunk17 = null;
    static ModuleMethod thunk18 = null;
    static ModuleMethod thunk19 = null;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol afterChoosingSymbol;
    static final SimpleSymbol okButtonClickSymbol;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol globalVarSymbol;
    static final SimpleSymbol messageSymbol;
    static final SimpleSymbol formNameSymbol;
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    public LList global$Mnvars$Mnto$Mncreate;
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

    /**
     * Shows an error alert for ex. The text is its message, the title comes from a
     * YailRuntimeError or defaults to "Runtime Error", and the button reads "End Application". A
     * null message is passed on as null.
     */
    public void processException(Object ex) {
        try {
            // The named part "message" is fetched and then applied, so this calls the exception's
            // message getter rather than reading a field.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, messageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean result = false;
        SimpleSymbol componentSym = misc.string$To$Symbol(componentName);
        // Look up the handler
        if (isBoundInFormEnvironment(componentSym)) {
            // The handler runs only when the name is bound to this very component object. A
            // different object under the same name is ignored and the method returns false.
            if (lookupInFormEnvironment(componentSym) == component) {
                /* Handler found. Call it */
                Object handler = lookupHandler(componentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                } catch (Throwable ex) {
                    // Handle exception
                    androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    processException(ex);
                }
            }
        } else {
            // The name is not bound at all, so delegation for this component and event is dropped
            // and later events for it are no longer routed to this form.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return result;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Handlers are bound under the full event name EventDispatcher builds from both names; a
        // null name is passed on as null.
        SimpleSymbol eventSymbol = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString()));
        return lookupInFormEnvironment(eventSymbol);
    }

    // Builds the screen: registers events, creates the global variables and
    // the components, then runs the component initializers.
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before the module body runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in the module body is logged and shown, but construction goes on with
                // whatever it registered.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            game = this;
            // The form binds itself before any component is made, since top-level components use
            // it as their container.
            addToFormEnvironment(formNameSymbol, this);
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
                addToGlobalVars(globalVarSymbol, globalVarThunk);
                // The registration lists are built by prepending, so reversing restores
                // declaration order. Each entry is a variable symbol and a thunk whose value is
                // computed here, once, in that order.
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                for (Object item$Mnlis = var$Mnval$Mnpairs; item$Mnlis != LList.Empty; ) {
                    Pair pair = (Pair) item$Mnlis;
                    Object var$Mnval = pair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
                    item$Mnlis = pair.getCdr();
                }
                // Deferred entries are forced in declaration order, after the global variables
                // exist and before any component is created.
                for (Object item$Mnlis = lists.reverse(form$Mndo$Mnafter$Mncreation); item$Mnlis != LList.Empty; ) {
                    Pair pair = (Pair) item$Mnlis;
                    misc.force(pair.getCar());
                    item$Mnlis = pair.getCdr();
                }
                // Each descriptor reads as container name, type, component name, init thunk. Three
                // separate passes run: all components are created, then all property thunks run,
                // then Initialize is called. No thunk runs before every component exists.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                for (Object item$Mnlis = component$Mndescriptors; item$Mnlis != LList.Empty; ) {
                    Pair pair = (Pair) item$Mnlis;
                    Object component$Mninfo = pair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object type = lists.cadr.apply1(component$Mninfo);
                    Object container$Mnname = lists.car.apply1(component$Mninfo);
                    // The container is looked up by name while creating, so in declaration order
                    // every container must come before the components placed in it. The form
                    // itself is found through the binding made under its own name above.
                    Object container = lookupInFormEnvironment((Symbol) container$Mnname);
                    Object component = Invoke.make.apply2(type, container);
                    // The component is stored both in the Java field of the same name, which must
                    // exist, and in the form environment that dispatchEvent checks.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component);
                    addToFormEnvironment((Symbol) component$Mnname, component);
                    item$Mnlis = pair.getCdr();
                }
                for (Object item$Mnlis = component$Mndescriptors; item$Mnlis != LList.Empty; ) {
                    Pair pair = (Pair) item$Mnlis;
                    Object component$Mninfo = pair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // FALSE marks a component with no property initializer.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                    item$Mnlis = pair.getCdr();
                }
                for (Object item$Mnlis = component$Mndescriptors; item$Mnlis != LList.Empty; ) {
                    Pair pair = (Pair) item$Mnlis;
                    Object component$Mninfo = pair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                    item$Mnlis = pair.getCdr();
                }
                // On success nothing else runs. A YailRuntimeError from these steps is shown as an
                // alert, and any other throwable is rethrown unchecked.
                return;
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol; for example, symbols ab and cd give
     * abcd. Every argument must be a Symbol or the cast fails.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        LList symbols = LList.makeList(args, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            // Names are prepended, so the list is reversed in place before joining to keep
            // argument order.
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    static Object returnNull() {
        return null;
    }

    public game() {
        ModuleInfo.register(this);
        game$frame frame1 = new game$frame();
        frame1.$main = this;
        // The last argument packs the arity as minimum plus maximum times 4096: 4097 takes exactly
        // one argument, 8194 exactly two, 8193 one or two, 16388 exactly four, and 0 none. The
        // second argument is the selector that game$frame dispatches on, so each number stays
        // paired with its body.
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
        ModuleMethod sourceThunk = new ModuleMethod(frame1, 15, null, 0);
        sourceThunk.setProperty("source-location", "/tmp/runtime109493692185203988.scm:552");
        // These thunks are static and are reassigned on each construction, so the frame of the
        // last constructed instance serves them all.
        globalVarThunk = sourceThunk;
        this.$define = new ModuleMethod(frame1, 16, "$define", 0);
        thunk12 = new ModuleMethod(frame1, 17, null, 0);
        thunk13 = new ModuleMethod(frame1, 18, null, 0);
        thunk14 = new ModuleMethod(frame1, 19, null, 0);
        thunk15 = new ModuleMethod(frame1, 20, null, 0);
        thunk16 = new ModuleMethod(frame1, 21, null, 0);
        thunk17 = new ModuleMethod(frame1, 22, null, 0);
        thunk18 = new ModuleMethod(frame1, 23, null, 0);
        thunk19 = new ModuleMethod(frame1, 24, null, 0);
        thunk21 = new ModuleMethod(frame1, 25, null, 0);
        thunk20 = new ModuleMethod(frame1, 26, null, 0);
        thunk22 = new ModuleMethod(frame1, 27, null, 0);
        thunk24 = new ModuleMethod(frame1, 28, null, 0);
        thunk23 = new ModuleMethod(frame1, 29, null, 0);
        thunk25 = new ModuleMethod(frame1, 30, null, 0);
        thunk27 = new ModuleMethod(frame1, 31, null, 0);
        thunk26 = new ModuleMethod(frame1, 32, null, 0);
        thunk28 = new ModuleMethod(frame1, 33, null, 0);
        thunk30 = new ModuleMethod(frame1, 34, null, 0);
        thunk29 = new ModuleMethod(frame1, 35, null, 0);
        thunk31 = new ModuleMethod(frame1, 36, null, 0);
        thunk33 = new ModuleMethod(frame1, 37, null, 0);
        thunk32 = new ModuleMethod(frame1, 38, null, 0);
        thunk34 = new ModuleMethod(frame1, 39, null, 0);
        this.game$Initialize = new ModuleMethod(frame1, 40, initializeSymbol, 0);
        thunk35 = new ModuleMethod(frame1, 41, null, 0);
        thunk36 = new ModuleMethod(frame1, 42, null, 0);
        thunk37 = new ModuleMethod(frame1, 43, null, 0);
        thunk38 = new ModuleMethod(frame1, 44, null, 0);
        thunk39 = new ModuleMethod(frame1, 45, null, 0);
        thunk40 = new ModuleMethod(frame1, 46, null, 0);
        thunk41 = new ModuleMethod(frame1, 47, null, 0);
        thunk42 = new ModuleMethod(frame1, 48, null, 0);
        thunk43 = new ModuleMethod(frame1, 49, null, 0);
        thunk44 = new ModuleMethod(frame1, 50, null, 0);
        thunk45 = new ModuleMethod(frame1, 51, null, 0);
        thunk46 = new ModuleMethod(frame1, 52, null, 0);
        this.okbutton$Click = new ModuleMethod(frame1, 53, okButtonClickSymbol, 0);
        thunk47 = new ModuleMethod(frame1, 54, null, 0);
        thunk48 = new ModuleMethod(frame1, 55, null, 0);
        thunk49 = new ModuleMethod(frame1, 56, null, 0);
        thunk50 = new ModuleMethod(frame1, 57, null, 0);
        thunk51 = new ModuleMethod(frame1, 58, null, 0);
        thunk52 = new ModuleMethod(frame1, 59, null, 0);
        thunk53 = new ModuleMethod(frame1, 60, null, 0);
        thunk54 = new ModuleMethod(frame1, 61, null, 0);
        this.Notifier1$AfterChoosing = new ModuleMethod(frame1, 62, afterChoosingSymbol, 4097);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        // Module body output is discarded while run($ctx) executes. The saved consumer and any
        // exception go to runCleanup instead of being thrown here.
        $ctx.consumer = VoidConsumer.instance;
        Throwable $ex = null;
        try {
            run($ctx);
        } catch (Throwable $ex2) {
            $ex = $ex2;
        }
        ModuleBody.runCleanup($ctx, $ex, $result);
    }

    /**
     * The erased generic cast lets checked throwables escape without a throws clause. It never
     * returns; the return type only lets callers write throw sneakyThrow(e).
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable e) throws E {
        throw (E) e;
    }
}
