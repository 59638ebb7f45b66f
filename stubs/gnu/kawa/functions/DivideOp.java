// Stands in for Kawa's gnu.kawa.functions.DivideOp: here only modulo (floor modulo).
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class DivideOp extends Procedure {
    public static final DivideOp modulo = new DivideOp();

    private DivideOp() {
        super("modulo");
    }

    @Override
    public Object applyN(Object[] args) {
        Number x = (Number) args[0];
        Number y = (Number) args[1];
        if (!IsEqual.inexact(x) && !IsEqual.inexact(y)) {
            // Exact arguments are cut to long here, unlike Kawa's exact integers, which have any
            // size.
            return IntNum.make(Math.floorMod(x.longValue(), y.longValue()));
        }
        double a = x.doubleValue();
        double b = y.doubleValue();
        return DFloNum.make(a - b * Math.floor(a / b));
    }
}
