/*
 * Builds one app screen as a Form: a header row holding a clickable image and a title label, above
 * a vertical panel holding an HTML label, where tapping the image opens the screen named Screen1.
 * The constructor wraps each handler and init routine in a ModuleMethod over one shared frame.
 * run(CallContext) resets the form state and, outside the REPL, queues form properties, components
 * and event registrations in cons lists rather than applying them. $define calls run(), then
 * drains those lists in declaration order: it registers events, forces property promises, builds
 * each component inside its parent, evaluates globals, applies init routines and calls
 * callInitialize. The event dispatcher later calls dispatchEvent or dispatchGenericEvent, which
 * look up handlers by symbol in form$Mnenvironment.
 */
package valvadex.ai_adiapplab.TaskTracker;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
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
import kawa.standard.require;

public class Feedback extends Form implements Runnable {
    /**
     * Shared static handle to the screen. run() sets it to null and $define sets it to this once
     * run() has finished, so it is null while the component lists are being built.
     */
    public static Feedback Feedback;
    /**
     * Set by the constructor and queued by $define as the value thunk for the *the-null-value*
     * global, so that global is evaluated together with any other globals.
     */
    static ModuleMethod nullValue = null;
    /**
     * These init routines are static, but each construction of Feedback assigns them again. The
     * Repl and non-Repl variants have identical bodies and differ only in where run() hands them.
     */
    static ModuleMethod verticalArrangementInit = null;
    static ModuleMethod label2InitRepl = null;
    static ModuleMethod label2Init = null;
    static ModuleMethod formPropertiesInit = null;
    static ModuleMethod headerArrangementInitRepl = null;
    static ModuleMethod headerArrangementInit = null;
    static ModuleMethod imageInitRepl = null;
    static ModuleMethod imageInit = null;
    static ModuleMethod label1InitRepl = null;
    static ModuleMethod label1Init = null;
    static ModuleMethod verticalArrangementInitRepl = null;
    static final SimpleSymbol Lit71;
    static final SimpleSymbol Lit70;
    static final SimpleSymbol Lit69;
    static final SimpleSymbol Lit68;
    static final SimpleSymbol Lit67;
    static final SimpleSymbol Lit66;
    static final SimpleSymbol Lit65;
    static final SimpleSymbol Lit64;
    static final SimpleSymbol Lit63;
    static final SimpleSymbol Lit62;
    static final SimpleSymbol Lit61;
    static final SimpleSymbol Lit60;
    static final SimpleSymbol Lit59;
    static final SimpleSymbol Lit58;
    static final FString Lit57;
    static final IntNum Lit56;
    static final IntNum Lit55;
    static final IntNum Lit54;
    static final SimpleSymbol Lit53;
    static final SimpleSymbol Lit52;
    static final FString Lit51;
    static final FString Lit50;
    static final IntNum Lit49;
    static final IntNum Lit48;
    static final SimpleSymbol Lit47;
    static final SimpleSymbol Lit46;
    static final FString Lit45;
    static final FString Lit44;
    static final IntNum Lit43;
    static final SimpleSymbol Lit42;
    static final SimpleSymbol Lit41;
    static final IntNum Lit40;
    static final SimpleSymbol Lit39;
    static final SimpleSymbol Lit38;
    static final FString Lit37;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit6;
    static final PairWithPosition Lit34;
    static final FString Lit33;
    static final SimpleSymbol Lit32;
    static final IntNum Lit31;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit29;
    static final FString Lit28;
    static final FString Lit27;
    static final IntNum Lit26;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final IntNum Lit21;
    static final SimpleSymbol Lit20;
    static final IntNum Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final FString Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit9;
    static final IntNum Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    public Boolean debugForm;
    public HorizontalArrangement HorizontalArrangement1;
    public Image Image1;
    public Label Label1;
    public Label Label2;
    public VerticalArrangement VerticalArrangement1;
    /**
     * Each of these four lists is built by prepending during run(), so it holds entries in reverse
     * call order until $define reverses it. eventsToRegister is the exception and is walked
     * without reversal.
     */
    public LList componentsToCreate;
    public LList eventsToRegister;
    public LList formDoAfterCreation;
    /**
     * Maps the symbol Feedback to the form and each component or handler symbol, such as Image1 or
     * Image1$Click, to its object. run() creates it, so it is null before then.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Named Feedback-global-vars, holding the values that $define computes from
     * globalVarsToCreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList globalVarsToCreate;
    /**
     * These procedure objects let the Scheme side reach the Java methods of the same purpose. The
     * constructor sets them all.
     */
    public final ModuleMethod getSimpleName;
    public final ModuleMethod onCreate;
    public final ModuleMethod androidLogForm;
    public final ModuleMethod addToFormEnvironment;
    public final ModuleMethod lookupInFormEnvironment;
    public final ModuleMethod isBoundInFormEnvironment;
    public final ModuleMethod addToGlobalVarEnvironment;
    public final ModuleMethod addToEvents;
    public final ModuleMethod addToComponents;
    public final ModuleMethod addToGlobalVars;
    public final ModuleMethod addToFormDoAfterCreation;
    public final ModuleMethod sendError;
    public final ModuleMethod processException;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookupHandler;
    public final ModuleMethod $define;
    public final ModuleMethod image1Click;

