/*
 * Builds the home screen of a task tracker on the App Inventor runtime and Kawa: a header, a
 * details panel, a task list filled from two TinyDB stores when the screen initializes, and
 * buttons that open other screens. run() declares every global variable, component, property block
 * and event handler. When the runtime's REPL flag is set it applies each one at once; otherwise it
 * queues each in lists that $define() consumes in a fixed order. Events come back through
 * dispatchEvent and dispatchGenericEvent, which find handlers by symbol in the form environment.
 * The constructor must run first, because run() registers the ModuleMethod objects it creates.
 */
package valvadex.ai_adiapplab.TaskTracker;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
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
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form for the Android screen behaviour and implements Runnable, so the module body can be
 * started through run(), which wraps run(CallContext).
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Holds the live screen instance. run() resets it to null, and $define() assigns it right
     * after run() returns, before any child component is created.
     */
    public static Screen1 Screen1;
    /**
     * Static handles to the unnamed procedure bodies, assigned in the constructor and passed by
     * run() as value thunks, property thunks and condition thunks. Because they are static, each
     * new Screen1 instance replaces the previous set, so the constructor must run before run()
     * reads them.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn28 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn30 = null;
    static ModuleMethod lambda$Fn31 = null;
    static ModuleMethod lambda$Fn32 = null;
    static ModuleMethod lambda$Fn33 = null;
    static ModuleMethod lambda$Fn34 = null;
    static ModuleMethod lambda$Fn35 = null;
    static ModuleMethod lambda$Fn36 = null;
    static ModuleMethod lambda$Fn37 = null;
    static ModuleMethod lambda$Fn38 = null;
    static ModuleMethod lambda$Fn39 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn40 = null;
    static ModuleMethod lambda$Fn41 = null;
    static ModuleMethod lambda$Fn42 = null;
    static ModuleMethod lambda$Fn43 = null;
    static ModuleMethod lambda$Fn44 = null;
    static ModuleMethod lambda$Fn45 = null;
    static ModuleMethod lambda$Fn46 = null;
    static ModuleMethod lambda$Fn47 = null;
    static ModuleMethod lambda$Fn48 = null;
    static ModuleMethod lambda$Fn49 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn50 = null;
    static ModuleMethod lambda$Fn51 = null;
    static ModuleMethod lambda$Fn52 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn9 = null;
    static ModuleMethod proc$Fn8 = null;
    /**
     * Constants built once in the static block. The symbols name components, properties, methods
     * and global variables. The PairWithPosition lists are argument-type signatures that tell the
     * runtime how to coerce each call's arguments, and they carry positions for error reports.
     */
    static final SimpleSymbol Lit219;
    static final SimpleSymbol Lit218;
    static final SimpleSymbol Lit217;
    static final SimpleSymbol Lit216;
    static final SimpleSymbol Lit215;
    static final SimpleSymbol Lit214;
    static final SimpleSymbol Lit213;
    static final SimpleSymbol Lit212;
    static final SimpleSymbol Lit211;
    static final SimpleSymbol Lit210;
    static final SimpleSymbol Lit209;
    static final SimpleSymbol Lit208;
    static final SimpleSymbol Lit207;
    static final SimpleSymbol Lit206;
    static final SimpleSymbol Lit205;
    static final SimpleSymbol Lit204;
    static final SimpleSymbol Lit203;
    static final FString Lit202;
    static final FString Lit201;
    static final SimpleSymbol Lit200;
    static final SimpleSymbol Lit199;
    static final SimpleSymbol Lit198;
    static final SimpleSymbol Lit197;
    static final SimpleSymbol Lit196;
    static final SimpleSymbol Lit195;
    static final PairWithPosition Lit194;
    static final SimpleSymbol Lit193;
    static final FString Lit192;
    static final SimpleSymbol Lit191;
    static final FString Lit190;
    static final FString Lit189;
    static final SimpleSymbol Lit188;
    static final FString Lit187;
    static final FString Lit186;
    static final FString Lit185;
    static final FString Lit184;
    static final FString Lit183;
    static final FString Lit182;
    static final SimpleSymbol Lit181;
    static final FString Lit180;
    static final SimpleSymbol Lit179;
    static final SimpleSymbol Lit10;
    static final PairWithPosition Lit178;
    static final FString Lit177;
    static final SimpleSymbol Lit176;
    static final FString Lit175;
    static final SimpleSymbol Lit174;
    static final PairWithPosition Lit173;
    static final FString Lit172;
    static final SimpleSymbol Lit171;
    static final FString Lit170;
    static final SimpleSymbol Lit169;
    static final PairWithPosition Lit168;
    static final FString Lit167;
    static final IntNum Lit166;
    static final SimpleSymbol Lit165;
    static final SimpleSymbol Lit164;
    static final IntNum Lit163;
    static final IntNum Lit162;
    static final SimpleSymbol Lit161;
    static final FString Lit160;
    static final FString Lit159;
    static final IntNum Lit158;
    static final IntNum Lit157;
    static final SimpleSymbol Lit156;
    static final FString Lit155;
    static final SimpleSymbol Lit154;
    static final SimpleSymbol Lit153;
    static final PairWithPosition Lit152;
    static final PairWithPosition Lit151;
    static final PairWithPosition Lit150;
    static final SimpleSymbol Lit48;
    static final SimpleSymbol Lit13;
    static final PairWithPosition Lit149;
    static final PairWithPosition Lit148;
    static final PairWithPosition Lit147;
    static final PairWithPosition Lit146;
    static final PairWithPosition Lit145;
    static final PairWithPosition Lit144;
    static final PairWithPosition Lit143;
    static final PairWithPosition Lit142;
    static final SimpleSymbol Lit141;
    static final FString Lit140;
    static final SimpleSymbol Lit139;
    static final IntNum Lit138;
    static final SimpleSymbol Lit137;
    static final IntNum Lit136;
    static final SimpleSymbol Lit135;
    static final IntNum Lit134;
    static final SimpleSymbol Lit133;
    static final SimpleSymbol Lit132;
    static final IntNum Lit131;
    static final FString Lit130;
    static final FString Lit129;
    static final IntNum Lit128;
    static final IntNum Lit127;
    static final SimpleSymbol Lit126;
    static final FString Lit125;
    static final SimpleSymbol Lit124;
    static final PairWithPosition Lit123;
    static final FString Lit122;
    static final IntNum Lit121;
    static final SimpleSymbol Lit120;
    static final FString Lit119;
    static final FString Lit118;
    static final SimpleSymbol Lit117;
    static final FString Lit116;
    static final FString Lit115;
    static final IntNum Lit114;
    static final FString Lit113;
    static final FString Lit112;
    static final SimpleSymbol Lit111;
    static final FString Lit110;
    static final FString Lit109;
    static final SimpleSymbol Lit108;
    static final FString Lit107;
    static final FString Lit106;
    static final IntNum Lit105;
    static final SimpleSymbol Lit104;
    static final FString Lit103;
    static final FString Lit102;
    static final IntNum Lit101;
    static final SimpleSymbol Lit100;
    static final FString Lit99;
    static final FString Lit98;
    static final IntNum Lit97;
    static final DFloNum Lit96;
    static final SimpleSymbol Lit95;
    static final SimpleSymbol Lit94;
    static final FString Lit93;
    static final FString Lit92;
    static final IntNum Lit91;
    static final SimpleSymbol Lit90;
    static final SimpleSymbol Lit89;
    static final SimpleSymbol Lit88;
    static final IntNum Lit87;
    static final SimpleSymbol Lit86;
    static final SimpleSymbol Lit85;
    static final SimpleSymbol Lit84;
    static final FString Lit83;
    static final FString Lit82;
    static final IntNum Lit81;
    static final SimpleSymbol Lit80;
    static final FString Lit79;
    static final SimpleSymbol Lit78;
    static final SimpleSymbol Lit77;
    static final PairWithPosition Lit76;
    static final FString Lit75;
    static final SimpleSymbol Lit74;
    static final IntNum Lit73;
    static final SimpleSymbol Lit72;
    static final FString Lit71;
    static final FString Lit70;
    static final IntNum Lit69;
    static final SimpleSymbol Lit68;
    static final SimpleSymbol Lit67;
    static final IntNum Lit66;
    static final SimpleSymbol Lit65;
    static final IntNum Lit64;
    static final IntNum Lit63;
    static final SimpleSymbol Lit62;
    static final SimpleSymbol Lit61;
    static final FString Lit60;
    static final SimpleSymbol Lit59;
    static final SimpleSymbol Lit58;
    static final SimpleSymbol Lit22;
    static final PairWithPosition Lit57;
    static final SimpleSymbol Lit56;
    static final SimpleSymbol Lit55;
    static final PairWithPosition Lit54;
    static final PairWithPosition Lit53;
    static final IntNum Lit52;
    static final PairWithPosition Lit51;
    static final IntNum Lit50;
    static final IntNum Lit49;
    static final SimpleSymbol Lit47;
    static final SimpleSymbol Lit46;
    static final PairWithPosition Lit45;
    static final PairWithPosition Lit44;
    static final PairWithPosition Lit43;
    static final PairWithPosition Lit42;
    static final PairWithPosition Lit41;
    static final SimpleSymbol Lit40;
    static final SimpleSymbol Lit39;
    static final SimpleSymbol Lit38;
    static final PairWithPosition Lit37;
    static final PairWithPosition Lit36;
    static final PairWithPosition Lit35;
    static final PairWithPosition Lit34;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit31;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit29;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final IntNum Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final IntNum Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit9;
    static final IntNum Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Debug flag, set to FALSE by run() before any declaration.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null and are filled by name in $define(), which creates each
     * component and stores it with a reflective field set. Each field name must therefore equal
     * the component symbol queued for it in run().
     */
    public ActivityStarter ActivityStarter1;
    public Button AddTask;
    public Clock Clock1;
    public Button Delete;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public HorizontalArrangement HorizontalArrangement4;
    public HorizontalArrangement HorizontalArrangement5;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public ListView ListViewTask;
    public Button Menubtn;
    public Notifier Notifier1;
    public TinyDB Rating;
    public Button Summary;
    public TinyDB TaskDetailDB;
    public TinyDB TaskListDB;
    public VerticalArrangement VerticalArrangement1;
    public VerticalArrangement VerticalArrangement2;
    public VerticalArrangement VerticalArrangement3;
    public Button check;
    /**
     * Queued component descriptors. Each is a four-item list of container symbol, class name,
     * component symbol and property thunk (or FALSE). They are consed newest first, so $define()
     * reverses them to get declaration order.
     */
    public LList components$Mnto$Mncreate;
    public Label details;
    /**
     * Queued (component . event) pairs, newest first. $define() registers each pair with
     * EventDispatcher by name.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queued promises holding the form's own property settings. $define() forces them in
     * declaration order after reversing the list.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to objects: component names to components, and full event names such as
     * Menubtn$Click to handler procedures. dispatchEvent, lookupHandler and the component loop in
     * $define() all read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the global variables by symbol once $define() evaluates their value thunks.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queued (symbol thunk) pairs for the global variables, newest first, evaluated by $define()
     * in declaration order.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Label time;
    /**
     * ModuleMethod wrappers that expose the form's own methods and handlers as Kawa procedures.
     * The constructor gives each one a distinct selector index on one shared frame.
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
     * Event handler procedures. run() binds each in the form environment under its full event
     * name, so lookupHandler finds it when the matching event is dispatched.
     */
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Menubtn$Click;
    public final ModuleMethod check$Click;
    public final ModuleMethod ListViewTask$AfterPicking;
    public final ModuleMethod AddTask$Click;
    public final ModuleMethod Summary$Click;
    public final ModuleMethod Delete$Click;
    public final ModuleMethod Notifier1$AfterChoosing;

    static {
        // Each SimpleSymbol goes through readResolve so that the interned instance is stored.
        // Symbol comparisons and environment lookups then match other symbols built with the same
        // name.
        try {
            Lit219 = (SimpleSymbol) new SimpleSymbol("InstantInTime").readResolve();
            Lit218 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit217 = (SimpleSymbol) new SimpleSymbol("proc").readResolve();
            Lit216 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit215 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit214 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit213 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit212 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit211 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit210 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit209 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit208 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit207 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit206 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit205 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit204 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit203 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit202 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit201 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit200 = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            Lit199 = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            Lit198 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            Lit197 = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            Lit196 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            Lit195 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            // A signature of two any arguments. It types the equality test on the chosen dialog
            // label in Notifier1$AfterChoosing.
            Lit194 = PairWithPosition.make(Lit218,
                    PairWithPosition.make(Lit218, LList.Empty,
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    1282148),
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    1282143);
            Lit193 = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            Lit192 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit191 = (SimpleSymbol) new SimpleSymbol("NotifierLength").readResolve();
            Lit190 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit189 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit188 = (SimpleSymbol) new SimpleSymbol("Rating").readResolve();
            Lit187 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit186 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit185 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit184 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit183 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit182 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit181 = (SimpleSymbol) new SimpleSymbol("Namespace").readResolve();
            Lit180 = new FString("com.google.appinventor.components.runtime.TinyDB");
            Lit179 = (SimpleSymbol) new SimpleSymbol("Delete$Click").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit178 = PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    1146961);
            Lit177 = new FString("com.google.appinventor.components.runtime.Button");
            Lit176 = (SimpleSymbol) new SimpleSymbol("Delete").readResolve();
            Lit175 = new FString("com.google.appinventor.components.runtime.Button");
            Lit174 = (SimpleSymbol) new SimpleSymbol("Summary$Click").readResolve();
            Lit173 = PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    1085522);
            Lit172 = new FString("com.google.appinventor.components.runtime.Button");
            Lit171 = (SimpleSymbol) new SimpleSymbol("Summary").readResolve();
            Lit170 = new FString("com.google.appinventor.components.runtime.Button");
            Lit169 = (SimpleSymbol) new SimpleSymbol("AddTask$Click").readResolve();
            Lit168 = PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    1015886);
            Lit167 = new FString("com.google.appinventor.components.runtime.Button");
            // This colour constant is built from a two-word int array rather than one int.
            // IntNum.make takes the words least significant first, so the array is kept exactly as
            // written.
            int[] addTaskTextColorWords = new int[2];
            addTaskTextColorWords[0] = -1;
            Lit166 = IntNum.make(addTaskTextColorWords);
            Lit165 = (SimpleSymbol) new SimpleSymbol("ShowFeedback").readResolve();
            Lit164 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            Lit163 = IntNum.make(70);
            int[] addTaskBackgroundWords = new int[2];
            addTaskBackgroundWords[0] = -16776961;
            Lit162 = IntNum.make(addTaskBackgroundWords);
            Lit161 = (SimpleSymbol) new SimpleSymbol("AddTask").readResolve();
            Lit160 = new FString("com.google.appinventor.components.runtime.Button");
            Lit159 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit158 = IntNum.make(80);
            Lit157 = IntNum.make(16777215);
            Lit156 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            Lit155 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit154 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            Lit153 = (SimpleSymbol) new SimpleSymbol("ListViewTask$AfterPicking").readResolve();
            Lit152 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit218, LList.Empty,
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    869937),
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    869931);
            Lit151 = PairWithPosition.make(Lit218,
                    PairWithPosition.make(Lit218, LList.Empty,
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    869632),
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    869627);
            Lit150 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit218, LList.Empty,
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    869616),
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    869610);
            Lit48 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit149 = PairWithPosition.make(Lit48,
                    PairWithPosition.make(Lit13, LList.Empty,
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    869420),
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    869414);
            Lit148 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit218, LList.Empty,
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    869404),
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    869398);
            Lit147 = PairWithPosition.make(Lit48,
                    PairWithPosition.make(Lit13, LList.Empty,
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    869152),
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    869146);
            Lit146 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit218, LList.Empty,
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    869136),
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    869130);
            Lit145 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    868835),
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    868830),
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    868824);
            Lit144 = PairWithPosition.make(Lit219,
                    PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    868814),
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    868799);
            Lit143 = PairWithPosition.make(Lit48,
                    PairWithPosition.make(Lit13, LList.Empty,
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    868625),
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    868619);
            Lit142 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    868600),
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    868594);
            Lit141 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            Lit140 = new FString("com.google.appinventor.components.runtime.ListView");
            Lit139 = (SimpleSymbol) new SimpleSymbol("TextSize").readResolve();
            int[] detailColorWords = new int[2];
            detailColorWords[0] = -14336;
            Lit138 = IntNum.make(detailColorWords);
            Lit137 = (SimpleSymbol) new SimpleSymbol("TextColorDetail").readResolve();
            Lit136 = IntNum.make(1392488367);
            Lit135 = (SimpleSymbol) new SimpleSymbol("SelectionColor").readResolve();
            Lit134 = IntNum.make(4);
            Lit133 = (SimpleSymbol) new SimpleSymbol("ListViewLayout").readResolve();
            Lit132 = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
            Lit131 = IntNum.make(1073741824);
            Lit130 = new FString("com.google.appinventor.components.runtime.ListView");
            Lit129 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit128 = IntNum.make(-1090);
            Lit127 = IntNum.make(16777215);
            Lit126 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            Lit125 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit124 = (SimpleSymbol) new SimpleSymbol("check$Click").readResolve();
            Lit123 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit218, LList.Empty,
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    721023),
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    721017);
            Lit122 = new FString("com.google.appinventor.components.runtime.Button");
            Lit121 = IntNum.make(40);
            Lit120 = (SimpleSymbol) new SimpleSymbol("check").readResolve();
            Lit119 = new FString("com.google.appinventor.components.runtime.Button");
            Lit118 = new FString("com.google.appinventor.components.runtime.Label");
            Lit117 = (SimpleSymbol) new SimpleSymbol("details").readResolve();
            Lit116 = new FString("com.google.appinventor.components.runtime.Label");
            Lit115 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit114 = IntNum.make(16777215);
            Lit113 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit112 = new FString("com.google.appinventor.components.runtime.Label");
            Lit111 = (SimpleSymbol) new SimpleSymbol("time").readResolve();
            Lit110 = new FString("com.google.appinventor.components.runtime.Label");
            Lit109 = new FString("com.google.appinventor.components.runtime.Label");
            Lit108 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            Lit107 = new FString("com.google.appinventor.components.runtime.Label");
            Lit106 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit105 = IntNum.make(16777215);
            Lit104 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
            Lit103 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit102 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit101 = IntNum.make(-1020);
            Lit100 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
            Lit99 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit98 = new FString("com.google.appinventor.components.runtime.Label");
            int[] label3ColorWords = new int[2];
            label3ColorWords[0] = -1;
            Lit97 = IntNum.make(label3ColorWords);
            Lit96 = DFloNum.make(18);
            Lit95 = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            Lit94 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            Lit93 = new FString("com.google.appinventor.components.runtime.Label");
            Lit92 = new FString("com.google.appinventor.components.runtime.Label");
            int[] label1ColorWords = new int[2];
            label1ColorWords[0] = -1;
            Lit91 = IntNum.make(label1ColorWords);
            Lit90 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit89 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit88 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            Lit87 = IntNum.make(16);
            Lit86 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit85 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit84 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit83 = new FString("com.google.appinventor.components.runtime.Label");
            Lit82 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit81 = IntNum.make(16777215);
            Lit80 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement3").readResolve();
            Lit79 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit78 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit77 = (SimpleSymbol) new SimpleSymbol("Menubtn$Click").readResolve();
            Lit76 = PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    245835);
            Lit75 = new FString("com.google.appinventor.components.runtime.Button");
            Lit74 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            Lit73 = IntNum.make(50);
            Lit72 = (SimpleSymbol) new SimpleSymbol("Menubtn").readResolve();
            Lit71 = new FString("com.google.appinventor.components.runtime.Button");
            Lit70 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit69 = IntNum.make(-2);
            Lit68 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit67 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            Lit66 = IntNum.make(-1020);
            Lit65 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            int[] headerBackgroundWords = new int[2];
            headerBackgroundWords[0] = -16750900;
            Lit64 = IntNum.make(headerBackgroundWords);
            Lit63 = IntNum.make(2);
            Lit62 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit61 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            Lit60 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit59 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit58 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit57 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit22, LList.Empty,
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    124749),
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    124744),
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    124739),
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    124734),
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    124728);
            Lit56 = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            Lit55 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            Lit54 = PairWithPosition.make(Lit218,
                    PairWithPosition.make(Lit218, LList.Empty,
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    124545),
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    124540);
            Lit53 = PairWithPosition.make(Lit13,
                    PairWithPosition.make(Lit13, LList.Empty,
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    124425),
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    124417);
            Lit52 = IntNum.make(10);
            Lit51 = PairWithPosition.make(Lit13,
                    PairWithPosition.make(Lit13, LList.Empty,
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    124386),
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    124378);
            Lit50 = IntNum.make(100);
            Lit49 = IntNum.make(1);
            Lit47 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            Lit46 = (SimpleSymbol) new SimpleSymbol("GetTags").readResolve();
            Lit45 = PairWithPosition.make(Lit48,
                    PairWithPosition.make(Lit218, LList.Empty,
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    124065),
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    124059);
            Lit44 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    124049),
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    124044),
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    124038);
            Lit43 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    124004),
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    123999),
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    123993);
            Lit42 = PairWithPosition.make(Lit48,
                    PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    123961),
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    123955);
            Lit41 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit218, LList.Empty,
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    123940),
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    123934);
            Lit40 = (SimpleSymbol) new SimpleSymbol("TaskListDB").readResolve();
            Lit39 = (SimpleSymbol) new SimpleSymbol("CreateElement").readResolve();
            Lit38 = (SimpleSymbol) new SimpleSymbol("ListViewTask").readResolve();
            Lit37 = PairWithPosition.make(Lit218,
                    PairWithPosition.make(Lit218, LList.Empty,
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    123410),
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    123405);
            Lit36 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit218, LList.Empty,
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    123394),
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    123388);
            Lit35 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    123367),
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    123362),
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    123356);
            Lit34 = PairWithPosition.make(Lit219,
                    PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    123346),
                    "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_sampledev/TaskTracker/Screen1.yail",
                    123331);
            Lit33 = (SimpleSymbol) new SimpleSymbol("Now").readResolve();
            Lit32 = (SimpleSymbol) new SimpleSymbol("FormatDate").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("$item").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("TaskDetailDB").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            int[] screenBackgroundWords = new int[2];
            screenBackgroundWords[0] = -8388480;
            Lit16 = IntNum.make(screenBackgroundWords);
            Lit15 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit12 = IntNum.make(3);
            Lit11 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            Lit8 = IntNum.make(0);
            Lit7 = (SimpleSymbol) new SimpleSymbol("g$rateremind").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("g$img").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("g$rate").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("g$fintasklist").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("g$passvalue").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            // A failure while building constants is rethrown unchecked, so the class initializer
            // need not declare it.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Module body. It loads the runtime module, resets the environments and the four queues, then
     * walks the screen's declarations in order. For each one it tests
     * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. When that is not FALSE, the item is installed in the
     * live form at once and any result is written to the caller's consumer; otherwise it is queued
     * for $define(). Containers are declared before their children, which the component loop in
     * $define() relies on.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // require.find returns the runtime module, which is then run as a Runnable. A module that
        // is not a Runnable raises a Kawa WrongType error naming the call.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the form symbol, which gives "Screen1" for handlers
        // and components and "Screen1-global-vars" for variables.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen1 = null;
        form$Mnname$Mnsymbol = Lit0;
        // All four queues are emptied here, so a repeated run() starts from empty queues instead
        // of appending to a previous pass.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is found and run a second time, after the environments and queues
        // exist and before any declaration is queued.
        runtimeModule = require.find("com.google.youngandroid.runtime");
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        // g$passvalue starts as empty text. Later it holds the task key that
        // ListViewTask$AfterPicking builds and that check$Click passes to the TaskDetails screen.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, ""), $result);
        } else {
            addToGlobalVars(Lit3, lambda$Fn2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$fintasklist starts as an empty YAIL list. The per-tag procedure called from
            // Screen1$Initialize appends ListView elements to it.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
                    $result);
        } else {
            addToGlobalVars(Lit4, lambda$Fn3);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$rate starts TRUE and gates the rating prompt. Screen1$Initialize sets it to FALSE
            // after showing the prompt.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5, Boolean.TRUE), $result);
        } else {
            addToGlobalVars(Lit5, lambda$Fn4);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$img holds the image chosen for the list element that is currently being built.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit6, ""), $result);
        } else {
            addToGlobalVars(Lit6, lambda$Fn5);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$rateremind starts at 0 and is replaced at initialization by a random number
            // reduced modulo 10.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit7, Lit8), $result);
        } else {
            addToGlobalVars(Lit7, lambda$Fn6);
        }
        // Form-level properties. Each call names the target type (text, number or boolean) so
        // setAndCoerceProperty$Ex can coerce the value. On the queued path the same settings run
        // from a Promise.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Daily Routine Planner Schedule Goals habits", Lit10);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit12, Lit13);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Daily Routine Planner", Lit10);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Lit16, Lit13);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "purple-1780371_1280.png", Lit10);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "20220303_121543_0000.png", Lit10);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "slidehorizontal", Lit10);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit20, "portrait", Lit10);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit21, Boolean.TRUE, Lit22);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "Responsive", Lit10);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "Home", Lit10);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit25, Boolean.FALSE, Lit22), $result);
        } else {
            // Wrapping the thunk in a Promise defers it: misc.force in $define() runs it once,
            // after the form has bound itself and before any child component exists.
            addToFormDoAfterCreation(new Promise(lambda$Fn7));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Handlers are bound under names such as Screen1$Initialize, the form
            // EventDispatcher.makeFullEventName produces, so lookupHandler can find them.
            runtime.addToCurrentFormEnvironment(Lit58, Screen1$Initialize);
        } else {
            addToFormEnvironment(Lit58, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // With the REPL flag set, the event is registered with the dispatcher immediately;
            // otherwise the (component . event) pair waits for $define().
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            addToEvents(Lit0, Lit59);
        }
        // Each component field is cleared before its descriptor is queued. $define() later assigns
        // the created object to the field by name.
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The first symbol names the parent container. This arrangement sits directly on
            // Screen1 (Lit0), and later components nest inside it by passing Lit61.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit60, Lit61, lambda$Fn11), $result);
        } else {
            addToComponents(Lit0, Lit70, Lit61, lambda$Fn12);
        }
        Menubtn = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Menubtn nests in HorizontalArrangement2, so that arrangement must be queued earlier.
            // $define() looks the container up in the form environment when it creates the child.
            Values.writeValues(runtime.addComponentWithinRepl(Lit61, Lit71, Lit72, lambda$Fn13), $result);
        } else {
            addToComponents(Lit61, Lit75, Lit72, lambda$Fn14);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit77, Menubtn$Click);
        } else {
            addToFormEnvironment(Lit77, Menubtn$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Menubtn",
                    "Click");
        } else {
            addToEvents(Lit72, Lit78);
        }
        VerticalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit61, Lit79, Lit80, lambda$Fn15), $result);
        } else {
            addToComponents(Lit61, Lit82, Lit80, lambda$Fn16);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label1 and Label3 both go inside VerticalArrangement3, which itself sits in the
            // header arrangement.
            Values.writeValues(runtime.addComponentWithinRepl(Lit80, Lit83, Lit84, lambda$Fn17), $result);
        } else {
            addToComponents(Lit80, Lit92, Lit84, lambda$Fn18);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit80, Lit93, Lit94, lambda$Fn19), $result);
        } else {
            addToComponents(Lit80, Lit98, Lit94, lambda$Fn20);
        }
        VerticalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // VerticalArrangement2 is the details panel. It holds HorizontalArrangement5 (Label2
            // and time) and HorizontalArrangement4 (details and check).
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit99, Lit100, lambda$Fn21), $result);
        } else {
            addToComponents(Lit0, Lit102, Lit100, lambda$Fn22);
        }
        HorizontalArrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit100, Lit103, Lit104, lambda$Fn23), $result);
        } else {
            addToComponents(Lit100, Lit106, Lit104, lambda$Fn24);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit104, Lit107, Lit108, lambda$Fn25), $result);
        } else {
            addToComponents(Lit104, Lit109, Lit108, lambda$Fn26);
        }
        time = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit104, Lit110, Lit111, lambda$Fn27), $result);
        } else {
            addToComponents(Lit104, Lit112, Lit111, lambda$Fn28);
        }
        HorizontalArrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // HorizontalArrangement4 is registered under Lit26, the same symbol that
            // Screen1$Initialize and ListViewTask$AfterPicking use to hide it.
            Values.writeValues(runtime.addComponentWithinRepl(Lit100, Lit113, Lit26, lambda$Fn29), $result);
        } else {
            addToComponents(Lit100, Lit115, Lit26, lambda$Fn30);
        }
        details = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit116, Lit117, lambda$Fn31), $result);
        } else {
            addToComponents(Lit26, Lit118, Lit117, lambda$Fn32);
        }
        check = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit119, Lit120, lambda$Fn33), $result);
        } else {
            addToComponents(Lit26, Lit122, Lit120, lambda$Fn34);
        }
        // The check button's Click handler is bound and registered only after the button's
        // descriptor is queued, the same order used for every handled component.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit124, check$Click);
        } else {
            addToFormEnvironment(Lit124, check$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "check",
                    "Click");
        } else {
            addToEvents(Lit120, Lit78);
        }
        HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // HorizontalArrangement3 sits on the form and holds the task list and the button
            // column VerticalArrangement1.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit125, Lit126, lambda$Fn35), $result);
        } else {
            addToComponents(Lit0, Lit129, Lit126, lambda$Fn36);
        }
        ListViewTask = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // ListViewTask is registered under Lit38, the symbol the handlers use to read
            // Selection and to set Elements.
            Values.writeValues(runtime.addComponentWithinRepl(Lit126, Lit130, Lit38, lambda$Fn37), $result);
        } else {
            addToComponents(Lit126, Lit140, Lit38, lambda$Fn38);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit153, ListViewTask$AfterPicking);
        } else {
            addToFormEnvironment(Lit153, ListViewTask$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ListViewTask", "AfterPicking");
        } else {
            addToEvents(Lit38, Lit154);
        }
        VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit126, Lit155, Lit156, lambda$Fn39), $result);
        } else {
            addToComponents(Lit126, Lit159, Lit156, lambda$Fn40);
        }
        AddTask = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // AddTask, Summary and Delete all go into VerticalArrangement1, each followed by its
            // Click handler binding and event registration.
            Values.writeValues(runtime.addComponentWithinRepl(Lit156, Lit160, Lit161, lambda$Fn41), $result);
        } else {
            addToComponents(Lit156, Lit167, Lit161, lambda$Fn42);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit169, AddTask$Click);
        } else {
            addToFormEnvironment(Lit169, AddTask$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AddTask",
                    "Click");
        } else {
            addToEvents(Lit161, Lit78);
        }
        Summary = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit156, Lit170, Lit171, lambda$Fn43), $result);
        } else {
            addToComponents(Lit156, Lit172, Lit171, lambda$Fn44);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit174, Summary$Click);
        } else {
            addToFormEnvironment(Lit174, Summary$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Summary",
                    "Click");
        } else {
            addToEvents(Lit171, Lit78);
        }
        Delete = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit156, Lit175, Lit176, lambda$Fn45), $result);
        } else {
            addToComponents(Lit156, Lit177, Lit176, lambda$Fn46);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit179, Delete$Click);
        } else {
            addToFormEnvironment(Lit179, Delete$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Delete",
                    "Click");
        } else {
            addToEvents(Lit176, Lit78);
        }
        TaskDetailDB = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The two TinyDB stores are told apart by their Namespace property, which their
            // property thunks set: TaskDetailDB uses "TaskDetail" and TaskListDB uses "TaskList".
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit180, Lit28, lambda$Fn47), $result);
        } else {
            addToComponents(Lit0, Lit182, Lit28, lambda$Fn48);
        }
        TaskListDB = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit183, Lit40, lambda$Fn49), $result);
        } else {
            addToComponents(Lit0, Lit184, Lit40, lambda$Fn50);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Clock1, Rating and ActivityStarter1 are queued with FALSE instead of a property
            // thunk. $define() skips their property step but still creates them and calls
            // Initialize on them.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit185, Lit31, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit186, Lit31, Boolean.FALSE);
        }
        Rating = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit187, Lit188, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit189, Lit188, Boolean.FALSE);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit190, Lit55, lambda$Fn51), $result);
        } else {
            addToComponents(Lit0, Lit192, Lit55, lambda$Fn52);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notifier1's AfterChoosing handler receives the button label chosen in the rating
            // dialog that Screen1$Initialize shows.
            runtime.addToCurrentFormEnvironment(Lit199, Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(Lit199, Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1",
                    "AfterChoosing");
        } else {
            addToEvents(Lit55, Lit200);
        }
        ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit201, Lit195, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit202, Lit195, Boolean.FALSE);
        }
        // Called last, after every declaration has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Value thunk returning empty text, the same starting value that run() gives g$passvalue and
     * g$img on the REPL path.
     */
    static String lambda3() {
        return "";
    }

    /**
     * Builds a new empty YAIL list on each call, so each evaluation yields a distinct list. The
     * REPL path makes the same call for g$fintasklist.
     */
    static Object lambda4() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    static String lambda6() {
        return "";
    }

    /**
     * Returns the shared IntNum 0, the starting value of g$rateremind on the REPL path.
     */
    static IntNum lambda7() {
        return Lit8;
    }

    /**
     * Applies the Screen1 form properties in the same order and with the same values that run()
     * uses inline on the REPL path. A change here must be mirrored there to keep the two paths
     * alike.
     */
    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Daily Routine Planner Schedule Goals habits", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit12, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Daily Routine Planner", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Lit16, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "purple-1780371_1280.png", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "20220303_121543_0000.png", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "slidehorizontal", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit20, "portrait", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit21, Boolean.TRUE, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "Responsive", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "Home", Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit25, Boolean.FALSE, Lit22);
    }

    /**
     * Runs when Screen1 initializes. setThisForm comes first, so every runtime call targets this
     * form. The handler hides HorizontalArrangement4, calls the per-tag procedure for each tag in
     * TaskListDB, and shows the collected g$fintasklist in ListViewTask. It then draws a new
     * g$rateremind and shows the rating dialog when both prompt conditions hold.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Boolean.FALSE, Lit22);
        // GetTags returns the keys in TaskListDB's namespace, and yailForEach calls the procedure
        // once per key. With no keys, g$fintasklist stays empty.
        runtime.yailForEach(proc$Fn8, runtime.callComponentMethod(Lit40, Lit46, LList.Empty, LList.Empty));
        // Elements is set after the loop, so it replaces the design-time ElementsFromString items
        // with the elements built from the stores.
        runtime.setAndCoerceProperty$Ex(Lit38, Lit47,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), Lit48);
        // A random integer from 1 to 100, modulo 10, gives 0 to 9; for example 41 mod 10 = 1. Ten
        // draws (1, 11, 21 … 91) give 1, so the first prompt condition holds on about one start in
        // ten.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit7,
                runtime.callYailPrimitive(DivideOp.modulo,
                LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit49, Lit50), Lit51,
                "random integer"), Lit52), Lit53, "modulo"));
        Object result;
        // Ask for a rating when the random reminder hits and the user has not been asked yet.
        if (runtime.processAndDelayed$V(new Object[]{lambda$Fn9, lambda$Fn10}) != Boolean.FALSE) {
            // The message starts the argument list for ShowChooseDialog. The remaining items are
            // the title, the two button labels and a final boolean flag.
            Pair arguments = LList.list1("If you like the app kindly rate us");
            // chain4 appends the four remaining arguments after the message. This forms the
            // five-item list that Lit57 types as text, text, text, text, boolean.
            LList.chain4(arguments, "Rating", "Rate", "No Thanks", Boolean.FALSE);
            runtime.callComponentMethod(Lit55, Lit56, arguments, Lit57);
            // g$rate is cleared once the dialog is shown, so a later evaluation of this block
            // against the same global environment does not prompt again. Nothing in this class
            // stores g$rate in TinyDB.
            result = runtime.addGlobalVarToCurrentFormEnvironment(Lit5, Boolean.FALSE);
        } else {
            result = Boolean.FALSE;
        }
        return result;
    }

    /**
     * First prompt condition: TRUE when g$rateremind equals 1. It is passed as a thunk to
     * processAndDelayed$V together with the second condition.
     */
    static Object lambda10() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit49), Lit54, "=");
    }

    /**
     * Second prompt condition: the current value of g$rate, which is FALSE after the prompt has
     * been shown once.
     */
    static Object lambda11() throws Throwable {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Per-tag procedure. It chooses g$img by whether TaskDetailDB holds a non-empty value under
     * the key "tag~today", then appends a ListView element to g$fintasklist. The element's main
     * text is the tag, its detail is "Time - " plus the tag's stored list joined with CR LF, and
     * its image is g$img. For a tag Gym stored as ["6:00", "Run 5 km"], the detail reads "Time -
     * 6:00" with "Run 5 km" on the next line.
     */
    public static Object lambda9proc(Object $item) throws Throwable {
        // The key joins the tag, a tilde and Clock1's current time formatted with the pattern
        // dd-MMM-YYYY. ListViewTask$AfterPicking builds its key with the same separator and
        // pattern, so the two must change together.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(runtime.callComponentMethod(Lit28, Lit29,
                LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3($item instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit30), " is not bound in the current context"), "Unbound Variable")
                : $item, "~",
                runtime.callComponentMethod(Lit31, Lit32,
                LList.list2(runtime.callComponentMethod(Lit31, Lit33, LList.Empty, LList.Empty), "dd-MMM-YYYY"), Lit34)),
                Lit35, "join"), ""), Lit36), ""), Lit37, "=") != Boolean.FALSE) {
            // A non-empty detail entry for today selects the first image. A missing key yields
            // GetValue's default empty text and selects the second image.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit6, "ok-1976099_640.png");
        } else {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit6, "false-2061131_640.png");
        }
        // g$img is read after the branch above, so each element gets the image chosen for its own
        // tag. add items to list changes g$fintasklist in place, and nothing is returned to the
        // loop.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callComponentMethod(Lit38, Lit39,
                LList.list3($item instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit30), " is not bound in the current context"), "Unbound Variable")
                : $item,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3("Time", " - ",
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnjoin$Mnwith$Mnseparator,
                LList.list2(runtime.callComponentMethod(Lit40, Lit29,
                LList.list2($item instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit30), " is not bound in the current context"), "Unbound Variable")
                : $item, ""), Lit41), "\r\n"), Lit42, "join with separator")), Lit43, "join"),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit44)),
                Lit45, "add items to list");
    }

    /**
     * Property block for HorizontalArrangement2, the header row: vertical alignment, background
     * colour, height, background image and width. lambda13 repeats it exactly, so a change to one
     * copy must be made in the other.
     */
    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit61, Lit62, Lit63, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit15, Lit64, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit65, Lit66, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit67, "bubbles-2055872_1280.jpg", Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit68, Lit69, Lit13);
    }

    /**
     * Same header settings as lambda12, kept identical to it.
     */
    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit61, Lit62, Lit63, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit15, Lit64, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit65, Lit66, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit67, "bubbles-2055872_1280.jpg", Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit68, Lit69, Lit13);
    }

    /**
     * Menubtn properties: Height and Width both use Lit73 (50), an image replaces the face, and
     * TextAlignment is set to Lit8. lambda15 is an identical copy.
     */
    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit72, Lit65, Lit73, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit72, Lit67, "circle-33085_640.png", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit72, Lit74, Lit8, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit72, Lit68, Lit73, Lit13);
    }

    /**
     * Same Menubtn settings as lambda14, kept identical to it.
     */
    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit72, Lit65, Lit73, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit72, Lit67, "circle-33085_640.png", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit72, Lit74, Lit8, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit72, Lit68, Lit73, Lit13);
    }

    /**
     * Opens the screen named Menu. The screen name is passed as the single text argument that the
     * Lit76 signature types.
     */
    public Object Menubtn$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Menu"), Lit76,
                "open another screen");
    }

    /**
     * VerticalArrangement3 gets a background colour and the shared width value Lit69. lambda17 is
     * an identical copy.
     */
    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit80, Lit15, Lit81, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit80, Lit68, Lit69, Lit13);
    }

    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit80, Lit15, Lit81, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit80, Lit68, Lit69, Lit13);
    }

    /**
     * Label1 is bold, sized 16, with text TaskTracker, but it starts with Visible FALSE, so it is
     * hidden until something sets it visible. lambda19 is an identical copy.
     */
    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit84, Lit85, Boolean.TRUE, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit86, Lit87, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit88, Lit12, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit89, "TaskTracker", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit90, Lit91, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit27, Boolean.FALSE, Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit84, Lit68, Lit69, Lit13);
    }

    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit84, Lit85, Boolean.TRUE, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit86, Lit87, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit88, Lit12, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit89, "TaskTracker", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit90, Lit91, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit27, Boolean.FALSE, Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit84, Lit68, Lit69, Lit13);
    }

    /**
     * Label3 is bold and italic at size 18 (a DFloNum) and shows the screen's heading text.
     * lambda21 is an identical copy.
     */
    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit94, Lit85, Boolean.TRUE, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit94, Lit95, Boolean.TRUE, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit94, Lit86, Lit96, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit94, Lit89, "Daily Routine Planner", Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit94, Lit90, Lit97, Lit13);
    }

    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit94, Lit85, Boolean.TRUE, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit94, Lit95, Boolean.TRUE, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit94, Lit86, Lit96, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit94, Lit89, "Daily Routine Planner", Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit94, Lit90, Lit97, Lit13);
    }

    /**
     * VerticalArrangement2, the details panel, starts hidden. It has a background image and the
     * same alignment codes used by the other arrangements. lambda23 is an identical copy.
     */
    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit100, Lit11, Lit12, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit100, Lit62, Lit63, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit100, Lit65, Lit101, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit100, Lit67, "sticky-note-303143_640.png", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit100, Lit27, Boolean.FALSE, Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit100, Lit68, Lit69, Lit13);
    }

    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit100, Lit11, Lit12, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit100, Lit62, Lit63, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit100, Lit65, Lit101, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit100, Lit67, "sticky-note-303143_640.png", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit100, Lit27, Boolean.FALSE, Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit100, Lit68, Lit69, Lit13);
    }

    /**
     * HorizontalArrangement5 sets horizontal alignment and background colour only. lambda25 is an
     * identical copy.
     */
    static Object lambda24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit104, Lit11, Lit12, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit104, Lit15, Lit105, Lit13);
    }

    static Object lambda25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit104, Lit11, Lit12, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit104, Lit15, Lit105, Lit13);
    }

    /**
     * Label2 holds the fixed prefix "Time: " that appears before the time label filled by
     * ListViewTask$AfterPicking. lambda27 is an identical copy.
     */
    static Object lambda26() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit108, Lit89, "Time: ", Lit10);
    }

    static Object lambda27() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit108, Lit89, "Time: ", Lit10);
    }

    /**
     * The time label is bold and uses TextAlignment Lit49. Its text is set only when a task is
     * picked. lambda29 is an identical copy.
     */
    static Object lambda28() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit111, Lit85, Boolean.TRUE, Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit111, Lit74, Lit49, Lit13);
    }

    static Object lambda29() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit111, Lit85, Boolean.TRUE, Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit111, Lit74, Lit49, Lit13);
    }

    /**
     * HorizontalArrangement4 layout. Its visibility is controlled at run time by the Initialize
     * and AfterPicking handlers, not here. lambda31 is an identical copy.
     */
    static Object lambda30() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit26, Lit11, Lit12, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit26, Lit62, Lit63, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit26, Lit15, Lit114, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit26, Lit68, Lit69, Lit13);
    }

    static Object lambda31() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit26, Lit11, Lit12, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit26, Lit62, Lit63, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit26, Lit15, Lit114, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit26, Lit68, Lit69, Lit13);
    }

    /**
     * The Java literal holds one backslash, so the label reads Details\Subtasks until AfterPicking
     * replaces the text.
     */
    static Object lambda32() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit117, Lit89, "Details\\Subtasks", Lit10);
    }

    static Object lambda33() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit117, Lit89, "Details\\Subtasks", Lit10);
    }

    /**
     * The check button is 40 by 40. Its image is chosen later in ListViewTask$AfterPicking.
     * lambda35 is an identical copy.
     */
    static Object lambda34() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit120, Lit65, Lit121, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit120, Lit68, Lit121, Lit13);
    }

    static Object lambda35() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit120, Lit65, Lit121, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit120, Lit68, Lit121, Lit13);
    }

    /**
     * Reopens TaskDetails with the current g$passvalue as start value. Before any task has been
     * picked, that value is the initial empty text.
     */
    public Object check$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("TaskDetails",
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit123,
                "open another screen with start value");
    }

    /**
     * HorizontalArrangement3 uses Lit69 for its height and Lit128 for its width, and has a
     * background image. lambda37 is an identical copy.
     */
    static Object lambda36() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit126, Lit11, Lit12, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit126, Lit15, Lit127, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit126, Lit65, Lit69, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit126, Lit67, "terminal-board-3378232(1).png", Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit126, Lit68, Lit128, Lit13);
    }

    static Object lambda37() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit126, Lit11, Lit12, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit126, Lit15, Lit127, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit126, Lit65, Lit69, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit126, Lit67, "terminal-board-3378232(1).png", Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit126, Lit68, Lit128, Lit13);
    }

    /**
     * ListViewTask's design-time items come from a comma-separated ElementsFromString.
     * Screen1$Initialize later replaces them through Elements. lambda39 is an identical copy.
     */
    static Object lambda38() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit38, Lit15, Lit131, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit132,
                "Milk Subscription Tracker, exercise Workout Tracker,Weight loss Diet Tracker ,Periods Tracker,Leave Tracker, Electricity Bill paid, Internet Bill Paid,",
                Lit10);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit133, Lit134, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit135, Lit136, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit137, Lit138, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit139, Lit87, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit68, Lit69, Lit13);
    }

    static Object lambda39() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit38, Lit15, Lit131, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit132,
                "Milk Subscription Tracker, exercise Workout Tracker,Weight loss Diet Tracker ,Periods Tracker,Leave Tracker, Electricity Bill paid, Internet Bill Paid,",
                Lit10);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit133, Lit134, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit135, Lit136, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit137, Lit138, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit38, Lit139, Lit87, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit68, Lit69, Lit13);
    }

    /**
     * Runs when an item in ListViewTask is picked. It builds g$passvalue from the selection and
     * fills the time and details labels from the TaskListDB entry for the selection. It then sets
     * the check button's image from TaskDetailDB and finally opens TaskDetails with g$passvalue as
     * start value.
     */
    public Object ListViewTask$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // The key is the text before the first hyphen of Selection, a tilde, then today's date in
        // the pattern dd-MMM-YYYY. A selection Gym gives Gym~ followed by the date, and
        // Leave-Tracker gives Leave~ followed by the date, because only item 1 of the split is
        // kept.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit,
                LList.list2(runtime.getProperty$1(Lit38, Lit141), "-"), Lit142, "split"), Lit49), Lit143,
                "select list item"), "~",
                runtime.callComponentMethod(Lit31, Lit32,
                LList.list2(runtime.callComponentMethod(Lit31, Lit33, LList.Empty, LList.Empty), "dd-MMM-YYYY"), Lit144)),
                Lit145, "join"));
        // The details row is set invisible before the labels are filled.
        runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Boolean.FALSE, Lit22);
        // time shows item 1 and details shows item 2 of the list stored in TaskListDB under the
        // full Selection. The entry therefore needs at least two items for both lookups to
        // succeed.
        runtime.setAndCoerceProperty$Ex(Lit111, Lit89,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callComponentMethod(Lit40, Lit29,
                LList.list2(runtime.getProperty$1(Lit38, Lit141), ""), Lit146), Lit49), Lit147, "select list item"),
                Lit10);
        runtime.setAndCoerceProperty$Ex(Lit117, Lit89,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callComponentMethod(Lit40, Lit29,
                LList.list2(runtime.getProperty$1(Lit38, Lit141), ""), Lit148), Lit63), Lit149, "select list item"),
                Lit10);
        // The check image depends on whether TaskDetailDB holds a non-empty value for g$passvalue.
        // This mirrors the image test the per-tag procedure applies to list elements.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(runtime.callComponentMethod(Lit28, Lit29,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), ""),
                Lit150), ""), Lit151, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit120, Lit67, "check-mark-1292787_640.png", Lit10);
        } else {
            runtime.setAndCoerceProperty$Ex(Lit120, Lit67, "question-mark-31190_640.png", Lit10);
        }
        // g$passvalue is read again here, after this handler set it above, so the new screen
        // receives the key for the item just picked.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("TaskDetails",
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit152,
                "open another screen with start value");
    }

    /**
     * VerticalArrangement1 is the button column: horizontal alignment, background colour, height
     * Lit69 and width Lit158 (80). lambda41 is an identical copy.
     */
    static Object lambda40() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit156, Lit11, Lit12, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit156, Lit15, Lit157, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit156, Lit65, Lit69, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit156, Lit68, Lit158, Lit13);
    }

    static Object lambda41() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit156, Lit11, Lit12, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit156, Lit15, Lit157, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit156, Lit65, Lit69, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit156, Lit68, Lit158, Lit13);
    }

    /**
     * AddTask button: background colour, font size 50, 70 by 70, an image face, shape code Lit12,
     * no touch feedback, and a text colour built from a two-word constant. lambda43 is an
     * identical copy.
     */
    static Object lambda42() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit161, Lit15, Lit162, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit161, Lit86, Lit73, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit161, Lit65, Lit163, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit161, Lit67, "material-icon-2155448_640.png", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit161, Lit164, Lit12, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit161, Lit165, Boolean.FALSE, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit161, Lit90, Lit166, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit161, Lit68, Lit163, Lit13);
    }

    static Object lambda43() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit161, Lit15, Lit162, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit161, Lit86, Lit73, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit161, Lit65, Lit163, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit161, Lit67, "material-icon-2155448_640.png", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit161, Lit164, Lit12, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit161, Lit165, Boolean.FALSE, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit161, Lit90, Lit166, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit161, Lit68, Lit163, Lit13);
    }

    /**
     * Opens the screen named AddTask. The argument is a screen name string, unrelated to the
     * button that shares the name.
     */
    public Object AddTask$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("AddTask"), Lit168,
                "open another screen");
    }

    /**
     * Summary button: 50 by 50 with an image and shape code Lit12, and it starts with Visible
     * FALSE. lambda45 is an identical copy.
     */
    static Object lambda44() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit171, Lit65, Lit73, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit171, Lit67, "calendar-154687_640.png", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit171, Lit164, Lit12, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit171, Lit27, Boolean.FALSE, Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit171, Lit68, Lit73, Lit13);
    }

    static Object lambda45() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit171, Lit65, Lit73, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit171, Lit67, "calendar-154687_640.png", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit171, Lit164, Lit12, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit171, Lit27, Boolean.FALSE, Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit171, Lit68, Lit73, Lit13);
    }

    /**
     * Opens the screen named TaskSummary.
     */
    public Object Summary$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("TaskSummary"), Lit173,
                "open another screen");
    }

    /**
     * Delete button: 50 by 50 with an image and shape code Lit12. lambda47 is an identical copy.
     */
    static Object lambda46() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit176, Lit65, Lit73, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit176, Lit67, "delete-1727486_640.png", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit176, Lit164, Lit12, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit176, Lit68, Lit73, Lit13);
    }

    static Object lambda47() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit176, Lit65, Lit73, Lit13);
        runtime.setAndCoerceProperty$Ex(Lit176, Lit67, "delete-1727486_640.png", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit176, Lit164, Lit12, Lit13);
        return runtime.setAndCoerceProperty$Ex(Lit176, Lit68, Lit73, Lit13);
    }

    /**
     * Opens the screen named DeleteTask.
     */
    public Object Delete$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("DeleteTask"), Lit178,
                "open another screen");
    }

    /**
     * Sets TaskDetailDB's namespace. TinyDB components with the same Namespace share stored
     * entries, so other screens using "TaskDetail" read and write the same keys. lambda49 is an
     * identical copy.
     */
    static Object lambda48() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit181, "TaskDetail", Lit10);
    }

    static Object lambda49() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit181, "TaskDetail", Lit10);
    }

    /**
     * Sets TaskListDB's namespace, whose tags become the list's main texts. lambda51 is an
     * identical copy.
     */
    static Object lambda50() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit40, Lit181, "TaskList", Lit10);
    }

    static Object lambda51() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit40, Lit181, "TaskList", Lit10);
    }

    /**
     * Sets Notifier1's NotifierLength to Lit8. lambda53 is an identical copy.
     */
    static Object lambda52() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit191, Lit8, Lit13);
    }

    static Object lambda53() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit191, Lit8, Lit13);
    }

    /**
     * Receives the label of the button chosen in the rating dialog. For Rate, it points
     * ActivityStarter1 at the app's store page with a VIEW action and starts it. Any other choice
     * returns FALSE and does nothing else.
     */
    public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
        // The raw event argument passes through sanitizeComponentData before it is compared with
        // the Rate label.
        Object choice = runtime.sanitizeComponentData($choice);
        runtime.setThisForm();
        Object result;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(choice instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit193), " is not bound in the current context"), "Unbound Variable")
                : choice, "Rate"), Lit194, "=") != Boolean.FALSE) {
            // Action and DataUri are set before StartActivity so the launch uses them. The label
            // compared above must stay equal to the button label passed to ShowChooseDialog in
            // Screen1$Initialize.
            runtime.setAndCoerceProperty$Ex(Lit195, Lit196, "android.intent.action.VIEW", Lit10);
            runtime.setAndCoerceProperty$Ex(Lit195, Lit197,
                    "https://play.google.com/store/apps/details?id=valvadex.ai_sampledev.TaskTracker", Lit10);
            result = runtime.callComponentMethod(Lit195, Lit198, LList.Empty, LList.Empty);
        } else {
            result = Boolean.FALSE;
        }
        return result;
    }

    /**
     * Returns the Java simple class name, for example Button for a Button component.
     * dispatchGenericEvent builds any$ handler names from it, and a null argument throws
     * NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Sets the classic-mode flag before super.onCreate, so the flag is already in place while the
     * form is created.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * Has an empty body, so the messages that addToFormEnvironment and addToGlobalVarEnvironment
     * format are built but go nowhere.
     */
    public void androidLogForm(Object message) {}

    /**
     * Binds name in the form environment and replaces any earlier binding for the same symbol.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the bound value only when the environment exists and the symbol is bound there; in
     * every other case it returns default$Mnvalue. The parity trick below avoids touching a null
     * environment.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        int missing;
        if (form$Mnenvironment == null) {
            missing = 1;
        } else {
            missing = 0;
        }
        // With an environment, 0 becomes 1 and the low bit is set. With none, 1 becomes 2 and the
        // low bit is clear, so isBound is never called on null.
        missing++;
        boolean hasEnvironment = (missing & 1) != 0;
        return (hasEnvironment ? form$Mnenvironment.isBound(name) : hasEnvironment) ? form$Mnenvironment.get(name)
                : default$Mnvalue;
    }

    /**
     * Unlike the two-argument lookup, this calls isBound directly, so run() must already have
     * created the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Binds a global variable's evaluated value, replacing any earlier value for the same symbol.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a dotted (component . event) pair. $define() reads the pair back with car and cdr.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-item descriptor. $define() reads it with car, cadr, caddr and cadddr, so the
     * item order here must match those reads.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends a (symbol thunk) pair. $define() reverses the list and applies each thunk with no
     * arguments.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a promise or thunk that $define() forces, oldest first.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's text to RetValManager; a null error is passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls the exception's getMessage through Kawa's named-part lookup and shows a runtime error
     * alert. The alert title is the YAIL error type when there is one and "Runtime Error"
     * otherwise, and the button reads End Application. Any failure here is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs the handler for a named component's event and reports whether it ran to completion. It
     * returns true only when the name is bound, the bound object is the sender, and the handler
     * raises nothing.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = true;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // A name that the form environment does not know is removed from delegation, so the
        // dispatcher stops routing that event to this form.
        if (isBoundInFormEnvironment(registeredObject)) {
            // The bound object must be the very instance that fired the event, checked with ==.
            // The one-argument lookup returns FALSE when the name is unbound, so that case also
            // counts as unhandled.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The argument array becomes a Kawa list and the handler is applied to it.
                    // Notifier1$AfterChoosing, for example, receives the chosen label as its one
                    // argument.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (StopBlocksExecution stop) {
                    // StopBlocksExecution ends the handler early; the event counts as unhandled
                    // and no alert is shown.
                    handled = false;
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    boolean isForm;
                    if (this == componentObject) {
                        isForm = true;
                    } else {
                        isForm = false;
                    }
                    // A permission failure raised by a component always goes to PermissionDenied.
                    // The form's own failure also goes there, except during its PermissionNeeded
                    // event, where processException shows an alert instead.
                    if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    handled = false;
                } catch (Throwable exception) {
                    // Any other failure is logged, printed and shown through processException, and
                    // the event counts as unhandled.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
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
     * Runs a catch-all handler named any$<class>$<event>, such as any$Button$Click for a button
     * click. The handler receives the component, notAlreadyHandled as a Boolean, then the event
     * arguments. This class binds no any$ symbols itself, and an unbound name yields FALSE, so
     * nothing runs.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        boolean isForm = true;
        SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$",
                getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handler$Mnsymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution stop) {} catch (PermissionException exception) {
                exception.printStackTrace();
                // isForm starts TRUE and is cleared when the sender is not the form. The
                // permission branch below then makes the same choice as in dispatchEvent.
                if (this != componentObject) {
                    isForm = false;
                }
                if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                } else {
                    processException(exception);
                }
            } catch (Throwable exception) {
                // Other failures are logged, printed and shown through processException. Unlike
                // dispatchEvent, this method reports nothing back to its caller.
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up as a
     * symbol. Menubtn and Click give the Menubtn$Click binding made in run(). An unbound name
     * returns FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen from the queues that run() fills. The steps are: run the module body,
     * publish the instance, bind Screen1 to itself, register events, force the form property
     * promises, create and bind each component, evaluate the globals, run the component property
     * thunks, then call Initialize on each component. Containers are bound before their children,
     * and property thunks run only after every global exists.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run() is logged and shown, and building then continues with
                // whatever was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen1 = this;
            // The form binds itself under the symbol Screen1, so children whose container symbol
            // is Lit0 can find it.
            addToFormEnvironment(Lit0, this);
            Pair eventCell;
            // Each queued pair is registered with EventDispatcher by component and event name.
            // This happens before any component object exists, because delegation is by name.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventCell.getCdr()) {
                try {
                    eventCell = (Pair) rest;
                    rest = eventCell;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = eventCell.getCar();
                Object eventComponent = lists.car.apply1(event$Mninfo);
                String eventComponentName = eventComponent == null ? null : eventComponent.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, eventComponentName,
                        eventName == null ? null : eventName.toString());
            }
            try {
                // The queue is newest first, so reversing it restores declaration order.
                // HorizontalArrangement2 then precedes Menubtn, and Menubtn's container lookup
                // succeeds.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // *the-null-value* is consed after all of run()'s variables, so after the later
                // reverse it is the last global to be evaluated.
                addToGlobalVars(Lit2, lambda$Fn1);
                Pair thunkCell;
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = thunkCell.getCdr()) {
                    try {
                        thunkCell = (Pair) rest;
                        rest = thunkCell;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // Forcing runs each form property block once, in declaration order.
                    misc.force(thunkCell.getCar());
                }
                LList component$Mndescriptors = components;
                Pair descriptorCell;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = descriptorCell.getCdr()) {
                    try {
                        descriptorCell = (Pair) rest;
                        rest = descriptorCell;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = descriptorCell.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                        containerName = containerSymbol;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named by the type string, passing the
                    // container as the constructor argument. The result goes into the field with
                    // the same name and is bound in the form environment, where later children and
                    // dispatchEvent look it up.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                        component$Mnname = componentSymbol;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varCell;
                for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varCell.getCdr()) {
                    try {
                        varCell = (Pair) rest;
                        rest = varCell;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = varCell.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                        var = varSymbol;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is applied with no arguments, and its result is stored in
                    // declaration order.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                component$Mndescriptors = components;
                Pair initCell;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initCell.getCdr()) {
                    try {
                        initCell = (Pair) rest;
                        rest = initCell;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initCell.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // Components queued with FALSE (Clock1, Rating and ActivityStarter1) have no
                    // property thunk to run.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair callCell;
                // callInitialize runs for each component after all property thunks have run. Each
                // component is read back from its field by name.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = callCell.getCdr()) {
                    try {
                        callCell = (Pair) rest;
                        rest = callCell;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = callCell.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                // A YailRuntimeError raised while building is shown through processException
                // instead of being rethrown.
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of all symbol arguments into one symbol; for example, Menubtn and $Click
     * give Menubtn$Click. A non-symbol argument raises WrongType. The list is built reversed and
     * then reversed in place, which keeps the argument order.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod method = strings.string$Mnappend;
        LList list = LList.Empty;
        Object arg0 = symbols;
        while (arg0 != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) arg0;
                arg0 = pair;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, arg0);
            }
            arg0 = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object appended = apply.apply2(method, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Value thunk that returns Java null.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Registers the module and creates the ModuleMethod objects that run() and $define() rely on.
     */
    public Screen1() {
        ModuleInfo.register(this);
        // Every ModuleMethod below shares this frame, which keeps a back reference to the form in
        // $main. The integer passed with each one is its selector, and calls through that
        // ModuleMethod are routed by it.
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit203, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit204, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit205, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit206, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit207, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit208, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit209, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit210, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit211, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit212, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, Lit213, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, Lit214, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, Lit215, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, Lit216, 8194);
        ModuleMethod method = new ModuleMethod(frame, 18, null, 0);
        method.setProperty("source-location", "/tmp/runtime7631724407144282098.scm:627");
        lambda$Fn1 = method;
        $define = new ModuleMethod(frame, 19, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 25, null, 0);
        proc$Fn8 = new ModuleMethod(frame, 26, Lit217, 4097);
        lambda$Fn9 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 28, null, 0);
        Screen1$Initialize = new ModuleMethod(frame, 29, Lit58, 0);
        lambda$Fn11 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 33, null, 0);
        Menubtn$Click = new ModuleMethod(frame, 34, Lit77, 0);
        lambda$Fn15 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 49, null, 0);
        lambda$Fn30 = new ModuleMethod(frame, 50, null, 0);
        lambda$Fn31 = new ModuleMethod(frame, 51, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 52, null, 0);
        lambda$Fn33 = new ModuleMethod(frame, 53, null, 0);
        lambda$Fn34 = new ModuleMethod(frame, 54, null, 0);
        check$Click = new ModuleMethod(frame, 55, Lit124, 0);
        lambda$Fn35 = new ModuleMethod(frame, 56, null, 0);
        lambda$Fn36 = new ModuleMethod(frame, 57, null, 0);
        lambda$Fn37 = new ModuleMethod(frame, 58, null, 0);
        lambda$Fn38 = new ModuleMethod(frame, 59, null, 0);
        ListViewTask$AfterPicking = new ModuleMethod(frame, 60, Lit153, 0);
        lambda$Fn39 = new ModuleMethod(frame, 61, null, 0);
        lambda$Fn40 = new ModuleMethod(frame, 62, null, 0);
        lambda$Fn41 = new ModuleMethod(frame, 63, null, 0);
        lambda$Fn42 = new ModuleMethod(frame, 64, null, 0);
        AddTask$Click = new ModuleMethod(frame, 65, Lit169, 0);
        lambda$Fn43 = new ModuleMethod(frame, 66, null, 0);
        lambda$Fn44 = new ModuleMethod(frame, 67, null, 0);
        Summary$Click = new ModuleMethod(frame, 68, Lit174, 0);
        lambda$Fn45 = new ModuleMethod(frame, 69, null, 0);
        lambda$Fn46 = new ModuleMethod(frame, 70, null, 0);
        Delete$Click = new ModuleMethod(frame, 71, Lit179, 0);
        lambda$Fn47 = new ModuleMethod(frame, 72, null, 0);
        lambda$Fn48 = new ModuleMethod(frame, 73, null, 0);
        lambda$Fn49 = new ModuleMethod(frame, 74, null, 0);
        lambda$Fn50 = new ModuleMethod(frame, 75, null, 0);
        lambda$Fn51 = new ModuleMethod(frame, 76, null, 0);
        lambda$Fn52 = new ModuleMethod(frame, 77, null, 0);
        Notifier1$AfterChoosing = new ModuleMethod(frame, 78, Lit199, 4097);
    }

    /**
     * Value thunk returning TRUE, the starting value run() gives g$rate on the REPL path.
     */
    static Boolean lambda5() {
        return Boolean.TRUE;
    }

    /**
     * One-argument lookup with FALSE as the default. Callers test the result against Boolean.FALSE
     * to detect a missing binding.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point. It runs the module body with output sent to a VoidConsumer, so any
     * values run(CallContext) writes are discarded. It then hands the saved consumer and any
     * failure to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        ModuleBody.runCleanup(context, error, consumer);
    }

    /**
     * Casts the throwable to T so a checked exception can pass through methods that do not declare
     * it. It never returns normally; the RuntimeException return type only lets callers write
     * throw rethrow$(…).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
