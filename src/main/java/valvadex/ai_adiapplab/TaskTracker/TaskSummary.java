/*
 * Shows, for one stored task, which days of a chosen month have details saved: a grid of day
 * buttons coloured done or not done, and an alert with a clicked day's details. The constructor
 * builds one ModuleMethod per selector. run(CallContext) then declares globals, handlers and
 * components; when the runtime flags a REPL it applies them at once, and otherwise it queues them
 * on the form's lists. $define drains those queues in a fixed order: events, after-creation
 * promises, component objects, global values, property thunks, then each component's Initialize.
 * The handlers and p$showMonth share the global-variable environment (g$month, g$date, g$days), so
 * both a click and a month pass move g$date.
 */
package valvadex.ai_adiapplab.TaskTracker;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.TableArrangement;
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
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The month of one task: Seltask picks a stored task, Selmon a month of this year, and the month
 * shows as one button per day, in the done colour on the days TinyDB "TaskDetail" holds details
 * for. A day's click shows its details. Globals g$year, g$month (first day shown), g$date (the day
 * at hand), g$days (the day buttons), g$done and g$notdone (colours); procedures p$key (the
 * TaskDetail tag of g$date) and p$showMonth (colours the days, one for-each step per day).
 */
public class TaskSummary extends Form implements Runnable {
   /**
    * Thunk for *the-null-value*, which $define queues as a global after run has queued the
    * declared ones.
    */
   static ModuleMethod nullThunk;
   static ModuleMethod yearThunk;
   static ModuleMethod monthThunk;
   static ModuleMethod dateThunk;
   static ModuleMethod keyProcRepl;
   static ModuleMethod keyProc;
   static ModuleMethod keyThunk;
   static ModuleMethod daysThunk;
   static ModuleMethod doneThunk;
   static ModuleMethod notDoneThunk;
   static ModuleMethod showDayProcRepl;
   static ModuleMethod showMonthProcRepl;
   static ModuleMethod showDayProc;
   static ModuleMethod showMonthProc;
   static ModuleMethod showMonthThunk;
   static ModuleMethod formPropertiesThunk;
   static ModuleMethod horizontalArrangement1ReplThunk;
   static ModuleMethod horizontalArrangement1Thunk;
   static ModuleMethod image1ReplThunk;
   static ModuleMethod image1Thunk;
   static ModuleMethod label1ReplThunk;
   static ModuleMethod label1Thunk;
   static ModuleMethod horizontalArrangement2ReplThunk;
   static ModuleMethod horizontalArrangement2Thunk;
   static ModuleMethod seltaskReplThunk;
   static ModuleMethod seltaskThunk;
   static ModuleMethod selmonReplThunk;
   static ModuleMethod selmonThunk;
   static ModuleMethod tableArrangement1ReplThunk;
   static ModuleMethod tableArrangement1Thunk;
   /**
    * Index i holds Day(i+1)'s REPL property thunk, and dayThunks holds its queued twin; both are
    * filled by the constructor loop.
    */
   static final ModuleMethod[] dayReplThunks = new ModuleMethod[31];
   static final ModuleMethod[] dayThunks = new ModuleMethod[31];
   static ModuleMethod taskListDbReplThunk;
   static ModuleMethod taskListDbThunk;
   static ModuleMethod taskDetailDbReplThunk;
   static ModuleMethod taskDetailDbThunk;
   /**
    * Null while run declares the form; $define sets it to this instance once run returns.
    */
   public static TaskSummary TaskSummary;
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
   public final ModuleMethod any$Button$Click;
   public final ModuleMethod TaskSummary$Initialize;
   public final ModuleMethod Image1$Click;
   public final ModuleMethod Seltask$AfterSelecting;
   public final ModuleMethod Selmon$AfterSelecting;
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
   static final SimpleSymbol formNameSymbol;
   static final SimpleSymbol nullValueSymbol;
   static final SimpleSymbol getMessageSymbol;
   static final SimpleSymbol yearSymbol;
   static final SimpleSymbol monthSymbol;
   static final SimpleSymbol dateSymbol;
   static final SimpleSymbol daysSymbol;
   static final SimpleSymbol doneSymbol;
   static final SimpleSymbol notDoneSymbol;
   static final SimpleSymbol keySymbol;
   static final SimpleSymbol showMonthSymbol;
   static final SimpleSymbol anyButtonClickSymbol;
   static final SimpleSymbol initializeSymbol;
   static final SimpleSymbol image1ClickSymbol;
   static final SimpleSymbol seltaskAfterSelectingSymbol;
   static final SimpleSymbol selmonAfterSelectingSymbol;
   static final SimpleSymbol initializeEvent;
   static final SimpleSymbol clickEvent;
   static final SimpleSymbol afterSelectingEvent;
   static final SimpleSymbol horizontalArrangement1Symbol;
   static final SimpleSymbol image1Symbol;
   static final SimpleSymbol label1Symbol;
   static final SimpleSymbol horizontalArrangement2Symbol;
   static final SimpleSymbol seltaskSymbol;
   static final SimpleSymbol selmonSymbol;
   static final SimpleSymbol tableArrangement1Symbol;
   /**
    * Index i holds the symbol "Day" + (i + 1), so index 0 names Day1 and index 30 names Day31.
    */
   static final SimpleSymbol[] daySymbols = new SimpleSymbol[31];
   static final SimpleSymbol taskListDbSymbol;
   static final SimpleSymbol taskDetailDbSymbol;
   static final SimpleSymbol notifier1Symbol;
   static final SimpleSymbol clock1Symbol;
   static final SimpleSymbol alignHorizontalProperty;
   static final SimpleSymbol alignVerticalProperty;
   static final SimpleSymbol appNameProperty;
   static final SimpleSymbol backgroundColorProperty;
   static final SimpleSymbol backgroundImageProperty;
   static final SimpleSymbol clickableProperty;
   static final SimpleSymbol columnsProperty;
   static final SimpleSymbol elementsProperty;
   static final SimpleSymbol elementsFromStringProperty;
   static final SimpleSymbol fontSizeProperty;
   static final SimpleSymbol heightProperty;
   static final SimpleSymbol heihPaddingProperty;
   static final SimpleSymbol imageProperty;
   static final SimpleSymbol namespaceProperty;
   static final SimpleSymbol pictureProperty;
   static final SimpleSymbol rowsProperty;
   static final SimpleSymbol selectionProperty;
   static final SimpleSymbol selectionIndexProperty;
   static final SimpleSymbol shapeProperty;
   static final SimpleSymbol showListsAsJsonProperty;
   static final SimpleSymbol sizingProperty;
   static final SimpleSymbol textProperty;
   static final SimpleSymbol textColorProperty;
   static final SimpleSymbol titleProperty;
   static final SimpleSymbol titleVisibleProperty;
   static final SimpleSymbol visibleProperty;
   static final SimpleSymbol widthProperty;
   static final SimpleSymbol addDaysMethod;
   static final SimpleSymbol formatDateMethod;
   static final SimpleSymbol getTagsMethod;
   static final SimpleSymbol getValueMethod;
   static final SimpleSymbol makeDateMethod;
   static final SimpleSymbol monthMethod;
   static final SimpleSymbol nowMethod;
   static final SimpleSymbol showAlertMethod;
   static final SimpleSymbol yearMethod;
   static final SimpleSymbol textType;
   static final SimpleSymbol numberType;
   static final SimpleSymbol booleanType;
   static final SimpleSymbol listType;
   static final SimpleSymbol anyType;
   static final SimpleSymbol instantType;
   static final LList textTypes;
   static final LList instantTypes;
   static final LList formatTypes;
   static final LList addDaysTypes;
   static final LList numberTypes3;
   static final LList textTypes3;
   static final LList textAnyTypes;
   static final LList anyAnyTypes;
   static final FString horizontalArrangementClassName;
   static final FString imageClassName;
   static final FString labelClassName;
   static final FString spinnerClassName;
   static final FString tableArrangementClassName;
   static final FString buttonClassName;
   static final FString tinyDbClassName;
   static final FString notifierClassName;
   static final FString clockClassName;
   static final IntNum oneValue;
   static final IntNum centerValue;
   static final IntNum alignHorizontalValue;
   static final IntNum fontSizeValue;
   static final IntNum backSizeValue;
   static final IntNum fillParentValue;
   static final IntNum automaticValue;
   static final IntNum headerHeightValue;
   static final IntNum dayWidthValue;
   static final IntNum columnsValue;
   static final IntNum rowsValue;
   static final IntNum whiteColorValue;
   static final IntNum doneColorValue;
   static final IntNum notDoneColorValue;
   /**
    * Set to false by run.
    */
   public Boolean $Stdebug$Mnform$St;
   public HorizontalArrangement HorizontalArrangement1;
   public Image Image1;
   public Label Label1;
   public HorizontalArrangement HorizontalArrangement2;
   public Spinner Seltask;
   public Spinner Selmon;
   public TableArrangement TableArrangement1;
   /**
    * $define sets each Day field through SlotSet, using the component symbol as the field name;
    * until then component() leaves it null.
    */
   public Button Day1, Day2, Day3, Day4, Day5, Day6, Day7, Day8, Day9, Day10, Day11, Day12, Day13, Day14, Day15, Day16,
         Day17, Day18, Day19, Day20, Day21, Day22, Day23, Day24, Day25, Day26, Day27, Day28, Day29, Day30, Day31;
   public TinyDB TaskListDB;
   public TinyDB TaskDetailDB;
   public Notifier Notifier1;
   public Clock Clock1;
   /**
    * The four queues below grow by cons at the front, so they hold the newest entry first; $define
    * reverses the component, global and after-creation lists to get declaration order back.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps component and handler names to their objects; run makes it and names it after the form.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * $define binds each g$ and p$ value here once it has evaluated that global's thunk.
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;

   /**
    * The selector numbers are the case labels in TaskSummary$frame; the last argument packs the
    * argument counts (0 thunk, 4097 one, 8194 two, 16388 four, 8193 one or two). An inner lambda
    * gets its selector before the one that holds it.
    */
   public TaskSummary() {
      // Registers this module with Kawa before the ModuleMethods below are tied to the frame.
      ModuleInfo.register(this);
      // The frame gets this form as $main, and every ModuleMethod below is built on that frame
      // with its own selector.
      TaskSummary$frame frame = new TaskSummary$frame();
      frame.$main = this;
      // These instance ModuleMethods expose the helper methods below under the Scheme names held
      // in their symbols.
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
      ModuleMethod method = new ModuleMethod(frame, 18, null, 0);
      method.setProperty("source-location", "/tmp/runtime7631724407144282098.scm:627");
      nullThunk = method;
      this.$define = new ModuleMethod(frame, 19, "$define", 0);
      yearThunk = new ModuleMethod(frame, 20, null, 0);
      monthThunk = new ModuleMethod(frame, 21, null, 0);
      dateThunk = new ModuleMethod(frame, 22, null, 0);
      // p$key: the REPL's procedure, then the queued procedure and the thunk that gives it.
      keyProcRepl = new ModuleMethod(frame, 23, keySymbol, 0);
      keyProc = new ModuleMethod(frame, 24, keySymbol, 0);
      keyThunk = new ModuleMethod(frame, 25, null, 0);
      this.any$Button$Click = new ModuleMethod(frame, 26, anyButtonClickSymbol, 8194);
      daysThunk = new ModuleMethod(frame, 27, null, 0);
      doneThunk = new ModuleMethod(frame, 28, null, 0);
      notDoneThunk = new ModuleMethod(frame, 29, null, 0);
      // p$showMonth the same way; each procedure holds its for-each step (one argument).
      showDayProcRepl = new ModuleMethod(frame, 30, null, 4097);
      showMonthProcRepl = new ModuleMethod(frame, 31, showMonthSymbol, 0);
      showDayProc = new ModuleMethod(frame, 32, null, 4097);
      showMonthProc = new ModuleMethod(frame, 33, showMonthSymbol, 0);
      showMonthThunk = new ModuleMethod(frame, 34, null, 0);
      formPropertiesThunk = new ModuleMethod(frame, 35, null, 0);
      this.TaskSummary$Initialize = new ModuleMethod(frame, 36, initializeSymbol, 0);
      horizontalArrangement1ReplThunk = new ModuleMethod(frame, 37, null, 0);
      horizontalArrangement1Thunk = new ModuleMethod(frame, 38, null, 0);
      image1ReplThunk = new ModuleMethod(frame, 39, null, 0);
      image1Thunk = new ModuleMethod(frame, 40, null, 0);
      this.Image1$Click = new ModuleMethod(frame, 41, image1ClickSymbol, 0);
      label1ReplThunk = new ModuleMethod(frame, 42, null, 0);
      label1Thunk = new ModuleMethod(frame, 43, null, 0);
      horizontalArrangement2ReplThunk = new ModuleMethod(frame, 44, null, 0);
      horizontalArrangement2Thunk = new ModuleMethod(frame, 45, null, 0);
      seltaskReplThunk = new ModuleMethod(frame, 46, null, 0);
      seltaskThunk = new ModuleMethod(frame, 47, null, 0);
      this.Seltask$AfterSelecting = new ModuleMethod(frame, 48, seltaskAfterSelectingSymbol, 4097);
      selmonReplThunk = new ModuleMethod(frame, 49, null, 0);
      selmonThunk = new ModuleMethod(frame, 50, null, 0);
      this.Selmon$AfterSelecting = new ModuleMethod(frame, 51, selmonAfterSelectingSymbol, 4097);
      tableArrangement1ReplThunk = new ModuleMethod(frame, 52, null, 0);
      tableArrangement1Thunk = new ModuleMethod(frame, 53, null, 0);
      // Day n's thunks: 52 + 2n and 53 + 2n.
      for (int i = 0; i < 31; i++) {
         dayReplThunks[i] = new ModuleMethod(frame, 54 + 2 * i, null, 0);
         dayThunks[i] = new ModuleMethod(frame, 55 + 2 * i, null, 0);
      }
      taskListDbReplThunk = new ModuleMethod(frame, 116, null, 0);
      taskListDbThunk = new ModuleMethod(frame, 117, null, 0);
      taskDetailDbReplThunk = new ModuleMethod(frame, 118, null, 0);
      taskDetailDbThunk = new ModuleMethod(frame, 119, null, 0);
   }

