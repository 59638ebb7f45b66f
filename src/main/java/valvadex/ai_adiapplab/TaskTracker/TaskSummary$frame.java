/*
 * Routes calls on TaskSummary procedures by selector number. Each ModuleMethod carries an integer
 * selector, and the matchN methods for zero, one, two or four arguments test the arguments and
 * store them in a CallContext. The applyN method of the same arity switches on that selector and
 * forwards to a TaskSummary method. Static lambdaN targets need nothing else, but instance targets
 * go through $main. Every selector list in a matchN switch equals the list in its applyN switch,
 * and unlisted selectors fall through to ModuleBody.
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
 * One frame object serves every procedure below, each identified only by its selector, so every
 * method here is a single switch and a new procedure needs a case in both the matchN and applyN
 * methods of its arity.
 */
public class TaskSummary$frame extends ModuleBody
{
  /**
   * Back-reference to the TaskSummary instance. Selectors 19, 36 and 41 need it, and so does every
   * one-, two- and four-argument selector except 30 and 32. If it is null those calls throw
   * NullPointerException, while the static lambdaN selectors still run.
   */
  TaskSummary $main;

   public Object apply0(ModuleMethod paramModuleMethod)
     throws Throwable
   {
       Object returnValue;
       
     // Selector numbers and lambda suffixes have no fixed offset: 18 calls lambda2 and 20 calls
     // lambda3, but 24 calls lambda8 and 25 calls lambda7. Look each pairing up rather than
     // computing it when adding or moving a case.
     switch (paramModuleMethod.selector)
     {
       case 18:
         returnValue = TaskSummary.lambda2();
         break;
       case 19:
         // $define returns nothing, so the case answers Values.empty to give the caller an Object
         // like every other branch.
         this.$main.$define();
         returnValue = Values.empty;
         break;
       case 20:
         returnValue = TaskSummary.lambda3();
         break;
       case 21:
         returnValue = TaskSummary.lambda4();
         break;
       case 22:
         returnValue = TaskSummary.lambda5();
         break;
       case 23:
         returnValue = TaskSummary.lambda6();
         break;
       case 24:
         returnValue = TaskSummary.lambda8();
         break;
       case 25:
         returnValue = TaskSummary.lambda7();
         break;
       // 26 is absent because it belongs to the two-argument handlers. Likewise 30, 32, 48 and 51
       // belong to the one-argument handlers, so each number selects one target within an arity.
       case 27:
         returnValue = TaskSummary.lambda9();
         break;
       case 28:
         returnValue = TaskSummary.lambda10();
         break;
       case 29:
         returnValue = TaskSummary.lambda11();
         break;
       case 31:
         returnValue = TaskSummary.lambda12();
         break;
       case 33:
         // 33 and 34 call lambda15 and lambda14 in that crossed order.
         returnValue = TaskSummary.lambda15();
         break;
       case 34:
         returnValue = TaskSummary.lambda14();
         break;
       case 35:
         returnValue = TaskSummary.lambda17();
         break;
       case 36:
         // An instance method, not a static lambda, so this case depends on $main being set.
         returnValue = this.$main.TaskSummary$Initialize();
         break;
       case 37:
         returnValue = TaskSummary.lambda18();
         break;
       case 38:
         returnValue = TaskSummary.lambda19();
         break;
       case 39:
         returnValue = TaskSummary.lambda20();
         break;
       case 40:
         returnValue = TaskSummary.lambda21();
         break;
       case 41:
         // Also an instance call through $main, returning whatever the click handler returns.
         returnValue = this.$main.Image1$Click();
         break;
       case 42:
         returnValue = TaskSummary.lambda22();
         break;
       case 43:
         returnValue = TaskSummary.lambda23();
         break;
       case 44:
         returnValue = TaskSummary.lambda24();
         break;
       case 45:
         returnValue = TaskSummary.lambda25();
         break;
       case 46:
         returnValue = TaskSummary.lambda26();
         break;
       case 47:
         returnValue = TaskSummary.lambda27();
         break;
       case 49:
         returnValue = TaskSummary.lambda28();
         break;
       case 50:
         returnValue = TaskSummary.lambda29();
         break;
       case 52:
         returnValue = TaskSummary.lambda30();
         break;
       case 53:
         returnValue = TaskSummary.lambda31();
         break;
       case 54:
         returnValue = TaskSummary.lambda32();
         break;
       case 55:
         returnValue = TaskSummary.lambda33();
         break;
       case 56:
         returnValue = TaskSummary.lambda34();
         break;
       case 57:
         returnValue = TaskSummary.lambda35();
         break;
       case 58:
         returnValue = TaskSummary.lambda36();
         break;
       case 59:
         returnValue = TaskSummary.lambda37();
         break;
       case 60:
         returnValue = TaskSummary.lambda38();
         break;
       case 61:
         returnValue = TaskSummary.lambda39();
         break;
       case 62:
         returnValue = TaskSummary.lambda40();
         break;
       case 63:
         returnValue = TaskSummary.lambda41();
         break;
       case 64:
         returnValue = TaskSummary.lambda42();
         break;
       case 65:
         returnValue = TaskSummary.lambda43();
         break;
       case 66:
         returnValue = TaskSummary.lambda44();
         break;
       case 67:
         returnValue = TaskSummary.lambda45();
         break;
       case 68:
         returnValue = TaskSummary.lambda46();
         break;
       case 69:
         returnValue = TaskSummary.lambda47();
         break;
       case 70:
         returnValue = TaskSummary.lambda48();
         break;
       case 71:
         returnValue = TaskSummary.lambda49();
         break;
       case 72:
         returnValue = TaskSummary.lambda50();
         break;
       case 73:
         returnValue = TaskSummary.lambda51();
         break;
       case 74:
         returnValue = TaskSummary.lambda52();
         break;
       case 75:
         returnValue = TaskSummary.lambda53();
         break;
       case 76:
         returnValue = TaskSummary.lambda54();
         break;
       case 77:
         returnValue = TaskSummary.lambda55();
         break;
       case 78:
         returnValue = TaskSummary.lambda56();
         break;
       case 79:
         returnValue = TaskSummary.lambda57();
         break;
       case 80:
         returnValue = TaskSummary.lambda58();
         break;
       case 81:
         returnValue = TaskSummary.lambda59();
         break;
       case 82:
         returnValue = TaskSummary.lambda60();
         break;
       case 83:
         returnValue = TaskSummary.lambda61();
         break;
       case 84:
         returnValue = TaskSummary.lambda62();
         break;
       case 85:
         returnValue = TaskSummary.lambda63();
         break;
       case 86:
         returnValue = TaskSummary.lambda64();
         break;
       case 87:
         returnValue = TaskSummary.lambda65();
         break;
       case 88:
         returnValue = TaskSummary.lambda66();
         break;
       case 89:
         returnValue = TaskSummary.lambda67();
         break;
       case 90:
         returnValue = TaskSummary.lambda68();
         break;
       case 91:
         returnValue = TaskSummary.lambda69();
         break;
       case 92:
         returnValue = TaskSummary.lambda70();
         break;
       case 93:
         returnValue = TaskSummary.lambda71();
         break;
       case 94:
         returnValue = TaskSummary.lambda72();
         break;
       case 95:
         returnValue = TaskSummary.lambda73();
         break;
       case 96:
         returnValue = TaskSummary.lambda74();
         break;
       case 97:
         returnValue = TaskSummary.lambda75();
         break;
       case 98:
         returnValue = TaskSummary.lambda76();
         break;
       case 99:
         returnValue = TaskSummary.lambda77();
         break;
       case 100:
         returnValue = TaskSummary.lambda78();
         break;
       case 101:
         returnValue = TaskSummary.lambda79();
         break;
       case 102:
         returnValue = TaskSummary.lambda80();
         break;
       case 103:
         returnValue = TaskSummary.lambda81();
         break;
       case 104:
         returnValue = TaskSummary.lambda82();
         break;
       case 105:
         returnValue = TaskSummary.lambda83();
         break;
       case 106:
         returnValue = TaskSummary.lambda84();
         break;
       case 107:
         returnValue = TaskSummary.lambda85();
         break;
       case 108:
         returnValue = TaskSummary.lambda86();
         break;
       case 109:
         returnValue = TaskSummary.lambda87();
         break;
       case 110:
         returnValue = TaskSummary.lambda88();
         break;
       case 111:
         returnValue = TaskSummary.lambda89();
         break;
       case 112:
         returnValue = TaskSummary.lambda90();
         break;
       case 113:
         returnValue = TaskSummary.lambda91();
         break;
       case 114:
         returnValue = TaskSummary.lambda92();
         break;
       case 115:
         returnValue = TaskSummary.lambda93();
         break;
       case 116:
         returnValue = TaskSummary.lambda94();
         break;
       case 117:
         returnValue = TaskSummary.lambda95();
         break;
       case 118:
         returnValue = TaskSummary.lambda96();
         break;
       case 119:
         returnValue = TaskSummary.lambda97();
         break;
       default:
         // Selectors not listed, including those handled only at another arity, are left to
         // ModuleBody's own apply0.
         returnValue = super.apply0(paramModuleMethod);
         break;
     }

      return returnValue;
  }

