/*
 * Dispatches calls to the AddTask form's procedures by the integer selector stored in each
 * ModuleMethod. Each matchN method checks N arguments for a selector, stores them in the
 * CallContext and returns 0, or returns a negative code when an argument has the wrong type. The
 * matching applyN then casts those arguments and forwards them to a method on the shared $main
 * form or to a static AddTask lambda. Selectors are grouped by argument count: 1, 2, 3, 5, 7 and
 * 12 to 14 take one argument; 4, 5, 8, 9, 11 and 17 take two; 10, 15 and 16 take four; 18 to 60
 * take none. Every method passes a selector it does not recognise to the same method in
 * ModuleBody.
 */
package valvadex.ai_adiapplab.TaskTracker;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes module method calls to the AddTask form by their selector.
public class AddTask$frame extends ModuleBody {
    /**
     * The single form instance that every non-static branch calls into. It must be assigned before
     * any selector other than the static lambda ones is applied, or those branches throw
     * NullPointerException.
     */
    AddTask $main;

    /**
     * Runs one-argument selectors. The nested ifs peel off 2, 3, 5 and 7 first, then a switch
     * handles 12 to 14 and sends anything else to super.apply1. Selector 1 is the only value that
     * falls through every test to the final return. Procedures with no useful result return
     * Values.empty.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        AddTask addTask;
        // The selector is read once and compared against each handled value in turn; any selector
        // not listed reaches super.apply1 inside the switch.
        int i = moduleMethod.selector;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 5) {
                        if (i != 7) {
                            switch (i) {
                                // Selectors 12 to 14 forward obj uncast, so any type checking for
                                // them happens in match1 or in the form method itself.
                                case 12:
                                    this.$main.addToFormDoAfterCreation(obj);
                                    return Values.empty;
                                case 13:
                                    this.$main.sendError(obj);
                                    return Values.empty;
                                case 14:
                                    this.$main.processException(obj);
                                    return Values.empty;
                                default:
                                    return super.apply1(moduleMethod, obj);
                            }
                        } else {
                            // Selector 7 needs a Symbol. The primitive boolean result is turned
                            // into the shared Boolean.TRUE or Boolean.FALSE constant.
                            addTask = this.$main;
                            Symbol symbol;
                            try {
                                symbol = (Symbol) obj;
                            } catch (ClassCastException classCastException) {
                                // A failed cast becomes a WrongType that names the target
                                // procedure and gives the 1-based argument position, here 1.
                                throw new WrongType(classCastException, "is-bound-in-form-environment", 1, obj);
                            }
                            return addTask.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                        }
                    } else {
                        // Selector 5 also appears in apply2 with a second argument, so the same
                        // selector has both a one- and a two-argument form of
                        // lookupInFormEnvironment.
                        addTask = this.$main;
                        Symbol symbol;
                        try {
                            symbol = (Symbol) obj;
                        } catch (ClassCastException classCastException) {
                            throw new WrongType(classCastException, "lookup-in-form-environment", 1, obj);
                        }
                        return addTask.lookupInFormEnvironment(symbol);
                    }
                } else {
                    // Selector 3 passes any object to androidLogForm without a cast.
                    this.$main.androidLogForm(obj);
                    return Values.empty;
                }
            } else {
                // Selector 2 hands a Bundle to the form's onCreate. A non-Bundle argument is
                // reported as WrongType for onCreate, argument 1.
                addTask = this.$main;
                Bundle bundle;
                try {
                    bundle = (Bundle) obj;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "onCreate", 1, obj);
                }
                addTask.onCreate(bundle);
                return Values.empty;
            }
        }
        // Reached only for selector 1, because every other selector returns inside one of the
        // branches above. The argument is passed uncast to getSimpleName.
        return this.$main.getSimpleName(obj);
    }

    /**
     * Accepts or rejects one-argument calls before apply1 runs. On acceptance it stores the
     * argument in ctx.value1, records the procedure, sets pc to 1 (the argument count) and returns
     * 0. A type mismatch returns a negative code without touching ctx.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        int match1;
        switch (proc.selector) {
            // Selectors 1, 3, 12 and 13 accept any argument type.
            case 1:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                match1 = 0;
                break;
            case 2:
                // This mirrors the Bundle cast in apply1, so an argument that passes here does not
                // fail that cast.
                if (!(arg1 instanceof Bundle)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                match1 = 0;
                break;
            case 3:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                match1 = 0;
                break;
            case 5:
                // Selectors 5 and 7 require a Symbol, matching the casts in apply1.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                match1 = 0;
                break;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                match1 = 0;
                break;
            default:
                // The inner switch covers selectors 12 to 14; anything else goes to
                // ModuleBody.match1.
                switch (proc.selector) {
                    case 12:
                        ctx.value1 = arg1;
                        ctx.proc = proc;
                        ctx.pc = 1;
                        match1 = 0;
                        break;
                    case 13:
                        ctx.value1 = arg1;
                        ctx.proc = proc;
                        ctx.pc = 1;
                        match1 = 0;
                        break;
                    case 14:
                        // Selector 14 requires a Throwable here, even though apply1 passes the
                        // argument to processException without a cast.
                        if (!(arg1 instanceof Throwable)) {
                            return -786431;
                        }
                        ctx.value1 = arg1;
                        ctx.proc = proc;
                        ctx.pc = 1;
                        match1 = 0;
                        break;
                    default:
                        match1 = super.match1(proc, arg1, ctx);
                        break;
                }
        }
        return match1;
    }

    /**
     * Runs two-argument selectors 4, 5, 8, 9, 11 and 17. Only the first argument is ever cast, to
     * Symbol for 4, 5 and 8; the second is always passed through as an Object.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        AddTask addTask;
        int i = moduleMethod.selector;
        if (i != 4) {
            if (i != 5) {
                if (i != 8) {
                    if (i != 9) {
                        if (i != 11) {
                            // Selector 17 is the only two-argument call that returns the form
                            // method's result; the others return Values.empty.
                            if (i != 17) {
                                return super.apply2(moduleMethod, obj, obj2);
                            }
                            return this.$main.lookupHandler(obj, obj2);
                        }
                        // Selectors 11 and 9 pass both arguments uncast.
                        this.$main.addToGlobalVars(obj, obj2);
                        return Values.empty;
                    }
                    this.$main.addToEvents(obj, obj2);
                    return Values.empty;
                }
                // Selector 8 casts its first argument to Symbol and reports WrongType under
                // add-to-global-var-environment if the cast fails.
                addTask = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "add-to-global-var-environment", 1, obj);
                }
                addTask.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            // This is the two-argument form of selector 5; it returns the lookup's result
            // unchanged.
            addTask = this.$main;
            Symbol symbol;
            try {
                symbol = (Symbol) obj;
            } catch (ClassCastException classCastException) {
                throw new WrongType(classCastException, "lookup-in-form-environment", 1, obj);
            }
            return addTask.lookupInFormEnvironment(symbol, obj2);
        }
        // Selector 4 reaches this point because every other selector returns in an earlier branch.
        addTask = this.$main;
        Symbol symbol;
        try {
            symbol = (Symbol) obj;
        } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 1, obj);
        }
        addTask.addToFormEnvironment(symbol, obj2);
        return Values.empty;
    }

    /**
     * Checks two-argument calls. Selectors 4, 5 and 8 require a Symbol first argument and return a
     * negative code otherwise. Selectors 9, 11 and 17 accept anything. On acceptance both values
     * are stored in ctx, pc is set to 2 and the result is 0.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        int match2;
        switch (proc.selector) {
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                match2 = 0;
                break;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                match2 = 0;
                break;
            case 8:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                match2 = 0;
                break;
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                match2 = 0;
                break;
            case 11:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                match2 = 0;
                break;
            default:
                // Selector 17 is the only case in the inner switch; other selectors fall to
                // ModuleBody.match2.
                switch (proc.selector) {
                    case 17:
                        ctx.value1 = arg1;
                        ctx.value2 = arg2;
                        ctx.proc = proc;
                        ctx.pc = 2;
                        match2 = 0;
                        break;
                    default:
                        match2 = super.match2(proc, arg1, arg2, ctx);
                        break;
                }
        }
        return match2;
    }

    /**
     * Runs four-argument selectors. Selector 10 forwards all four values uncast. Selector 15 casts
     * to Component, String, String and Object[], and selector 16 casts to Component, String, a
     * flag and Object[]. Each cast failure names the procedure and the argument position from 1 to
     * 4.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        AddTask addTask;
        int i = moduleMethod.selector;
        if (i != 10) {
            // The flag for dispatchGenericEvent starts true and is cleared only by the comparison
            // below.
            boolean notAlreadyHandled = true;
            if (i != 15) {
                if (i != 16) {
                    return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
                }
                addTask = this.$main;
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchGenericEvent", 1, obj);
                }
                String eventName;
                try {
                    eventName = (String) obj2;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchGenericEvent", 2, obj2);
                }
                Boolean bool;
                try {
                    bool = Boolean.FALSE;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchGenericEvent", 3, obj3);
                }
                // This is a reference comparison. The flag becomes false only when obj3 is the
                // Boolean.FALSE constant itself, so any other object, including a separately
                // created false Boolean, leaves it true.
                if (obj3 == bool) {
                    notAlreadyHandled = false;
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchGenericEvent", 4, obj4);
                }
                // Passes the component, event name, flag and argument array to the form; the
                // call's result is replaced by Values.empty.
                addTask.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            } else {
                // Selector 15 casts all four arguments before the call. Its boolean result is
                // returned as the shared Boolean.TRUE or Boolean.FALSE constant.
                addTask = this.$main;
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchEvent", 4, obj4);
                }
                return addTask.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
        } else {
            // Selector 10 returns Values.empty after addToComponents.
            this.$main.addToComponents(obj, obj2, obj3, obj4);
            return Values.empty;
        }
    }

    /**
     * Checks four-argument calls. Selector 10 accepts anything. Selectors 15 and 16 test their
     * arguments in order and return a different negative code for each failing position. On
     * success ctx holds all four values, pc is 4 and the result is 0.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        int match4;
        int i = proc.selector;
        if (i != 10) {
            switch (i) {
                case 15:
                    if (!(arg1 instanceof Component)) {
                        return -786431;
                    }
                    ctx.value1 = arg1;
                    // The checks write ctx.value1, then ctx.value2 and so on as they pass. A
                    // failure on a later argument therefore returns after earlier slots have
                    // already been written, but before ctx.proc is set.
                    if (!(arg2 instanceof String)) {
                        return -786430;
                    }
                    ctx.value2 = arg2;
                    if (!(arg3 instanceof String)) {
                        return -786429;
                    }
                    ctx.value3 = arg3;
                    if (!(arg4 instanceof Object[])) {
                        return -786428;
                    }
                    ctx.value4 = arg4;
                    ctx.proc = proc;
                    ctx.pc = 4;
                    match4 = 0;
                    break;
                case 16:
                    if (!(arg1 instanceof Component)) {
                        return -786431;
                    }
                    ctx.value1 = arg1;
                    if (!(arg2 instanceof String)) {
                        return -786430;
                    }
                    ctx.value2 = arg2;
                    // Selector 16 checks arguments 1, 2 and 4 only; argument 3 is interpreted by
                    // the identity test in apply4.
                    if (!(arg4 instanceof Object[])) {
                        return -786428;
                    }
                    // The third argument of selector 16, a flag, is stored without a type check.
                    ctx.value3 = arg3;
                    ctx.value4 = arg4;
                    ctx.proc = proc;
                    ctx.pc = 4;
                    match4 = 0;
                    break;
                default:
                    match4 = super.match4(proc, arg1, arg2, arg3, arg4, ctx);
                    break;
            }
        } else {
            // Selector 10 stores all four arguments with no type checks, matching the uncast call
            // in apply4.
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.value3 = arg3;
            ctx.value4 = arg4;
            ctx.proc = proc;
            ctx.pc = 4;
            match4 = 0;
        }
        return match4;
    }

    /**
     * Runs the zero-argument selectors 18 to 60. Most call static AddTask lambdas. Selectors 19,
     * 22, 27, 40, 49 and 54 call instance methods on $main, so they depend on that field being
     * set.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                return AddTask.lambda2();
            case 19:
                // Selector 19 runs $define and returns Values.empty instead of a result.
                this.$main.$define();
                return Values.empty;
            case 20:
                return AddTask.lambda3();
            case 21:
                return AddTask.lambda4();
            case 22:
                // Selector 22, like 27, 40, 49 and 54, returns whatever the form's handler method
                // returns.
                return this.$main.AddTask$Initialize();
            case 23:
                return AddTask.lambda5();
            case 24:
                return AddTask.lambda6();
            case 25:
                return AddTask.lambda7();
            case 26:
                return AddTask.lambda8();
            case 27:
                return this.$main.Image1$Click();
            case 28:
                return AddTask.lambda9();
            case 29:
                return AddTask.lambda10();
            case 30:
                return AddTask.lambda11();
            case 31:
                return AddTask.lambda12();
            case 32:
                return AddTask.lambda13();
            case 33:
                return AddTask.lambda14();
            case 34:
                return AddTask.lambda15();
            case 35:
                return AddTask.lambda16();
            case 36:
                return AddTask.lambda17();
            case 37:
                return AddTask.lambda18();
            case 38:
                return AddTask.lambda19();
            case 39:
                return AddTask.lambda20();
            case 40:
                return this.$main.time$AfterTimeSet();
            case 41:
                return AddTask.lambda21();
            case 42:
                return AddTask.lambda22();
            case 43:
                return AddTask.lambda23();
            case 44:
                return AddTask.lambda24();
            case 45:
                return AddTask.lambda25();
            case 46:
                return AddTask.lambda26();
            case 47:
                return AddTask.lambda27();
            case 48:
                return AddTask.lambda28();
            case 49:
                return this.$main.Save$Click();
            case 50:
                return AddTask.lambda29();
            case 51:
                return AddTask.lambda30();
            case 52:
                return AddTask.lambda31();
            case 53:
                return AddTask.lambda32();
            case 54:
                return this.$main.Preset$AfterPicking();
            case 55:
                return AddTask.lambda33();
            case 56:
                return AddTask.lambda34();
            case 57:
                return AddTask.lambda35();
            case 58:
                return AddTask.lambda36();
            case 59:
                return AddTask.lambda37();
            case 60:
                return AddTask.lambda38();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts every selector from 18 to 60 with no checks, the same range apply0 handles. It only
     * records the procedure and sets pc to 0 before returning 0.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
            case 18:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 19:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 20:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 21:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 22:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 23:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 24:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 25:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 26:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 27:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 28:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 29:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 30:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 31:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 32:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 33:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 34:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 35:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 36:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 37:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 38:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 39:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 40:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 41:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 42:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 43:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 44:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 45:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 46:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 47:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 48:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 49:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 50:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 51:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 52:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 53:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 54:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 55:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 56:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 57:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 58:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 59:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 60:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                // Selectors outside 18 to 60 are left to ModuleBody.match0, in line with apply0's
                // default branch.
                return super.match0(proc, ctx);
        }
    }
}
