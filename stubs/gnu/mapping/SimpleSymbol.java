// Stand-in for Kawa's gnu.mapping.SimpleSymbol, written from this project's calls: a symbol
// without a namespace; Symbol.valueOf makes and interns them.
package gnu.mapping;

public class SimpleSymbol extends Symbol {
  SimpleSymbol(String name) {
    super(name);
  }
}