   /**
    * Accepts a zero-argument call for exactly the selectors apply0 handles. A selector added to
    * apply0 but not here goes to the superclass matcher instead of being accepted.
    */
   public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
   {
       int resultCode;
       
        
     switch (paramModuleMethod.selector)
     {
       case 18: 
       case 19: 
       case 20: 
       case 21: 
       case 22: 
       case 23: 
       case 24: 
       case 25: 
       case 27: 
       case 28: 
       case 29: 
       case 31: 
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
       case 49: 
       case 50: 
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
       case 78: 
       case 79: 
       case 80: 
       case 81: 
       case 82: 
       case 83: 
       case 84: 
       case 85: 
       case 86: 
       case 87: 
       case 88: 
       case 89: 
       case 90: 
       case 91: 
       case 92: 
       case 93: 
       case 94: 
       case 95: 
       case 96: 
       case 97: 
       case 98: 
       case 99: 
       case 100: 
       case 101: 
       case 102: 
       case 103: 
       case 104: 
       case 105: 
       case 106: 
       case 107: 
       case 108: 
       case 109: 
       case 110: 
       case 111: 
       case 112: 
       case 113: 
       case 114: 
       case 115: 
       case 116: 
       case 117: 
       case 118: 
       case 119: 
         // Records the procedure and sets pc to the argument count, 0 here, as the one-, two- and
         // four-argument matchers do with 1, 2 and 4. Returning 0 marks the call as accepted.
         paramCallContext.proc = paramModuleMethod;
         paramCallContext.pc = 0;
         resultCode = 0;
         break;
       default:
         resultCode = super.match0(paramModuleMethod, paramCallContext);
     }

      return resultCode;
  }

