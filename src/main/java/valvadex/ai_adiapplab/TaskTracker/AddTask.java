/*
 * Builds an App Inventor screen on which a task name, a picked time and free-text details are
 * stored together in a TinyDB, and on which a listed name can be picked to reload what was stored
 * for it. Construction only wraps each entry point in a ModuleMethod bound to one shared frame.
 * $define then calls run(), which in the companion applies each global, property block, component
 * and handler at once, and otherwise queues them on four list fields that $define drains in a
 * fixed order. Names resolve through two Kawa environments, one for components, handlers and the
 * form itself, and one for globals, so run() must finish before any lookup or event. At runtime
 * the event dispatcher calls dispatchEvent, which finds the Component$Event handler in the form
 * environment and applies it, turning failures into logged alerts or permission denials.
 */
package valvadex.ai_adiapplab.TaskTracker;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TimePicker;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.kawa.functions.DivideOp;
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
 * The AddTask screen: add a task (name, time, details) to TinyDB "TaskList", or pick a stored one
 * in Preset and save it again to edit it. run() queues the global, the form properties, the
 * components and the events; $define builds them in that order.
 */
public class AddTask extends Form implements Runnable {
    /**
     * Holds the live screen: run() sets it to null and $define sets it to this only after run()
     * has returned, so it is null while the queues are being built.
     */
    public static AddTask AddTask;
    // lambda$FnN runs the static lambda(N+1). Each component with designer properties has a REPL
    // twin (lambda5, lambda7, ...) that runs its queued twin (lambda6, lambda8, ...).
    static ModuleMethod lambda$Fn1, lambda$Fn2, lambda$Fn3, lambda$Fn4, lambda$Fn5, lambda$Fn6, lambda$Fn7, lambda$Fn8,
            lambda$Fn9, lambda$Fn10, lambda$Fn11, lambda$Fn12, lambda$Fn13, lambda$Fn14, lambda$Fn15, lambda$Fn16,
            lambda$Fn17, lambda$Fn18, lambda$Fn19, lambda$Fn20, lambda$Fn21, lambda$Fn22, lambda$Fn23, lambda$Fn24,
            lambda$Fn25, lambda$Fn26, lambda$Fn27, lambda$Fn28, lambda$Fn29, lambda$Fn30, lambda$Fn31, lambda$Fn32,
            lambda$Fn33, lambda$Fn34, lambda$Fn35, lambda$Fn36, lambda$Fn37;
    /**
     * Public entry points as callable objects; the frame's switch on the selector number given in
     * the constructor routes each call back to the matching instance method on $main.
     */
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
     * Handler objects bound in the form environment under their Component$Event symbols by
     * event(); dispatchEvent finds and applies them from there.
     */
    public final ModuleMethod AddTask$Initialize;
    public final ModuleMethod Image1$Click;
    public final ModuleMethod time$AfterTimeSet;
    public final ModuleMethod Save$Click;
    public final ModuleMethod Preset$AfterPicking;
    /**
     * Serves as the container name for top-level components, as the form environment's name, and
     * as the prefix of the globals environment name "AddTask-global-vars"; $define binds the form
     * itself under it.
     */
    static final SimpleSymbol formNameSymbol = symbol("AddTask");
    static final SimpleSymbol getMessageSymbol = symbol("getMessage");
    static final SimpleSymbol nullValueSymbol = symbol("*the-null-value*");
    /**
     * Global that holds the comma-separated ready-made task names; AddTask$Initialize reads it
     * back through the current form environment.
     */
    static final SimpleSymbol presetsGlobal = symbol("g$presets");
    /**
     * Type tags that setAndCoerceProperty$Ex and callYailPrimitive use to coerce a value before it
     * reaches a component or primitive.
     */
    static final SimpleSymbol textType = symbol("text");
    static final SimpleSymbol numberType = symbol("number");
    static final SimpleSymbol booleanType = symbol("boolean");
    static final SimpleSymbol anyType = symbol("any");
    static final SimpleSymbol listType = symbol("list");
    /**
     * Argument type lists with one tag per argument, in argument order; for example, textAnyTypes
     * fits StoreValue(tag, value), where the tag is text and the value is a list.
     */
    static final LList textTypes = LList.list1(textType);
    static final LList textTextTypes = LList.list2(textType, textType);
    static final LList textTextTextTypes = LList.list3(textType, textType, textType);
    static final LList textAnyTypes = LList.list2(textType, anyType);
    static final LList anyAnyTypes = LList.list2(anyType, anyType);
    static final LList numberNumberTypes = LList.list2(numberType, numberType);
    static final LList listNumberTypes = LList.list2(listType, numberType);
    static final LList listTextTypes = LList.list2(listType, textType);
    /**
     * Designer property names that the runtime looks up on a component by name, so each spelling
     * must match the component's property exactly.
     */
    static final SimpleSymbol alignHorizontalProperty = symbol("AlignHorizontal");
    static final SimpleSymbol alignVerticalProperty = symbol("AlignVertical");
    static final SimpleSymbol appNameProperty = symbol("AppName");
    static final SimpleSymbol backgroundColorProperty = symbol("BackgroundColor");
    static final SimpleSymbol backgroundImageProperty = symbol("BackgroundImage");
    static final SimpleSymbol showListsAsJsonProperty = symbol("ShowListsAsJson");
    static final SimpleSymbol sizingProperty = symbol("Sizing");
    static final SimpleSymbol titleProperty = symbol("Title");
    static final SimpleSymbol titleVisibleProperty = symbol("TitleVisible");
    static final SimpleSymbol heightProperty = symbol("Height");
    static final SimpleSymbol widthProperty = symbol("Width");
    static final SimpleSymbol imageProperty = symbol("Image");
    static final SimpleSymbol clickableProperty = symbol("Clickable");
    static final SimpleSymbol pictureProperty = symbol("Picture");
    static final SimpleSymbol fontSizeProperty = symbol("FontSize");
    static final SimpleSymbol fontBoldProperty = symbol("FontBold");
    static final SimpleSymbol textProperty = symbol("Text");
    static final SimpleSymbol textColorProperty = symbol("TextColor");
    static final SimpleSymbol hintProperty = symbol("Hint");
    static final SimpleSymbol multiLineProperty = symbol("MultiLine");
    static final SimpleSymbol shapeProperty = symbol("Shape");
    static final SimpleSymbol selectionColorProperty = symbol("SelectionColor");
    static final SimpleSymbol textSizeProperty = symbol("TextSize");
    static final SimpleSymbol elementsFromStringProperty = symbol("ElementsFromString");
    static final SimpleSymbol selectionProperty = symbol("Selection");
    static final SimpleSymbol hourProperty = symbol("Hour");
    static final SimpleSymbol minuteProperty = symbol("Minute");
    static final SimpleSymbol namespaceProperty = symbol("Namespace");
    static final SimpleSymbol notifierLengthProperty = symbol("NotifierLength");
    /**
     * Component method names invoked through runtime.callComponentMethod, resolved on the
     * component named by the first argument.
     */
    static final SimpleSymbol getTagsMethod = symbol("GetTags");
    static final SimpleSymbol getValueMethod = symbol("GetValue");
    static final SimpleSymbol storeValueMethod = symbol("StoreValue");
    static final SimpleSymbol showAlertMethod = symbol("ShowAlert");
    static final SimpleSymbol setTimeToDisplayMethod = symbol("SetTimeToDisplay");
    static final SimpleSymbol initializeEvent = symbol("Initialize");
    static final SimpleSymbol clickEvent = symbol("Click");
    static final SimpleSymbol afterTimeSetEvent = symbol("AfterTimeSet");
    static final SimpleSymbol afterPickingEvent = symbol("AfterPicking");
    /**
     * Handler symbols, which must equal the name lookupHandler builds from the component and event
     * names; otherwise an event that is registered finds no handler.
     */
    static final SimpleSymbol addTaskInitializeSymbol = symbol("AddTask$Initialize");
    static final SimpleSymbol image1ClickSymbol = symbol("Image1$Click");
    static final SimpleSymbol timeAfterTimeSetSymbol = symbol("time$AfterTimeSet");
    static final SimpleSymbol saveClickSymbol = symbol("Save$Click");
    static final SimpleSymbol presetAfterPickingSymbol = symbol("Preset$AfterPicking");
    /**
     * Component names, which double as Java field names: $define writes each created component
     * into the field of the same name through SlotSet, so "time" must stay lowercase to match the
     * field time.
     */
    static final SimpleSymbol horizontalArrangement1Symbol = symbol("HorizontalArrangement1");
    static final SimpleSymbol image1Symbol = symbol("Image1");
    static final SimpleSymbol label1Symbol = symbol("Label1");
    static final SimpleSymbol verticalArrangement1Symbol = symbol("VerticalArrangement1");
    static final SimpleSymbol taskNameSymbol = symbol("TaskName");
    static final SimpleSymbol horizontalArrangement2Symbol = symbol("HorizontalArrangement2");
    static final SimpleSymbol label2Symbol = symbol("Label2");
    static final SimpleSymbol timeSymbol = symbol("time");
    static final SimpleSymbol label3Symbol = symbol("Label3");
    static final SimpleSymbol detailsSymbol = symbol("Details");
    static final SimpleSymbol horizontalArrangement3Symbol = symbol("HorizontalArrangement3");
    static final SimpleSymbol saveSymbol = symbol("Save");
    static final SimpleSymbol label4Symbol = symbol("Label4");
    static final SimpleSymbol presetSymbol = symbol("Preset");
    static final SimpleSymbol label5Symbol = symbol("Label5");
    static final SimpleSymbol taskListDbSymbol = symbol("TaskListDB");
    static final SimpleSymbol notifier1Symbol = symbol("Notifier1");
    /**
     * Fully qualified class names handed to Invoke.make in $define, which builds each component
     * reflectively with its container as the constructor argument.
     */
    static final FString horizontalArrangementClassName =
            new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    static final FString verticalArrangementClassName =
            new FString("com.google.appinventor.components.runtime.VerticalArrangement");
    static final FString imageClassName = new FString("com.google.appinventor.components.runtime.Image");
    static final FString labelClassName = new FString("com.google.appinventor.components.runtime.Label");
    static final FString textBoxClassName = new FString("com.google.appinventor.components.runtime.TextBox");
    static final FString timePickerClassName = new FString("com.google.appinventor.components.runtime.TimePicker");
    static final FString buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
    static final FString listViewClassName = new FString("com.google.appinventor.components.runtime.ListView");
    static final FString tinyDbClassName = new FString("com.google.appinventor.components.runtime.TinyDB");
    static final FString notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
    // Colours are unsigned ARGB: the words {w, 0} make 4294967296 + w.
    static final IntNum purpleColor = IntNum.make(new int[]{-8388480, 0});
    /**
     * White is the word -1, so 4294967296 - 1 = 4294967295, with all four bytes set.
     */
    static final IntNum whiteColor = IntNum.make(new int[]{-1, 0});
    /**
     * Built from a plain int below 2^24, so the top (alpha) byte of this ARGB value is zero.
     */
    static final IntNum noColor = IntNum.make(16777215);
    /**
     * The same two-word form as purple: 4294967296 - 14336 = 4294952960.
     */
    static final IntNum amberColor = IntNum.make(new int[]{-14336, 0});
    static final IntNum one = IntNum.make(1);
    static final IntNum two = IntNum.make(2);
    static final IntNum three = IntNum.make(3);
    static final IntNum ten = IntNum.make(10);
    static final IntNum sixteen = IntNum.make(16);
    static final IntNum eighteen = IntNum.make(18);
    static final IntNum forty = IntNum.make(40);
    /**
     * Passed as Width to make a component span its container.
     */
    static final IntNum fillParent = IntNum.make(-2);
    /**
     * Passed only as the header arrangement's Height.
     */
    static final IntNum headerHeight = IntNum.make(-1010);
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start as null; run() clears each one before queuing it, and $define fills
     * them through SlotSet in creation order.
     */
    public HorizontalArrangement HorizontalArrangement1;
    public Image Image1;
    public Label Label1;
    public VerticalArrangement VerticalArrangement1;
    public TextBox TaskName;
    public HorizontalArrangement HorizontalArrangement2;
    public Label Label2;
    public TimePicker time;
    public Label Label3;
    public TextBox Details;
    public HorizontalArrangement HorizontalArrangement3;
    public Button Save;
    public Label Label4;
    public ListView Preset;
    public Label Label5;
    public TinyDB TaskListDB;
    public Notifier Notifier1;
    /**
     * Queue of (container type name init-thunk) entries. Consing puts the newest entry first, so
     * $define reverses the queue to restore declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs that $define registers for delegation.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queue of thunks or promises that $define forces before it creates any component; only the
     * promise wrapping the form properties is queued here.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component, handler and form symbols to their objects; it is replaced by a fresh
     * environment on each run(), so earlier bindings do not carry over.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (name value-thunk) entries; each thunk is called once in $define and its result is
     * bound in the global-var environment.
     */
    public LList global$Mnvars$Mnto$Mncreate;

