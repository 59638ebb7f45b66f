/*
 * Routes calls on the ModuleMethod objects that DeleteTask creates to the form's code, keyed by
 * each method's selector number. The match methods check argument count and types and store the
 * arguments in the CallContext, returning 0 on success or a negative code. The apply methods make
 * the call, casting the arguments again and raising WrongType on a mismatch. Instance methods are
 * reached through the form field, while static property thunks are called directly. Selectors not
 * handled here fall through to ModuleBody.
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

public class DeleteTaskFrame extends ModuleBody {
   /**
    * Set by the DeleteTask constructor right after it creates this frame; instance-method
    * selectors dereference it, so it must be set before any such procedure is applied.
    */
   DeleteTask form;

   @Override
   public int match0(ModuleMethod proc, CallContext context) {
      // Selectors 18 to 30 take no arguments and are accepted without checks; pc records the
      // argument count, which is zero here.
      switch (proc.selector) {
         case 18:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 19:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 20:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 21:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 22:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 23:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 24:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 25:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 26:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 27:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 28:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 29:
            context.proc = proc;
            context.pc = 0;
            return 0;
         case 30:
            context.proc = proc;
            context.pc = 0;
            return 0;
         default:
            return super.match0(proc, context);
      }
   }

   @Override
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      // One-argument selectors: 1, 3, 12 and 13 accept any value, while 2, 5, 7 and 14 require a
      // Bundle, a Symbol, a Symbol and a Throwable respectively.
      switch (proc.selector) {
         case 1:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 2:
            if (value1 instanceof Bundle) {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }
            break;
         case 3:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         // Selector 5 appears in both match1 and match2, covering lookupInFormEnvironment with and
         // without a default value.
         case 5:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }
            break;
         case 7:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }
            break;
         case 12:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 13:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 14:
            if (value1 instanceof Throwable) {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            }
            break;
         default:
            return super.match1(proc, value1, context);
      }

      // Reached after a break above, that is, when the first argument failed its type check.
      return -786431;
   }

   @Override
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      // Two-argument selectors: 4, 5 and 8 need a Symbol as the first argument; 9, 11 and 17
      // accept any values.
      switch (proc.selector) {
         case 4:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            }
            break;
         case 5:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            }
            break;
         case 8:
            if (value1 instanceof Symbol) {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            }
            break;
         case 9:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         case 11:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         // lookupHandler accepts any two values here; they are turned into strings only when the
         // call runs.
         case 17:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         default:
            return super.match2(proc, value1, value2, context);
      }

      return -786431;
   }

   /**
    * For selectors 15 and 16 each failing check returns a code for the argument position: -786430
    * for the second, -786429 for the third, -786428 for the fourth. The checks mirror apply4's casts;
    * selector 16 leaves its third argument, a flag, unchecked.
    */
   @Override
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch (proc.selector) {
         // Selector 10, addToComponents, accepts four values of any type.
         case 10:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            return 0;
         // Checks run in argument order and stop at the first failure; values that passed are
         // already stored in the context by then.
         case 15:
            if (value1 instanceof Component) {
               context.value1 = value1;
               if (!(value2 instanceof String)) {
                  return -786430;
               }

               context.value2 = value2;
               if (value3 instanceof String) {
                  context.value3 = value3;
                  if (!(value4 instanceof Object[])) {
                     return -786428;
                  }

                  context.value4 = value4;
                  context.proc = proc;
                  context.pc = 4;
                  return 0;
               }

               return -786429;
            }
            break;
         case 16:
            if (value1 instanceof Component) {
               context.value1 = value1;
               if (!(value2 instanceof String)) {
                  return -786430;
               }

               context.value2 = value2;
               if (value4 instanceof Object[]) {
                  context.value3 = value3;
                  context.value4 = value4;
                  context.proc = proc;
                  context.pc = 4;
                  return 0;
               }

               return -786428;
            }
            break;
         default:
            return super.match4(proc, value1, value2, value3, value4, context);
      }

      return -786431;
   }

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      // Each zero-argument selector maps to one thunk or handler. Selector 19 returns Values.empty
      // because $define() returns nothing.
      switch (method.selector) {
         case 18:
            return DeleteTask.returnNull();
         case 19:
            this.form.$define();
            return Values.empty;
         case 20:
            return DeleteTask.formProperties();
         case 21:
            return this.form.DeleteTask$Initialize();
         case 22:
            return DeleteTask.label1PropertiesRepl();
         case 23:
            return DeleteTask.label1Properties();
         case 24:
            return DeleteTask.listView1PropertiesRepl();
         case 25:
            return DeleteTask.listView1Properties();
         case 26:
            return this.form.ListView1$AfterPicking();
         case 27:
            return DeleteTask.taskListDbNamespaceRepl();
         case 28:
            return DeleteTask.taskListDbNamespace();
         case 29:
            return DeleteTask.notifier1LengthRepl();
         case 30:
            return DeleteTask.notifier1Length();
         default:
            // Unknown selectors use ModuleBody's default handling.
            return super.apply0(method);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch (method.selector) {
         case 1:
            return this.form.getSimpleName(arg);
         case 2: {
            DeleteTask task = this.form;

            Bundle bundle;
            try {
               // The cast repeats the match1 check, so a direct apply1 call with the wrong type
               // still fails with WrongType naming onCreate.
               bundle = (Bundle)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "onCreate", 1, arg);
            }

            task.onCreate(bundle);
            return Values.empty;
         }
         case 3:
            this.form.androidLogForm(arg);
            return Values.empty;
         case 5: {
            DeleteTask task = this.form;

            Symbol symbol;
            try {
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg);
            }

            return task.lookupInFormEnvironment(symbol);
         }
         case 7: {
            DeleteTask task = this.form;

            Symbol symbol;
            try {
               symbol = (Symbol)arg;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
            }

            // The Java boolean is mapped to the shared Boolean constants so Scheme code can
            // compare the result against FALSE.
            return task.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
         }
         case 12:
            this.form.addToFormDoAfterCreation(arg);
            return Values.empty;
         case 13:
            this.form.sendError(arg);
            return Values.empty;
         case 14:
            this.form.processException(arg);
            return Values.empty;
         default:
            return super.apply1(method, arg);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      DeleteTask task;
      // The Symbol casts repeat the match2 checks; WrongType names the Scheme procedure and the
      // one-based argument position.
      switch (method.selector) {
         case 4: {
            task = this.form;

            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }

            task.addToFormEnvironment(symbol, arg2);
            return Values.empty;
         }
         case 5: {
            task = this.form;

            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }

            return task.lookupInFormEnvironment(symbol, arg2);
         }
         case 8: {
            task = this.form;

            Symbol symbol;
            try {
               symbol = (Symbol)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }

            task.addToGlobalVarEnvironment(symbol, arg2);
            return Values.empty;
         }
         case 9:
            this.form.addToEvents(arg1, arg2);
            return Values.empty;
         case 11:
            this.form.addToGlobalVars(arg1, arg2);
            return Values.empty;
         case 17:
            return this.form.lookupHandler(arg1, arg2);
         default:
            return super.apply2(method, arg1, arg2);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      // Starts as true; only selector 16 can change it.
      boolean notAlreadyHandled = true;
      switch (method.selector) {
         case 10:
            this.form.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         // Each of the four casts reports its own position, 1 to 4, in WrongType.
         case 15: {
            DeleteTask task = this.form;

            Component component;
            try {
               component = (Component)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 1, arg1);
            }

            String componentName;
            try {
               componentName = (String)arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 2, arg2);
            }

            String eventName;
            try {
               eventName = (String)arg3;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 3, arg3);
            }

            Object[] args;
            try {
               args = (Object[])arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, arg4);
            }

            // dispatchEvent's boolean result is returned as Boolean.TRUE or Boolean.FALSE.
            return task.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
         }
         case 16: {
            DeleteTask task = this.form;

            Component component;
            try {
               component = (Component)arg1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
            }

            String eventName;
            try {
               eventName = (String)arg2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
            }

            Boolean falseValue;
            try {
               falseValue = Boolean.FALSE;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
            }

            // Only the exact Boolean.FALSE object makes notAlreadyHandled false; any other third
            // argument, including null or Boolean.TRUE, leaves it true. For example, passing
            // Boolean.FALSE makes dispatchGenericEvent hand FALSE to the any$ handler as its flag.
            if (arg3 == falseValue) {
               notAlreadyHandled = false;
            }

            Object[] args;
            try {
               args = (Object[])arg4;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
            }

            // Always yields Values.empty, since dispatchGenericEvent reports no result back.
            task.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
            return Values.empty;
         }
         default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}