    static {
        // readResolve replaces each new SimpleSymbol with the shared interned symbol of that name.
        // This makes symbols built here identical to those used by the runtime and by other code
        // that compares them.
        try {
            Lit71 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit70 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit69 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit68 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit67 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit66 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit65 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit64 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit63 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit62 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit61 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit60 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit59 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit58 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit57 = new FString("com.google.appinventor.components.runtime.Label");
            Lit56 = IntNum.make(-1060);
            Lit55 = IntNum.make(new int[]{-1, 0});
            Lit54 = IntNum.make(-1060);
            Lit53 = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
            Lit52 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            Lit51 = new FString("com.google.appinventor.components.runtime.Label");
            Lit50 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit49 = IntNum.make(16777215);
            Lit48 = IntNum.make(3);
            Lit47 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit46 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            Lit45 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit44 = new FString("com.google.appinventor.components.runtime.Label");
            Lit43 = IntNum.make(new int[]{-1, 0});
            Lit42 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit41 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit40 = IntNum.make(18);
            Lit39 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit38 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit37 = new FString("com.google.appinventor.components.runtime.Label");
            Lit36 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("Image1$Click").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A one-element list (text) carrying a source position. image1Click passes it to
            // callYailPrimitive as the argument-type list for its single screen-name argument.
            Lit34 = PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1691589093017_0.0273067735340502-0/youngandroidproject/../src/com/cynetro/sampledev/Daily_Routine_Planner/Feedback.yail",
                    229454);
            Lit33 = new FString("com.google.appinventor.components.runtime.Image");
            Lit32 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            Lit31 = IntNum.make(40);
            Lit30 = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            Lit28 = new FString("com.google.appinventor.components.runtime.Image");
            Lit27 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit26 = IntNum.make(-2);
            Lit25 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("HeihPadding").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("HeihMargin").readResolve();
            Lit21 = IntNum.make(-1010);
            Lit20 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit19 = IntNum.make(2);
            Lit18 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit16 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit15 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("SplashImage").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit8 = IntNum.make(new int[]{-16777216, 0});
            Lit7 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Feedback").readResolve();
        } catch (Throwable th) {
            // Any failure while building the literals propagates unchecked from class
            // initialisation.
            throw rethrow(th);
        }
    }

    public Feedback() {
        // ModuleInfo.register comes first, so the module is known before any procedure object
        // refers to this instance.
        ModuleInfo.register(this);
        FeedbackFrame frame = new FeedbackFrame();
        frame.form = this;
        // Each ModuleMethod pairs the shared frame with a distinct selector number and a name.
        // That selector is what the frame receives when the procedure is applied, so numbers must
        // stay unique across the list.
        this.getSimpleName = new ModuleMethod(frame, 1, Lit58, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.androidLogForm = new ModuleMethod(frame, 3, Lit59, 4097);
        this.addToFormEnvironment = new ModuleMethod(frame, 4, Lit60, 8194);
        this.lookupInFormEnvironment = new ModuleMethod(frame, 5, Lit61, 8193);
        this.isBoundInFormEnvironment = new ModuleMethod(frame, 7, Lit62, 4097);
        this.addToGlobalVarEnvironment = new ModuleMethod(frame, 8, Lit63, 8194);
        this.addToEvents = new ModuleMethod(frame, 9, Lit64, 8194);
        this.addToComponents = new ModuleMethod(frame, 10, Lit65, 16388);
        this.addToGlobalVars = new ModuleMethod(frame, 11, Lit66, 8194);
        this.addToFormDoAfterCreation = new ModuleMethod(frame, 12, Lit67, 4097);
        this.sendError = new ModuleMethod(frame, 13, Lit68, 4097);
        this.processException = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, Lit69, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, Lit70, 16388);
        this.lookupHandler = new ModuleMethod(frame, 17, Lit71, 8194);
        ModuleMethod moduleMethod = new ModuleMethod(frame, 18, null, 0);
        // This selector 18 procedure is the one $define later pairs with the *the-null-value*
        // global.
        moduleMethod.setProperty("source-location", "/tmp/runtime7382586663360427142.scm:627");
        nullValue = moduleMethod;
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        formPropertiesInit = new ModuleMethod(frame, 20, null, 0);
        headerArrangementInitRepl = new ModuleMethod(frame, 21, null, 0);
        headerArrangementInit = new ModuleMethod(frame, 22, null, 0);
        imageInitRepl = new ModuleMethod(frame, 23, null, 0);
        imageInit = new ModuleMethod(frame, 24, null, 0);
        // image1Click is the only instance handler. run() binds it in the form environment under
        // the symbol Image1$Click.
        this.image1Click = new ModuleMethod(frame, 25, Lit35, 0);
        label1InitRepl = new ModuleMethod(frame, 26, null, 0);
        label1Init = new ModuleMethod(frame, 27, null, 0);
        verticalArrangementInitRepl = new ModuleMethod(frame, 28, null, 0);
        verticalArrangementInit = new ModuleMethod(frame, 29, null, 0);
        label2InitRepl = new ModuleMethod(frame, 30, null, 0);
        label2Init = new ModuleMethod(frame, 31, null, 0);
    }

    static Object nullValue() {
        // Result of the *the-null-value* thunk. A null value here becomes the global's value.
        return null;
    }

    public void androidLogForm(Object message) {
    }

    static Object formPropertiesInit() throws Throwable {
        // The fourth argument names the type ("boolean", "text" or "number") the runtime coerces
        // each value to before setting the property on the form, whose symbol is Feedback. This
        // body matches the REPL branch in run(). Outside the REPL, run() wraps this routine in a
        // Promise, and $define forces it once before any component is created.
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "Daily_Task_Tracker", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "20220303_121543_0000.png", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "Responsive", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "20220303_121543_0000.png", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Feedback", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.FALSE, Lit4);
    }

    static Object headerArrangementInitRepl() throws Throwable {
        // Sets layout, size, margin, padding and background image on HorizontalArrangement1, each
        // coerced as named by the last argument. The number literals are passed through to the
        // runtime unchanged. HeihMargin and HeihPadding are used exactly as spelled.
        runtime.setAndCoerceProperty$Ex(Lit17, Lit18, Lit19, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit20, Lit21, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit22, "0,0,0,0", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit23, "0,0,0,0", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit24, "banner-6714444_640.png", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit17, Lit25, Lit26, Lit9);
    }

    static Object headerArrangementInit() throws Throwable {
        // Same settings as the Repl variant. This one is queued through addToComponents and
        // applied in $define after every component exists.
        runtime.setAndCoerceProperty$Ex(Lit17, Lit18, Lit19, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit20, Lit21, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit22, "0,0,0,0", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit23, "0,0,0,0", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit17, Lit24, "banner-6714444_640.png", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit17, Lit25, Lit26, Lit9);
    }

    static Object imageInitRepl() throws Throwable {
        // Makes Image1 clickable so its Click event can reach image1Click, and gives it equal
        // height and width from the same literal.
        runtime.setAndCoerceProperty$Ex(Lit29, Lit30, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit29, Lit20, Lit31, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit29, Lit22, "0,0,0,0", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit29, Lit23, "0,0,0,0", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit29, Lit32, "back-158491_640.png", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit29, Lit25, Lit31, Lit9);
    }

    static Object imageInit() throws Throwable {
        // Queued copy of imageInitRepl, run from the init pass of $define.
        runtime.setAndCoerceProperty$Ex(Lit29, Lit30, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit29, Lit20, Lit31, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit29, Lit22, "0,0,0,0", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit29, Lit23, "0,0,0,0", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit29, Lit32, "back-158491_640.png", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit29, Lit25, Lit31, Lit9);
    }

    public Object image1Click() throws Throwable {
        // setThisForm is called before the primitive, so the runtime acts on this screen when it
        // opens the next one. The display name is given so a failure in the primitive can be
        // reported under it.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit34, "open another screen");
    }

    static Object label1InitRepl() throws Throwable {
        // Sets the title label's font size, text and colour. Its container is
        // HorizontalArrangement1, so it sits beside Image1 in the header.
        runtime.setAndCoerceProperty$Ex(Lit38, Lit39, Lit40, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit22, "0,0,0,0", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit23, "0,0,0,0", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit41, "Daily Routine Planner", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit42, Lit43, Lit9);
    }

    static Object label1Init() throws Throwable {
        // Queued twin of label1InitRepl with the same property order.
        runtime.setAndCoerceProperty$Ex(Lit38, Lit39, Lit40, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit22, "0,0,0,0", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit23, "0,0,0,0", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit41, "Daily Routine Planner", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit42, Lit43, Lit9);
    }

    static Object verticalArrangementInitRepl() throws Throwable {
        // VerticalArrangement1 is placed directly on the form and gets alignment, background
        // colour and size from the literals shown.
        runtime.setAndCoerceProperty$Ex(Lit46, Lit47, Lit48, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit18, Lit19, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit7, Lit49, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit20, Lit26, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit22, "0,0,0,0", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit23, "0,0,0,0", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit25, Lit26, Lit9);
    }

    static Object verticalArrangementInit() throws Throwable {
        // Queued twin of verticalArrangementInitRepl, applied in the init pass of $define.
        runtime.setAndCoerceProperty$Ex(Lit46, Lit47, Lit48, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit18, Lit19, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit7, Lit49, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit20, Lit26, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit22, "0,0,0,0", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit23, "0,0,0,0", Lit6);
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit25, Lit26, Lit9);
    }

    static Object label2InitRepl() throws Throwable {
        // HTMLFormat is turned on before Text is set, so the anchor markup in the text is treated
        // as HTML. The label sits inside VerticalArrangement1.
        runtime.setAndCoerceProperty$Ex(Lit52, Lit53, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit52, Lit20, Lit54, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit52, Lit22, "0,0,0,0", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit52, Lit23, "0,0,0,0", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit52, Lit41, "For feedback , suggestions or any feature requests email to <a href=\"mailto:contact@sampledev.example\">contact@sampledev.example</a>", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit52, Lit42, Lit55, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit52, Lit25, Lit56, Lit9);
    }

    static Object label2Init() throws Throwable {
        // Queued twin of label2InitRepl with identical values.
        runtime.setAndCoerceProperty$Ex(Lit52, Lit53, Boolean.TRUE, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit52, Lit20, Lit54, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit52, Lit22, "0,0,0,0", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit52, Lit23, "0,0,0,0", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit52, Lit41, "For feedback , suggestions or any feature requests email to <a href=\"mailto:contact@sampledev.example\">contact@sampledev.example</a>", Lit6);
        runtime.setAndCoerceProperty$Ex(Lit52, Lit42, Lit55, Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit52, Lit25, Lit56, Lit9);
    }

    public String getSimpleName(Object component) {
        // Supplies the class-name part of generic handler symbols. For example, an Image component
        // gives Image, which dispatchGenericEvent builds into any$Image$Click. A null component
        // throws NullPointerException.
        return component.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The classic-mode flag is set before super.onCreate, so it is already in effect while the
        // base form's creation runs.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * Requires run() to have created form$Mnenvironment first, otherwise put throws
     * NullPointerException. An existing binding for the symbol is replaced.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        // The log message is formatted before put, with ~A rendering symbol, environment and value
        // in display form.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        // A missing environment and an unbound symbol are treated alike: with no environment the
        // condition evaluates to false, so the default is returned and isBound is never called on
        // null.
        boolean hasEnvironment = this.form$Mnenvironment != null;
        if (!(hasEnvironment ? this.form$Mnenvironment.isBound(symbol) : hasEnvironment)) {
            return defaultValue;
        }
        return this.form$Mnenvironment.get(symbol);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // Boolean.FALSE stands for not found, which is why dispatchGenericEvent compares the
        // result against Boolean.FALSE.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, this has no null check and needs run() to have set
     * form$Mnenvironment.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        // Requires run() to have created global$Mnvar$Mnenvironment. A later value for the same
        // symbol replaces the earlier one.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    public void addToEvents(Object component, Object eventName) {
        // Stores a (component . eventName) pair. $define reads the car and the cdr as strings for
        // registerEventForDelegation.
        this.eventsToRegister = lists.cons(lists.cons(component, eventName), this.eventsToRegister);
    }

    public void addToComponents(Object container, Object componentType, Object componentName, Object init) {
        // Entry shape is (container type name init). $define reads these with car, cadr, caddr and
        // cadddr, so the position of each element must stay fixed.
        this.componentsToCreate = lists.cons(LList.list4(container, componentType, componentName, init), this.componentsToCreate);
    }

    public void addToGlobalVars(Object var, Object value) {
        // Entry shape is (var thunk). $define applies the thunk with no arguments and binds the
        // result under var.
        this.globalVarsToCreate = lists.cons(LList.list2(var, value), this.globalVarsToCreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Each thunk is a Promise, forced in call order by $define before components are built.
        this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
    }

    public void sendError(Object error) {
        // A null error is passed on as null instead of calling toString on it.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // The message comes from calling the exception's getMessage through a named-part
            // lookup, so any object with that method works.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            // The alert title is the error type for a YailRuntimeError and the text Runtime Error
            // for anything else, and End Application is passed as the dialog's button label.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Handlers are keyed by symbol, so the component name is interned before the lookup.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean handled = false;
        // An unbound name means the screen has no such component, so the event is unregistered
        // from delegation and false is returned.
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity comparison: a different object bound under the same name gets no dispatch.
            // The event is also not unregistered in that case.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                boolean isForm = true;
                try {
                    // The event arguments are turned into a list starting at index 0 and spread as
                    // the handler's parameters.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    // handled becomes true only when the handler returns normally. A
                    // StopBlocksExecution leaves it false with nothing reported.
                    handled = true;
                } catch (StopBlocksExecution stopBlocksExecution) {
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // isForm ends up true only when the form itself raised the event.
                    if (this != component) {
                        isForm = false;
                    }
                    // Only a PermissionNeeded event raised by the form itself goes to the error
                    // alert. Every other permission failure is passed to PermissionDenied with the
                    // permission that was needed.
                    if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                } catch (Throwable th) {
                    // Any other failure is logged, printed and shown through processException. The
                    // return value stays false.
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Generic handlers are keyed by class name rather than instance. For example, a Label
        // raising Click looks up the symbol any$Label$Click.
        Object[] nameParts = new Object[]{"any$", getSimpleName(component), "$", eventName};
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(nameParts)));
        // The one-argument lookup returns Boolean.FALSE when the symbol is unbound, so no generic
        // handler means no call.
        if (handler != Boolean.FALSE) {
            try {
                // The generic handler gets the component and the notAlreadyHandled flag ahead of the
                // event's own arguments.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution stopBlocksExecution) {
            } catch (PermissionException e) {
                e.printStackTrace();
                // Same permission routing as dispatchEvent. Only the form's own PermissionNeeded
                // event reaches processException.
                boolean isForm = this == component;
                if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Null names are passed as null rather than stringified. run() binds the Image1 Click
        // handler under Image1$Click, so this lookup finds it only when makeFullEventName produces
        // that same spelling.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before run(), so the Kawa operations used during
            // setup resolve under it.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run() is logged and reported, but $define still goes on with
                // whatever state run() had reached.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Feedback = this;
            // The form is bound under Feedback before components are created, so a component whose
            // container symbol is Feedback finds the form as its parent.
            addToFormEnvironment(Lit0, this);
            Pair registration;
            // Walks eventsToRegister as built, without reversing. Here it holds just (Image1 .
            // Click), which is registered for delegation on this form.
            for (Object arg0 = this.eventsToRegister; arg0 != LList.Empty; arg0 = registration.getCdr()) {
                try {
                    registration = (Pair) arg0;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, arg0);
                }
                Object event = registration.getCar();
                Object car = lists.car.apply1(event);
                String componentId = car == null ? null : car.toString();
                Object cdr = lists.cdr.apply1(event);
                String eventName = cdr == null ? null : cdr.toString();
                EventDispatcher.registerEventForDelegation(this, componentId, eventName);
            }
            try {
                // Reversing restores declaration order. run() adds HorizontalArrangement1, Image1,
                // Label1, VerticalArrangement1 and Label2, which yields the list (Label2
                // VerticalArrangement1 Label1 Image1 HorizontalArrangement1), and the reverse puts
                // HorizontalArrangement1 first again.
                Object components = lists.reverse(this.componentsToCreate);
                // Added after run(), so this entry is at the head of globalVarsToCreate and comes
                // last once the list is reversed. Here it is the only global.
                addToGlobalVars(Lit2, nullValue);
                Pair thunk;
                for (Object arg0 = lists.reverse(this.formDoAfterCreation); arg0 != LList.Empty; arg0 = thunk.getCdr()) {
                    try {
                        thunk = (Pair) arg0;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, arg0);
                    }
                    // Forcing runs formPropertiesInit, so form properties are set before any child
                    // component is built.
                    misc.force(thunk.getCar());
                }
                Pair createPair;
                for (Object iter = components; iter != LList.Empty; iter = createPair.getCdr()) {
                    try {
                        createPair = (Pair) iter;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, iter);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object container = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) container;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, container);
                    }
                    // The parent must already be bound. Image1 names HorizontalArrangement1, which
                    // the loop built and bound one step earlier, so reordering the queued
                    // components would make this lookup return false.
                    Object parent = lookupInFormEnvironment(containerSymbol);
                    // Constructs the class named by componentType with the parent as its one
                    // constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, parent);
                    // Stores the new object in the public field whose name equals the component
                    // symbol, so the field names must match the symbols exactly.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair varAndValue;
                for (Object arg0 = lists.reverse(this.globalVarsToCreate); arg0 != LList.Empty; arg0 = varAndValue.getCdr()) {
                    try {
                        varAndValue = (Pair) arg0;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, arg0);
                    }
                    Object entry = varAndValue.getCar();
                    Object name = lists.car.apply1(entry);
                    Object valueThunk = lists.cadr.apply1(entry);
                    Symbol var;
                    try {
                        var = (Symbol) name;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, name);
                    }
                    // Each global's value is computed by applying its thunk with no arguments.
                    // This happens only after every component is bound, so thunks may refer to
                    // components.
                    addToGlobalVarEnvironment(var, Scheme.applyToArgs.apply1(valueThunk));
                }
                Pair initPair;
                for (Object iter = components; iter != LList.Empty; iter = initPair.getCdr()) {
                    try {
                        initPair = (Pair) iter;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, iter);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object init = lists.cadddr.apply1(componentInfo);
                    // An init entry of Boolean.FALSE means there is no init routine. Otherwise the
                    // queued property routine runs, in declaration order.
                    if (init != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init);
                    }
                }
                Pair initializePair;
                for (Object iter = components; iter != LList.Empty; iter = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) iter;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, iter);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // This third pass runs only after every component's properties are set. Each
                    // component is read back from its named field and passed to callInitialize.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e) {
                // Only YailRuntimeError is caught here and shown through processException. Other
                // throwables from setup reach the outer rethrow.
                processException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        // Converts each symbol to a string and joins them into one symbol. For example, Image1, $
        // and Click give Image1$Click. A non-symbol element throws WrongType.
        Object obj = LList.makeList(symbols, 0);
        Procedure procedure = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList list = LList.Empty;
        while (obj != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) obj;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, obj);
            }
            obj = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Prepending builds the strings in reverse, and reverseInPlace restores the input
            // order before string-append.
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object appended = procedure.apply2(stringAppend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        // While run(ctx) works, the context consumer is VoidConsumer, so values written to it are
        // discarded.
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run($ctx);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        // runCleanup receives the saved consumer and any failure from run(ctx).
        ModuleBody.runCleanup($ctx, failure, $result);
    }

    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // The runtime module is looked up and run before the form's state is set up, and again
        // afterwards, before the first property is set.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        this.debugForm = Boolean.FALSE;
        // The environments are named from the form symbol: Feedback gives Feedback for
        // form$Mnenvironment and Feedback-global-vars for the globals.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Feedback = null;
        this.form$Mnname$Mnsymbol = Lit0;
        // Resetting the four lists to empty means a repeated run() starts the queues afresh rather
        // than appending to old entries.
        this.eventsToRegister = LList.Empty;
        this.componentsToCreate = LList.Empty;
        this.globalVarsToCreate = LList.Empty;
        this.formDoAfterCreation = LList.Empty;
        runtimeModule = require.find("com.google.youngandroid.runtime");
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        // When the runtime's REPL flag is set, each property and component is applied immediately
        // and its result is written to the consumer. Otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "Daily_Task_Tracker", Lit6);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "20220303_121543_0000.png", Lit6);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Boolean.TRUE, Lit4);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "Responsive", Lit6);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "20220303_121543_0000.png", Lit6);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Feedback", Lit6);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.FALSE, Lit4), $result);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesInit));
        }
        // Each component field is cleared before its creation is requested. $define fills it later
        // by name through SlotSet.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit16, Lit17, headerArrangementInitRepl), $result);
        } else {
            addToComponents(Lit0, Lit27, Lit17, headerArrangementInit);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit28, Lit29, imageInitRepl), $result);
        } else {
            addToComponents(Lit17, Lit33, Lit29, imageInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under Image1$Click, the name lookupHandler is expected to build
            // for Image1 and Click.
            runtime.addToCurrentFormEnvironment(Lit35, this.image1Click);
        } else {
            addToFormEnvironment(Lit35, this.image1Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Image1", "Click");
        } else {
            // In the queued case the Image1 Click registration waits until $define, after the form
            // has been bound.
            addToEvents(Lit29, Lit36);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit37, Lit38, label1InitRepl), $result);
        } else {
            addToComponents(Lit17, Lit44, Lit38, label1Init);
        }
        this.VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit45, Lit46, verticalArrangementInitRepl), $result);
        } else {
            addToComponents(Lit0, Lit50, Lit46, verticalArrangementInit);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit51, Lit52, label2InitRepl), $result);
        } else {
            addToComponents(Lit46, Lit57, Lit52, label2Init);
        }
        // The runtime is initialised last, after every component and event has been requested.
        runtime.initRuntime();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type lets callers write throw rethrow(th) so their code
        // paths still end in a throw.
        throw (T) thrown;
    }
}
