/*
 * The Kawa procedure body behind every ModuleMethod built in the Feedback constructor. For each
 * call, Kawa first uses the matchN method for the call's arity to test the arguments and store
 * them in the CallContext, then runs the applyN method of the same arity. Each applyN switches on
 * the ModuleMethod's selector and forwards to the shared form instance or to one of Feedback's
 * static init methods. Selectors no case handles go to ModuleBody's default. Selector 5 is handled
 * for both one and two arguments.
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

/**
 * Procedure body for Feedback's ModuleMethods. It dispatches on the selector number set in the
 * Feedback constructor and forwards each call to form.
 */
public class FeedbackFrame extends ModuleBody {
    /**
     * Set by the Feedback constructor before any method can be called, and used by every apply
     * case.
     */
    Feedback form;

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // The nested ifs send each handled selector to the code right after its own block. For
        // example, selector 7 passes the checks for 1, 2, 3 and 5, fails i != 7, skips the switch
        // and lands on the isBoundInFormEnvironment code below.
        int i = moduleMethod.selector;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 5) {
                        if (i != 7) {
                            switch (i) {
                                case 12:
                                    // The after-creation thunk is queued as is, without a type
                                    // check. Values.empty is the void result for a procedure that
                                    // returns nothing.
                                    this.form.addToFormDoAfterCreation(obj);
                                    return Values.empty;
                                case 13:
                                    this.form.sendError(obj);
                                    return Values.empty;
                                case 14:
                                    this.form.processException(obj);
                                    return Values.empty;
                                default:
                                    return super.apply1(moduleMethod, obj);
                            }
                        }
                        // Selector 7, the one-argument is-bound-in-form-environment.
                        Feedback feedback = this.form;
                        Symbol symbol;
                        try {
                            // A non-Symbol argument raises WrongType naming the procedure, rather
                            // than a bare ClassCastException.
                            symbol = (Symbol) obj;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                        }
                        // The Java boolean is boxed as Boolean.TRUE or Boolean.FALSE so the Scheme
                        // caller sees a proper truth value.
                        return feedback.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                    }
                    // Selector 5 with one argument uses the overload whose default is
                    // Boolean.FALSE, so an unbound symbol yields FALSE here.
                    Feedback feedback = this.form;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    return feedback.lookupInFormEnvironment(symbol);
                }
                // Selector 3 takes any object, and androidLogForm ignores the message, so this
                // call has no effect beyond returning Values.empty.
                this.form.androidLogForm(obj);
                return Values.empty;
            }
            // Selector 2. A null argument passes this cast, but match1 rejects null because it
            // fails the instanceof Bundle test.
            Feedback feedback = this.form;
            Bundle bundle;
            try {
                bundle = (Bundle) obj;
            } catch (ClassCastException e) {
                throw new WrongType(e, "onCreate", 1, obj);
            }
            feedback.onCreate(bundle);
            return Values.empty;
        }
        // Selector 1 has no type check. A null argument reaches getSimpleName and throws
        // NullPointerException there.
        return this.form.getSimpleName(obj);
    }

    /**
     * Checks whether a one-argument call is acceptable. On success it stores the argument and
     * procedure in the CallContext with pc set to 1 and returns 0; when a type test fails it
     * returns a nonzero code. The cases here must cover the same selectors as apply1.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Same nesting as apply1, so each selector reaches the block for its own argument test. On
        // success, value1, proc and pc are stored together and 0 is returned.
        int i = moduleMethod.selector;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 5) {
                        if (i != 7) {
                            switch (i) {
                                case 12:
                                    callContext.value1 = obj;
                                    callContext.proc = moduleMethod;
                                    callContext.pc = 1;
                                    return 0;
                                case 13:
                                    callContext.value1 = obj;
                                    callContext.proc = moduleMethod;
                                    callContext.pc = 1;
                                    return 0;
                                case 14:
                                    // Only process-exception demands a Throwable here, although
                                    // apply1 and processException themselves accept any object.
                                    if (!(obj instanceof Throwable)) {
                                        return -786431;
                                    }
                                    callContext.value1 = obj;
                                    callContext.proc = moduleMethod;
                                    callContext.pc = 1;
                                    return 0;
                                default:
                                    return super.match1(moduleMethod, obj, callContext);
                            }
                        }
                        // Selector 7 needs a Symbol, matching the cast in apply1. Because null
                        // fails instanceof, a null symbol is refused before apply1 runs.
                        if (!(obj instanceof Symbol)) {
                            return -786431;
                        }
                        callContext.value1 = obj;
                        callContext.proc = moduleMethod;
                        callContext.pc = 1;
                        return 0;
                    }
                    // Selector 5 with one argument has the same Symbol test as selector 7.
                    if (!(obj instanceof Symbol)) {
                        return -786431;
                    }
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // Selector 3 accepts any argument, including null.
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            // A null Bundle fails this test, so onCreate is reached through this path only with a
            // real Bundle.
            if (!(obj instanceof Bundle)) {
                return -786431;
            }
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        // Selector 1 accepts any argument, including null.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    /**
     * Two-argument calls. Selector 5 is the two-argument lookup with an explicit default, and
     * selector 17 is lookupHandler.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        // Selectors handled here are 4 (add-to-form-environment), 5 (lookup with an explicit
        // default), 8 (add-to-global-var-environment), 9 (add-to-events), 11 (add-to-global-vars)
        // and 17 (lookup-handler). Any other selector goes to super.apply2.
        int i = moduleMethod.selector;
        if (i != 4) {
            if (i != 5) {
                if (i != 8) {
                    if (i != 9) {
                        if (i != 11) {
                            if (i != 17) {
                                return super.apply2(moduleMethod, obj, obj2);
                            }
                            // Returns the bound handler, or Boolean.FALSE when no handler is bound
                            // under the combined component and event name.
                            return this.form.lookupHandler(obj, obj2);
                        }
                        // Any two values are queued as a (var value) entry. Type errors only
                        // appear later, when $define casts the name to Symbol.
                        this.form.addToGlobalVars(obj, obj2);
                        return Values.empty;
                    }
                    // Queued as a (component . event) pair with no checks. $define converts both
                    // parts to strings when it registers the event.
                    this.form.addToEvents(obj, obj2);
                    return Values.empty;
                }
                // Selector 8. The value in obj2 is stored as given, so callers pass the final
                // value, not a thunk.
                Feedback feedback = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                feedback.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            Feedback feedback = this.form;
            Symbol symbol;
            try {
                symbol = (Symbol) obj;
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, obj);
            }
            // obj2 is returned unchanged when the symbol is unbound or the environment does not
            // exist yet.
            return feedback.lookupInFormEnvironment(symbol, obj2);
        }
        Feedback feedback = this.form;
        Symbol symbol;
        try {
            symbol = (Symbol) obj;
        } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, obj);
        }
        // An existing binding for the same symbol is overwritten, not duplicated.
        feedback.addToFormEnvironment(symbol, obj2);
        return Values.empty;
    }

    /**
     * Acceptance test for two-argument calls. Selectors 4, 5 and 8 require a Symbol as the first
     * argument, matching the casts done in apply2.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        // Uses the same selector order as apply2, so each type test here matches a cast there.
        int i = moduleMethod.selector;
        if (i != 4) {
            if (i != 5) {
                if (i != 8) {
                    if (i != 9) {
                        if (i != 11) {
                            if (i != 17) {
                                return super.match2(moduleMethod, obj, obj2, callContext);
                            }
                            // Selectors 17, 11 and 9 accept any two values, including nulls.
                            callContext.value1 = obj;
                            callContext.value2 = obj2;
                            callContext.proc = moduleMethod;
                            callContext.pc = 2;
                            return 0;
                        }
                        callContext.value1 = obj;
                        callContext.value2 = obj2;
                        callContext.proc = moduleMethod;
                        callContext.pc = 2;
                        return 0;
                    }
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                // Selector 8 tests only the first argument. Any value, null included, is accepted
                // as obj2.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            // Selector 5 tests only the symbol. Its default value may be anything.
            if (!(obj instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        }
        if (!(obj instanceof Symbol)) {
            return -786431;
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
    }

    /**
     * Four-argument calls. Selector 10 queues a component without any type checks, while 15 and 16
     * cast every argument before dispatching.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        // Selector 10 queues a component, 15 is dispatchEvent and 16 is dispatchGenericEvent. Any
        // other selector goes to super.apply4.
        int i = moduleMethod.selector;
        if (i != 10) {
            if (i != 15) {
                if (i != 16) {
                    return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
                }
                Feedback feedback = this.form;
                Component component;
                try {
                    // A null component passes this cast, but match4 refuses it because null fails
                    // instanceof Component.
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                }
                String eventName;
                try {
                    eventName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                }
                // Any value other than Boolean.FALSE, including null, counts as notAlreadyHandled
                // being true.
                boolean notAlreadyHandled = obj3 != Boolean.FALSE;
                Object[] args;
                try {
                    // args must be an actual Object[]. A List or other collection raises WrongType
                    // here.
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                }
                feedback.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            Feedback feedback = this.form;
            Component component;
            try {
                component = (Component) obj;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 1, obj);
            }
            String componentName;
            try {
                componentName = (String) obj2;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 2, obj2);
            }
            String eventName;
            try {
                eventName = (String) obj3;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 3, obj3);
            }
            Object[] args;
            try {
                args = (Object[]) obj4;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 4, obj4);
            }
            // The Java boolean result is turned into Boolean.TRUE or Boolean.FALSE for the caller.
            return feedback.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
        // The arguments are forwarded in the order container, type, name, init. $define later
        // reads entries back by position, so swapping them here would build the wrong component.
        this.form.addToComponents(obj, obj2, obj3, obj4);
        return Values.empty;
    }

    /**
     * Acceptance test for four-argument calls. A nonzero return value identifies which argument
     * failed its type test. The pc is set to 4 to match the arity.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        int i = moduleMethod.selector;
        if (i != 10) {
            if (i != 15) {
                if (i != 16) {
                    return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
                }
                // Selector 16 never tests obj3, since apply4 turns any value into the
                // notAlreadyHandled flag. value3 is stored only after the obj4 test succeeds.
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            // Selector 15 tests the four arguments in order and stops at the first failure,
            // returning a different constant for each argument position. Values stored before the
            // failure remain in the CallContext.
            if (!(obj instanceof Component)) {
                return -786431;
            }
            callContext.value1 = obj;
            if (!(obj2 instanceof String)) {
                return -786430;
            }
            callContext.value2 = obj2;
            if (!(obj3 instanceof String)) {
                return -786429;
            }
            callContext.value3 = obj3;
            if (!(obj4 instanceof Object[])) {
                return -786428;
            }
            callContext.value4 = obj4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        }
        // Selector 10 is accepted without checks, so a malformed component entry is detected only
        // when $define walks the queue.
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.value3 = obj3;
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
    }

    /**
     * Zero-argument calls covering selectors 18 to 31. Only 19 ($define) and 25 (image1Click) need
     * the form instance; the others are static property inits or the null thunk.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Cases 18 and 20 to 31, except 25, call static methods and never touch form. Case 18
        // returns null, which $define stores as the value of the-null-value.
        switch (moduleMethod.selector) {
            case 18:
                return Feedback.nullValue();
            case 19:
                // $define returns nothing, so the Scheme caller gets Values.empty.
                this.form.$define();
                return Values.empty;
            case 20:
                return Feedback.formPropertiesInit();
            case 21:
                return Feedback.headerArrangementInitRepl();
            case 22:
                return Feedback.headerArrangementInit();
            case 23:
                return Feedback.imageInitRepl();
            case 24:
                return Feedback.imageInit();
            case 25:
                // The result of the open-another-screen primitive is passed back to the caller
                // unchanged.
                return this.form.image1Click();
            case 26:
                return Feedback.label1InitRepl();
            case 27:
                return Feedback.label1Init();
            case 28:
                return Feedback.verticalArrangementInitRepl();
            case 29:
                return Feedback.verticalArrangementInit();
            case 30:
                return Feedback.label2InitRepl();
            case 31:
                return Feedback.label2Init();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Every zero-argument selector is accepted without checks. Adding a case to apply0 requires
     * adding the matching case here as well.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // There are no arguments to store, so each accepted selector records only proc, with pc
        // set to 0.
        switch (moduleMethod.selector) {
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Selectors outside 18 to 31 are not zero-argument procedures of this frame and
                // are left to ModuleBody's default.
                return super.match0(moduleMethod, callContext);
        }
    }
}
