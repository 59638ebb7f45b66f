// Stands in for App Inventor's YAIL runtime module: component properties and methods by name with the YAIL
// coercions, the current form's variables, and the YAIL primitives the screens call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.JsonUtil;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.regex.Pattern;

/**
 * Each primitive is a ModuleMethod whose selector applyN switches on, with lists built as plain
 * ArrayLists rather than App Inventor's YailList. Component properties and methods are found by
 * reflection, taking the first public method found with the given name and argument count;
 * arguments to setters and methods first pass coerceAll against their type symbols, and a FAIL
 * result raises a YailRuntimeError listing all arguments. Components and globals live in
 * Environment fields the active form exposes, so setThisForm or initRuntime must run before any
 * lookup. raise rethrows any Throwable unchecked, keeping its type.
 */
public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;

    // numArgs packs min | max << 12; a max of -1 takes any number
    public static final ModuleMethod open$Mnanother$Mnscreen = primitive(1, "open-another-screen", 4097);
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue =
            primitive(2, "open-another-screen-with-start-value", 8194);
    public static final ModuleMethod get$Mnstart$Mnvalue = primitive(3, "get-start-value", 0);
    public static final ModuleMethod make$Mnyail$Mnlist = primitive(4, "make-yail-list", -4096);
    public static final ModuleMethod random$Mninteger = primitive(5, "random-integer", 8194);
    public static final ModuleMethod yail$Mnequal$Qu = primitive(6, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mnnot$Mnequal$Qu = primitive(7, "yail-not-equal?", 8194);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = primitive(8, "yail-list-get-item", 8194);
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = primitive(9, "yail-list-add-to-list!", -4095);
    public static final ModuleMethod yail$Mnlist$Mnjoin$Mnwith$Mnseparator =
            primitive(10, "yail-list-join-with-separator", 8194);
    public static final ModuleMethod string$Mnsplit = primitive(11, "string-split", 8194);
    public static final ModuleMethod get$Mnproperty = primitive(12, "get-property", 8194);

    private static final Object FAIL = new Object();
    private static final Random random = new Random();

    private static ModuleMethod primitive(int selector, String name, int numArgs) {
        return new ModuleMethod($instance, selector, name, numArgs);
    }

    /** The module's definitions are made when the class loads, so running it has nothing left to do. */
    @Override
    public void run() {
    }

    public static void initRuntime() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    // --- the current form's environments

    private static Environment environment(String field) {
        try {
            return (Environment) $Stthis$Mnform$St.getClass().getField(field).get($Stthis$Mnform$St);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object component(Object name) {
        return name instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) name) : name;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        environment("form$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        return component(name);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        return environment("global$Mnvar$Mnenvironment").get(name, defaultValue);
    }

    /** Creates a component at once (the REPL's way; $define queues them otherwise). */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName,
            Object initThunk) {
        try {
            Object component = Invoke.make.apply2(type, component(containerName));
            SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
            addToCurrentFormEnvironment((Symbol) componentName, component);
            if (initThunk != Boolean.FALSE) {
                ((Procedure) initThunk).apply0();
            }
            ((Form) $Stthis$Mnform$St).callInitialize(component);
            return null;
        } catch (Throwable t) {
            throw raise(t);
        }
    }

    // --- components by name

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        return invoke(component(component), property.toString(),
                coerceAll(Arrays.asList(value), Arrays.asList(type), property.toString()));
    }

    public static Object getProperty$1(Object component, Object property) {
        return invoke(component(component), property.toString(), new Object[0]);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
        return invoke(component(component), method.toString(), coerceAll(items(args), items(types),
                method.toString()));
    }

    /** Calls the public method of that name and arity, fitting numbers to its parameter types. */
    private static Object invoke(Object target, String name, Object[] args) {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                Object[] actual = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    actual[i] = toJava(args[i], types[i]);
                }
                try {
                    return sanitizeComponentData(method.invoke(target, actual));
                } catch (InvocationTargetException e) {
                    throw raise(e.getCause());
                } catch (IllegalAccessException e) {
                    throw raise(e);
                }
            }
        }
        throw new YailRuntimeError("No " + name + " taking " + args.length + " arguments in " + target,
                "Runtime Error");
    }

    private static Object toJava(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number n = (Number) value;
            // (int) of the long keeps unsigned ARGB colours: 4294967295 -> -1
            if (type == int.class || type == Integer.class) {
                return (int) n.longValue();
            } else if (type == long.class || type == Long.class) {
                return n.longValue();
            } else if (type == float.class || type == Float.class) {
                return n.floatValue();
            } else if (type == double.class || type == Double.class) {
                return n.doubleValue();
            }
        }
        return type == String.class && value != null ? toText(value) : value;
    }

    public static Object sanitizeComponentData(Object data) {
        return data instanceof CharSequence ? data.toString()
                : data instanceof Boolean ? Boolean.valueOf((Boolean) data) : data;
    }

    // --- coercions by type symbol

    private static Object[] coerceAll(List<Object> args, List<Object> types, Object operation) {
        Object[] out = new Object[args.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = coerce(args.get(i), i < types.size() ? types.get(i).toString() : "any");
            if (out[i] == FAIL) {
                StringBuilder shown = new StringBuilder();
                for (Object arg : args) {
                    shown.append(", [").append(getDisplayRepresentation(arg)).append(']');
                }
                throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: "
                        + shown.substring(2), "Bad arguments to " + operation);
            }
        }
        return out;
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
            case "text":
                return value == null ? FAIL : toText(value);
            case "number":
                Number number = toNumber(value);
                return number == null ? FAIL : number;
            case "boolean":
                return value instanceof Boolean ? Boolean.valueOf((Boolean) value) : FAIL;
            case "list":
                return value instanceof List ? value : value instanceof Iterable ? items(value) : FAIL;
            case "InstantInTime":
                return value instanceof Calendar ? value : FAIL;
            default:
                return value instanceof CharSequence ? value.toString()
                        : value instanceof Iterable && !(value instanceof List) ? items(value) : value;
        }
    }

    private static List<Object> items(Object list) {
        List<Object> out = new ArrayList<>();
        for (Object item : (Iterable<?>) list) {
            out.add(item);
        }
        return out;
    }

    private static String toText(Object value) {
        return value instanceof Iterable ? JsonUtil.getJsonRepresentation(value) : value.toString();
    }

    /** A number, or text that reads as one ("1" -> 1); null otherwise. */
    private static Number toNumber(Object value) {
        if (!(value instanceof CharSequence)) {
            return value instanceof Number ? (Number) value : null;
        }
        String text = value.toString().trim();
        try {
            return IntNum.make(Long.parseLong(text));
        } catch (NumberFormatException notInteger) {
            try {
                return DFloNum.make(Double.parseDouble(text));
            } catch (NumberFormatException notNumber) {
                return null;
            }
        }
    }

    public static String getDisplayRepresentation(Object value) {
        return value == null ? "*nothing*" : toText(value);
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    // --- control

    public static Object callYailPrimitive(Procedure primitive, Object args, Object types, Object name) {
        try {
            return primitive.applyN(coerceAll(items(args), items(types), name));
        } catch (Throwable t) {
            throw raise(t);
        }
    }

    public static Object yailForEach(Object procedure, Object list) {
        Object items = coerce(list, "list");
        if (items == FAIL) {
            signalRuntimeError("The second argument to foreach is not a list. The second argument is: "
                    + getDisplayRepresentation(list), "Bad list argument to foreach");
        }
        try {
            for (Object item : new ArrayList<>((List<?>) items)) {
                ((Procedure) procedure).apply1(item);
            }
        } catch (Throwable t) {
            throw raise(t);
        }
        return null;
    }

    /** "and" of thunks: stops at the first that gives false. */
    public static Object processAndDelayed$V(Object[] thunks) {
        try {
            for (Object thunk : thunks) {
                if (((Procedure) thunk).apply0() == Boolean.FALSE) {
                    return Boolean.FALSE;
                }
            }
        } catch (Throwable t) {
            throw raise(t);
        }
        return Boolean.TRUE;
    }

    // --- the primitives

    @Override
    public Object apply0(ModuleMethod method) {
        return applyN(method, new Object[0]);
    }

    @Override
    public Object apply1(ModuleMethod method, Object a) {
        return applyN(method, new Object[] {a});
    }

    @Override
    public Object apply2(ModuleMethod method, Object a, Object b) {
        return applyN(method, new Object[] {a, b});
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object applyN(ModuleMethod method, Object[] args) {
        Form form = (Form) $Stthis$Mnform$St;
        switch (method.selector) {
            case 1:
                form.switchForm(args[0].toString());
                return null;
            case 2:
                form.switchFormWithStartValue(args[0].toString(), args[1]);
                return null;
            case 3:
                return form.getStartValue();
            case 4:
                return new ArrayList<>(Arrays.asList(args));
            case 5:
                return randomInteger((Number) args[0], (Number) args[1]);
            case 6:
                return yailEqual(args[0], args[1]);
            case 7:
                return !yailEqual(args[0], args[1]);
            case 8:
                return listItem((List<?>) args[0], (Number) args[1]);
            case 9:
                ((List<Object>) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
                return null;
            case 10:
                List<String> texts = new ArrayList<>();
                for (Object item : (List<?>) args[0]) {
                    texts.add(getDisplayRepresentation(item));
                }
                return String.join(args[1].toString(), texts);
            case 11:
                return new ArrayList<>(Arrays.asList(args[0].toString().split(Pattern.quote(args[1].toString()), -1)));
            case 12:
                return getProperty$1(args[0], args[1]);
            default:
                throw new IllegalArgumentException("no primitive " + method.selector);
        }
    }

    /** Both bounds included. */
    private static IntNum randomInteger(Number a, Number b) {
        long low = (long) Math.ceil(Math.min(a.doubleValue(), b.doubleValue()));
        long high = (long) Math.floor(Math.max(a.doubleValue(), b.doubleValue()));
        return IntNum.make(low + (long) (random.nextDouble() * (high - low + 1)));
    }

    /** Numbers (and text that reads as a number) by value, lists item by item, the rest by equals. */
    private static boolean yailEqual(Object a, Object b) {
        a = sanitizeComponentData(a);
        b = sanitizeComponentData(b);
        if (a instanceof List && b instanceof List) {
            List<?> x = (List<?>) a;
            List<?> y = (List<?>) b;
            boolean same = x.size() == y.size();
            for (int i = 0; same && i < x.size(); i++) {
                same = yailEqual(x.get(i), y.get(i));
            }
            return same;
        }
        Number x = toNumber(a);
        Number y = toNumber(b);
        return x != null && y != null ? x.doubleValue() == y.doubleValue() : Objects.equals(a, b);
    }

    private static Object listItem(List<?> list, Number index) {
        long i = index.longValue();
        if (i < 1 || i > list.size()) {
            signalRuntimeError("Select list item: Attempt to get item number " + i + " of a list of length "
                    + list.size() + ": " + getDisplayRepresentation(list), "Invalid list operation");
        }
        return list.get((int) i - 1);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException raise(Throwable t) throws T {
        throw (T) t;
    }
}
