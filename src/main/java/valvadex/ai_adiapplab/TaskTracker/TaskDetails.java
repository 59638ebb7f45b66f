/*
 * Defines the TaskDetails screen, which is built in two passes. run(context) declares the screen:
 * it resets the queues and environments and binds each event handler under its <component>$<event>
 * symbol. It also queues the events, the components with their property thunks, and a promise for
 * the form properties. $define then replays those queues to create the components, set their
 * properties and call their Initialize. Afterwards the event dispatcher calls dispatchEvent or
 * dispatchGenericEvent, which find a handler by symbol in the form environment, and each
 * ModuleMethod the constructor makes reaches its Java method through TaskDetails$frame by selector
 * number.
 */
package valvadex.ai_adiapplab.TaskTracker;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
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
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The details of one task on one day. Screen1 opens it with "<task>~<day>" as the start value;
 * Save stores the details in TinyDB namespace "TaskDetail" under that key and returns to Screen1.
 */
public class TaskDetails extends Form implements Runnable {
   /**
    * The property thunks are static but reassigned by each constructor call, so they point at the
    * frame of the latest TaskDetails. run(context) queues them, with formPropertiesThunk inside a
    * Promise and nullThunk added by $define, and $define calls them.
    */
   static ModuleMethod nullThunk;
   static ModuleMethod formPropertiesThunk;
   static ModuleMethod horizontalArrangement1Thunk;
   static ModuleMethod image1Thunk;
   static ModuleMethod label1Thunk;
   static ModuleMethod textBox1Thunk;
   static ModuleMethod saveThunk;
   static ModuleMethod taskDetailDbThunk;
   /**
    * Null from the start of run(context) until $define sets it to this form, right after run
    * returns.
    */
   public static TaskDetails TaskDetails;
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
   public final ModuleMethod TaskDetails$Initialize;
   public final ModuleMethod Image1$Click;
   public final ModuleMethod Save$Click;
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
   static final FString horizontalArrangementClassName;
   static final FString imageClassName;
   static final FString labelClassName;
   static final FString textBoxClassName;
   static final FString buttonClassName;
   static final FString tinyDbClassName;
   static final FString notifierClassName;
   static final SimpleSymbol horizontalArrangement1Symbol;
   static final SimpleSymbol image1Symbol;
   static final SimpleSymbol label1Symbol;
   static final SimpleSymbol textBox1Symbol;
   static final SimpleSymbol saveSymbol;
   static final SimpleSymbol taskDetailDbSymbol;
   static final SimpleSymbol notifier1Symbol;
   static final SimpleSymbol initializeEvent;
   static final SimpleSymbol clickEvent;
   static final SimpleSymbol taskDetailsInitializeSymbol;
   static final SimpleSymbol image1ClickSymbol;
   static final SimpleSymbol saveClickSymbol;
   static final SimpleSymbol getValueMethod;
   static final SimpleSymbol storeValueMethod;
   static final SimpleSymbol showAlertMethod;
   static final SimpleSymbol textType;
   static final SimpleSymbol numberType;
   static final SimpleSymbol booleanType;
   static final SimpleSymbol anyType;
   static final SimpleSymbol listType;
   static final LList textTypes;
   static final LList textAnyTypes;
   static final LList anyAnyTypes;
   static final LList listTextTypes;
   static final LList textTextTypes;
   static final SimpleSymbol alignHorizontalProperty;
   static final SimpleSymbol appNameProperty;
   static final SimpleSymbol backgroundColorProperty;
   static final SimpleSymbol backgroundImageProperty;
   static final SimpleSymbol showListsAsJsonProperty;
   static final SimpleSymbol sizingProperty;
   static final SimpleSymbol titleProperty;
   static final SimpleSymbol alignVerticalProperty;
   static final SimpleSymbol heightProperty;
   static final SimpleSymbol widthProperty;
   static final SimpleSymbol imageProperty;
   static final SimpleSymbol clickableProperty;
   static final SimpleSymbol pictureProperty;
   static final SimpleSymbol fontBoldProperty;
   static final SimpleSymbol fontSizeProperty;
   static final SimpleSymbol textColorProperty;
   static final SimpleSymbol textProperty;
   static final SimpleSymbol hintProperty;
   static final SimpleSymbol multiLineProperty;
   static final SimpleSymbol namespaceProperty;
   static final IntNum alignHorizontalValue;
   static final IntNum backgroundColorValue;
   static final IntNum alignVerticalValue;
   static final IntNum headerHeightValue;
   static final IntNum fillParentValue;
   static final IntNum backSizeValue;
   static final IntNum fontSizeValue;
   static final IntNum whiteColorValue;
   static final IntNum detailsHeightValue;
   static final SimpleSymbol nullValueSymbol;
   static final SimpleSymbol getMessageSymbol;
   static final SimpleSymbol formNameSymbol;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Each component field stays null until $define assigns it by name through SlotSet, and
    * Initialize is later called on the value read back through SlotGet. Each field name must
    * therefore equal its component symbol, e.g. TextBox1.
    */
   public HorizontalArrangement HorizontalArrangement1;
   public Image Image1;
   public Label Label1;
   public TextBox TextBox1;
   public Button Save;
   public TinyDB TaskDetailDB;
   public Notifier Notifier1;
   /**
    * The four queues are built by consing onto the front, so they hold entries newest first.
    * $define reverses the component, global-variable and after-creation queues to restore
    * declaration order, but walks the events queue as it stands.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps component and handler symbols to objects; made in run(context) and named after the form
    * symbol.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Created under the name TaskDetails-global-vars; $define binds *the-null-value* here.
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;

   /**
    * The selector numbers are the case labels in TaskDetails$frame; the last argument packs the
    * accepted argument counts (4097 one, 8194 two, 8193 one or two, 16388 four, 0 a thunk).
    */
   public TaskDetails() {
      ModuleInfo.register(this);
      TaskDetails$frame frame = new TaskDetails$frame();
      frame.$main = this;
      // The Scheme-visible names come from the static symbols, which class loading has already set
      // by the time a constructor runs.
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
      // nullThunk produces the value of *the-null-value*, which $define adds to the global
      // variables.
      nullThunk = new ModuleMethod(frame, 18, null, 0);
      this.$define = new ModuleMethod(frame, 19, "$define", 0);
      formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
      this.TaskDetails$Initialize = new ModuleMethod(frame, 21, taskDetailsInitializeSymbol, 0);
      horizontalArrangement1Thunk = new ModuleMethod(frame, 22, null, 0);
      image1Thunk = new ModuleMethod(frame, 23, null, 0);
      this.Image1$Click = new ModuleMethod(frame, 24, image1ClickSymbol, 0);
      label1Thunk = new ModuleMethod(frame, 25, null, 0);
      textBox1Thunk = new ModuleMethod(frame, 26, null, 0);
      saveThunk = new ModuleMethod(frame, 27, null, 0);
      this.Save$Click = new ModuleMethod(frame, 28, saveClickSymbol, 0);
      taskDetailDbThunk = new ModuleMethod(frame, 29, null, 0);
   }