   /**
    * Tests the single argument against the type its apply1 case will cast to, so an accepted call
    * does not reach a WrongType there. Cases without a test accept any object, null included.
    */
   public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
   {
       // Kept when a type test below fails. It is also the code match4 returns for a bad first
       // argument, and the codes there rise by one per later position: -786430 for the second,
       // -786429 for the third and -786428 for the fourth.
       int resultCode = -786431;

       switch (paramModuleMethod.selector)
     {
       case 1: 
         paramCallContext.value1 = paramObject;
         paramCallContext.proc = paramModuleMethod;
         paramCallContext.pc = 1;
         resultCode = 0;
         break;
       case 2: 
         // Only a Bundle passes, mirroring the cast before onCreate. null fails instanceof too, so
         // a null argument leaves the rejection code.
         if ((paramObject instanceof Bundle))
         {
           paramCallContext.value1 = paramObject;
           paramCallContext.proc = paramModuleMethod;
           paramCallContext.pc = 1;
           resultCode = 0;
         }
           break;
       case 3: 
         paramCallContext.value1 = paramObject;
         paramCallContext.proc = paramModuleMethod;
         paramCallContext.pc = 1;
         resultCode = 0;
         break;
       case 5: 
         // The lookup requires a Symbol; a String naming the same symbol is rejected here.
         if ((paramObject instanceof Symbol))
         {
           paramCallContext.value1 = paramObject;
           paramCallContext.proc = paramModuleMethod;
           paramCallContext.pc = 1;
           resultCode = 0;
         }
           break;
       case 7: 
         if ((paramObject instanceof Symbol))
         {
           paramCallContext.value1 = paramObject;
           paramCallContext.proc = paramModuleMethod;
           paramCallContext.pc = 1;
           resultCode = 0;
         }
           break;
       case 12: 
         paramCallContext.value1 = paramObject;
         paramCallContext.proc = paramModuleMethod;
         paramCallContext.pc = 1;
         resultCode = 0;
         break;
       case 13: 
         paramCallContext.value1 = paramObject;
         paramCallContext.proc = paramModuleMethod;
         paramCallContext.pc = 1;
         resultCode = 0;
         break;
       case 14: 
         // This Throwable test is the only type check for selector 14, because apply1 passes the
         // value to processException without a cast.
         if ((paramObject instanceof Throwable))
         {
           paramCallContext.value1 = paramObject;
           paramCallContext.proc = paramModuleMethod;
           paramCallContext.pc = 1;
           resultCode = 0;
         }
           break;

           
       case 30: 
         paramCallContext.value1 = paramObject;
         paramCallContext.proc = paramModuleMethod;
         paramCallContext.pc = 1;
         resultCode = 0;
         break;
       case 32: 
         paramCallContext.value1 = paramObject;
         paramCallContext.proc = paramModuleMethod;
         paramCallContext.pc = 1;
         resultCode = 0;
         break;
       case 48: 
         paramCallContext.value1 = paramObject;
         paramCallContext.proc = paramModuleMethod;
         paramCallContext.pc = 1;
         resultCode = 0;
         break;
       case 51: 
         paramCallContext.value1 = paramObject;
         paramCallContext.proc = paramModuleMethod;
         paramCallContext.pc = 1;
         resultCode = 0;
         break;
       default: 
         resultCode = super.match1(paramModuleMethod, paramObject, paramCallContext);
     }

      return resultCode;
  }

