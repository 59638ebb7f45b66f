/*
 * Turns a call on one of the TaskDetails ModuleMethods into a call on the TaskDetails instance
 * held in $main. A call first goes through the matchN method for its argument count. That method
 * checks the argument types by selector and stores the arguments in the CallContext. The applyN
 * method of the same count then switches on the same selector, casts the arguments and calls the
 * form. Void form methods answer Values.empty and boolean ones Boolean.TRUE or Boolean.FALSE, so
 * every call yields a Scheme value, and selectors not handled here go to the ModuleBody defaults.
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
 * Routes calls on the TaskDetails form's ModuleMethods by selector. Each selector set in the
 * TaskDetails constructor has a case in the match and apply methods of its argument count.
 */
public class TaskDetails$frame extends ModuleBody {
   // Set by the TaskDetails constructor before any method is created.
   TaskDetails $main;

   // Records the call in the context; 0 means matched.
   private static int accept(ModuleMethod proc, CallContext context, int count) {
      context.proc = proc;
      // pc holds the argument count, which tells the context which applyN method to call next.
      context.pc = count;
      return 0;
   }

   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      // Selectors 18 to 29 are the zero-argument procedures; each has a case in apply0, and none
      // takes arguments to check.
      if (proc.selector >= 18 && proc.selector <= 29) {
         return accept(proc, context, 0);
      }
      return super.match0(proc, context);
   }

   // A failed type check returns -786431, which marks the first argument as the wrong type.
   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch (proc.selector) {
         case 2:
            // instanceof is false for null, so the typed selectors reject a null argument here
            // even though cast would let it through.
            if (!(value1 instanceof Bundle)) {
               return -786431;
            }
            break;
         case 14:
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
         // These selectors take any object, including null.
         case 1:
         case 3:
         case 12:
         case 13:
            break;
         default:
            return super.match1(proc, value1, context);
      }
      // The accepted argument is kept in the context so that the matching applyN can read it.
      context.value1 = value1;
      return accept(proc, context, 1);
   }

   @Override
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch (proc.selector) {
         // Selector 5 also appears in match1: its method accepts one or two arguments, so it has a
         // case in both apply1 and apply2.
         case 4:
         case 5:
         case 8:
            if (!(value1 instanceof Symbol)) {
               return -786431;
            }
            break;
         case 9:
         case 11:
         case 17:
            break;
         default:
            return super.match2(proc, value1, value2, context);
      }
      context.value1 = value1;
      context.value2 = value2;
      return accept(proc, context, 2);
   }

   // For 15 and 16 a failing check returns the code of the argument position (-786430 second ...).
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
            // Selector 16 leaves the third argument unchecked because apply4 turns it into a
            // boolean by comparing it with Boolean.FALSE.
            if (proc.selector == 15 && !(value3 instanceof String)) {
               return -786429;
            }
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
      // Only reached after every check for the selector has passed; a failure returns before any
      // context field is written.
      return accept(proc, context, 4);
   }

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 18:
            return TaskDetails.returnNull();
         case 19:
            // $define returns void, so Values.empty is returned as the Scheme no-value result.
            this.$main.$define();
            return Values.empty;
         case 20:
            return TaskDetails.formProperties();
         case 21:
            return this.$main.TaskDetails$Initialize();
         case 22:
            return TaskDetails.horizontalArrangement1Properties();
         case 23:
            return TaskDetails.image1Properties();
         case 24:
            return this.$main.Image1$Click();
         case 25:
            return TaskDetails.label1Properties();
         case 26:
            return TaskDetails.textBox1Properties();
         case 27:
            return TaskDetails.saveProperties();
         case 28:
            return this.$main.Save$Click();
         case 29:
            return TaskDetails.taskDetailDbNamespace();
         default:
            return super.apply0(method);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch (method.selector) {
         case 1:
            return this.$main.getSimpleName(arg);
         case 2:
            // The match1 check on Bundle has already passed, so this cast is expected to succeed.
            this.$main.onCreate(cast(arg, Bundle.class, "onCreate", 1));
            return Values.empty;
         case 3:
            this.$main.androidLogForm(arg);
            return Values.empty;
         case 5:
            return this.$main.lookupInFormEnvironment(cast(arg, Symbol.class, "lookup-in-form-environment", 1));
         case 7:
            // The primitive boolean becomes Boolean.TRUE or Boolean.FALSE, which Scheme code reads
            // as true and false.
            return this.$main.isBoundInFormEnvironment(cast(arg, Symbol.class, "is-bound-in-form-environment", 1)) ? Boolean.TRUE : Boolean.FALSE;
         case 12:
            this.$main.addToFormDoAfterCreation(arg);
            return Values.empty;
         case 13:
            this.$main.sendError(arg);
            return Values.empty;
         // processException gets the raw argument; match1 has already required a Throwable for
         // this selector.
         case 14:
            this.$main.processException(arg);
            return Values.empty;
         default:
            return super.apply1(method, arg);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
         case 4:
            this.$main.addToFormEnvironment(cast(arg1, Symbol.class, "add-to-form-environment", 1), arg2);
            return Values.empty;
         case 5:
            // Two-argument form of the lookup: the second value comes back when the name is
            // unbound or the environment does not exist yet.
            return this.$main.lookupInFormEnvironment(cast(arg1, Symbol.class, "lookup-in-form-environment", 1), arg2);
         case 8:
            this.$main.addToGlobalVarEnvironment(cast(arg1, Symbol.class, "add-to-global-var-environment", 1), arg2);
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

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
         case 10:
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         case 15:
            // Relies on all four match4 checks, including the String check on the third argument
            // that selector 16 skips.
            return this.$main.dispatchEvent(cast(arg1, Component.class, "dispatchEvent", 1), cast(arg2, String.class, "dispatchEvent", 2),
                  cast(arg3, String.class, "dispatchEvent", 3), cast(arg4, Object[].class, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
         case 16:
            // Only the Boolean.FALSE instance marks the event as already handled.
            this.$main.dispatchGenericEvent(cast(arg1, Component.class, "dispatchGenericEvent", 1), cast(arg2, String.class, "dispatchGenericEvent", 2),
                  arg3 != Boolean.FALSE, cast(arg4, Object[].class, "dispatchGenericEvent", 4));
            return Values.empty;
         default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }

   // A failed cast raises WrongType naming the Scheme procedure and the argument position.
   private static <T> T cast(Object arg, Class<T> type, String procName, int argNo) {
      try {
         // Class.cast lets null through, so a null argument reaches the form method unchanged.
         return type.cast(arg);
      } catch (ClassCastException e) {
         throw new WrongType(e, procName, argNo, arg);
      }
   }
}
