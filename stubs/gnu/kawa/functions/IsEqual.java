// Stands in for Kawa's gnu.kawa.functions.IsEqual: Scheme equal?.
package gnu.kawa.functions;

import gnu.lists.Pair;
import gnu.math.DFloNum;

public class IsEqual {
    public static boolean apply(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a instanceof Pair && b instanceof Pair) {
            Pair p = (Pair) a;
            Pair q = (Pair) b;
            return apply(p.getCar(), q.getCar()) && apply(p.getCdr(), q.getCdr());
        }
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        if (a instanceof Number && b instanceof Number) {
            boolean inexact = inexact(a);
            if (inexact != inexact(b)) {
                return false;
            }
            Number x = (Number) a;
            Number y = (Number) b;
            // Exact numbers compare by longValue here, so exact rationals sharing an integer part
            // count as equal; Kawa compares them in full.
            return inexact ? x.doubleValue() == y.doubleValue() : x.longValue() == y.longValue();
        }
        return a != null && a.equals(b);
    }

    static boolean inexact(Object n) {
        return n instanceof DFloNum || n instanceof Double || n instanceof Float;
    }
}
