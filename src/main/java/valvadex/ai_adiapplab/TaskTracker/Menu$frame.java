/*
 * Dispatches calls on the Menu screen's ModuleMethods. Each matchN checks a selector's argument
 * count and types and stores the values in a CallContext, and the applyN with the same count
 * routes that selector to a Menu method or a static thunk. Instance calls all go through $main, so
 * the frame works only once the Menu constructor has set it. Argument types are guarded twice: the
 * match methods refuse a bad argument with a negative code, and the apply methods cast and turn a
 * ClassCastException into a WrongType naming the Scheme procedure. Procedures that run only for
 * their effect return Values.empty.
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
 * Runs Menu's ModuleMethods by selector: 1-17 the form's environment and dispatch methods,
 * 18 the null-value thunk, 19 $define, 20 the form settings, 21 Initialize, then each
 * component's REPL and queued property thunks and its Click handler in the constructor's order.
 */
public class Menu$frame extends ModuleBody {
   /** Set by the Menu constructor before any method is created. */
   Menu $main;

   /** Every thunk selector of apply0 matches with no arguments. */
   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      // Selectors below 18 are not thunks here, so a zero-argument call on one of them is left to
      // ModuleBody's match0.
      switch (proc.selector) {
         case 18:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
         case 25:
         case 26:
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
            // Setting pc to 0 records that no argument values were saved, and the later apply
            // through the context reads pc to pick apply0.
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
      // Selector 5 is matched here and in match2, since lookup-in-form-environment accepts a
      // symbol alone or a symbol plus a second value, and each argument count needs its own entry.
      switch (proc.selector) {
         case 2:
            if (!(value1 instanceof Bundle)) {
               // Refusing a non-Bundle here keeps the onCreate cast in apply1 case 2 from being
               // reached; e.g. a String argument yields -786431 and onCreate never runs.
               return -786431;
            }
            break;
         case 14:
            // apply1 passes this value to processException uncast, so this is the only type check
            // selector 14 gets in this class.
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
         // These targets take a plain Object, so only the count of one argument is checked.
         case 1:
         case 3:
         case 12:
         case 13:
            break;
         default:
            return super.match1(proc, value1, context);
      }
      // The value stays in the context for the apply step, and pc = 1 tells it to hand over value1
      // alone.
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
         // addToEvents, addToGlobalVars and lookupHandler take plain Objects, so any pair is
         // accepted.
         case 9:
         case 11:
         case 17:
            break;
         default:
            return super.match2(proc, value1, value2, context);
      }
      // Both values are saved in order, and pc = 2 routes the later apply to apply2.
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
            // dispatchGenericEvent reads its third value as a truth flag, so only dispatchEvent
            // requires a String there.
            if (proc.selector == 15 && !(value3 instanceof String)) {
               return -786429;
            }
            // Checks stop at the first bad value; e.g. a Component followed by an Integer returns
            // -786430 at once, whatever the third and fourth values are.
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
      // Each selector here must also be listed in match0, which accepts 18-47 one to one; a
      // selector added here but not there is not matched as a thunk.
      switch (method.selector) {
         case 18:
            return Menu.nullValue();
         // $define runs only for its effect, so the thunk answers Values.empty.
         case 19:
            this.$main.$define();
            return Values.empty;
         case 20:
            return Menu.formSettings();
         case 21:
            return this.$main.Menu$Initialize();
         // Each component takes a Repl thunk and then its init thunk, and each button adds its
         // Click handler, so selectors advance by two or three per component: Home uses 30, 31 and
         // 32.
         case 22:
            return Menu.initVerticalArrangement1Repl();
         case 23:
            return Menu.initVerticalArrangement1();
         case 24:
            return Menu.initHorizontalArrangement1Repl();
         case 25:
            return Menu.initHorizontalArrangement1();
         case 26:
            return Menu.initImage1Repl();
         case 27:
            return Menu.initImage1();
         case 28:
            return Menu.initLabel1Repl();
         case 29:
            return Menu.initLabel1();
         case 30:
            return Menu.initHomeRepl();
         case 31:
            return Menu.initHome();
         case 32:
            return this.$main.Home$Click();
         case 33:
            return Menu.initAddEditRepl();
         case 34:
            return Menu.initAddEdit();
         case 35:
            return this.$main.AddEdit$Click();
         case 36:
            return Menu.initTaskSummeryRepl();
         case 37:
            return Menu.initTaskSummery();
         case 38:
            return this.$main.Task_Summery$Click();
         case 39:
            return Menu.initRateRepl();
         case 40:
            return Menu.initRate();
         case 41:
            return this.$main.Rate$Click();
         case 42:
            return Menu.initShareRepl();
         case 43:
            return Menu.initShare();
         case 44:
            return this.$main.Share$Click();
         case 45:
            return Menu.initFeedbackRepl();
         case 46:
            return Menu.initFeedback();
         case 47:
            return this.$main.Feedback$Click();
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
            // The primitive boolean is boxed into the shared Boolean constants, the same instances
            // that the case-16 test in apply4 compares against by identity.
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
         default:
            return super.apply1(method, arg);
      }
   }

   /**
    * Routes two-argument calls. The three symbol-keyed environment operations cast their first
    * argument through symbol, so a bad key always reports position 1 under its own procedure name.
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
    * Routes four-argument calls: selector 10 passes its values straight through, while 15 and 16
    * cast each value in order, so a WrongType names the first position that fails.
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
            // arg3 is never cast in this case because it is only compared with Boolean.FALSE
            // below, so a WrongType here names position 1, 2 or 4, and any other value, null
            // included, counts as true.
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
    * Used by every Symbol-taking case in apply1 and apply2. The position is fixed at 1 because
    * each caller passes its first argument, and procName ties the error to the Scheme name.
    */
   private static Symbol symbol(Object arg, String procName) {
      try {
         return (Symbol) arg;
      } catch (ClassCastException e) {
         throw new WrongType(e, procName, 1, arg);
      }
   }
}
