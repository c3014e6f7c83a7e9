// Stand-in for App Inventor's runtime module com.google.youngandroid.runtime, written from this
// project's calls: the state of the running screen, its global variables, component properties
// and methods, and the primitives that the blocks call, each argument coerced to its type first.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.util.Random;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 2, "yail-list-get-item", 8194);
  public static final ModuleMethod yail$Mnlist$Mnpick$Mnrandom = new ModuleMethod($instance, 3, "yail-list-pick-random", 4097);
  public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 4, "random-integer", 8194);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 5, "yail-equal?", 8194);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 6, "open-another-screen", 4097);
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;
  private static final Object NOT_COERCED = new Object();
  private static final Random random = new Random();

  /** The module body: this is a built app, not the REPL. */
  @Override
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
  }

  /** Makes a component in the REPL at once: its field, its binding and its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
      throws Throwable {
    Object component = Invoke.make.apply2(type, component(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    return initThunk == Boolean.FALSE ? Values.empty : ((Procedure) initThunk).apply0();
  }

  /** A component given by its name in the screen, or itself. */
  private static Object component(Object component) throws Throwable {
    return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCED) {
      signalRuntimeError("Property setter " + property + " was expecting a " + type + ", got " + value,
          "Problem with application");
    }
    return ((Procedure) GetNamedPart.getNamedPart.apply2(component(component), property)).apply1(coerced);
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return sanitizeComponentData(((Procedure) GetNamedPart.getNamedPart.apply2(component(component), property)).apply0());
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
      throws Throwable {
    Procedure call = (Procedure) GetNamedPart.getNamedPart.apply2(component(component), method);
    return sanitizeComponentData(call.applyN(coerceArgs(method, (LList) args, (LList) types)));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) primitive).applyN(coerceArgs(name, (LList) args, (LList) types));
  }

  private static Object[] coerceArgs(Object name, LList args, LList types) {
    Object[] values = args.toArray();
    Object[] valueTypes = types.toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], valueTypes[i]);
      if (values[i] == NOT_COERCED) {
        signalRuntimeError("The operation " + name + " cannot accept the arguments: " + args, "Bad arguments to " + name);
      }
    }
    return values;
  }

  /** The value as the type (number, text, boolean, list or any) takes it, or NOT_COERCED. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        return value instanceof Number ? value : value instanceof CharSequence ? parseNumber(value.toString()) : NOT_COERCED;
      case "text":
        // A Boolean gives NOT_COERCED here and so a runtime error. App Inventor's runtime instead
        // turns a boolean into the text "true" or "false" wherever text is expected.
        return value instanceof CharSequence || value instanceof Number ? value.toString() : NOT_COERCED;
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      case "list":
        return value instanceof LList ? value : NOT_COERCED;
      default:
        return value;
    }
  }

  private static Object parseNumber(String text) {
    try {
      return IntNum.make(Long.parseLong(text));
    } catch (NumberFormatException notInteger) {
      try {
        return new DFloNum(Double.parseDouble(text));
      } catch (NumberFormatException notNumber) {
        return NOT_COERCED;
      }
    }
  }

  /** Java values that a component hands back, as the blocks' values. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Integer || data instanceof Long) {
      return IntNum.make(((Number) data).longValue());
    }
    // Any other value, such as a Java collection, comes back unchanged in this stub. App
    // Inventor's runtime turns a collection into a list of the blocks.
    return data instanceof Float || data instanceof Double ? new DFloNum(((Number) data).doubleValue()) : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        return LList.makeList(args, 0);
      case 2: {
        Object[] items = ((LList) args[0]).toArray();
        int index = ((Number) args[1]).intValue();
        if (index < 1 || index > items.length) {
          signalRuntimeError("Select list item: there is no item " + index + " in a list of " + items.length,
              "Invalid list operation");
        }
        return items[index - 1];
      }
      case 3: {
        Object[] items = ((LList) args[0]).toArray();
        if (items.length == 0) {
          signalRuntimeError("Pick random item: the list is empty", "Invalid list operation");
        }
        return items[random.nextInt(items.length)];
      }
      case 4: {
        long low = Math.min(((Number) args[0]).longValue(), ((Number) args[1]).longValue());
        long high = Math.max(((Number) args[0]).longValue(), ((Number) args[1]).longValue());
        return IntNum.make(low + random.nextInt((int) (high - low + 1)));
      }
      case 5: {
        Object first = coerce(args[0], "number");
        Object second = coerce(args[1], "number");
        return first != NOT_COERCED && second != NOT_COERCED
            ? ((Number) first).doubleValue() == ((Number) second).doubleValue()
            : String.valueOf(args[0]).equals(String.valueOf(args[1]));
      }
      case 6:
        Form.switchForm(args[0].toString());
        return Values.empty;
      default:
        return super.applyN(method, args);
    }
  }
}
