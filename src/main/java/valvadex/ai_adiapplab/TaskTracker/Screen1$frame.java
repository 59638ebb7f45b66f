/*
 * Dispatches calls on the Screen1 screen's ModuleMethods. matchN checks a selector's argument
 * count and types and stores the values in a CallContext, and applyN then routes that selector to
 * a Screen1 method, a static lambda or an event handler on $main. The environment and dispatch
 * selectors mirror the Menu frame. Above them, zero-argument thunks are mixed with two
 * one-argument procedures, 26 and 78. Any call on $main needs the Screen1 constructor to have set
 * that field first, and bad arguments are refused by a negative code at match time or by a
 * WrongType at apply time.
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
 * Runs Screen1's ModuleMethods by selector: 1-17 the form's environment and dispatch methods,
 * 18 the null-value thunk, 19 $define, then the globals' thunks, Initialize, the component
 * property thunks and the event handlers in the constructor's order.
 */
public class Screen1$frame extends ModuleBody {
   /** Set by the Screen1 constructor before any method is created. */
   Screen1 $main;

   /** Every thunk selector of apply0 matches with no arguments. */
   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      // The cases here must stay in step with apply0's; a thunk added to apply0 alone would not be
      // matched with zero arguments.
      switch (proc.selector) {
         case 18:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
         case 25:
         // 26 is skipped because lambda9proc takes one argument, so match1 accepts it instead.
         case 27:
         case 28:
         case 29:
         case 30:
         case 31:
         case 32:
         case 33:
         case 34:
         case 35:
         case 36:
         case 37:
         case 38:
         case 39:
         case 40:
         case 41:
         case 42:
         case 43:
         case 44:
         case 45:
         case 46:
         case 47:
         case 48:
         case 49:
         case 50:
         case 51:
         case 52:
         case 53:
         case 54:
         case 55:
         case 56:
         case 57:
         case 58:
         case 59:
         case 60:
         case 61:
         case 62:
         case 63:
         case 64:
         case 65:
         case 66:
         case 67:
         case 68:
         case 69:
         case 70:
         case 71:
         case 72:
         case 73:
         case 74:
         case 75:
         case 76:
         case 77:
            // pc = 0 records that no values were stored, so the later apply through the context
            // goes to apply0.
            context.proc = proc;
            context.pc = 0;
            return 0;
         default:
            return super.match0(proc, context);
      }
   }

   /** Type checks mirror apply1's arguments (2 a Bundle, 14 an exception); -786431 marks argument 1. */
   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      // Selector 5 is also in match2, since the form-environment lookup is offered with one value
      // or two.
      switch (proc.selector) {
         case 2:
            if (!(value1 instanceof Bundle)) {
               // A non-Bundle stops here with -786431 before apply1 would try the cast for
               // onCreate.
               return -786431;
            }
            break;
         case 14:
            // Selector 14's value goes to processException uncast in apply1, so this test is its
            // only type guard in this class.
            if (!(value1 instanceof Throwable)) {
               return -786431;
            }
            break;
         case 5:
         case 7:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }
            break;
         case 1:
         case 3:
         case 12:
         case 13:
         // lambda9proc and Notifier1$AfterChoosing take any value, like the plain-Object
         // environment targets listed with them.
         case 26:
         case 78:
            break;
         default:
            return super.match1(proc, value1, context);
      }
      // The value waits in the context, and pc = 1 makes the apply step pass it to apply1.
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
   }

   /** Selectors 4, 5 and 8 take a Symbol first, as apply2 casts it. */
   @Override
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch (proc.selector) {
         case 4:
         case 5:
         case 8:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }
            break;
         // These three targets take plain Objects, so only the argument count is checked.
         case 9:
         case 11:
         case 17:
            break;
         default:
            return super.match2(proc, value1, value2, context);
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
   }

   /** Checks mirror apply4's casts; -786431..-786428 mark arguments 1..4. */
   @Override
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch (proc.selector) {
         // Selector 10 forwards four plain Objects to addToComponents and needs no checks.
         case 10:
            break;
         case 15:
         case 16:
            if (!(value1 instanceof Component)) {
               return -786431;
            }
            if (!(value2 instanceof String)) {
               return -786430;
            }
            // Only dispatchEvent casts its third value to String; dispatchGenericEvent reads it as
            // a truth flag.
            if (proc.selector == 15 && !(value3 instanceof String)) {
               return -786429;
            }
            // The first failing test wins; e.g. a Component, a String, a String and a List return
            // -786428, since a List is not an Object[].
            if (!(value4 instanceof Object[])) {
               return -786428;
            }
            break;
         default:
            return super.match4(proc, value1, value2, value3, value4, context);
      }
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
   }

   /** Handlers run on $main; the component property thunks are static. */
   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      // Among the lambda cases, selector n runs lambda(n - 16 - k), where k counts the earlier
      // selectors from 19 on that are not lambdas. For example, 35 gives lambda16, with $define
      // (19), Initialize (29) and Menubtn$Click (34) making k = 3.
      switch (method.selector) {
         case 18:
            return Screen1.lambda2();
         case 19:
            // $define runs only for its effect, so the thunk answers Values.empty.
            this.$main.$define();
            return Values.empty;
         case 20:
            return Screen1.lambda3();
         case 21:
            return Screen1.lambda4();
         case 22:
            return Screen1.lambda5();
         case 23:
            return Screen1.lambda6();
         case 24:
            return Screen1.lambda7();
         case 25:
            return Screen1.lambda8();
         case 27:
            return Screen1.lambda10();
         case 28:
            return Screen1.lambda11();
         case 29:
            return this.$main.Screen1$Initialize();
         case 30:
            return Screen1.lambda12();
         case 31:
            return Screen1.lambda13();
         case 32:
            return Screen1.lambda14();
         case 33:
            return Screen1.lambda15();
         case 34:
            return this.$main.Menubtn$Click();
         case 35:
            return Screen1.lambda16();
         case 36:
            return Screen1.lambda17();
         case 37:
            return Screen1.lambda18();
         case 38:
            return Screen1.lambda19();
         case 39:
            return Screen1.lambda20();
         case 40:
            return Screen1.lambda21();
         case 41:
            return Screen1.lambda22();
         case 42:
            return Screen1.lambda23();
         case 43:
            return Screen1.lambda24();
         case 44:
            return Screen1.lambda25();
         case 45:
            return Screen1.lambda26();
         case 46:
            return Screen1.lambda27();
         case 47:
            return Screen1.lambda28();
         case 48:
            return Screen1.lambda29();
         case 49:
            return Screen1.lambda30();
         case 50:
            return Screen1.lambda31();
         case 51:
            return Screen1.lambda32();
         case 52:
            return Screen1.lambda33();
         case 53:
            return Screen1.lambda34();
         case 54:
            return Screen1.lambda35();
         case 55:
            return this.$main.check$Click();
         case 56:
            return Screen1.lambda36();
         case 57:
            return Screen1.lambda37();
         case 58:
            return Screen1.lambda38();
         case 59:
            return Screen1.lambda39();
         case 60:
            // AfterPicking is dispatched with no arguments like the Click handlers; only
            // Notifier1$AfterChoosing, at 78, takes a value, through apply1.
            return this.$main.ListViewTask$AfterPicking();
         case 61:
            return Screen1.lambda40();
         case 62:
            return Screen1.lambda41();
         case 63:
            return Screen1.lambda42();
         case 64:
            return Screen1.lambda43();
         case 65:
            return this.$main.AddTask$Click();
         case 66:
            return Screen1.lambda44();
         case 67:
            return Screen1.lambda45();
         case 68:
            return this.$main.Summary$Click();
         case 69:
            return Screen1.lambda46();
         case 70:
            return Screen1.lambda47();
         case 71:
            return this.$main.Delete$Click();
         case 72:
            return Screen1.lambda48();
         case 73:
            return Screen1.lambda49();
         case 74:
            return Screen1.lambda50();
         case 75:
            return Screen1.lambda51();
         case 76:
            return Screen1.lambda52();
         case 77:
            return Screen1.lambda53();
         default:
            return super.apply0(method);
      }
   }

   /** A failed cast raises WrongType naming the Scheme procedure and the argument position. */
   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch (method.selector) {
         case 1:
            return this.$main.getSimpleName(arg);
         case 2: {
            Bundle bundle;
            try {
               // Casting inside try turns a non-Bundle into a WrongType for onCreate argument 1
               // when apply1 runs without match1 having checked it.
               bundle = (Bundle) arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "onCreate", 1, arg);
            }
            this.$main.onCreate(bundle);
            return Values.empty;
         }
         case 3:
            this.$main.androidLogForm(arg);
            return Values.empty;
         case 5:
            return this.$main.lookupInFormEnvironment(symbol(arg, "lookup-in-form-environment"));
         case 7:
            // The primitive boolean is boxed into the shared Boolean constants, the instances that
            // the case-16 test in apply4 compares against by identity.
            return this.$main.isBoundInFormEnvironment(symbol(arg, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
         case 12:
            this.$main.addToFormDoAfterCreation(arg);
            return Values.empty;
         case 13:
            this.$main.sendError(arg);
            return Values.empty;
         case 14:
            this.$main.processException(arg);
            return Values.empty;
         // lambda9proc is the one lambda called with an argument, which is why 26 appears in
         // match1 and apply1 rather than in the thunk lists.
         case 26:
            return Screen1.lambda9proc(arg);
         // The value reaches Notifier1$AfterChoosing as a plain Object, since match1 applies no
         // type check to selector 78.
         case 78:
            return this.$main.Notifier1$AfterChoosing(arg);
         default:
            return super.apply1(method, arg);
      }
   }

   /**
    * Routes two-argument calls. Keys for the three environment operations go through symbol, so a
    * non-Symbol first argument becomes a WrongType at position 1 under its own procedure name.
    */
   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
         case 4:
            this.$main.addToFormEnvironment(symbol(arg1, "add-to-form-environment"), arg2);
            return Values.empty;
         case 5:
            // Same lookup as apply1 case 5, called with the second value as well.
            return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment"), arg2);
         case 8:
            this.$main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment"), arg2);
            return Values.empty;
         case 9:
            this.$main.addToEvents(arg1, arg2);
            return Values.empty;
         case 11:
            this.$main.addToGlobalVars(arg1, arg2);
            return Values.empty;
         case 17:
            return this.$main.lookupHandler(arg1, arg2);
         default:
            return super.apply2(method, arg1, arg2);
      }
   }

   /**
    * Routes four-argument calls: selector 10 passes its values straight through, while the casts
    * in 15 and 16 run in argument order, so the WrongType names the first position that fails.
    */
   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
         case 10:
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         case 15: {
            Component component;
            String componentName;
            String eventName;
            Object[] args;
            try {
               component = (Component) arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 1, arg1);
            }
            try {
               componentName = (String) arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 2, arg2);
            }
            try {
               eventName = (String) arg3;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 3, arg3);
            }
            try {
               args = (Object[]) arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
            // The boolean result is boxed to the shared Boolean constants, so an identity test
            // against Boolean.FALSE, like the one in case 16, reads it correctly.
            return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
         }
         case 16: {
            Component component;
            String eventName;
            Object[] args;
            try {
               component = (Component) arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
            }
            try {
               eventName = (String) arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
            }
            // Position 3 is not cast here because it is only compared with Boolean.FALSE, so any
            // other value, including null, counts as true.
            try {
               args = (Object[]) arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
            }
            // Only the Boolean.FALSE instance means already handled (Scheme truth).
            this.$main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
            return Values.empty;
         }
         default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }

   /**
    * Every Symbol-taking case in apply1 and apply2 casts its first argument through here, hence
    * the fixed position 1; procName names the Scheme procedure in the error.
    */
   private static Symbol symbol(Object arg, String procName) {
      try {
         return (Symbol) arg;
      } catch (ClassCastException e) {
         throw new WrongType(e, procName, 1, arg);
      }
   }
}
