// Stand-in for Kawa's gnu.expr.ModuleInfo, written from this project's calls: the table of module
// instances by class name.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo {
  private static final Map<String, Object> instances = new HashMap<>();

  public static synchronized void register(Object module) {
    instances.put(module.getClass().getName(), module);
  }

  /** The registered instance of the module class; at first its static $instance, registered. */
  public static synchronized Object find(String className) throws ReflectiveOperationException {
    Object module = instances.get(className);
    if (module == null) {
      module = Class.forName(className).getField("$instance").get(null);
      register(module);
    }
    return module;
  }
}
