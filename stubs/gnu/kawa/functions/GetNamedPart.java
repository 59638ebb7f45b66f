// Stands in for Kawa's gnu.kawa.functions.GetNamedPart: (obj:name) gives a procedure calling
// obj's public method of that name.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart(null, null);

    private final Object target;
    private final String methodName;

    private GetNamedPart(Object target, String methodName) {
        super(methodName);
        this.target = target;
        this.methodName = methodName;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        if (methodName == null) {
            return new GetNamedPart(args[0], args[1].toString());
        }
        // The first public method in getMethods order that accepts the arguments runs, where Kawa
        // picks the most specific overload.
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(methodName) && Invoke.accepts(method.getParameterTypes(), args)) {
                try {
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new RuntimeException("no method " + methodName + " in " + target.getClass().getName());
    }
}
