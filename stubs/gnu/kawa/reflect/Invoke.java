// Stand-in for Kawa's gnu.kawa.reflect.Invoke, written from this project's calls: make constructs
// an object of the named class from the given arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

/**
 * Primitive parameters never fit here, as isInstance is false for them, while Kawa's make converts
 * such arguments.
 */
public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Class<?> type = Class.forName(args[0].toString());
    Object[] initArgs = Arrays.copyOfRange(args, 1, args.length);
    for (Constructor<?> constructor : type.getConstructors()) {
      Class<?>[] parameters = constructor.getParameterTypes();
      boolean fits = parameters.length == initArgs.length;
      for (int i = 0; fits && i < parameters.length; i++) {
        fits = parameters[i].isInstance(initArgs[i]);
      }
      if (fits) {
        try {
          return constructor.newInstance(initArgs);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no constructor of " + type.getName() + " for " + initArgs.length + " arguments");
  }
}
