// Stands in for Kawa's gnu.kawa.functions.Apply (Scheme apply; with spread false, ApplyToArgs).
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Apply extends Procedure {
    private final boolean spread;

    // spread: the last argument is a list whose items become arguments.
    public Apply(String name, boolean spread) {
        super(name);
        this.spread = spread;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Procedure proc = (Procedure) args[0];
        List<Object> actual = new ArrayList<>(Arrays.asList(args).subList(1, args.length));
        if (spread) {
            for (Object item : (Iterable<?>) actual.remove(actual.size() - 1)) {
                actual.add(item);
            }
        }
        return proc.applyN(actual.toArray());
    }
}