   /**
    * dispatchGenericEvent builds its handler name from this; a Button gives "Button", so a day
    * button's click looks for any$Button$Click.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   @Override
   public void onCreate(Bundle icicle) {
      // Classic mode is set before super.onCreate runs, so it is already in effect while the base
      // Form creates itself.
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(icicle);
   }

   /**
    * The body is empty, so the messages that the environment helpers and dispatchers format and
    * pass in go nowhere.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Components and handlers land in this one map, keyed by symbol; dispatchEvent later checks a
    * name here to tell whether an event belongs to this form.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
      this.form$Mnenvironment.put(name, object);
   }

   /**
    * Returns defaultValue both when the environment does not exist yet and when the name is
    * unbound.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      boolean hasEnvironment = false;
      int isNull = 0;
      if (this.form$Mnenvironment == null) {
         isNull = 1;
      }

      // Without an environment isNull is 1, and (1 + 1) & 1 = 0 gives false; with one, (0 + 1) & 1
      // = 1 gives true, and only then is isBound consulted.
      hasEnvironment = ((isNull + 1) & 1) != 0;
      return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Returns Boolean.FALSE for an unbound name, which dispatchGenericEvent tests for by identity.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Reads the environment with no null check, so run must have made it first.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Puts a (component . event) pair at the front; $define walks this list as it stands and
    * registers each pair with EventDispatcher.
    */
   public void addToEvents(Object componentName, Object eventName) {
      Object eventInfo = Pair.make(componentName, eventName);
      this.events$Mnto$Mnregister = lists.cons(eventInfo, this.events$Mnto$Mnregister);
   }