   /**
    * Runs the one-argument procedure for the selector. Void targets answer Values.empty, and casts
    * that fail become WrongType errors naming the procedure and the argument position.
    */
   public Object apply1(ModuleMethod paramModuleMethod, Object paramObject)
     throws Throwable
   {
       Object returnValue;
       
     switch (paramModuleMethod.selector)
     {
     case 1: 
       returnValue = this.$main.getSimpleName(paramObject);
       break;
     case 2: 
       TaskSummary localTaskSummary = this.$main;
       Bundle typedBundle;
       // The ClassCastException is wrapped in WrongType with the name onCreate and position 1, so
       // the error names the procedure rather than this frame.
       try {
           typedBundle = (Bundle)paramObject;
       }
       catch (ClassCastException e) {
           throw new WrongType(e, "onCreate", 1, paramObject);
       }
       localTaskSummary.onCreate(typedBundle);
       returnValue = Values.empty;
       break;
     case 3: 
       this.$main.androidLogForm(paramObject);
       returnValue = Values.empty;
       break;
     case 5: 
       // Reuses the local declared in case 2. Java scopes it over the whole switch block, and each
       // case assigns it before using it.
       localTaskSummary = this.$main;
       Symbol typedSymbol;
       try {
           typedSymbol = (Symbol)paramObject;
       }
       catch (ClassCastException e) {
           throw new WrongType(e, "lookup-in-form-environment", 1, paramObject);
       }
       // Single-argument form of the lookup. The same selector 5 in apply2 passes a second value
       // along with the symbol.
       returnValue = localTaskSummary.lookupInFormEnvironment(typedSymbol);
       break;
     case 7: 
       localTaskSummary = this.$main;
       try {
           typedSymbol = (Symbol)paramObject;
       }
       catch (ClassCastException e) {
           throw new WrongType(e, "is-bound-in-form-environment", 1, paramObject);
       }

       // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE so callers can
       // compare against those objects.
       returnValue = localTaskSummary.isBoundInFormEnvironment(typedSymbol) ? Boolean.TRUE : Boolean.FALSE;
       break;
     case 12: 
       this.$main.addToFormDoAfterCreation(paramObject);
       returnValue = Values.empty;
       break;
     case 13: 
       this.$main.sendError(paramObject);
       returnValue = Values.empty;
       break;
     case 14: 
       this.$main.processException(paramObject);
       returnValue = Values.empty;
       break;
       
     case 30: 
         // A static helper, so this selector works even before $main is set.
         returnValue = TaskSummary.lambda13proc(paramObject);
       break;
     case 32: 
         returnValue = TaskSummary.lambda16proc(paramObject);
       break;
     case 48: 
       // The selection argument is passed through uncast, and whatever the handler returns becomes
       // the result.
       returnValue = this.$main.Seltask$AfterSelecting(paramObject);
       break;
     case 51: 
       returnValue = this.$main.Selmon$AfterSelecting(paramObject);
       break;
     default: 
       returnValue = super.apply1(paramModuleMethod, paramObject);
     }

      return returnValue;
  }
   
