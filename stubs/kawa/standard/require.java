// Stand-in for Kawa's kawa.standard.require, written from this project's calls: finds the instance
// of a module by its class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static Object find(String className) throws ReflectiveOperationException {
    return ModuleInfo.find(className);
  }
}