   /**
    * $define reads the entry back as car container, cadr class name, caddr component name and
    * cadddr property thunk (FALSE when there is none).
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      Object componentInfo = LList.list4(containerName, componentType, componentName, initThunk);
      this.components$Mnto$Mncreate = lists.cons(componentInfo, this.components$Mnto$Mncreate);
   }

   /**
    * A (name thunk) list; $define applies the thunk and binds its value only after every component
    * exists.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      Object varVal = LList.list2(var, valThunk);
      this.global$Mnvars$Mnto$Mncreate = lists.cons(varVal, this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Holds promises, which $define forces in declaration order before it makes any component.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * A null error is sent on as a null string, not as the text "null".
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * The message comes from calling ex's getMessage through Kawa's named-part lookup. A
    * YailRuntimeError supplies its own error type, anything else shows "Runtime Error", and the
    * alert's button reads "End Application".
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

         String buttonText = "End Application";
         RuntimeErrorAlert.alert(this, messageText, errorType, buttonText);
      } catch (Throwable undeclared) {
         // rethrow passes any failure of the alert on unchecked and unwrapped.
         throw rethrow(undeclared);
      }
   }

   /**
    * Runs the handler bound for this component and event, and returns true only when it ran to the
    * end. An unbound component name unregisters the delegation so later events for it stop coming
    * here, while a bound name holding a different object returns false but stays registered.
    * StopBlocksExecution ends quietly with false. A permission failure goes to PermissionDenied or
    * processException, and any other throwable is logged and alerted; both also return false.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      boolean handled;
      if (this.isBoundInFormEnvironment(registeredObject)) {
         if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
            Object handler = this.lookupHandler(registeredComponentName, eventName);

            try {
               // The Object[] becomes a Scheme list so apply spreads it over the handler's
               // parameters, e.g. the one selection argument of Seltask$AfterSelecting.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (StopBlocksExecution stop) {
               return false;
            } catch (PermissionException exception) {
               exception.printStackTrace();
               boolean denied;
               boolean isThisForm;
               // Trace: for a component other than this form, isThisForm is false, so denied is
               // true and PermissionDenied runs; for this form, denied is true unless the event
               // was PermissionNeeded, in which case the exception is alerted instead.
               if (this == componentObject) {
                  isThisForm = true;
               } else {
                  isThisForm = false;
               }

               if (isThisForm) {
                  denied = !IsEqual.apply(eventName, "PermissionNeeded");
               } else {
                  denied = !isThisForm;
               }

               if (denied) {
                  String permissionNeeded = exception.getPermissionNeeded();
                  this.PermissionDenied(componentObject, eventName, permissionNeeded);
               } else {
                  this.processException(exception);
               }

               return false;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               return false;
            }

            handled = true;
         } else {
            handled = false;
         }
      } else {
         // Reached when the name was never bound in this form, so the dispatcher stops routing
         // that component's event here.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         handled = false;
      }

      return handled;
   }

   /**
    * Calls the any$<Type>$<Event> handler, if one is bound, with (component notAlreadyHandled
    * args...). A day button's Click has no args, so any$Button$Click receives just the button and
    * the flag. An unbound name looks up as Boolean.FALSE and nothing runs. Failures are handled as
    * in dispatchEvent, but nothing is returned.
    */
   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      String simpleName = this.getSimpleName(componentObject);
      // E.g. Day5's click gives "any$Button$Click", the name that handler() bound in run.
      FString handlerName = strings.stringAppend("any$", simpleName, "$", eventName);
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(handlerName);
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      if (handler != Boolean.FALSE) {
         Object handledFlag;
         if (notAlreadyHandled) {
            handledFlag = Boolean.TRUE;
         } else {
            handledFlag = Boolean.FALSE;
         }

         Object flagAndArgs = Pair.make(handledFlag, LList.makeList(args, 0));
         Object handlerArgs = Pair.make(componentObject, flagAndArgs);

         try {
            Scheme.apply.apply2(handler, handlerArgs);
         } catch (StopBlocksExecution stop) {
            return;
         } catch (PermissionException exception) {
            exception.printStackTrace();
            boolean denied;
            // Same outcome as in dispatchEvent: a failure from another component sets denied, and
            // a failure from the form itself does too, unless the event is PermissionNeeded.
            if (this == componentObject) {
               denied = true;
            } else {
               denied = false;
            }

            if (denied) {
               denied = !IsEqual.apply(eventName, "PermissionNeeded");
            } else {
               denied = true;
            }

            if (denied) {
               String permissionNeeded = exception.getPermissionNeeded();
               this.PermissionDenied(componentObject, eventName, permissionNeeded);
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
    * The joined name is looked up in the form environment, where run bound handlers such as
    * Image1$Click; an unbound name yields Boolean.FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      String componentText = componentName == null ? null : componentName.toString();
      String eventText = eventName == null ? null : eventName.toString();
      String fullEventName = EventDispatcher.makeFullEventName(componentText, eventText);
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(fullEventName);
      return this.lookupInFormEnvironment(handlerSymbol);
   }

   /**
    * Builds the running form: run declares everything, then the queues are drained. A failure in
    * run is alerted, but $define still goes on with whatever was queued. Components are made
    * before globals are evaluated, because g$days looks the Day buttons up; property thunks and
    * Initialize calls come after both. A YailRuntimeError in the later steps is alerted, and other
    * throwables leave through rethrow.
    */
   @Override
   public void $define() {
      try {
         // The Kawa calls below go through the Scheme language, so it is made the default first.
         Language.setDefaults(Scheme.getInstance());

         try {
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // The form is bound under its own name before any component is made, because top-level
         // components name TaskSummary as their container.
         TaskSummary = this;
         this.addToFormEnvironment(formNameSymbol, this);

         Pair eventPair;
         // Registers each queued (component . event) pair so the dispatcher hands those events to
         // this form.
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
            // Reversed once into declaration order and reused by the three component loops; a
            // container is declared before its children, so it already exists when a child looks
            // it up.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Added last, so after the reverse below the null value is bound after every declared
            // global.
            this.addToGlobalVars(nullValueSymbol, nullThunk);

            Pair thunkPair;
            // Forcing a Promise runs its thunk; here that sets the form's properties before any
            // component is made.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               misc.force(thunkPair.getCar());
            }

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

               // Finds the container made earlier in this loop, or the form itself when the
               // container is TaskSummary.
               Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
               // Constructs the component's class, passing the container to its constructor.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the object in the Java field of the same name (e.g. Day1), then binds it
               // in the form environment for name lookups.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);

               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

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
               Object valThunk = lists.cadr.apply1(varVal);

               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               // The value is computed here; g$year's thunk, for example, calls Clock1, which
               // exists because components were made first.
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
               // Notifier1 and Clock1 were queued with FALSE, so they get no property call.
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
               // Fetches each component through its field and runs the form's Initialize call for
               // it, in declaration order.
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }


   /**
    * Declares the form: globals and procedures, the form properties, the handlers with their
    * events and the components with their property thunks, queued for $define (or, in the
    * companion, applied at once).
    */
   public final void run(CallContext context) throws Throwable {
      Consumer result = context.consumer;
      // Runs the runtime module first so its procedures and flags exist for the calls below.
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The environment takes the form symbol's name, "TaskSummary"; the globals get
      // "TaskSummary-global-vars".
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      TaskSummary = null;
      this.form$Mnname$Mnsymbol = formNameSymbol;
      // Clears the queues so a second run starts from empty lists.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // The order of these declarations becomes the order in which $define evaluates the globals.
      this.global(result, yearSymbol, null, yearThunk);
      this.global(result, monthSymbol, null, monthThunk);
      this.global(result, dateSymbol, null, dateThunk);
      this.global(result, keySymbol, keyProcRepl, keyThunk);
      // Bound with no component, so dispatchGenericEvent finds it by name; it is never registered
      // as a component event.
      this.handler(anyButtonClickSymbol, this.any$Button$Click, null, null);
      this.global(result, daysSymbol, null, daysThunk);
      this.global(result, doneSymbol, null, doneThunk);
      this.global(result, notDoneSymbol, null, notDoneThunk);
      this.global(result, showMonthSymbol, showMonthProcRepl, showMonthThunk);
      // In the REPL the form properties apply now; otherwise a Promise defers them to $define's
      // after-creation step.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(lambda17(), result);
      } else {
         this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
      }

      this.handler(initializeSymbol, this.TaskSummary$Initialize, formNameSymbol, initializeEvent);
      // Each container is declared before what it holds: HorizontalArrangement1 before Image1 and
      // Label1, HorizontalArrangement2 before the spinners, and TableArrangement1 before the days.
      this.component(result, formNameSymbol, horizontalArrangementClassName, horizontalArrangement1Symbol,
            horizontalArrangement1ReplThunk, horizontalArrangement1Thunk);
      this.component(result, horizontalArrangement1Symbol, imageClassName, image1Symbol, image1ReplThunk, image1Thunk);
      this.handler(image1ClickSymbol, this.Image1$Click, image1Symbol, clickEvent);
      this.component(result, horizontalArrangement1Symbol, labelClassName, label1Symbol, label1ReplThunk, label1Thunk);
      this.component(result, formNameSymbol, horizontalArrangementClassName, horizontalArrangement2Symbol,
            horizontalArrangement2ReplThunk, horizontalArrangement2Thunk);
      this.component(result, horizontalArrangement2Symbol, spinnerClassName, seltaskSymbol, seltaskReplThunk, seltaskThunk);
      this.handler(seltaskAfterSelectingSymbol, this.Seltask$AfterSelecting, seltaskSymbol, afterSelectingEvent);
      this.component(result, horizontalArrangement2Symbol, spinnerClassName, selmonSymbol, selmonReplThunk, selmonThunk);
      this.handler(selmonAfterSelectingSymbol, this.Selmon$AfterSelecting, selmonSymbol, afterSelectingEvent);
      this.component(result, formNameSymbol, tableArrangementClassName, tableArrangement1Symbol,
            tableArrangement1ReplThunk, tableArrangement1Thunk);
      // All 31 buttons go into TableArrangement1, whose 7 columns by 5 rows give 35 cells, four
      // more than needed.
      for (int i = 0; i < 31; i++) {
         this.component(result, tableArrangement1Symbol, buttonClassName, daySymbols[i], dayReplThunks[i], dayThunks[i]);
      }

      this.component(result, formNameSymbol, tinyDbClassName, taskListDbSymbol, taskListDbReplThunk, taskListDbThunk);
      this.component(result, formNameSymbol, tinyDbClassName, taskDetailDbSymbol, taskDetailDbReplThunk, taskDetailDbThunk);
      // Boolean.FALSE: no designer properties.
      this.component(result, formNameSymbol, notifierClassName, notifier1Symbol, Boolean.FALSE, Boolean.FALSE);
      this.component(result, formNameSymbol, clockClassName, clock1Symbol, Boolean.FALSE, Boolean.FALSE);
      runtime.initRuntime();
   }

   // A global variable or procedure; the REPL takes a procedure's REPL twin, or the thunk's value.
   private void global(Consumer result, Symbol name, ModuleMethod replProc, ModuleMethod thunk) throws Throwable {
      // In the REPL a non-null replProc (p$key, p$showMonth) binds the procedure itself; otherwise
      // the thunk is applied at once, so g$year gets the current year right away. Outside the REPL
      // only the thunk is queued.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(name,
               replProc != null ? replProc : Scheme.applyToArgs.apply1(thunk)), result);
      } else {
         this.addToGlobalVars(name, thunk);
      }
   }

   // A handler under its name, and its event (none for a generic any$Type$Event handler).
   private void handler(Symbol name, ModuleMethod method, Symbol component, Symbol event) {
      // In the REPL the handler is bound in the current form's environment and its event is
      // registered on the runtime's current form at once.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(name, method);
         if (component != null) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St,
                  component.getName(), event.getName());
         }
      } else {
         this.addToFormEnvironment(name, method);
         if (component != null) {
            this.addToEvents(component, event);
         }
      }
   }

   // A component in its container; its field stays null until $define makes it.
   private void component(Consumer result, Symbol container, FString type, Symbol name, Object replThunk, Object thunk)
         throws Throwable {
      // The field is nulled before anything is queued; $define later stores the real object in it.
      SlotSet.set$Mnfield$Ex.apply3(this, name, null);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(container, type, name, replThunk), result);
      } else {
         this.addToComponents(container, type, name, thunk);
      }
   }

   @Override
   public void run() {
      // run's output goes to VoidConsumer; runCleanup then receives the saved consumer and any
      // failure that was caught.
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
    * Erasure leaves the cast to T unchecked, so a checked Throwable leaves methods that declare
    * none; rethrow never returns, and callers write "throw rethrow(...)" only to keep Java's flow
    * rules satisfied.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * An unbound name yields the runtime's null value instead of failing.
    */
   static Object var(Symbol name) {
      return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
   }

   /**
    * Every Clock1 call goes through here, by method name and argument-type list.
    */
   static Object clock(Symbol method, LList args, LList types) {
      return runtime.callComponentMethod(clock1Symbol, method, args, types);
   }

   static Object now() {
      return clock(nowMethod, LList.Empty, LList.Empty);
   }

   /**
    * Clock.Month counts from 1 for January, the same base as Selmon's SelectionIndex.
    */
   static Object month(Object instant) {
      return clock(monthMethod, LList.list1(instant), instantTypes);
   }

   static Object join(Object a, Object b, Object c) throws Throwable {
      // E.g. join(task, "~", formatted date) builds the p$key tag.
      return runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(a, b, c), textTypes3, "join");
   }

   // What TaskDetail holds for the picked task on g$date, "" when nothing.
   static Object details() throws Throwable {
      // Applies the current p$key procedure with no arguments, so the tag follows both Seltask and
      // g$date at the moment of the call.
      return runtime.callComponentMethod(taskDetailDbSymbol, getValueMethod,
            LList.list2(Scheme.applyToArgs.apply1(var(keySymbol)), ""), textAnyTypes);
   }

   static boolean notEmpty(Object value) throws Throwable {
      // True for any value other than "", so a missing tag, which GetValue returns as "", counts
      // as not done.
      return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(value, ""), anyAnyTypes, "=") != Boolean.FALSE;
   }

   /**
    * The value bound to *the-null-value*: Java null.
    */
   static Object lambda2() {
      return null;
   }

   // g$year: this year, whose months Selmon lists.
   static Object lambda3() {
      return clock(yearMethod, LList.list1(now()), instantTypes);
   }

   // g$month and g$date start empty; Initialize and the handlers set them.
   static Object lambda4() {
      return "";
   }

   static Object lambda5() {
      return "";
   }

   /**
    * Runs p$key's body directly.
    */
   static Object lambda6() throws Throwable {
      return lambda8();
   }

   /**
    * The value bound to p$key is the procedure itself, which details() later applies.
    */
   static Object lambda7() {
      return keyProc;
   }

   // p$key: "<task>~<g$date as dd-MMM-YYYY>", the tag Screen1 reads and TaskDetails writes.
   static Object lambda8() throws Throwable {
      // The task comes from Seltask's current Selection on every call, so switching tasks changes
      // the tag without touching g$date.
      return join(runtime.get$Mnproperty.apply2(seltaskSymbol, selectionProperty), "~",
            clock(formatDateMethod, LList.list2(var(dateSymbol), "dd-MMM-YYYY"), formatTypes));
   }

   // A day button's click: the day's details, or that the task was not done that day.
   public Object any$Button$Click(Object component, Object notAlreadyHandled) throws Throwable {
      runtime.setThisForm();
      // Rebuilds g$date from g$year, g$month's month number and the button's Text, which day(n)
      // set to n; Day5 shown for month 3 gives month 3, day 5 of g$year. g$date stays on the
      // clicked day until the next p$showMonth resets it.
      runtime.addGlobalVarToCurrentFormEnvironment(dateSymbol, clock(makeDateMethod,
            LList.list3(var(yearSymbol), month(var(monthSymbol)), runtime.get$Mnproperty.apply2(component, textProperty)),
            numberTypes3));
      // Looked up after g$date moves, so p$key tags the clicked day.
      Object details = details();
      Object day = clock(formatDateMethod, LList.list2(var(dateSymbol), "dd MMMM yyyy"), formatTypes);
      // The alert reads "<day>: <details>" when details exist, and otherwise "<task> was not done
      // on <day>".
      return runtime.callComponentMethod(notifier1Symbol, showAlertMethod, LList.list1(notEmpty(details)
            ? join(day, ": ", details)
            : join(runtime.get$Mnproperty.apply2(seltaskSymbol, selectionProperty), " was not done on ", day)), textTypes);
   }

   // g$days: the day buttons, day 1 first.
   static Object lambda9() throws Throwable {
      Object[] buttons = new Object[31];
      for (int i = 0; i < 31; i++) {
         // Needs every Day button bound, so this thunk can only succeed after $define has made the
         // components.
         buttons[i] = runtime.lookupInCurrentFormEnvironment(daySymbols[i]);
      }
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.makeList(buttons, 0), LList.Empty, "make a list");
   }

   static Object lambda10() {
      return doneColorValue;
   }

   static Object lambda11() {
      return notDoneColorValue;
   }

   static Object lambda12() throws Throwable {
      // The REPL's p$showMonth, which walks the days with the REPL day step.
      return showMonth(showDayProcRepl);
   }

   /**
    * The REPL day step, doing the same work as lambda16proc.
    */
   public static Object lambda13proc(Object button) throws Throwable {
      return lambda16proc(button);
   }

   /**
    * The queued p$showMonth value is the procedure itself, which showMonthOf and
    * Seltask$AfterSelecting apply.
    */
   static Object lambda14() {
      return showMonthProc;
   }

   static Object lambda15() throws Throwable {
      return showMonth(showDayProc);
   }

   // p$showMonth: g$date walks from g$month over the day buttons.
   static Object showMonth(ModuleMethod dayProc) throws Throwable {
      // Each pass restarts at the first of the month, so Day n's step sees the first plus n − 1
      // days.
      runtime.addGlobalVarToCurrentFormEnvironment(dateSymbol, var(monthSymbol));
      // The steps run in g$days order, Day1 to Day31, which keeps each button and its date in
      // step.
      return runtime.yailForEach(dayProc, var(daysSymbol));
   }

   // A day button shows while g$date is in the month, in the done colour when TaskDetail holds it.
   public static Object lambda16proc(Object button) throws Throwable {
      // In a 30-day month, Day31's step sees the first plus 30 days, which falls in the next
      // month; its Month differs and the button hides. A 28-day February hides Day29 to Day31 the
      // same way.
      runtime.setAndCoerceProperty$Ex(button, visibleProperty, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(month(var(dateSymbol)), month(var(monthSymbol))), anyAnyTypes, "="), booleanType);
      // details() reads g$date before the advance below, so the colour belongs to this button's
      // day; hidden buttons are coloured too.
      runtime.setAndCoerceProperty$Ex(button, backgroundColorProperty, var(notEmpty(details()) ? doneSymbol : notDoneSymbol),
            numberType);
      // Moves g$date one day on for the next button; after a full pass it sits on the first plus
      // 31 days.
      return runtime.addGlobalVarToCurrentFormEnvironment(dateSymbol,
            clock(addDaysMethod, LList.list2(var(dateSymbol), oneValue), addDaysTypes));
   }

   /**
    * Form-level properties, applied at once in the REPL or by the Promise in $define.
    */
   static Object lambda17() throws Throwable {
      runtime.setAndCoerceProperty$Ex(formNameSymbol, alignHorizontalProperty, alignHorizontalValue, numberType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameProperty, "Daily_Task_Tracker", textType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundImageProperty, "purple-1780371_1280.png", textType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, showListsAsJsonProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, sizingProperty, "Responsive", textType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, titleProperty, "TaskSummary", textType);
      return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleVisibleProperty, Boolean.FALSE, booleanType);
   }

   // Fills Seltask (its first task is picked) and shows the current month.
   public Object TaskSummary$Initialize() throws Throwable {
      runtime.setThisForm();
      // Every tag in the TaskList namespace becomes a Seltask entry, in GetTags order.
      runtime.setAndCoerceProperty$Ex(seltaskSymbol, elementsProperty,
            runtime.callComponentMethod(taskListDbSymbol, getTagsMethod, LList.Empty, LList.Empty), listType);
      // The month number doubles as Selmon's index, since Selmon lists January first.
      runtime.setAndCoerceProperty$Ex(selmonSymbol, selectionIndexProperty, month(now()), numberType);
      return showMonthOf(month(now()));
   }

   // g$month becomes the first day of month number m of g$year, then p$showMonth.
   static Object showMonthOf(Object m) throws Throwable {
      runtime.addGlobalVarToCurrentFormEnvironment(monthSymbol,
            clock(makeDateMethod, LList.list3(var(yearSymbol), m, oneValue), numberTypes3));
      // Applies whatever procedure p$showMonth holds, the REPL twin or the queued one.
      return Scheme.applyToArgs.apply1(var(showMonthSymbol));
   }

   /**
    * Each component's two property thunks share one body; this pair runs HorizontalArrangement1's.
    */
   static Object lambda18() throws Throwable {
      return lambda19();
   }

   // The header as in Feedback: a banner row with the back picture and the title.
   static Object lambda19() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalProperty, centerValue, numberType);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightProperty, headerHeightValue, numberType);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, imageProperty, "banner-6714444_640.png", textType);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthProperty, fillParentValue, numberType);
   }

   static Object lambda20() throws Throwable {
      return lambda21();
   }

   static Object lambda21() throws Throwable {
      runtime.setAndCoerceProperty$Ex(image1Symbol, clickableProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(image1Symbol, heightProperty, backSizeValue, numberType);
      runtime.setAndCoerceProperty$Ex(image1Symbol, pictureProperty, "back-158491_640.png", textType);
      return runtime.setAndCoerceProperty$Ex(image1Symbol, widthProperty, backSizeValue, numberType);
   }

   /**
    * Clicking Image1 opens Screen1 through the runtime's open-another-screen primitive.
    */
   public Object Image1$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), textTypes, "open another screen");
   }

   static Object lambda22() throws Throwable {
      return lambda23();
   }

   static Object lambda23() throws Throwable {
      // Size 18 with white text, inside the banner row.
      runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeProperty, fontSizeValue, numberType);
      runtime.setAndCoerceProperty$Ex(label1Symbol, textProperty, "Task Summary", textType);
      return runtime.setAndCoerceProperty$Ex(label1Symbol, textColorProperty, whiteColorValue, numberType);
   }

   static Object lambda24() throws Throwable {
      return lambda25();
   }

   // The row of the two spinners, white so their dark text reads.
   static Object lambda25() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, backgroundColorProperty, whiteColorValue, numberType);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthProperty, fillParentValue, numberType);
   }

   static Object lambda26() throws Throwable {
      return lambda27();
   }

   static Object lambda27() throws Throwable {
      // Seltask fills the row's width, as Selmon does.
      return runtime.setAndCoerceProperty$Ex(seltaskSymbol, widthProperty, fillParentValue, numberType);
   }

   // Another task: its days of the shown month.
   public Object Seltask$AfterSelecting(Object selection) throws Throwable {
      runtime.setThisForm();
      // g$month is kept, so the same month is redrawn under the newly picked task.
      return Scheme.applyToArgs.apply1(var(showMonthSymbol));
   }

   static Object lambda28() throws Throwable {
      return lambda29();
   }

   static Object lambda29() throws Throwable {
      // Twelve names in calendar order, so index 1 is January and index n matches Clock's month n.
      runtime.setAndCoerceProperty$Ex(selmonSymbol, elementsFromStringProperty,
            "January,February,March,April,May,June,July,August,September,October,November,December", textType);
      return runtime.setAndCoerceProperty$Ex(selmonSymbol, widthProperty, fillParentValue, numberType);
   }

   // Another month: its days, for the picked task.
   public Object Selmon$AfterSelecting(Object selection) throws Throwable {
      runtime.setThisForm();
      // The selected index serves as the month number: picking "July" gives 7.
      return showMonthOf(runtime.get$Mnproperty.apply2(selmonSymbol, selectionIndexProperty));
   }

   static Object lambda30() throws Throwable {
      return lambda31();
   }

   // Seven columns of days, centred.
   static Object lambda31() throws Throwable {
      runtime.setAndCoerceProperty$Ex(tableArrangement1Symbol, columnsProperty, columnsValue, numberType);
      // 5 rows of 7 columns hold the 31 day buttons.
      runtime.setAndCoerceProperty$Ex(tableArrangement1Symbol, rowsProperty, rowsValue, numberType);
      return runtime.setAndCoerceProperty$Ex(tableArrangement1Symbol, widthProperty, automaticValue, numberType);
   }

   // Day n's button: rounded, its number, a seventh of the row.
   static Object day(int n) throws Throwable {
      // n runs from 1 to 31 and indexes daySymbols from 0, so day(1) styles Day1.
      runtime.setAndCoerceProperty$Ex(daySymbols[n - 1], heihPaddingProperty, "0,0,0,0", textType);
      runtime.setAndCoerceProperty$Ex(daySymbols[n - 1], shapeProperty, oneValue, numberType);
      // This Text is what any$Button$Click feeds to MakeDate as the day.
      runtime.setAndCoerceProperty$Ex(daySymbols[n - 1], textProperty, Integer.toString(n), textType);
      return runtime.setAndCoerceProperty$Ex(daySymbols[n - 1], widthProperty, dayWidthValue, numberType);
   }

   /**
    * Each day has two thunks that run the same day(n): lambda32 and lambda33 for Day1, up to
    * lambda92 and lambda93 for Day31.
    */
   static Object lambda32() throws Throwable {
      return day(1);
   }

   static Object lambda33() throws Throwable {
      return day(1);
   }

   static Object lambda34() throws Throwable {
      return day(2);
   }

   static Object lambda35() throws Throwable {
      return day(2);
   }

   static Object lambda36() throws Throwable {
      return day(3);
   }

   static Object lambda37() throws Throwable {
      return day(3);
   }

   static Object lambda38() throws Throwable {
      return day(4);
   }

   static Object lambda39() throws Throwable {
      return day(4);
   }

   static Object lambda40() throws Throwable {
      return day(5);
   }

   static Object lambda41() throws Throwable {
      return day(5);
   }

   static Object lambda42() throws Throwable {
      return day(6);
   }

   static Object lambda43() throws Throwable {
      return day(6);
   }

   static Object lambda44() throws Throwable {
      return day(7);
   }

   static Object lambda45() throws Throwable {
      return day(7);
   }

   static Object lambda46() throws Throwable {
      return day(8);
   }

   static Object lambda47() throws Throwable {
      return day(8);
   }

   static Object lambda48() throws Throwable {
      return day(9);
   }

   static Object lambda49() throws Throwable {
      return day(9);
   }

   static Object lambda50() throws Throwable {
      return day(10);
   }

   static Object lambda51() throws Throwable {
      return day(10);
   }

   static Object lambda52() throws Throwable {
      return day(11);
   }

   static Object lambda53() throws Throwable {
      return day(11);
   }

   static Object lambda54() throws Throwable {
      return day(12);
   }

   static Object lambda55() throws Throwable {
      return day(12);
   }

   static Object lambda56() throws Throwable {
      return day(13);
   }

   static Object lambda57() throws Throwable {
      return day(13);
   }

   static Object lambda58() throws Throwable {
      return day(14);
   }

   static Object lambda59() throws Throwable {
      return day(14);
   }

   static Object lambda60() throws Throwable {
      return day(15);
   }

   static Object lambda61() throws Throwable {
      return day(15);
   }

   static Object lambda62() throws Throwable {
      return day(16);
   }

   static Object lambda63() throws Throwable {
      return day(16);
   }

   static Object lambda64() throws Throwable {
      return day(17);
   }

   static Object lambda65() throws Throwable {
      return day(17);
   }

   static Object lambda66() throws Throwable {
      return day(18);
   }

   static Object lambda67() throws Throwable {
      return day(18);
   }

   static Object lambda68() throws Throwable {
      return day(19);
   }

   static Object lambda69() throws Throwable {
      return day(19);
   }

   static Object lambda70() throws Throwable {
      return day(20);
   }

   static Object lambda71() throws Throwable {
      return day(20);
   }

   static Object lambda72() throws Throwable {
      return day(21);
   }

   static Object lambda73() throws Throwable {
      return day(21);
   }

   static Object lambda74() throws Throwable {
      return day(22);
   }

   static Object lambda75() throws Throwable {
      return day(22);
   }

   static Object lambda76() throws Throwable {
      return day(23);
   }

   static Object lambda77() throws Throwable {
      return day(23);
   }

   static Object lambda78() throws Throwable {
      return day(24);
   }

   static Object lambda79() throws Throwable {
      return day(24);
   }

   static Object lambda80() throws Throwable {
      return day(25);
   }

   static Object lambda81() throws Throwable {
      return day(25);
   }

   static Object lambda82() throws Throwable {
      return day(26);
   }

   static Object lambda83() throws Throwable {
      return day(26);
   }

   static Object lambda84() throws Throwable {
      return day(27);
   }

   static Object lambda85() throws Throwable {
      return day(27);
   }

   static Object lambda86() throws Throwable {
      return day(28);
   }

   static Object lambda87() throws Throwable {
      return day(28);
   }

   static Object lambda88() throws Throwable {
      return day(29);
   }

   static Object lambda89() throws Throwable {
      return day(29);
   }

   static Object lambda90() throws Throwable {
      return day(30);
   }

   static Object lambda91() throws Throwable {
      return day(30);
   }

   /**
    * Day31's thunks; p$showMonth hides this button in any month shorter than 31 days.
    */
   static Object lambda92() throws Throwable {
      return day(31);
   }

   static Object lambda93() throws Throwable {
      return day(31);
   }

   static Object lambda94() throws Throwable {
      return lambda95();
   }

   static Object lambda95() throws Throwable {
      // Initialize reads Seltask's entries from this namespace with GetTags.
      return runtime.setAndCoerceProperty$Ex(taskListDbSymbol, namespaceProperty, "TaskList", textType);
   }

   static Object lambda96() throws Throwable {
      return lambda97();
   }

   static Object lambda97() throws Throwable {
      // details() reads day details from this namespace, under p$key's "<task>~<date>" tags.
      return runtime.setAndCoerceProperty$Ex(taskDetailDbSymbol, namespaceProperty, "TaskDetail", textType);
   }

   private static SimpleSymbol symbol(String name) {
      // readResolve returns the interned symbol for the name, so these fields are the same objects
      // the runtime uses for identical names.
      return (SimpleSymbol)(new SimpleSymbol(name)).readResolve();
   }

   static {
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
      // Names the form, its environment, and the container of every top-level component.
      formNameSymbol = symbol("TaskSummary");
      nullValueSymbol = symbol("*the-null-value*");
      getMessageSymbol = symbol("getMessage");
      yearSymbol = symbol("g$year");
      monthSymbol = symbol("g$month");
      dateSymbol = symbol("g$date");
      daysSymbol = symbol("g$days");
      doneSymbol = symbol("g$done");
      notDoneSymbol = symbol("g$notdone");
      keySymbol = symbol("p$key");
      showMonthSymbol = symbol("p$showMonth");
      anyButtonClickSymbol = symbol("any$Button$Click");
      initializeSymbol = symbol("TaskSummary$Initialize");
      image1ClickSymbol = symbol("Image1$Click");
      seltaskAfterSelectingSymbol = symbol("Seltask$AfterSelecting");
      selmonAfterSelectingSymbol = symbol("Selmon$AfterSelecting");
      initializeEvent = symbol("Initialize");
      clickEvent = symbol("Click");
      afterSelectingEvent = symbol("AfterSelecting");
      horizontalArrangement1Symbol = symbol("HorizontalArrangement1");
      image1Symbol = symbol("Image1");
      label1Symbol = symbol("Label1");
      horizontalArrangement2Symbol = symbol("HorizontalArrangement2");
      seltaskSymbol = symbol("Seltask");
      selmonSymbol = symbol("Selmon");
      tableArrangement1Symbol = symbol("TableArrangement1");
      // These names match the Day1 to Day31 fields, which $define reaches through SlotSet and
      // SlotGet by symbol.
      for (int i = 0; i < 31; i++) {
         daySymbols[i] = symbol("Day" + (i + 1));
      }
      taskListDbSymbol = symbol("TaskListDB");
      taskDetailDbSymbol = symbol("TaskDetailDB");
      notifier1Symbol = symbol("Notifier1");
      clock1Symbol = symbol("Clock1");
      alignHorizontalProperty = symbol("AlignHorizontal");
      alignVerticalProperty = symbol("AlignVertical");
      appNameProperty = symbol("AppName");
      backgroundColorProperty = symbol("BackgroundColor");
      backgroundImageProperty = symbol("BackgroundImage");
      clickableProperty = symbol("Clickable");
      columnsProperty = symbol("Columns");
      elementsProperty = symbol("Elements");
      elementsFromStringProperty = symbol("ElementsFromString");
      fontSizeProperty = symbol("FontSize");
      heightProperty = symbol("Height");
      heihPaddingProperty = symbol("HeihPadding");
      imageProperty = symbol("Image");
      namespaceProperty = symbol("Namespace");
      pictureProperty = symbol("Picture");
      rowsProperty = symbol("Rows");
      selectionProperty = symbol("Selection");
      selectionIndexProperty = symbol("SelectionIndex");
      shapeProperty = symbol("Shape");
      showListsAsJsonProperty = symbol("ShowListsAsJson");
      sizingProperty = symbol("Sizing");
      textProperty = symbol("Text");
      textColorProperty = symbol("TextColor");
      titleProperty = symbol("Title");
      titleVisibleProperty = symbol("TitleVisible");
      visibleProperty = symbol("Visible");
      widthProperty = symbol("Width");
      addDaysMethod = symbol("AddDays");
      formatDateMethod = symbol("FormatDate");
      getTagsMethod = symbol("GetTags");
      getValueMethod = symbol("GetValue");
      makeDateMethod = symbol("MakeDate");
      monthMethod = symbol("Month");
      nowMethod = symbol("Now");
      showAlertMethod = symbol("ShowAlert");
      yearMethod = symbol("Year");
      textType = symbol("text");
      numberType = symbol("number");
      booleanType = symbol("boolean");
      listType = symbol("list");
      anyType = symbol("any");
      instantType = symbol("InstantInTime");
      // Argument types, one per argument of the calls that use them.
      textTypes = LList.list1(textType);
      instantTypes = LList.list1(instantType);
      formatTypes = LList.list2(instantType, textType);
      addDaysTypes = LList.list2(instantType, numberType);
      numberTypes3 = LList.list3(numberType, numberType, numberType);
      textTypes3 = LList.list3(textType, textType, textType);
      textAnyTypes = LList.list2(textType, anyType);
      anyAnyTypes = LList.list2(anyType, anyType);
      horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      imageClassName = new FString("com.google.appinventor.components.runtime.Image");
      labelClassName = new FString("com.google.appinventor.components.runtime.Label");
      spinnerClassName = new FString("com.google.appinventor.components.runtime.Spinner");
      tableArrangementClassName = new FString("com.google.appinventor.components.runtime.TableArrangement");
      buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
      tinyDbClassName = new FString("com.google.appinventor.components.runtime.TinyDB");
      notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
      clockClassName = new FString("com.google.appinventor.components.runtime.Clock");
      // Serves as MakeDate's day 1, AddDays' one-day step and the buttons' Shape value.
      oneValue = IntNum.make(1);
      centerValue = IntNum.make(2);
      alignHorizontalValue = IntNum.make(3);
      fontSizeValue = IntNum.make(18);
      backSizeValue = IntNum.make(40);
      fillParentValue = IntNum.make(-2);
      automaticValue = IntNum.make(-1);
      headerHeightValue = IntNum.make(-1010);
      dayWidthValue = IntNum.make(-1012);
      columnsValue = IntNum.make(7);
      rowsValue = IntNum.make(5);
      // Unsigned ARGB, low word first: white, green (done), light grey (not done).
      whiteColorValue = IntNum.make(new int[]{-1, 0});
      doneColorValue = IntNum.make(new int[]{-16711936, 0});
      notDoneColorValue = IntNum.make(new int[]{-3355444, 0});
   }
}