   /**
    * Runs two-argument procedures. Only selectors 4, 5 and 8 cast their first argument, to Symbol,
    * and the second argument is always passed on unchanged.
    */
   public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2)
     throws Throwable
   {
       Object returnValue;
       
    switch (paramModuleMethod.selector)
     {
     case 4: 
       TaskSummary localTaskSummary = this.$main;
       Symbol typedSymbol;
       try {
           typedSymbol = (Symbol)paramObject1;
       }
       catch (ClassCastException e) {
           throw new WrongType(e, "add-to-form-environment", 1, paramObject1);
       }
       localTaskSummary.addToFormEnvironment(typedSymbol, paramObject2);
       returnValue = Values.empty;
       break;

     // Selector 5 is also handled in apply1, and the argument count decides which method runs.
     // Here the second argument goes to lookupInFormEnvironment along with the symbol.
     case 5: 
       localTaskSummary = this.$main;
       try {
           typedSymbol = (Symbol)paramObject1;
       }
       catch (ClassCastException e) {
           throw new WrongType(e, "lookup-in-form-environment", 1, paramObject1);
       }
       returnValue = localTaskSummary.lookupInFormEnvironment(typedSymbol, paramObject2);
       break;
     case 8: 
       localTaskSummary = this.$main;
       try {
           typedSymbol = (Symbol)paramObject1;
       }
       catch (ClassCastException e) {
           throw new WrongType(e, "add-to-global-var-environment", 1, paramObject1);
       }
       localTaskSummary.addToGlobalVarEnvironment(typedSymbol, paramObject2);
       returnValue = Values.empty;
       break;
     case 9: 
       this.$main.addToEvents(paramObject1, paramObject2);
       returnValue = Values.empty;
       break;
     case 11: 
       this.$main.addToGlobalVars(paramObject1, paramObject2);
       returnValue = Values.empty;
       break;
     case 17: 
       returnValue = this.$main.lookupHandler(paramObject1, paramObject2);
       break;
     case 26: 
       // Both arguments reach any$Button$Click untouched, so that method must cope with whatever
       // types the caller sends.
       returnValue = this.$main.any$Button$Click(paramObject1, paramObject2);
       break;
     default: 
       returnValue = super.apply2(paramModuleMethod, paramObject1, paramObject2);
     }

      return returnValue;
  }

   /**
    * Mirrors apply2: for 4, 5 and 8 only the first argument must be a Symbol. The other selectors
    * accept both values as they are, null included.
    */
   public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
   {
      // Returned when the first argument is not a Symbol for selectors 4, 5 or 8.
      int resultCode = -786431;
       
    
      switch (paramModuleMethod.selector)
     {
     case 4: 
       if ((paramObject1 instanceof Symbol))
       {
         paramCallContext.value1 = paramObject1;
         paramCallContext.value2 = paramObject2;
         paramCallContext.proc = paramModuleMethod;
         // pc 2 records that two argument slots, value1 and value2, are filled.
         paramCallContext.pc = 2;
         resultCode = 0;
       }
         break;
     case 5: 
       if ((paramObject1 instanceof Symbol))
       {
         paramCallContext.value1 = paramObject1;
         paramCallContext.value2 = paramObject2;
         paramCallContext.proc = paramModuleMethod;
         paramCallContext.pc = 2;
         resultCode = 0;
       }
         break;
     case 8: 
       if ((paramObject1 instanceof Symbol))
       {
         paramCallContext.value1 = paramObject1;
         paramCallContext.value2 = paramObject2;
         paramCallContext.proc = paramModuleMethod;
         paramCallContext.pc = 2;
         resultCode = 0;
       }
         break;
     case 9: 
       paramCallContext.value1 = paramObject1;
       paramCallContext.value2 = paramObject2;
       paramCallContext.proc = paramModuleMethod;
       paramCallContext.pc = 2;
       resultCode = 0;
       break;
     case 11: 
       paramCallContext.value1 = paramObject1;
       paramCallContext.value2 = paramObject2;
       paramCallContext.proc = paramModuleMethod;
       paramCallContext.pc = 2;
       resultCode = 0;
       break;
     case 17: 
       paramCallContext.value1 = paramObject1;
       paramCallContext.value2 = paramObject2;
       paramCallContext.proc = paramModuleMethod;
       paramCallContext.pc = 2;
       resultCode = 0;
       break;
     case 26: 
       paramCallContext.value1 = paramObject1;
       paramCallContext.value2 = paramObject2;
       paramCallContext.proc = paramModuleMethod;
       paramCallContext.pc = 2;
       resultCode = 0;
       break;
     default: 
       resultCode = super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
     }

      return resultCode;
  }
   
  /**
   * Runs four-argument procedures: registering a component, and the two event dispatchers, which
   * convert their arguments to typed values first.
   */
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
    throws Throwable
  {
      Object returnValue;
      
    switch (paramModuleMethod.selector)
    {
    case 10: 
      // No conversion here; all four values reach addToComponents as received.
      this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
      returnValue = Values.empty;
      break;
    case 15: 
      TaskSummary localTaskSummary = this.$main;

      Component typedComponent;
      try {
          // Each argument is cast separately so WrongType reports its own 1-based position. For
          // example, a non-String third argument raises WrongType for dispatchEvent at position 3.
          typedComponent = (Component)paramObject1;
      }
      catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, paramObject1);
      }
      String typedComponentName;
      try {
          typedComponentName = (String)paramObject2;
      }
      catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, paramObject2);
      }
      String typedEventName;
      try {
          typedEventName = (String)paramObject3;
      }
      catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, paramObject3);
      }
      Object[] typedObjectArray;
      try {
          // The value must be a real Object[]; a List or other collection fails this cast.
          typedObjectArray = (Object[])paramObject4;
      }
      catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, paramObject4);
      }
      // The boolean dispatch result is boxed to the shared Boolean constants.
      returnValue = localTaskSummary.dispatchEvent(typedComponent, typedComponentName, typedEventName, typedObjectArray) ? Boolean.TRUE : Boolean.FALSE;
      break;
    case 16: 
      localTaskSummary = this.$main;

      try {
          typedComponent = (Component)paramObject1;
      }
      catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, paramObject1);
      }
      String typedString;
      try {
          typedString = (String)paramObject2;
      }
      catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, paramObject2);
      }
      // Only the Boolean.FALSE object counts as false; any other value, such as 0, an empty string
      // or null, gives true. Because of this the third argument is never cast and so cannot raise
      // WrongType.
      boolean typedBool = paramObject3 != Boolean.FALSE;
      try {
          typedObjectArray = (Object[])paramObject4;
      }
      catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, paramObject4);
      }
      localTaskSummary.dispatchGenericEvent(typedComponent, typedString, typedBool, typedObjectArray);
      returnValue = Values.empty;
      break;
    default:
      returnValue = super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
  }

   return returnValue;
  }
   
   /**
    * Pairs with apply4. Selector 10 accepts anything, while 15 and 16 test argument types in order
    * and report the first one that fails.
    */
   public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
   {
      int resultCode = -786431;

      switch (paramModuleMethod.selector)
     {
     case 10: 
       paramCallContext.value1 = paramObject1;
       paramCallContext.value2 = paramObject2;
       paramCallContext.value3 = paramObject3;
       paramCallContext.value4 = paramObject4;
       paramCallContext.proc = paramModuleMethod;
       paramCallContext.pc = 4;
       resultCode = 0;
       break;
     case 15: 
         
       // The tests run in argument order, and each slot is written as its test passes. For
       // example, a Component, a String, then an Integer gives -786429. A first argument that is
       // not a Component keeps the starting -786431, and proc and pc stay unset on any rejection.
       if ((paramObject1 instanceof Component)) {
     	  paramCallContext.value1 = paramObject1;

	      if ((paramObject2 instanceof String)) {
	    	  paramCallContext.value2 = paramObject2;
	
	    	  if ((paramObject3 instanceof String)) {
	    		paramCallContext.value3 = paramObject3;

	          	// Last test for selector 15. Only when the fourth argument is an Object[] are proc
	          	// and pc set and 0 returned.
	          	if ((paramObject4 instanceof Object[])) {
	        	  paramCallContext.value4 = paramObject4;
	        	  paramCallContext.proc = paramModuleMethod;
	        	  paramCallContext.pc = 4;
	        	  resultCode = 0;

	          	} else resultCode = -786428;
	          } else resultCode = -786429;
	      } else resultCode = -786430;
       }
         break;
     case 16: 
       // Unlike selector 15, the third argument is not tested, because apply4 reduces it to a
       // boolean instead of casting it.
       if ((paramObject1 instanceof Component)) {
 	  	  paramCallContext.value1 = paramObject1;
	      if ((paramObject2 instanceof String)) {
	    	  paramCallContext.value2 = paramObject2;

	    	  if ((paramObject4 instanceof Object[])) {
	    		// The third value is stored only once the fourth argument has passed, so all four
	    		// slots and pc 4 are set together.
	    		paramCallContext.value3 = paramObject3;
	        	paramCallContext.value4 = paramObject4;
	        	paramCallContext.proc = paramModuleMethod;
	        	paramCallContext.pc = 4;
	        	resultCode = 0;
	          } else resultCode = -786428;
	      } else resultCode = -786430;
       }
         break;
     default: 
       // Other selectors, including those of other arities, go to ModuleBody's own four-argument
       // matcher.
       resultCode = super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
     }

      return resultCode;
  }
}
