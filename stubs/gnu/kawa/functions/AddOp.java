// Stand-in for Kawa's gnu.kawa.functions.AddOp, written from this project's calls: the + procedure,
// exact for integers and inexact otherwise.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp();

  @Override
  public Object applyN(Object[] args) {
    long exact = 0;
    double inexact = 0;
    boolean allExact = true;
    for (Object arg : args) {
      Number number = (Number) arg;
      allExact &= number instanceof IntNum;
      // Wraps on overflow; Kawa's IntNum does not.
      exact += number.longValue();
      inexact += number.doubleValue();
    }
    return allExact ? IntNum.make(exact) : new DFloNum(inexact);
  }
}
