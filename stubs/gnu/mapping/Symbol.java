// Stand-in for Kawa's gnu.mapping.Symbol, written from this project's calls: a name, interned so
// that symbols with the same name are one symbol.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public abstract class Symbol {
  private static final Map<String, SimpleSymbol> table = new HashMap<>();
  private final String name;

  Symbol(String name) {
    this.name = name;
  }

  public static synchronized SimpleSymbol valueOf(String name) {
    return table.computeIfAbsent(name, SimpleSymbol::new);
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