    /**
     * Selector numbers are the case labels of AddTask$frame; the last argument packs the arity
     * (4097 one argument, 8194 two, 8193 one or two, 16388 four, 0 a thunk).
     */
    public AddTask() {
        // Registers the module with Kawa before the frame is built and the method objects are
        // bound to it.
        ModuleInfo.register(this);
        // Every ModuleMethod below dispatches through this one frame, which needs $main to reach
        // this instance's methods.
        AddTask$frame frame = new AddTask$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, symbol("get-simple-name"), 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, symbol("android-log-form"), 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symbol("add-to-form-environment"), 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symbol("lookup-in-form-environment"), 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, symbol("is-bound-in-form-environment"), 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, symbol("add-to-global-var-environment"), 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, symbol("add-to-events"), 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, symbol("add-to-components"), 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, symbol("add-to-global-vars"), 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, symbol("add-to-form-do-after-creation"), 4097);
        send$Mnerror = new ModuleMethod(frame, 13, symbol("send-error"), 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, symbol("dispatchEvent"), 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, symbol("dispatchGenericEvent"), 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, symbol("lookup-handler"), 8194);
        // The lambda$Fn fields are static, so each new AddTask rebinds them to its own frame.
        lambda$Fn1 = new ModuleMethod(frame, 18, null, 0);
        $define = new ModuleMethod(frame, 19, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
        AddTask$Initialize = new ModuleMethod(frame, 22, addTaskInitializeSymbol, 0);
        lambda$Fn4 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 26, null, 0);
        Image1$Click = new ModuleMethod(frame, 27, image1ClickSymbol, 0);
        lambda$Fn8 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 39, null, 0);
        time$AfterTimeSet = new ModuleMethod(frame, 40, timeAfterTimeSetSymbol, 0);
        lambda$Fn20 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 48, null, 0);
        Save$Click = new ModuleMethod(frame, 49, saveClickSymbol, 0);
        lambda$Fn28 = new ModuleMethod(frame, 50, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 51, null, 0);
        lambda$Fn30 = new ModuleMethod(frame, 52, null, 0);
        lambda$Fn31 = new ModuleMethod(frame, 53, null, 0);
        Preset$AfterPicking = new ModuleMethod(frame, 54, presetAfterPickingSymbol, 0);
        lambda$Fn32 = new ModuleMethod(frame, 55, null, 0);
        lambda$Fn33 = new ModuleMethod(frame, 56, null, 0);
        lambda$Fn34 = new ModuleMethod(frame, 57, null, 0);
        lambda$Fn35 = new ModuleMethod(frame, 58, null, 0);
        lambda$Fn36 = new ModuleMethod(frame, 59, null, 0);
        lambda$Fn37 = new ModuleMethod(frame, 60, null, 0);
    }

    /**
     * Used by dispatchGenericEvent to build names such as any$Button$Click from the component's
     * runtime class.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
        // The classic-mode flag is set before super.onCreate so that it is already in place while
        // the base class's onCreate runs.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * The body is empty, so the messages that callers format for it are discarded.
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        // Environment.put replaces any earlier binding of the same symbol, so adding a component
        // twice keeps only the later object.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // Returns the default both when the environment is not yet built and when the name is
        // unbound, so callers get no exception before run().
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // Boolean.FALSE is the not-found marker; dispatchGenericEvent tests for it with ==.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Unlike the lookups, this method needs form-environment to be set, which means run() must
        // already have run.
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Builds a dotted pair, so car gives the component name and cdr gives the event name when
        // $define reads the pair back.
        events$Mnto$Mnregister = lists.cons(Pair.make(componentName, eventName), events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // The fourth element is the init thunk; $define skips any entry whose thunk is
        // Boolean.FALSE.
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
                components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is passed on as null rather than as the text "null".
        RetValManager.sendError(error == null ? null : error.toString());
    }

    // Shows the error's message in a dialog, titled by its YAIL error type.
    public void processException(Object ex) {
        try {
            // Looks up the getMessage part of ex and calls it with no arguments, so this works for
            // any Throwable.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            // Passes a checked Throwable upward without declaring it, by way of rethrow.
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        // The component name becomes an interned symbol so that it matches the keys added to
        // form-environment.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // A name that is not bound has its delegation withdrawn, so this component and event stop
        // reaching this form.
        if (!isBoundInFormEnvironment(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        }
        // Only the exact object bound under the name is served; an event from any other object
        // with that name is reported as not handled.
        if (lookupInFormEnvironment(registeredObject) != componentObject) {
            return false;
        }
        try {
            // args is turned into a list and spread as the handler's arguments; the handlers on
            // this screen are built with arity 0.
            Scheme.apply.apply2(lookupHandler(registeredComponentName, eventName), LList.makeList(args, 0));
            return true;
        } catch (StopBlocksExecution stop) {
            return false;
        } catch (PermissionException exception) {
            permissionFailure(componentObject, eventName, exception);
            return false;
        } catch (Throwable exception) {
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
            return false;
        }
    }

    // Runs the any$<class>$<event> handler, if one is bound, with the component and the flag first.
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        // For example, a ListView event named AfterPicking looks up any$ListView$AfterPicking.
        // None of the names that run() binds begins with any$.
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(
                strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName)));
        if (handler == Boolean.FALSE) {
            return;
        }
        try {
            // The handler receives the component, then the not-already-handled flag as a boolean,
            // then the event's own arguments.
            Scheme.apply.apply2(handler, Pair.make(componentObject,
                    Pair.make(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
        } catch (StopBlocksExecution stop) {
        } catch (PermissionException exception) {
            permissionFailure(componentObject, eventName, exception);
        } catch (Throwable exception) {
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
        }
    }

    // Only the form's own PermissionNeeded handler failing is an error; the rest are denials.
    private void permissionFailure(Component componentObject, String eventName, PermissionException exception) {
        exception.printStackTrace();
        // Compares the event name with IsEqual, so an equal string matches even when it is a
        // different String object.
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
        } else {
            // Hands the component, the event and the permission the exception names to the form's
            // PermissionDenied.
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Null names turn into null strings before the full event name is built, and the result is
        // looked up with the FALSE default.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Runs run(), registers the events, forces the form properties, creates the components in
     * declaration order (a container before what it holds), makes the globals, sets each
     * component's designer properties, and last calls each component's Initialize.
     */
    @Override
    public void $define() {
        try {
            // Sets the Scheme language defaults before run() so that the Kawa calls it makes
            // evaluate as Scheme.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure inside run() is shown but does not stop $define, so whatever was
                // queued before the failure is still built.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            AddTask = this;
            // Binding the form under its own name lets a component whose container is
            // formNameSymbol find the form as its parent when it is created.
            addToFormEnvironment(formNameSymbol, this);
            for (Object event : events$Mnto$Mnregister) {
                Object componentName = lists.car.apply1(event);
                Object eventName = lists.cdr.apply1(event);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Reversing restores declaration order: HorizontalArrangement1 was queued before
                // Image1, so it is created first and is already bound when Image1 looks it up as
                // its container.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Added last but consed to the front, so after the reverse it is created after
                // g$presets.
                addToGlobalVars(nullValueSymbol, lambda$Fn1);
                for (Object thunk : lists.reverse(form$Mndo$Mnafter$Mncreation)) {
                    // The only queued item is the Promise over lambda$Fn3; forcing it sets the
                    // form properties once, before any component exists.
                    misc.force(thunk);
                }
                for (Object componentInfo : components) {
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // The container symbol must already be bound, which the order of the queue
                    // guarantees, or the lookup returns FALSE and that becomes the constructor
                    // argument.
                    Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo), container);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // Globals are made after the components, so a value thunk could read a component;
                // here g$presets simply gets the names string.
                for (Object varVal : lists.reverse(global$Mnvars$Mnto$Mncreate)) {
                    addToGlobalVarEnvironment((Symbol) lists.car.apply1(varVal),
                            Scheme.applyToArgs.apply1(lists.cadr.apply1(varVal)));
                }
                for (Object componentInfo : components) {
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Every entry on this screen carries a thunk, so each component gets its
                    // designer properties in creation order.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object componentInfo : components) {
                    // Reads each component back from its Java field, so the field written by
                    // SlotSet must exist, and fires its Initialize in creation order.
                    callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(componentInfo)));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // *the-null-value*
    static Object lambda2() {
        return null;
    }

    // The ready-made task names (Screen1's design-time list); stored names are added after them.
    static String lambda3() {
        // The trailing comma lets AddTask$Initialize append the stored names directly, with no
        // separator of its own.
        return "Milk Subscription Tracker, exercise Workout Tracker,Weight loss Diet Tracker ,Periods Tracker,"
                + "Leave Tracker, Electricity Bill paid, Internet Bill Paid,";
    }

    // Form properties; the REPL branch of run() sets the same.
    static Object lambda4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formNameSymbol, alignHorizontalProperty, three, numberType);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameProperty, "Daily_Task_Tracker", textType);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColorProperty, purpleColor, numberType);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundImageProperty, "purple-1780371_1280.png", textType);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, showListsAsJsonProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, sizingProperty, "Responsive", textType);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, titleProperty, "AddTask", textType);
        return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleVisibleProperty, Boolean.FALSE, booleanType);
    }

    // Preset lists the ready-made names, then the stored task names, so a stored task can be edited.
    public Object AddTask$Initialize() throws Throwable {
        // Makes this form current so that the runtime's global and component lookups below resolve
        // within AddTask.
        runtime.setThisForm();
        // For example, with stored tags Gym and Rent, Preset receives the ready-made string
        // followed by "Gym,Rent". With no stored tags the join yields an empty string, and the
        // list gets only the ready-made names.
        return runtime.setAndCoerceProperty$Ex(presetSymbol, elementsFromStringProperty,
                runtime.callYailPrimitive(strings.string$Mnappend,
                        LList.list2(
                                runtime.lookupGlobalVarInCurrentFormEnvironment(presetsGlobal, runtime.$Stthe$Mnnull$Mnvalue$St),
                                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnjoin$Mnwith$Mnseparator,
                                        LList.list2(runtime.callComponentMethod(taskListDbSymbol, getTagsMethod,
                                                LList.Empty, LList.Empty), ","),
                                        listTextTypes, "join with separator")),
                        textTextTypes, "join"),
                textType);
    }

    /**
     * This REPL twin calls its queued twin, so both paths set the same header properties.
     */
    static Object lambda5() throws Throwable {
        return lambda6();
    }

    // The header, as in Feedback.
    static Object lambda6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalProperty, two, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightProperty, headerHeight, numberType);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, imageProperty, "banner-6714444_640.png", textType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthProperty, fillParent, numberType);
    }

    static Object lambda7() throws Throwable {
        return lambda8();
    }

    static Object lambda8() throws Throwable {
        // Clickable is set so that the image raises the Click that Image1$Click handles.
        runtime.setAndCoerceProperty$Ex(image1Symbol, clickableProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(image1Symbol, heightProperty, forty, numberType);
        runtime.setAndCoerceProperty$Ex(image1Symbol, pictureProperty, "back-158491_640.png", textType);
        return runtime.setAndCoerceProperty$Ex(image1Symbol, widthProperty, forty, numberType);
    }

    public Object Image1$Click() throws Throwable {
        // Leaves for Screen1 without storing anything, so whatever has been typed is dropped.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), textTypes, "open another screen");
    }

    static Object lambda9() throws Throwable {
        return lambda10();
    }

    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeProperty, eighteen, numberType);
        runtime.setAndCoerceProperty$Ex(label1Symbol, textProperty, "Add / Edit Task", textType);
        return runtime.setAndCoerceProperty$Ex(label1Symbol, textColorProperty, whiteColor, numberType);
    }

    static Object lambda11() throws Throwable {
        return lambda12();
    }

    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, alignHorizontalProperty, three, numberType);
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, imageProperty, "sticky-note-303143_640.png", textType);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthProperty, fillParent, numberType);
    }

    static Object lambda13() throws Throwable {
        return lambda14();
    }

    static Object lambda14() throws Throwable {
        // Only a hint is set, so Text starts empty, and Save$Click refuses an empty Text.
        runtime.setAndCoerceProperty$Ex(taskNameSymbol, hintProperty, "Task name", textType);
        return runtime.setAndCoerceProperty$Ex(taskNameSymbol, widthProperty, fillParent, numberType);
    }

    static Object lambda15() throws Throwable {
        return lambda16();
    }

    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, alignVerticalProperty, two, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthProperty, fillParent, numberType);
    }

    static Object lambda17() throws Throwable {
        return lambda18();
    }

    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
        return runtime.setAndCoerceProperty$Ex(label2Symbol, textProperty, "Time: ", textType);
    }

    static Object lambda19() throws Throwable {
        return lambda20();
    }

    // The picker shows "HH:mm", the form Save stores and Preset$AfterPicking reads back.
    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(timeSymbol, backgroundColorProperty, amberColor, numberType);
        // "00:00" is what gets stored if the user saves without picking a time.
        return runtime.setAndCoerceProperty$Ex(timeSymbol, textProperty, "00:00", textType);
    }

    // Shows the picked time as "HH:mm", e.g. "07:30".
    public Object time$AfterTimeSet() throws Throwable {
        runtime.setThisForm();
        // For example, hour 14 and minute 5 become "14", ":" and "05", which are joined into
        // "14:05".
        return runtime.setAndCoerceProperty$Ex(timeSymbol, textProperty,
                runtime.callYailPrimitive(strings.string$Mnappend,
                        LList.list3(twoDigits(runtime.getProperty$1(timeSymbol, hourProperty)), ":",
                                twoDigits(runtime.getProperty$1(timeSymbol, minuteProperty))),
                        textTextTextTypes, "join"),
                textType);
    }

    // A number below 10 (its own remainder by 10) gets a leading "0".
    static Object twoDigits(Object number) throws Throwable {
        // Traced: for 7, 7 mod 10 = 7 equals 7, giving "07"; for 45, 5 ≠ 45, so 45 is returned
        // unchanged; for 10, 0 ≠ 10, giving 10. Numbers of two digits come back as numbers, and
        // the join in time$AfterTimeSet turns them into text.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(DivideOp.modulo, LList.list2(number, ten), numberNumberTypes, "modulo"), number),
                anyAnyTypes, "=") != Boolean.FALSE
                ? runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("0", number), textTextTypes, "join")
                : number;
    }

    static Object lambda21() throws Throwable {
        return lambda22();
    }

    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label3Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
        // The Java escape yields a single backslash in the label text.
        return runtime.setAndCoerceProperty$Ex(label3Symbol, textProperty, "Details\\Subtasks", textType);
    }

    static Object lambda23() throws Throwable {
        return lambda24();
    }

    static Object lambda24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(detailsSymbol, hintProperty, "Details, subtasks", textType);
        // MultiLine lets Details hold several lines of subtasks, which are stored as one text
        // item.
        runtime.setAndCoerceProperty$Ex(detailsSymbol, multiLineProperty, Boolean.TRUE, booleanType);
        return runtime.setAndCoerceProperty$Ex(detailsSymbol, widthProperty, fillParent, numberType);
    }

    static Object lambda25() throws Throwable {
        return lambda26();
    }

    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, alignHorizontalProperty, three, numberType);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthProperty, fillParent, numberType);
    }

    static Object lambda27() throws Throwable {
        return lambda28();
    }

    static Object lambda28() throws Throwable {
        runtime.setAndCoerceProperty$Ex(saveSymbol, backgroundColorProperty, amberColor, numberType);
        runtime.setAndCoerceProperty$Ex(saveSymbol, fontSizeProperty, eighteen, numberType);
        runtime.setAndCoerceProperty$Ex(saveSymbol, shapeProperty, one, numberType);
        return runtime.setAndCoerceProperty$Ex(saveSymbol, textProperty, "Save", textType);
    }

    // Stores (time details) under the task name, the list Screen1 shows, then goes back to Screen1.
    public Object Save$Click() throws Throwable {
        runtime.setThisForm();
        // Only an exactly empty name is refused; the alert is shown, nothing is stored, and the
        // screen stays open.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(taskNameSymbol, textProperty), ""),
                anyAnyTypes, "=") != Boolean.FALSE) {
            return runtime.callComponentMethod(notifier1Symbol, showAlertMethod, LList.list1("Please enter a task name"), textTypes);
        }
        // StoreValue under an existing tag replaces its value. For example, the name "Gym" with
        // time "07:05" and details "3 sets" stores the two-item list ("07:05" "3 sets").
        runtime.callComponentMethod(taskListDbSymbol, storeValueMethod,
                LList.list2(runtime.getProperty$1(taskNameSymbol, textProperty),
                        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                                LList.list2(runtime.getProperty$1(timeSymbol, textProperty),
                                        runtime.getProperty$1(detailsSymbol, textProperty)),
                                anyAnyTypes, "make a list")),
                textAnyTypes);
        // Screen1 opens only after the store has returned, so the new or changed task is already
        // in TinyDB.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), textTypes, "open another screen");
    }

    static Object lambda29() throws Throwable {
        return lambda30();
    }

    static Object lambda30() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label4Symbol, fontBoldProperty, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label4Symbol, textProperty, "Pick a task", textType);
        return runtime.setAndCoerceProperty$Ex(label4Symbol, textColorProperty, whiteColor, numberType);
    }

    static Object lambda31() throws Throwable {
        return lambda32();
    }

    static Object lambda32() throws Throwable {
        // With a zero alpha byte, the list shows no background colour of its own over the form's
        // background image.
        runtime.setAndCoerceProperty$Ex(presetSymbol, backgroundColorProperty, noColor, numberType);
        runtime.setAndCoerceProperty$Ex(presetSymbol, selectionColorProperty, amberColor, numberType);
        runtime.setAndCoerceProperty$Ex(presetSymbol, textSizeProperty, sixteen, numberType);
        return runtime.setAndCoerceProperty$Ex(presetSymbol, widthProperty, fillParent, numberType);
    }

    // The picked name fills the name box; a stored task also fills its time and details.
    public Object Preset$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // The name box is filled first, even for a ready-made name that has no stored value.
        runtime.setAndCoerceProperty$Ex(taskNameSymbol, textProperty, runtime.getProperty$1(presetSymbol, selectionProperty), textType);
        // The empty-string default marks a name that was never stored.
        Object stored = runtime.callComponentMethod(taskListDbSymbol, getValueMethod,
                LList.list2(runtime.getProperty$1(presetSymbol, selectionProperty), ""), textAnyTypes);
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(stored, ""), anyAnyTypes, "=") != Boolean.FALSE) {
            // A name with nothing stored changes only the name box, so Time and Details keep
            // whatever they already showed.
            return Values.empty;
        }
        // Item 1 of the stored list is the "HH:mm" time text.
        runtime.setAndCoerceProperty$Ex(timeSymbol, textProperty,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(stored, one), listNumberTypes, "select list item"),
                textType);
        // The picker's dialog opens at the stored hour and minute.
        Object hourMinute = runtime.callYailPrimitive(runtime.string$Mnsplit,
                LList.list2(runtime.getProperty$1(timeSymbol, textProperty), ":"), textTextTypes, "split");
        // Splitting "07:05" gives "07" and "05"; the number types coerce them to 7 and 5 for
        // SetTimeToDisplay.
        runtime.callComponentMethod(timeSymbol, setTimeToDisplayMethod,
                LList.list2(
                        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(hourMinute, one),
                                listNumberTypes, "select list item"),
                        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(hourMinute, two),
                                listNumberTypes, "select list item")),
                numberNumberTypes);
        // Item 2 of the stored list is the details text.
        return runtime.setAndCoerceProperty$Ex(detailsSymbol, textProperty,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(stored, two), listNumberTypes, "select list item"),
                textType);
    }

    static Object lambda33() throws Throwable {
        return lambda34();
    }

    static Object lambda34() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label5Symbol, textProperty,
                "Saving a stored task's name replaces its time and details", textType);
        return runtime.setAndCoerceProperty$Ex(label5Symbol, textColorProperty, whiteColor, numberType);
    }

    static Object lambda35() throws Throwable {
        return lambda36();
    }

    // The namespace Screen1 and DeleteTask read the tasks from.
    static Object lambda36() throws Throwable {
        // Save$Click and Preset$AfterPicking both go through this namespace, so a task stored here
        // can be picked and edited later.
        return runtime.setAndCoerceProperty$Ex(taskListDbSymbol, namespaceProperty, "TaskList", textType);
    }

    static Object lambda37() throws Throwable {
        return lambda38();
    }

    static Object lambda38() throws Throwable {
        // NotifierLength applies to the notifier's messages, including the empty-name alert in
        // Save$Click.
        return runtime.setAndCoerceProperty$Ex(notifier1Symbol, notifierLengthProperty, one, numberType);
    }

    @Override
    public void run() {
        // Swaps the current consumer for VoidConsumer while run(context) executes, so the values
        // written in REPL mode are discarded.
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        // Hands the failure, if any, and the saved consumer to ModuleBody.runCleanup, which puts
        // the consumer back.
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * In the companion (REPL) each step is applied at once; otherwise it is queued for $define.
     * Containers are queued before what they hold.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer result = context.consumer;
        // Runs the runtime module so that its globals, such as the REPL flag, are set before they
        // are read.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are built fresh on each run, so bindings from an earlier run do not
        // survive.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        AddTask = null;
        form$Mnname$Mnsymbol = formNameSymbol;
        // The queues are emptied so that a second run() does not build every component twice.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        if (repl) {
            // In the companion the global is bound immediately and the form properties are applied
            // immediately, instead of being queued.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(presetsGlobal, lambda3()), result);
            Values.writeValues(lambda4(), result);
        } else {
            // lambda$Fn2 runs lambda3, and the Promise around lambda$Fn3 runs lambda4 once, when
            // $define forces it.
            addToGlobalVars(presetsGlobal, lambda$Fn2);
            addToFormDoAfterCreation(new Promise(lambda$Fn3));
        }
        // The form's Initialize handler is bound before any component exists; it only runs once
        // the event fires, after TaskListDB and Preset have been created.
        event(repl, formNameSymbol, initializeEvent, addTaskInitializeSymbol, AddTask$Initialize);
        HorizontalArrangement1 = null;
        // Every container is queued before any component placed inside it, which $define relies on
        // once it has reversed the queue.
        component(repl, result, formNameSymbol, horizontalArrangementClassName, horizontalArrangement1Symbol, lambda$Fn4, lambda$Fn5);
        Image1 = null;
        component(repl, result, horizontalArrangement1Symbol, imageClassName, image1Symbol, lambda$Fn6, lambda$Fn7);
        event(repl, image1Symbol, clickEvent, image1ClickSymbol, Image1$Click);
        Label1 = null;
        component(repl, result, horizontalArrangement1Symbol, labelClassName, label1Symbol, lambda$Fn8, lambda$Fn9);
        VerticalArrangement1 = null;
        component(repl, result, formNameSymbol, verticalArrangementClassName, verticalArrangement1Symbol, lambda$Fn10, lambda$Fn11);
        TaskName = null;
        component(repl, result, verticalArrangement1Symbol, textBoxClassName, taskNameSymbol, lambda$Fn12, lambda$Fn13);
        HorizontalArrangement2 = null;
        component(repl, result, verticalArrangement1Symbol, horizontalArrangementClassName, horizontalArrangement2Symbol,
                lambda$Fn14, lambda$Fn15);
        Label2 = null;
        component(repl, result, horizontalArrangement2Symbol, labelClassName, label2Symbol, lambda$Fn16, lambda$Fn17);
        time = null;
        component(repl, result, horizontalArrangement2Symbol, timePickerClassName, timeSymbol, lambda$Fn18, lambda$Fn19);
        event(repl, timeSymbol, afterTimeSetEvent, timeAfterTimeSetSymbol, time$AfterTimeSet);
        Label3 = null;
        component(repl, result, verticalArrangement1Symbol, labelClassName, label3Symbol, lambda$Fn20, lambda$Fn21);
        Details = null;
        component(repl, result, verticalArrangement1Symbol, textBoxClassName, detailsSymbol, lambda$Fn22, lambda$Fn23);
        HorizontalArrangement3 = null;
        component(repl, result, verticalArrangement1Symbol, horizontalArrangementClassName, horizontalArrangement3Symbol,
                lambda$Fn24, lambda$Fn25);
        Save = null;
        component(repl, result, horizontalArrangement3Symbol, buttonClassName, saveSymbol, lambda$Fn26, lambda$Fn27);
        event(repl, saveSymbol, clickEvent, saveClickSymbol, Save$Click);
        Label4 = null;
        component(repl, result, formNameSymbol, labelClassName, label4Symbol, lambda$Fn28, lambda$Fn29);
        Preset = null;
        component(repl, result, formNameSymbol, listViewClassName, presetSymbol, lambda$Fn30, lambda$Fn31);
        event(repl, presetSymbol, afterPickingEvent, presetAfterPickingSymbol, Preset$AfterPicking);
        Label5 = null;
        component(repl, result, formNameSymbol, labelClassName, label5Symbol, lambda$Fn32, lambda$Fn33);
        TaskListDB = null;
        component(repl, result, formNameSymbol, tinyDbClassName, taskListDbSymbol, lambda$Fn34, lambda$Fn35);
        Notifier1 = null;
        component(repl, result, formNameSymbol, notifierClassName, notifier1Symbol, lambda$Fn36, lambda$Fn37);
        // Called last, after every component and handler has been declared.
        runtime.initRuntime();
    }

    // Adds a component now (REPL, with its REPL twin) or queues it with its queued twin.
    private void component(boolean repl, Consumer result, Symbol container, FString type, Symbol name,
            ModuleMethod replInit, ModuleMethod init) throws Throwable {
        // In REPL mode the component is added through the runtime with its REPL twin; otherwise it
        // is queued with its queued twin for $define.
        if (repl) {
            Values.writeValues(runtime.addComponentWithinRepl(container, type, name, replInit), result);
        } else {
            addToComponents(container, type, name, init);
        }
    }

    // Binds a handler under its Component$Event name and registers the event for delegation.
    private void event(boolean repl, SimpleSymbol component, SimpleSymbol eventName, SimpleSymbol handlerName,
            ModuleMethod handler) {
        if (repl) {
            // In the companion the handler is bound in the runtime's current form environment, and
            // delegation is registered on the runtime's current form.
            runtime.addToCurrentFormEnvironment(handlerName, handler);
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    component.getName(), eventName.getName());
        } else {
            // Outside the companion the handler is bound here, but registration waits until
            // $define walks events-to-register.
            addToFormEnvironment(handlerName, handler);
            addToEvents(component, eventName);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static SimpleSymbol symbol(String name) {
        // readResolve returns the interned symbol for the name, so equal names give the same
        // object, and == checks and environment lookups agree.
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }

}