   public String getSimpleName(Object object) {
      // dispatchGenericEvent builds its handler name from this: a Button gives Button. A null
      // argument raises NullPointerException.
      return object.getClass().getSimpleName();
   }

   @Override
   public void onCreate(Bundle icicle) {
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(icicle);
   }

   public void androidLogForm(Object message) {
   }

   public void addToFormEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
      // put replaces any earlier binding, so a second component or handler with the same name
      // shadows the first.
      this.form$Mnenvironment.put(name, object);
   }

   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      boolean hasEnvironment = this.form$Mnenvironment != null;
      // A null environment makes the test false without calling isBound, so the default comes
      // back. Before run(context), every lookup answers defaultValue, and afterwards an unbound
      // name does too.
      return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   // FALSE is the "not found" value, which dispatchGenericEvent tests for.
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   public boolean isBoundInFormEnvironment(Symbol name) {
      // Needs the environment made by run(context), since it calls isBound on the field directly.
      return this.form$Mnenvironment.isBound(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
      // Same pattern as addToFormEnvironment, but for the global-variable environment that
      // run(context) creates.
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   public void addToEvents(Object componentName, Object eventName) {
      // Each entry is a pair (component . event); after run(context) the queue reads ((Save .
      // Click) (Image1 . Click) (TaskDetails . Initialize)).
      this.events$Mnto$Mnregister = lists.cons(Pair.make(componentName, eventName), this.events$Mnto$Mnregister);
   }

   // Entry shape is (container type name thunk); a thunk of FALSE means no properties to set.
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   public void addToGlobalVars(Object var, Object valThunk) {
      // Entry shape is (var thunk); $define binds var to the thunk's result.
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   public void addToFormDoAfterCreation(Object thunk) {
      // $define forces each entry, so a thunk here can be a Promise, as with the form properties.
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   public void sendError(Object error) {
      // A null error is sent as a null string instead of raising.
      RetValManager.sendError(error == null ? null : error.toString());
   }

   // Shows a runtime error dialog with the error's message and type.
   public void processException(Object ex) {
      try {
         // Looks up the getMessage part of ex and calls it; a null message reaches the dialog as
         // null.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
         // Only a YailRuntimeError carries its own type; every other exception is labelled Runtime
         // Error.
         String errorType = ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error";
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), errorType, "End Application");
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Runs the handler bound for this component and event; true only when it completed. An unbound
    * component name drops the delegation.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      // Converts the registered name to a symbol, e.g. Save, to look it up in the form
      // environment.
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      if (!this.isBoundInFormEnvironment(registeredObject)) {
         // Stops further delegation of this event name for that component name to this form.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         return false;
      }
      // Identity test: if another object is bound under the name, the event came from a different
      // component and is ignored.
      if (this.lookupInFormEnvironment(registeredObject) != componentObject) {
         return false;
      }
      // Yields FALSE when no handler is bound under the full event name.
      Object handler = this.lookupHandler(registeredComponentName, eventName);
      try {
         // The whole args array, from index 0, becomes the handler's argument list.
         Scheme.apply.apply2(handler, LList.makeList(args, 0));
         return true;
      } catch (StopBlocksExecution stop) {
         return false;
      } catch (PermissionException exception) {
         // The stack trace is printed for every permission failure, whichever branch follows.
         exception.printStackTrace();
         // only a failing PermissionNeeded handler of the form itself is reported as an error
         if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            this.processException(exception);
         } else {
            // Other permission failures go to the form's PermissionDenied, together with the
            // permission that was needed.
            this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
         }
         return false;
      } catch (Throwable exception) {
         // Any other failure is logged, printed and shown in the runtime error dialog; the event
         // counts as not handled.
         this.androidLogForm(exception.getMessage());
         exception.printStackTrace();
         this.processException(exception);
         return false;
      }
   }

   // Runs a handler bound as any$<class>$<event>, if there is one.
   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      // A TextBox firing GotFocus gives any$TextBox$GotFocus.
      FString handlerName = strings.stringAppend("any$", this.getSimpleName(componentObject), "$", eventName);
      Object handler = this.lookupInFormEnvironment(misc.string$To$Symbol(handlerName));
      // lookupInFormEnvironment returns FALSE for an unbound name, so without a generic handler
      // nothing runs.
      if (handler != Boolean.FALSE) {
         try {
            // The handler receives the component, then the flag as a Scheme boolean, then the
            // event arguments.
            Scheme.apply.apply2(handler, Pair.make(componentObject, Pair.make(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (StopBlocksExecution stop) {
         } catch (PermissionException exception) {
            // Same handling as in dispatchEvent, except that nothing is returned.
            exception.printStackTrace();
            if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(exception);
            } else {
               this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }
      }
   }

   // ("Save", "Click") gives the symbol Save$Click, under which run() binds the handler.
   public Object lookupHandler(Object componentName, Object eventName) {
      // A null component or event name is passed on as null rather than as the text null.
      String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      return this.lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
   }

   /**
    * Builds the form from what run() queued: registers the events, forces the form properties,
    * creates the components in declaration order, binds the globals, runs each component's
    * property thunk and last calls each component's Initialize.
    */
   @Override
   public void $define() {
      try {
         // Makes Scheme the default language before run(context) evaluates anything.
         Language.setDefaults(Scheme.getInstance());
         try {
            // run() rethrows what run(context) throws. An Exception lands in the catch below and
            // building goes on with whatever was queued; an Error falls to the outer catch and is
            // rethrown.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         TaskDetails = this;
         // Binding the form under its own name lets the components declared with container
         // TaskDetails find it when they are created below.
         this.addToFormEnvironment(formNameSymbol, this);
         Pair eventPair;
         for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               // A queue that is not a proper list raises WrongType here; the same check guards
               // every loop below.
               eventPair = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }
            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            // The queue is walked as it stands, so events are registered newest first: Save Click,
            // Image1 Click, then TaskDetails Initialize.
            EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
         }

         try {
            // Reversed once and reused by the three component loops: HorizontalArrangement1,
            // Image1, Label1, TextBox1, Save, TaskDetailDB, Notifier1.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // run(context) queues no global variables, so this entry is the only one:
            // *the-null-value*, bound to the result of returnNull.
            this.addToGlobalVars(nullValueSymbol, nullThunk);
            Pair thunkPair;
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               // Forcing the queued Promise runs formProperties, so the form's own properties are
               // set before any component exists.
               misc.force(thunkPair.getCar());
            }

            // Each container (the form or HorizontalArrangement1) is bound before its children.
            Pair createPair;
            for (Object rest = components; rest != LList.Empty; rest = createPair.getCdr()) {
               try {
                  createPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = createPair.getCar();
               // Entry fields: car is the container, cadr the class name, caddr the component name
               // and cadddr the property thunk.
               Object componentName = lists.caddr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               // Creates the component by class name, with its container as the only constructor
               // argument. Image1 gets HorizontalArrangement1, which was created and bound earlier
               // in this loop.
               Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo), this.lookupInFormEnvironment(containerSymbol));
               // Stores the new component in the field whose name matches the component symbol.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }
               // This binding is what dispatchEvent later compares event sources against.
               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            Pair varPair;
            for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object varVal = varPair.getCar();
               Object var = lists.car.apply1(varVal);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }
               // The thunk is called now and its result bound, e.g. *the-null-value* gets null.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(lists.cadr.apply1(varVal)));
            }

            Pair initPair;
            for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object initThunk = lists.cadddr.apply1(initPair.getCar());
               // Notifier1 was queued with FALSE and so gets no property call; each other thunk
               // sets its own component's properties.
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
               // Initialize is called in declaration order, only after every component's property
               // thunk has run.
               this.callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(initializePair.getCar())));
            }
         } catch (YailRuntimeError exception) {
            // A YailRuntimeError raised while building is shown in the error dialog; other
            // throwables reach the outer catch.
            this.processException(exception);
         }
      } catch (Throwable undeclared) {
         // Rethrows the original throwable unchanged, whether checked or not.
         throw rethrow(undeclared);
      }
   }

   static Object returnNull() {
      // Value producer for *the-null-value*.
      return null;
   }

   static Object formProperties() throws Throwable {
      // Each call sets one property on the component named by the symbol and coerces the value to
      // the named type; here the symbol is the form's own.
      runtime.setAndCoerceProperty$Ex(formNameSymbol, alignHorizontalProperty, alignHorizontalValue, numberType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameProperty, "Daily_Task_Tracker", textType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColorProperty, backgroundColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundImageProperty, "purple-1780371_1280.png", textType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, showListsAsJsonProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, sizingProperty, "Responsive", textType);
      // The result of the last setter becomes the thunk's result; the same holds for the other
      // property thunks.
      return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleProperty, "TaskDetails", textType);
   }

   // The header as in Feedback: a banner row holding the back picture.
   static Object horizontalArrangement1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalProperty, alignVerticalValue, numberType);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightProperty, headerHeightValue, numberType);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, imageProperty, "banner-6714444_640.png", textType);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthProperty, fillParentValue, numberType);
   }

   static Object image1Properties() throws Throwable {
      // Clickable lets the back picture raise the Click that Image1$Click handles.
      runtime.setAndCoerceProperty$Ex(image1Symbol, clickableProperty, Boolean.TRUE, booleanType);
      // Height and width share backSizeValue, so the back picture is square.
      runtime.setAndCoerceProperty$Ex(image1Symbol, heightProperty, backSizeValue, numberType);
      runtime.setAndCoerceProperty$Ex(image1Symbol, pictureProperty, "back-158491_640.png", textType);
      return runtime.setAndCoerceProperty$Ex(image1Symbol, widthProperty, backSizeValue, numberType);
   }

   static Object label1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeProperty, fontSizeValue, numberType);
      return runtime.setAndCoerceProperty$Ex(label1Symbol, textColorProperty, whiteColorValue, numberType);
   }

   static Object textBox1Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(textBox1Symbol, heightProperty, detailsHeightValue, numberType);
      // The Java escape yields one backslash, so the hint reads Details\Subtasks.
      runtime.setAndCoerceProperty$Ex(textBox1Symbol, hintProperty, "Details\\Subtasks", textType);
      runtime.setAndCoerceProperty$Ex(textBox1Symbol, multiLineProperty, Boolean.TRUE, booleanType);
      return runtime.setAndCoerceProperty$Ex(textBox1Symbol, widthProperty, fillParentValue, numberType);
   }

   static Object saveProperties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(saveSymbol, textProperty, "Save", textType);
   }

   static Object taskDetailDbNamespace() throws Throwable {
      // $define runs this thunk before it calls any component's Initialize.
      return runtime.setAndCoerceProperty$Ex(taskDetailDbSymbol, namespaceProperty, "TaskDetail", textType);
   }

   static Object startValue() throws Throwable {
      // Reads the value the screen was opened with, fresh on every call.
      return runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value");
   }

   // Shows "<task> - <day>" and fills the box with the details stored under the start value.
   public Object TaskDetails$Initialize() throws Throwable {
      // Marks this form as the current one before the runtime calls below.
      runtime.setThisForm();
      // E.g. a start value of Read~Monday splits into (Read Monday) and is joined into Read -
      // Monday.
      runtime.setAndCoerceProperty$Ex(label1Symbol, textProperty,
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnjoin$Mnwith$Mnseparator,
                  LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(startValue(), "~"), textTextTypes, "split"), " - "),
                  listTextTypes, "join with separator"),
            textType);
      // GetValue with an empty-string default leaves the box empty when nothing is stored yet
      // under this task and day.
      return runtime.setAndCoerceProperty$Ex(textBox1Symbol, textProperty,
            runtime.callComponentMethod(taskDetailDbSymbol, getValueMethod, LList.list2(startValue(), ""), textAnyTypes), textType);
   }

   public Object Image1$Click() throws Throwable {
      runtime.setThisForm();
      // Returns to Screen1 without storing anything.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), textTypes, "open another screen");
   }

   // An empty box only alerts; otherwise the details are stored under the start value.
   public Object Save$Click() throws Throwable {
      runtime.setThisForm();
      // yail-equal? returns FALSE for unequal values, and this test treats any other result as
      // true.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(textBox1Symbol, textProperty), ""),
            anyAnyTypes, "=") != Boolean.FALSE) {
         // Returns after the alert, so nothing is stored and the screen stays open.
         return runtime.callComponentMethod(notifier1Symbol, showAlertMethod, LList.list1("Please enter the details"), textTypes);
      }
      // StoreValue replaces any details stored earlier under the same start value.
      runtime.callComponentMethod(taskDetailDbSymbol, storeValueMethod,
            LList.list2(startValue(), runtime.get$Mnproperty.apply2(textBox1Symbol, textProperty)), textAnyTypes);
      // Screen1 opens only after the store, never from the alert branch.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), textTypes, "open another screen");
   }

   /**
    * Declares the form: queues the form properties, the handlers, the events and the components
    * (each with its property thunk) for $define.
    */
   public final void run(CallContext context) throws Throwable {
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // Named after the form symbol, so this environment is TaskDetails and the global one
      // TaskDetails-global-vars.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      TaskDetails = null;
      this.form$Mnname$Mnsymbol = formNameSymbol;
      // Clearing all four queues keeps a repeated run from queueing entries twice.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // The Promise delays formProperties until $define forces it, after the form is bound under
      // its name.
      this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
      // Each handler is bound under the full event name that lookupHandler builds, here
      // TaskDetails$Initialize.
      this.addToFormEnvironment(taskDetailsInitializeSymbol, this.TaskDetails$Initialize);
      this.addToEvents(formNameSymbol, initializeEvent);
      this.HorizontalArrangement1 = null;
      // The container symbol decides the parent: HorizontalArrangement1 sits in the form, and
      // Image1 inside it.
      this.addToComponents(formNameSymbol, horizontalArrangementClassName, horizontalArrangement1Symbol, horizontalArrangement1Thunk);
      this.Image1 = null;
      this.addToComponents(horizontalArrangement1Symbol, imageClassName, image1Symbol, image1Thunk);
      this.addToFormEnvironment(image1ClickSymbol, this.Image1$Click);
      this.addToEvents(image1Symbol, clickEvent);
      this.Label1 = null;
      this.addToComponents(formNameSymbol, labelClassName, label1Symbol, label1Thunk);
      this.TextBox1 = null;
      this.addToComponents(formNameSymbol, textBoxClassName, textBox1Symbol, textBox1Thunk);
      this.Save = null;
      this.addToComponents(formNameSymbol, buttonClassName, saveSymbol, saveThunk);
      this.addToFormEnvironment(saveClickSymbol, this.Save$Click);
      this.addToEvents(saveSymbol, clickEvent);
      this.TaskDetailDB = null;
      this.addToComponents(formNameSymbol, tinyDbClassName, taskDetailDbSymbol, taskDetailDbThunk);
      this.Notifier1 = null;
      this.addToComponents(formNameSymbol, notifierClassName, notifier1Symbol, Boolean.FALSE);
      runtime.initRuntime();
   }

   // Runs run(context) with output discarded, then restores the consumer and rethrows a failure.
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

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked throwable leave without a throws clause. The
      // RuntimeException return type lets callers write throw rethrow(...), so the compiler sees
      // the path end.
      throw (T) thrown;
   }

   private static SimpleSymbol symbol(String name) {
      // readResolve swaps the new symbol for the shared one with that name, so equal names give
      // the same object.
      return (SimpleSymbol)(new SimpleSymbol(name)).readResolve();
   }

   static {
      try {
         lookupHandlerSymbol = symbol("lookup-handler");
         dispatchGenericEventSymbol = symbol("dispatchGenericEvent");
         dispatchEventSymbol = symbol("dispatchEvent");
         sendErrorSymbol = symbol("send-error");
         addToFormDoAfterCreationSymbol = symbol("add-to-form-do-after-creation");
         addToGlobalVarsSymbol = symbol("add-to-global-vars");
         addToComponentsSymbol = symbol("add-to-components");
         addToEventsSymbol = symbol("add-to-events");
         addToGlobalVarEnvironmentSymbol = symbol("add-to-global-var-environment");
         isBoundInFormEnvironmentSymbol = symbol("is-bound-in-form-environment");
         lookupInFormEnvironmentSymbol = symbol("lookup-in-form-environment");
         addToFormEnvironmentSymbol = symbol("add-to-form-environment");
         androidLogFormSymbol = symbol("android-log-form");
         getSimpleNameSymbol = symbol("get-simple-name");
         horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         imageClassName = new FString("com.google.appinventor.components.runtime.Image");
         labelClassName = new FString("com.google.appinventor.components.runtime.Label");
         textBoxClassName = new FString("com.google.appinventor.components.runtime.TextBox");
         buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
         tinyDbClassName = new FString("com.google.appinventor.components.runtime.TinyDB");
         notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
         horizontalArrangement1Symbol = symbol("HorizontalArrangement1");
         image1Symbol = symbol("Image1");
         label1Symbol = symbol("Label1");
         textBox1Symbol = symbol("TextBox1");
         saveSymbol = symbol("Save");
         taskDetailDbSymbol = symbol("TaskDetailDB");
         notifier1Symbol = symbol("Notifier1");
         initializeEvent = symbol("Initialize");
         clickEvent = symbol("Click");
         taskDetailsInitializeSymbol = symbol("TaskDetails$Initialize");
         image1ClickSymbol = symbol("Image1$Click");
         saveClickSymbol = symbol("Save$Click");
         getValueMethod = symbol("GetValue");
         storeValueMethod = symbol("StoreValue");
         showAlertMethod = symbol("ShowAlert");
         textType = symbol("text");
         numberType = symbol("number");
         booleanType = symbol("boolean");
         anyType = symbol("any");
         listType = symbol("list");
         // Each type list gives, in order, the type the runtime coerces each call argument to.
         // textAnyTypes serves GetValue and StoreValue, whose tag is text and whose value is any.
         textTypes = LList.list1(textType);
         textAnyTypes = LList.list2(textType, anyType);
         anyAnyTypes = LList.list2(anyType, anyType);
         listTextTypes = LList.list2(listType, textType);
         textTextTypes = LList.list2(textType, textType);
         alignHorizontalProperty = symbol("AlignHorizontal");
         appNameProperty = symbol("AppName");
         backgroundColorProperty = symbol("BackgroundColor");
         backgroundImageProperty = symbol("BackgroundImage");
         showListsAsJsonProperty = symbol("ShowListsAsJson");
         sizingProperty = symbol("Sizing");
         titleProperty = symbol("Title");
         alignVerticalProperty = symbol("AlignVertical");
         heightProperty = symbol("Height");
         widthProperty = symbol("Width");
         imageProperty = symbol("Image");
         clickableProperty = symbol("Clickable");
         pictureProperty = symbol("Picture");
         fontBoldProperty = symbol("FontBold");
         fontSizeProperty = symbol("FontSize");
         textColorProperty = symbol("TextColor");
         textProperty = symbol("Text");
         hintProperty = symbol("Hint");
         multiLineProperty = symbol("MultiLine");
         namespaceProperty = symbol("Namespace");
         alignHorizontalValue = IntNum.make(3);
         backgroundColorValue = IntNum.make(new int[]{-8388480, 0});
         alignVerticalValue = IntNum.make(2);
         headerHeightValue = IntNum.make(-1010);
         fillParentValue = IntNum.make(-2);
         backSizeValue = IntNum.make(40);
         fontSizeValue = IntNum.make(18);
         whiteColorValue = IntNum.make(new int[]{-1, 0});
         detailsHeightValue = IntNum.make(-1040);
         // Global variable that $define binds to null.
         nullValueSymbol = symbol("*the-null-value*");
         getMessageSymbol = symbol("getMessage");
         // Names the form itself: the container of the top-level components, the key of its own
         // binding and the base name of both environments.
         formNameSymbol = symbol("TaskDetails");
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }
}
