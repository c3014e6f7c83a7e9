// Stand-in for Kawa's gnu.lists.PairWithPosition, written from this project's calls: a pair made
// where a source position is known; the stand-in reports no positions, so it keeps none.
package gnu.lists;

public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
