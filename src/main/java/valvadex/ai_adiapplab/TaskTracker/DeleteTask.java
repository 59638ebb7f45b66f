/*
 * Defines a task-deletion screen. run() records the screen's components, events, handler bindings
 * and deferred property thunks in list fields and two environments. $define() later replays those
 * lists: it registers events, creates components, binds globals, applies properties and calls each
 * component's initialize. When the screen initializes, the list view is filled with the tags
 * stored in a TinyDB; picking one clears that tag, shows an alert naming it and opens Screen1.
 * Incoming events reach dispatchEvent or dispatchGenericEvent, which find the handler by symbol in
 * the form environment and turn failures into permission or error alerts. The lists fill newest
 * first, so $define() reverses them where declaration order counts.
 */
package valvadex.ai_adiapplab.TaskTracker;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class DeleteTask extends Form implements Runnable {
   /**
    * Procedure with selector 18, used as the value thunk of the *the-null-value* global; calling
    * it yields null.
    */
   static ModuleMethod nullThunk;
   /**
    * Selector-20 procedure that applies the form's properties; outside the REPL, run() wraps it in
    * a Promise that $define() forces.
    */
   static ModuleMethod formPropertiesThunk;
   /**
    * run() sets this to null and $define() sets it to the instance only after run() returns, so it
    * stays null while the screen is being defined.
    */
   public static DeleteTask DeleteTask;
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod onCreate;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   /**
    * Each component has a pair of property thunks: the Repl one goes to addComponentWithinRepl,
    * the other is queued through addToComponents and called from $define() once the component
    * exists.
    */
   static ModuleMethod label1ReplThunk;
   static ModuleMethod label1Thunk;
   static ModuleMethod listView1ReplThunk;
   static ModuleMethod listView1Thunk;
   static ModuleMethod taskListDbReplThunk;
   static ModuleMethod taskListDbThunk;
   static ModuleMethod notifier1ReplThunk;
   static ModuleMethod notifier1Thunk;
   /**
    * Handler procedures that run() binds under the symbols DeleteTask$Initialize and
    * ListView1$AfterPicking, either in this form's environment or in the runtime's current form.
    */
   public final ModuleMethod DeleteTask$Initialize;
   public final ModuleMethod ListView1$AfterPicking;
   static final SimpleSymbol lookupHandlerSymbol;
   static final SimpleSymbol dispatchGenericEventSymbol;
   static final SimpleSymbol dispatchEventSymbol;
   static final SimpleSymbol sendErrorSymbol;
   static final SimpleSymbol addToFormDoAfterCreationSymbol;
   static final SimpleSymbol addToGlobalVarsSymbol;
   static final SimpleSymbol addToComponentsSymbol;
   static final SimpleSymbol addToEventsSymbol;
   static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
   static final SimpleSymbol isBoundInFormEnvironmentSymbol;
   static final SimpleSymbol lookupInFormEnvironmentSymbol;
   static final SimpleSymbol addToFormEnvironmentSymbol;
   static final SimpleSymbol androidLogFormSymbol;
   static final SimpleSymbol getSimpleNameSymbol;
   static final FString notifierComponentClassName;
   static final IntNum zeroValue;
   static final SimpleSymbol notifierLengthProperty;
   static final FString notifierClassName;
   static final FString tinyDbComponentClassName;
   static final SimpleSymbol namespaceProperty;
   static final FString tinyDbClassName;
   static final SimpleSymbol afterPickingEvent;
   static final SimpleSymbol listView1AfterPickingSymbol;
   static final SimpleSymbol textType;
   static final PairWithPosition openScreenLocation;
   static final PairWithPosition showAlertLocation;
   static final PairWithPosition joinFormLocation;
   static final SimpleSymbol showAlertMethod;
   static final SimpleSymbol notifier1Symbol;
   static final PairWithPosition clearTagLocation;
   static final SimpleSymbol selectionProperty;
   static final SimpleSymbol clearTagMethod;
   static final FString listViewComponentClassName;
   static final IntNum textSizeValue;
   static final SimpleSymbol textSizeProperty;
   static final IntNum selectionColorValue;
   static final SimpleSymbol selectionColorProperty;
   static final IntNum noColorValue;
   static final FString listViewClassName;
   static final FString labelComponentClassName;
   static final IntNum textColorValue;
   static final SimpleSymbol textColorProperty;
   static final IntNum textAlignmentValue;
   static final SimpleSymbol textAlignmentProperty;
   static final SimpleSymbol textProperty;
   static final IntNum fontSizeValue;
   static final SimpleSymbol fontSizeProperty;
   static final SimpleSymbol fontItalicProperty;
   static final SimpleSymbol fontBoldProperty;
   static final SimpleSymbol label1Symbol;
   static final FString labelClassName;
   static final SimpleSymbol initializeEvent;
   static final SimpleSymbol deleteTaskInitializeSymbol;
   static final SimpleSymbol listType;
   static final SimpleSymbol getTagsMethod;
   static final SimpleSymbol taskListDbSymbol;
   static final SimpleSymbol elementsProperty;
   static final SimpleSymbol listView1Symbol;
   static final SimpleSymbol titleProperty;
   static final SimpleSymbol sizingProperty;
   static final SimpleSymbol booleanType;
   static final SimpleSymbol showListsAsJsonProperty;
   static final SimpleSymbol backgroundImageProperty;
   static final IntNum backgroundColorValue;
   static final SimpleSymbol backgroundColorProperty;
   static final SimpleSymbol appNameProperty;
   static final SimpleSymbol numberType;
   static final IntNum alignHorizontalValue;
   static final SimpleSymbol alignHorizontalProperty;
   static final SimpleSymbol nullValueSymbol;
   static final SimpleSymbol getMessageSymbol;
   static final SimpleSymbol formNameSymbol;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields are reset to null in run() and filled in $define() by set-field!, using the
    * component's symbol as the field name, so each field name must match its symbol exactly.
    */
   public Label Label1;
   public ListView ListView1;
   public Notifier Notifier1;
   public TinyDB TaskListDB;
   /**
    * Entries are (container type name thunk) lists. addToComponents prepends them, so the head is
    * the last component declared.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Pairs of (component-symbol . event-symbol), newest first; $define() registers each one for
    * delegation.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Thunks or promises that $define() forces in first-added order, before any component is
    * created.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to the form itself, its components and its handler procedures; run() creates a
    * fresh one each time.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Separate environment for global variable values, named after the form with a -global-vars
    * suffix.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * (variable thunk) lists, newest first. $define() calls each thunk once and stores the result
    * in global-var-environment.
    */
   public LList global$Mnvars$Mnto$Mncreate;

   /**
    * One frame is shared by every procedure object. Each selector number here picks the matching
    * case in DeleteTaskFrame's match and apply switches, so a selector changed on one side must
    * change on the other.
    */
   public DeleteTask() {
      ModuleInfo.register(this);
      DeleteTaskFrame frame = new DeleteTaskFrame();
      // The frame calls back into this instance for the instance-method selectors, so this link
      // must exist before any of those procedures is applied.
      frame.form = this;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
      this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
      // Unlike the other thunks, this one carries a source-location property.
      ModuleMethod method = new ModuleMethod(frame, 18, null, 0);
      method.setProperty("source-location", "/tmp/runtime7631724407144282098.scm:627");
      nullThunk = method;
      this.$define = new ModuleMethod(frame, 19, "$define", 0);
      formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
      this.DeleteTask$Initialize = new ModuleMethod(frame, 21, deleteTaskInitializeSymbol, 0);
      label1ReplThunk = new ModuleMethod(frame, 22, null, 0);
      label1Thunk = new ModuleMethod(frame, 23, null, 0);
      listView1ReplThunk = new ModuleMethod(frame, 24, null, 0);
      listView1Thunk = new ModuleMethod(frame, 25, null, 0);
      this.ListView1$AfterPicking = new ModuleMethod(frame, 26, listView1AfterPickingSymbol, 0);
      taskListDbReplThunk = new ModuleMethod(frame, 27, null, 0);
      taskListDbThunk = new ModuleMethod(frame, 28, null, 0);
      notifier1ReplThunk = new ModuleMethod(frame, 29, null, 0);
      notifier1Thunk = new ModuleMethod(frame, 30, null, 0);
   }

   /**
    * Returns the unqualified class name, for example ListView for a ListView component.
    * dispatchGenericEvent builds its any$ handler symbol from it. A null argument throws
    * NullPointerException.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   /**
    * Classic mode is switched on before Form.onCreate runs, so it is already in effect during the
    * form's own setup.
    */
   @Override
   public void onCreate(Bundle icicle) {
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(icicle);
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Overwrites any earlier binding of the same symbol. The environment is created by run(), so
    * calling this first throws NullPointerException.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
      this.form$Mnenvironment.put(name, object);
   }

   /**
    * Returns defaultValue when the environment does not exist yet or the symbol is unbound, so a
    * missing name never raises an exception here.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      boolean hasEnvironment = false;
      int isNull = 0;
      if (this.form$Mnenvironment == null) {
         isNull = 1;
      }

      // the low bit is set only when the environment exists
      int flag = isNull + 1;
      hasEnvironment = (flag & 1) != 0;
      return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Boolean.FALSE serves as the not-found marker; dispatchGenericEvent tests the result against
    * it.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Unlike lookupInFormEnvironment, this does not guard against a null environment, and
    * dispatchEvent calls it first.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Same pattern as addToFormEnvironment but aimed at the global variable environment; a later
    * put for the same symbol replaces the value.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Prepends a (component . event) pair. $define() walks this list without reversing it, so
    * events are registered in reverse declaration order.
    */
   public void addToEvents(Object componentName, Object eventName) {
      Object eventInfo = Pair.make(componentName, eventName);
      this.events$Mnto$Mnregister = lists.cons(eventInfo, this.events$Mnto$Mnregister);
   }

   /**
    * The four values are kept in this order, so $define() reads the container with car, the type
    * with cadr, the name with caddr and the init thunk with cadddr.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      Object componentInfo = LList.list4(containerName, componentType, componentName, initThunk);
      this.components$Mnto$Mncreate = lists.cons(componentInfo, this.components$Mnto$Mncreate);
   }

   /**
    * Stores a two-element list. $define() reverses the whole list before evaluating, so globals
    * are set in the order they were added.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      Object varVal = LList.list2(var, valThunk);
      this.global$Mnvars$Mnto$Mncreate = lists.cons(varVal, this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends; $define() reverses before forcing, so the first item added runs first.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * RetValManager receives the string form of the error, or null when the error itself is null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Gets the message by calling the exception's getMessage through Kawa's named-part lookup. It
    * takes the error type from a YailRuntimeError, or uses Runtime Error for any other exception.
    * Both values go to a runtime error alert, with End Application as the final argument.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
         String messageText = message == null ? null : message.toString();
         String errorType;
         if (ex instanceof YailRuntimeError) {
            errorType = ((YailRuntimeError)ex).getErrorType();
         } else {
            errorType = "Runtime Error";
         }

         RuntimeErrorAlert.alert(this, messageText, errorType, "End Application");
      } catch (Throwable undeclared) {
         // Any Throwable from this path is rethrown unchecked, so the method needs no throws
         // clause.
         throw rethrow(undeclared);
      }
   }

   /**
    * Returns true only when the registered name is bound to this very component object and its
    * handler ran without throwing. A name bound to some other object returns false. An unbound
    * name also unregisters the delegation, so this form stops receiving that event for that name.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      // The name becomes a symbol so that both the binding check and the identity check use the
      // form environment.
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      boolean handled;
      if (this.isBoundInFormEnvironment(registeredObject)) {
         if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
            Object handler = this.lookupHandler(registeredComponentName, eventName);

            try {
               // Arguments are passed as a Scheme list, so apply spreads them and the handler
               // receives each element as its own parameter.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (StopBlocksExecution stop) {
               // A StopBlocksExecution ends the handler quietly with false and no alert.
               return false;
            } catch (PermissionException exception) {
               exception.printStackTrace();
               boolean denied;
               boolean isThisForm;
               if (this == componentObject) {
                  isThisForm = true;
               } else {
                  isThisForm = false;
               }

               // only a failing PermissionNeeded handler of the form itself is reported as an error
               if (isThisForm) {
                  denied = !IsEqual.apply(eventName, "PermissionNeeded");
               } else {
                  denied = !isThisForm;
               }

               if (denied) {
                  this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
               } else {
                  this.processException(exception);
               }

               return false;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               // Any other failure is shown through processException and reported as unhandled.
               this.processException(exception);
               return false;
            }

            handled = true;
         } else {
            handled = false;
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         handled = false;
      }

      return handled;
   }

   /**
    * Handles events for every component of a class. The handler symbol is any$<class>$<event>; for
    * example, a ListView picking gives any$ListView$AfterPicking. When nothing is bound under that
    * name the event is ignored.
    */
   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      String simpleName = this.getSimpleName(componentObject);
      FString handlerName = strings.stringAppend("any$", simpleName, "$", eventName);
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(handlerName);
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      // Boolean.FALSE is lookupInFormEnvironment's not-found default, so an unhandled class and
      // event pair is dropped silently.
      if (handler != Boolean.FALSE) {
         Object handledFlag;
         if (notAlreadyHandled) {
            handledFlag = Boolean.TRUE;
         } else {
            handledFlag = Boolean.FALSE;
         }

         // Builds (flag . args) and then prepends the component, giving (component flag arg...),
         // which apply spreads into the handler's parameters.
         Object flagAndArgs = Pair.make(handledFlag, LList.makeList(args, 0));
         Object handlerArgs = Pair.make(componentObject, flagAndArgs);

         try {
            Scheme.apply.apply2(handler, handlerArgs);
         } catch (StopBlocksExecution stop) {
            return;
         } catch (PermissionException exception) {
            exception.printStackTrace();
            boolean denied;
            if (this == componentObject) {
               denied = true;
            } else {
               denied = false;
            }

            // Unlike dispatchEvent, this returns nothing, so the caller cannot tell whether the
            // handler failed.
            if (denied) {
               denied = !IsEqual.apply(eventName, "PermissionNeeded");
            } else {
               denied = true;
            }

            if (denied) {
               this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            } else {
               this.processException(exception);
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }

      }
   }

   /**
    * Null names become null strings before EventDispatcher builds the full name. The resulting
    * symbol is looked up with Boolean.FALSE as the default, so an unknown component and event pair
    * yields FALSE instead of throwing.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      String componentText = componentName == null ? null : componentName.toString();
      String eventText = eventName == null ? null : eventName.toString();
      String fullEventName = EventDispatcher.makeFullEventName(componentText, eventText);
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(fullEventName);
      return this.lookupInFormEnvironment(handlerSymbol);
   }

   /**
    * Calls run() first, then replays its lists in this order: register events, force
    * after-creation items, create and bind components, evaluate globals, run property thunks, and
    * call each component's initialize. Properties are therefore in place before any initialize
    * call. An Exception from run() is reported through processException and the remaining steps
    * still run.
    */
   @Override
   public void $define() {
      try {
         // Scheme is made the default Kawa language before run() evaluates anything.
         Language.setDefaults(Scheme.getInstance());

         try {
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // The static reference is assigned only after run() returns, because run() resets it to
         // null.
         DeleteTask = this;
         // The form binds itself under its own name. Every queued component names the form as its
         // container, so this binding must exist before the creation loop looks containers up;
         // otherwise the lookup would return Boolean.FALSE.
         this.addToFormEnvironment(formNameSymbol, this);
         Pair eventPair;
         // Walks the events newest first. A non-pair in the list raises WrongType instead of a
         // plain ClassCastException.
         for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }

            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentText = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            String eventText = eventName == null ? null : eventName.toString();
            EventDispatcher.registerEventForDelegation(this, componentText, eventText);
         }

         try {
            // Reversed once and reused by the three component passes below, so each pass handles
            // components in declaration order.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Added last, so after reversal *the-null-value* is evaluated after every other global
            // and bound to null.
            this.addToGlobalVars(nullValueSymbol, nullThunk);

            Pair thunkPair;
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               // Forces each queued item. Outside the REPL this is where formProperties runs,
               // through the Promise that run() queued, before any component exists.
               misc.force(thunkPair.getCar());
            }

            // create every component and bind it to its field and the form environment
            Pair createPair;
            for (Object rest = components; rest != LList.Empty; rest = createPair.getCdr()) {
               try {
                  createPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = createPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);

               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make calls the type's constructor with the container as its single
               // argument; every entry run() queues uses the form as the container.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the new object in the field named by the component symbol, for example
               // ListView1.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);

               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               // Binding the symbol as well lets dispatchEvent confirm that an event comes from
               // the object registered under that name.
               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            Pair varPair;
            // Each value thunk is called once, and the result, not the thunk, is stored.
            for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object varVal = varPair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);

               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }

            Pair initPair;
            for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = initPair.getCar();
               lists.caddr.apply1(componentInfo);
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // Entries whose thunk is Boolean.FALSE are skipped. Every component is created by
               // now, so a property thunk may refer to any of them.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair initializePair;
            for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               // Reads each component back from its field and passes it to callInitialize, only
               // after every property thunk has run.
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError exception) {
            // Only YailRuntimeError is reported here; other Throwables reach the outer catch and
            // are rethrown unchecked.
            this.processException(exception);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Concatenates the names of the given symbols into one symbol.
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      // The names are collected in reverse and then reversed in place, so string-append sees them
      // in argument order. For example, symbols ListView1 and $AfterPicking produce the symbol
      // ListView1$AfterPicking.
      LList symbols = LList.makeList(argsArray, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList names = LList.Empty;
      Object rest = symbols;

      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }

         rest = pair.getCdr();
         Object car = pair.getCar();

         Symbol symbol;
         try {
            symbol = (Symbol)car;
         } catch (ClassCastException e) {
            // An argument that is not a symbol fails with WrongType naming symbol->string.
            throw new WrongType(e, "symbol->string", 1, car);
         }

         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));

      CharSequence sequence;
      try {
         sequence = (CharSequence)joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }

      return misc.string$To$Symbol(sequence);
   }

   /**
    * Value thunk for *the-null-value*, so that global is bound to null.
    */
   static Object returnNull() {
      return null;
   }

   // The *Repl variants are used when the blocks run inside the companion.
   static Object label1PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(label1Symbol, fontItalicProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeProperty, fontSizeValue, numberType);
      runtime.setAndCoerceProperty$Ex(label1Symbol, textProperty, "Select task to Delete", textType);
      runtime.setAndCoerceProperty$Ex(label1Symbol, textAlignmentProperty, textAlignmentValue, numberType);
      return runtime.setAndCoerceProperty$Ex(label1Symbol, textColorProperty, textColorValue, numberType);
   }

   /**
    * $define() calls this after Label1 exists. It sets the same six properties as the Repl variant
    * and returns the result of the last setter.
    */
   static Object label1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(label1Symbol, fontItalicProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeProperty, fontSizeValue, numberType);
      runtime.setAndCoerceProperty$Ex(label1Symbol, textProperty, "Select task to Delete", textType);
      runtime.setAndCoerceProperty$Ex(label1Symbol, textAlignmentProperty, textAlignmentValue, numberType);
      return runtime.setAndCoerceProperty$Ex(label1Symbol, textColorProperty, textColorValue, numberType);
   }

   /**
    * Sets background color, selection color and a text size of 16 on ListView1, identically to the
    * non-Repl variant.
    */
   static Object listView1PropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(listView1Symbol, backgroundColorProperty, noColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(listView1Symbol, selectionColorProperty, selectionColorValue, numberType);
      return runtime.setAndCoerceProperty$Ex(listView1Symbol, textSizeProperty, textSizeValue, numberType);
   }

   static Object listView1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(listView1Symbol, backgroundColorProperty, noColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(listView1Symbol, selectionColorProperty, selectionColorValue, numberType);
      return runtime.setAndCoerceProperty$Ex(listView1Symbol, textSizeProperty, textSizeValue, numberType);
   }

   /**
    * Outside the REPL this is forced from $define() through a Promise. Inside the REPL, run()
    * applies the same seven properties directly.
    */
   static Object formProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(formNameSymbol, alignHorizontalProperty, alignHorizontalValue, numberType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameProperty, "Daily_Task_Tracker", textType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColorProperty, backgroundColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundImageProperty, "purple-1780371_1280.png", textType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, showListsAsJsonProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, sizingProperty, "Responsive", textType);
      return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleProperty, "DeleteTask", textType);
   }

   // Fills the list with the stored task tags.
   public Object DeleteTask$Initialize() throws Throwable {
      runtime.setThisForm();
      // The result of TaskListDB's GetTags becomes the list view's Elements, coerced to a list, so
      // the visible entries are the stored tags.
      return runtime.setAndCoerceProperty$Ex(listView1Symbol, elementsProperty,
            runtime.callComponentMethod(taskListDbSymbol, getTagsMethod, LList.Empty, LList.Empty), listType);
   }

   // Removes the picked task, confirms it and returns to Screen1.
   public Object ListView1$AfterPicking() throws Throwable {
      // Marks this form as the current one before touching any component, as DeleteTask$Initialize
      // also does.
      runtime.setThisForm();
      // Elements came from GetTags, so the selection is itself a tag and is passed straight to
      // ClearTag.
      runtime.callComponentMethod(taskListDbSymbol, clearTagMethod,
            LList.list1(runtime.get$Mnproperty.apply2(listView1Symbol, selectionProperty)), clearTagLocation);
      // Example: picking Buy milk shows the alert Buy milk  Deleted Successfully, with the two
      // spaces kept from the literal.
      runtime.callComponentMethod(notifier1Symbol, showAlertMethod,
            LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                  LList.list2(runtime.get$Mnproperty.apply2(listView1Symbol, selectionProperty), "  Deleted Successfully"),
                  joinFormLocation, "join")),
            showAlertLocation);
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreenLocation,
            "open another screen");
   }

   /**
    * Both Namespace thunks set TaskList, so GetTags and ClearTag work on the same namespace
    * whichever registration path created the database.
    */
   static Object taskListDbNamespaceRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(taskListDbSymbol, namespaceProperty, "TaskList", textType);
   }

   static Object taskListDbNamespace() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(taskListDbSymbol, namespaceProperty, "TaskList", textType);
   }

   static Object notifier1LengthRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(notifier1Symbol, notifierLengthProperty, zeroValue, numberType);
   }

   static Object notifier1Length() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(notifier1Symbol, notifierLengthProperty, zeroValue, numberType);
   }

   /**
    * Builds the screen's definition. Outside the REPL nothing is created here: properties, events,
    * handlers and components are only queued in the list fields for $define(). Inside the REPL the
    * same items go straight to the runtime and its current form, and the results are written to
    * the context's consumer.
    */
   public final void run(CallContext context) throws Throwable {
      Consumer result = context.consumer;
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // Both environments are recreated on every run, dropping any earlier bindings.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Cleared so the static reference stays null until $define() sets it after this method
      // returns.
      DeleteTask = null;
      this.form$Mnname$Mnsymbol = formNameSymbol;
      // The lists are emptied before anything is queued, so a repeated run does not duplicate
      // entries.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the form properties are applied at once, and only the final Title result is
         // written to the consumer.
         runtime.setAndCoerceProperty$Ex(formNameSymbol, alignHorizontalProperty, alignHorizontalValue, numberType);
         runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameProperty, "Daily_Task_Tracker", textType);
         runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColorProperty, backgroundColorValue, numberType);
         runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundImageProperty, "purple-1780371_1280.png", textType);
         runtime.setAndCoerceProperty$Ex(formNameSymbol, showListsAsJsonProperty, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(formNameSymbol, sizingProperty, "Responsive", textType);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol, titleProperty, "DeleteTask", textType), result);
      } else {
         // Deferred as a Promise, so $define() applies these properties only when it forces the
         // after-creation list.
         this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(deleteTaskInitializeSymbol, this.DeleteTask$Initialize);
      } else {
         this.addToFormEnvironment(deleteTaskInitializeSymbol, this.DeleteTask$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the runtime's current form is registered directly, using the names as plain
         // strings instead of symbols.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "DeleteTask", "Initialize");
      } else {
         // Queues (DeleteTask . Initialize) for registration by $define().
         this.addToEvents(formNameSymbol, initializeEvent);
      }

      // Outside the REPL the field stays null until $define() assigns it through set-field!.
      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, labelClassName, label1Symbol, label1ReplThunk), result);
      } else {
         // Queues the Label1 entry with the non-Repl thunk; the same pattern follows for
         // ListView1, TaskListDB and Notifier1, in that order.
         this.addToComponents(formNameSymbol, labelComponentClassName, label1Symbol, label1Thunk);
      }

      this.ListView1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, listViewClassName, listView1Symbol, listView1ReplThunk), result);
      } else {
         this.addToComponents(formNameSymbol, listViewComponentClassName, listView1Symbol, listView1Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(listView1AfterPickingSymbol, this.ListView1$AfterPicking);
      } else {
         this.addToFormEnvironment(listView1AfterPickingSymbol, this.ListView1$AfterPicking);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ListView1", "AfterPicking");
      } else {
         this.addToEvents(listView1Symbol, afterPickingEvent);
      }

      this.TaskListDB = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, tinyDbClassName, taskListDbSymbol, taskListDbReplThunk), result);
      } else {
         this.addToComponents(formNameSymbol, tinyDbComponentClassName, taskListDbSymbol, taskListDbThunk);
      }

      this.Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, notifierClassName, notifier1Symbol, notifier1ReplThunk), result);
      } else {
         this.addToComponents(formNameSymbol, notifierComponentClassName, notifier1Symbol, notifier1Thunk);
      }

      runtime.initRuntime();
   }

   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }
      ModuleBody.runCleanup(context, failure, consumer);
   }

   /**
    * Throws any Throwable without declaring it: the cast to T is unchecked and erased, so checked
    * exceptions pass through methods without throws clauses. The return type only lets callers
    * write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // The static thunk fields start as null here and are assigned by the constructor, so each
      // new instance replaces them.
      nullThunk = null;
      formPropertiesThunk = null;
      label1ReplThunk = null;
      label1Thunk = null;
      listView1ReplThunk = null;
      listView1Thunk = null;
      taskListDbReplThunk = null;
      taskListDbThunk = null;
      notifier1ReplThunk = null;
      notifier1Thunk = null;
      // Builds the symbols and constants used by property setters and dispatch; any failure during
      // class initialization is rethrown unchecked.
      try {
         lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         dispatchGenericEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         getSimpleNameSymbol = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         // Each component type has two identical class-name strings: one goes to
         // addComponentWithinRepl, the other is queued for Invoke.make in $define().
         notifierComponentClassName = new FString("com.google.appinventor.components.runtime.Notifier");
         zeroValue = IntNum.make(0);
         notifierLengthProperty = (SimpleSymbol)(new SimpleSymbol("NotifierLength")).readResolve();
         notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
         tinyDbComponentClassName = new FString("com.google.appinventor.components.runtime.TinyDB");
         namespaceProperty = (SimpleSymbol)(new SimpleSymbol("Namespace")).readResolve();
         tinyDbClassName = new FString("com.google.appinventor.components.runtime.TinyDB");
         afterPickingEvent = (SimpleSymbol)(new SimpleSymbol("AfterPicking")).readResolve();
         listView1AfterPickingSymbol = (SimpleSymbol)(new SimpleSymbol("ListView1$AfterPicking")).readResolve();
         textType = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // Position records passed along with the component calls and primitive calls in
         // ListView1$AfterPicking.
         openScreenLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_exampleuser/TaskTracker/DeleteTask.yail", 205204);
         showAlertLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_exampleuser/TaskTracker/DeleteTask.yail", 205124);
         joinFormLocation = PairWithPosition.make(textType,
               PairWithPosition.make(textType, LList.Empty, "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_exampleuser/TaskTracker/DeleteTask.yail", 205107),
               "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_exampleuser/TaskTracker/DeleteTask.yail", 205101);
         showAlertMethod = (SimpleSymbol)(new SimpleSymbol("ShowAlert")).readResolve();
         notifier1Symbol = (SimpleSymbol)(new SimpleSymbol("Notifier1")).readResolve();
         clearTagLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_exampleuser/TaskTracker/DeleteTask.yail", 204909);
         selectionProperty = (SimpleSymbol)(new SimpleSymbol("Selection")).readResolve();
         clearTagMethod = (SimpleSymbol)(new SimpleSymbol("ClearTag")).readResolve();
         listViewComponentClassName = new FString("com.google.appinventor.components.runtime.ListView");
         textSizeValue = IntNum.make(16);
         textSizeProperty = (SimpleSymbol)(new SimpleSymbol("TextSize")).readResolve();
         selectionColorValue = IntNum.make(new int[]{-14336, 0});
         selectionColorProperty = (SimpleSymbol)(new SimpleSymbol("SelectionColor")).readResolve();
         noColorValue = IntNum.make(16777215);
         listViewClassName = new FString("com.google.appinventor.components.runtime.ListView");
         labelComponentClassName = new FString("com.google.appinventor.components.runtime.Label");
         textColorValue = IntNum.make(new int[]{-1, 0});
         textColorProperty = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
         textAlignmentValue = IntNum.make(1);
         textAlignmentProperty = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
         textProperty = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         fontSizeValue = IntNum.make(18);
         fontSizeProperty = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         fontItalicProperty = (SimpleSymbol)(new SimpleSymbol("FontItalic")).readResolve();
         fontBoldProperty = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         label1Symbol = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         labelClassName = new FString("com.google.appinventor.components.runtime.Label");
         initializeEvent = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         deleteTaskInitializeSymbol = (SimpleSymbol)(new SimpleSymbol("DeleteTask$Initialize")).readResolve();
         listType = (SimpleSymbol)(new SimpleSymbol("list")).readResolve();
         getTagsMethod = (SimpleSymbol)(new SimpleSymbol("GetTags")).readResolve();
         taskListDbSymbol = (SimpleSymbol)(new SimpleSymbol("TaskListDB")).readResolve();
         elementsProperty = (SimpleSymbol)(new SimpleSymbol("Elements")).readResolve();
         listView1Symbol = (SimpleSymbol)(new SimpleSymbol("ListView1")).readResolve();
         titleProperty = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         sizingProperty = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
         booleanType = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         showListsAsJsonProperty = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
         backgroundImageProperty = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
         backgroundColorValue = IntNum.make(new int[]{-8388480, 0});
         backgroundColorProperty = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         appNameProperty = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         numberType = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         alignHorizontalValue = IntNum.make(3);
         alignHorizontalProperty = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         // Name of the global that $define() adds with nullThunk as its value thunk.
         nullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         getMessageSymbol = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         // The form's own name. It names both environments and serves as the container of every
         // queued component.
         formNameSymbol = (SimpleSymbol)(new SimpleSymbol("DeleteTask")).readResolve();
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }
}
