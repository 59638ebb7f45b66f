// Stands in for Kawa's gnu.kawa.reflect.Invoke: here only make (new instance of a class by name).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke extends Procedure {
    public static final Invoke make = new Invoke();

    private Invoke() {
        super("make");
    }

    // (make class arg ...): the public constructor whose parameters accept the arguments.
    @Override
    public Object applyN(Object[] args) throws Throwable {
        Object type = args[0];
        Class<?> cls = type instanceof Class ? (Class<?>) type : Class.forName(type.toString());
        Object[] actual = Arrays.copyOfRange(args, 1, args.length);
        for (Constructor<?> constructor : cls.getConstructors()) {
            if (accepts(constructor.getParameterTypes(), actual)) {
                try {
                    return constructor.newInstance(actual);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new RuntimeException("no constructor of " + cls.getName() + " for " + actual.length + " arguments");
    }

    public static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Class<?> boxed = MethodType.methodType(types[i]).wrap().returnType();
            // A primitive parameter accepts only its own box class, so an IntNum never matches an
            // int or long parameter, whereas Kawa converts numeric arguments.
            if (args[i] == null ? types[i].isPrimitive() : !boxed.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }
}
