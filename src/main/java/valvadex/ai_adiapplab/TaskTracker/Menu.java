/*
 * Builds one screen of the app: a header with a picture and a title, a column of navigation
 * buttons, and a banner ad shown at the bottom when it is ready. Button clicks switch screens,
 * open the store page, or share a download message. The constructor wraps each method as a Kawa
 * procedure. run then resets the form state and, depending on whether the runtime reports a REPL,
 * either builds each component and handler at once or queues it in four lists. $define later
 * drains those queues in a fixed order: screen settings, component creation inside already-built
 * containers, global values, property setters and Initialize calls. At event time dispatchEvent
 * and dispatchGenericEvent look handlers up by symbol in the form environment; any thrown error
 * other than StopBlocksExecution ends in processException or PermissionDenied.
 */
package valvadex.ai_adiapplab.TaskTracker;

import android.os.Bundle;

import co.enhance.EnhanceConnector;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sharing;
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

/**
 * Menu screen: navigation buttons to the other screens, rate and share actions and a banner ad.
 */
public class Menu extends Form implements Runnable {
  /**
   * Static handle to the current instance. run clears it, and $define sets it to this once run has
   * finished, so it is null while the queues are being built.
   */
  public static Menu Menu;
  /**
   * Interned symbol constants naming runtime procedures, component properties, components and
   * handlers. readResolve returns the shared interned instance, so these keys match symbols made
   * elsewhere when the symbol-keyed environments are searched.
   */
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol GET_SIMPLE_NAME;
  /**
   * Fully qualified class names. The plain form is queued for $define, where Invoke.make
   * instantiates it; the _REPL twin holds the same text and goes to addComponentWithinRepl
   * instead.
   */
  static final FString ENHANCE_CONNECTOR_TYPE;
  static final FString ENHANCE_CONNECTOR_TYPE_REPL;
  static final FString ACTIVITY_STARTER_TYPE;
  static final FString ACTIVITY_STARTER_TYPE_REPL;
  static final FString SHARING_TYPE;
  static final FString SHARING_TYPE_REPL;
  static final SimpleSymbol FEEDBACK_CLICK;
  static final SimpleSymbol TEXT_TYPE;
  static final PairWithPosition FEEDBACK_CLICK_ARG_TYPES;
  static final FString FEEDBACK_TYPE;
  static final IntNum FEEDBACK_TEXT_COLOR;
  static final IntNum FEEDBACK_BACKGROUND_COLOR;
  static final SimpleSymbol FEEDBACK;
  static final FString FEEDBACK_TYPE_REPL;
  static final SimpleSymbol SHARE_CLICK;
  static final PairWithPosition SHARE_MESSAGE_ARG_TYPES;
  static final PairWithPosition JOIN_ARG_TYPES;
  static final SimpleSymbol SHARE_MESSAGE;
  static final SimpleSymbol SHARING1;
  static final FString SHARE_TYPE;
  static final IntNum SHARE_TEXT_COLOR;
  static final IntNum SHARE_BACKGROUND_COLOR;
  static final SimpleSymbol SHARE;
  static final FString SHARE_TYPE_REPL;
  static final SimpleSymbol RATE_CLICK;
  static final SimpleSymbol START_ACTIVITY;
  static final SimpleSymbol DATA_URI;
  static final SimpleSymbol ACTION;
  static final SimpleSymbol ACTIVITY_STARTER1;
  static final FString RATE_TYPE;
  static final IntNum RATE_TEXT_COLOR;
  static final IntNum RATE_BACKGROUND_COLOR;
  static final SimpleSymbol RATE;
  static final FString RATE_TYPE_REPL;
  static final SimpleSymbol TASK_SUMMERY_CLICK;
  static final PairWithPosition TASK_SUMMERY_CLICK_ARG_TYPES;
  static final FString TASK_SUMMERY_TYPE;
  static final SimpleSymbol VISIBLE;
  static final IntNum TASK_SUMMERY_TEXT_COLOR;
  static final IntNum TASK_SUMMERY_BACKGROUND_COLOR;
  static final SimpleSymbol TASK_SUMMERY;
  static final FString TASK_SUMMERY_TYPE_REPL;
  static final SimpleSymbol ADD_EDIT_CLICK;
  static final PairWithPosition ADD_EDIT_CLICK_ARG_TYPES;
  static final FString ADD_EDIT_TYPE;
  static final IntNum ADD_EDIT_TEXT_COLOR;
  static final IntNum ADD_EDIT_BACKGROUND_COLOR;
  static final SimpleSymbol ADD_EDIT;
  static final FString ADD_EDIT_TYPE_REPL;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol HOME_CLICK;
  static final PairWithPosition HOME_CLICK_ARG_TYPES;
  static final FString HOME_TYPE;
  static final IntNum HOME_TEXT_COLOR;
  static final IntNum HOME_BACKGROUND_COLOR;
  static final SimpleSymbol HOME;
  static final FString HOME_TYPE_REPL;
  static final FString LABEL_TYPE;
  static final IntNum LABEL1_TEXT_COLOR;
  static final SimpleSymbol TEXT_COLOR;
  static final IntNum ALIGN_CENTER;
  static final SimpleSymbol TEXT_ALIGNMENT;
  static final SimpleSymbol TEXT;
  static final IntNum LABEL1_FONT_SIZE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol FONT_BOLD;
  static final SimpleSymbol LABEL1;
  static final FString LABEL_TYPE_REPL;
  static final FString IMAGE_TYPE;
  static final IntNum IMAGE1_WIDTH;
  static final SimpleSymbol PICTURE;
  static final IntNum IMAGE1_HEIGHT;
  static final SimpleSymbol IMAGE1;
  static final FString IMAGE_TYPE_REPL;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE;
  static final IntNum HORIZONTAL_ARRANGEMENT1_HEIGHT;
  static final IntNum HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR;
  static final IntNum ALIGN_VERTICAL_VALUE;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_REPL;
  static final FString VERTICAL_ARRANGEMENT_TYPE;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol IMAGE;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol VERTICAL_ARRANGEMENT1;
  static final FString VERTICAL_ARRANGEMENT_TYPE_REPL;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol MENU_INITIALIZE;
  static final PairWithPosition SHOW_BANNER_AD_ARG_TYPES;
  static final SimpleSymbol SHOW_BANNER_AD_WITH_POSITION;
  static final SimpleSymbol IS_BANNER_AD_READY;
  static final SimpleSymbol ENHANCE_CONNECTOR1;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol SHOW_STATUS_BAR;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol SHOW_LISTS_AS_JSON;
  static final SimpleSymbol OPEN_SCREEN_ANIMATION;
  static final SimpleSymbol CLOSE_SCREEN_ANIMATION;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum MENU_BACKGROUND_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol MENU;
  /**
   * Debug flag for the form; run resets it to false on every pass.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start as null in run and are filled in $define by SlotSet, which matches them
   * by the component's symbol name. Each field name must therefore equal the symbol passed to
   * addToComponents.
   */
  public ActivityStarter ActivityStarter1;
  public Button AddEdit;
  public EnhanceConnector EnhanceConnector1;
  public Button Feedback;
  public Button Home;
  public HorizontalArrangement HorizontalArrangement1;
  public Image Image1;
  public Label Label1;
  public Button Rate;
  public Button Share;
  public Sharing Sharing1;
  public Button Task_Summery;
  public VerticalArrangement VerticalArrangement1;
  /**
   * Pending components, newest first. Each entry is a four-item list (container symbol, class
   * name, component symbol, init thunk or FALSE) that $define reads with car, cadr, caddr and
   * cadddr.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pending event registrations as (component symbol . event symbol) pairs, newest first.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Thunks or promises that $define forces before any component is created; run queues only the
   * form-settings promise here.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to this form, its components and its event handlers; handler dispatch and
   * container lookups both go through it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Global variable values by symbol. $define fills it from global$Mnvars$Mnto$Mncreate, whose
   * entries are (symbol thunk) two-item lists, newest first.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;

  static {
    // Builds every constant once, at class load. Any throwable is passed through rethrow, so the
    // initializer needs no checked-exception declaration.
    try {
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      ENHANCE_CONNECTOR_TYPE = new FString("co.enhance.EnhanceConnector");
      ENHANCE_CONNECTOR_TYPE_REPL = new FString("co.enhance.EnhanceConnector");
      ACTIVITY_STARTER_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTIVITY_STARTER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      SHARING_TYPE = new FString("com.google.appinventor.components.runtime.Sharing");
      SHARING_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sharing");
      FEEDBACK_CLICK = (SimpleSymbol) new SimpleSymbol("Feedback$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Positioned list holding one text type, for the single screen-name argument that
      // Feedback$Click passes to open another screen. The other *_CLICK_ARG_TYPES lists and
      // SHOW_BANNER_AD_ARG_TYPES have the same one-entry shape.
      FEEDBACK_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_exampledev/TaskTracker/Menu.yail",
          655439);
      FEEDBACK_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      // An IntNum built from the words {-1, 0} has an all-ones low word and a zero high word, so
      // its value is 2^32 - 1 = 4294967295, not -1. Every button and Label1 builds its text color
      // the same way.
      int[] feedbackTextColorWords = new int[2];
      feedbackTextColorWords[0] = -1;
      FEEDBACK_TEXT_COLOR = IntNum.make(feedbackTextColorWords);
      FEEDBACK_BACKGROUND_COLOR = IntNum.make(16777215);
      FEEDBACK = (SimpleSymbol) new SimpleSymbol("Feedback").readResolve();
      FEEDBACK_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SHARE_CLICK = (SimpleSymbol) new SimpleSymbol("Share$Click").readResolve();
      SHARE_MESSAGE_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_exampledev/TaskTracker/Menu.yail",
          602393);
      // Two text entries, one for each string joined in Share$Click; the inner list is the tail of
      // the outer one.
      JOIN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_exampledev/TaskTracker/Menu.yail",
          602376),
          "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_exampledev/TaskTracker/Menu.yail",
          602370);
      SHARE_MESSAGE = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
      SHARING1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
      SHARE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      int[] shareTextColorWords = new int[2];
      shareTextColorWords[0] = -1;
      SHARE_TEXT_COLOR = IntNum.make(shareTextColorWords);
      SHARE_BACKGROUND_COLOR = IntNum.make(16777215);
      SHARE = (SimpleSymbol) new SimpleSymbol("Share").readResolve();
      SHARE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      RATE_CLICK = (SimpleSymbol) new SimpleSymbol("Rate$Click").readResolve();
      START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
      RATE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      int[] rateTextColorWords = new int[2];
      rateTextColorWords[0] = -1;
      RATE_TEXT_COLOR = IntNum.make(rateTextColorWords);
      RATE_BACKGROUND_COLOR = IntNum.make(16777215);
      RATE = (SimpleSymbol) new SimpleSymbol("Rate").readResolve();
      RATE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TASK_SUMMERY_CLICK = (SimpleSymbol) new SimpleSymbol("Task_Summery$Click").readResolve();
      TASK_SUMMERY_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_exampledev/TaskTracker/Menu.yail",
          479314);
      TASK_SUMMERY_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      int[] taskSummeryTextColorWords = new int[2];
      taskSummeryTextColorWords[0] = -1;
      TASK_SUMMERY_TEXT_COLOR = IntNum.make(taskSummeryTextColorWords);
      TASK_SUMMERY_BACKGROUND_COLOR = IntNum.make(16777215);
      TASK_SUMMERY = (SimpleSymbol) new SimpleSymbol("Task_Summery").readResolve();
      TASK_SUMMERY_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      ADD_EDIT_CLICK = (SimpleSymbol) new SimpleSymbol("AddEdit$Click").readResolve();
      ADD_EDIT_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_exampledev/TaskTracker/Menu.yail",
          417870);
      ADD_EDIT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      int[] addEditTextColorWords = new int[2];
      addEditTextColorWords[0] = -1;
      ADD_EDIT_TEXT_COLOR = IntNum.make(addEditTextColorWords);
      ADD_EDIT_BACKGROUND_COLOR = IntNum.make(16777215);
      ADD_EDIT = (SimpleSymbol) new SimpleSymbol("AddEdit").readResolve();
      ADD_EDIT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      HOME_CLICK = (SimpleSymbol) new SimpleSymbol("Home$Click").readResolve();
      HOME_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_exampledev/TaskTracker/Menu.yail",
          364622);
      HOME_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      int[] homeTextColorWords = new int[2];
      homeTextColorWords[0] = -1;
      HOME_TEXT_COLOR = IntNum.make(homeTextColorWords);
      HOME_BACKGROUND_COLOR = IntNum.make(16777215);
      HOME = (SimpleSymbol) new SimpleSymbol("Home").readResolve();
      HOME_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      int[] label1TextColorWords = new int[2];
      label1TextColorWords[0] = -1;
      LABEL1_TEXT_COLOR = IntNum.make(label1TextColorWords);
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      ALIGN_CENTER = IntNum.make(1);
      TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      LABEL1_FONT_SIZE = IntNum.make(18);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      IMAGE1_WIDTH = IntNum.make(-1020);
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      IMAGE1_HEIGHT = IntNum.make(-1020);
      IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      IMAGE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT1_HEIGHT = IntNum.make(-1030);
      int[] horizontalArrangement1ColorWords = new int[2];
      // Same two-word form as the text colors: the low word is read as unsigned, giving 2^32 -
      // 13403465 = 4281563831 rather than a negative number.
      horizontalArrangement1ColorWords[0] = -13403465;
      HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR = IntNum.make(horizontalArrangement1ColorWords);
      ALIGN_VERTICAL_VALUE = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      VERTICAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      FILL_PARENT = IntNum.make(-2);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      VERTICAL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      MENU_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Menu$Initialize").readResolve();
      SHOW_BANNER_AD_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1649847566890_0.6606216924648435-0/youngandroidproject/../src/valvadex/ai_exampledev/TaskTracker/Menu.yail",
          90314);
      SHOW_BANNER_AD_WITH_POSITION = (SimpleSymbol) new SimpleSymbol("ShowBannerAdWithPosition").readResolve();
      IS_BANNER_AD_READY = (SimpleSymbol) new SimpleSymbol("IsBannerAdReady").readResolve();
      ENHANCE_CONNECTOR1 = (SimpleSymbol) new SimpleSymbol("EnhanceConnector1").readResolve();
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      MENU_BACKGROUND_COLOR = IntNum.make(1591006420);
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      // Global name that $define registers with nullValueThunk as its value thunk.
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      MENU = (SimpleSymbol) new SimpleSymbol("Menu").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow(undeclared$);
    }
  }

  /**
   * Returns the short name of the runtime class, e.g. "Button" for a Button; dispatchGenericEvent
   * builds its handler key from it.
   */
  public String getSimpleName(Object $component) {
    return $component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle) {
    // The classic-mode flag is set before super.onCreate, so the base class's creation code
    // already sees it.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Every log call in this class goes through here. The body is empty, so the formatted messages
   * are dropped.
   */
  public void androidLogForm(Object message) {
    
  }

  /**
   * Binds name to value in the form environment. run stores click handlers this way, and $define
   * stores this form and every created component; dispatchEvent and container resolution later
   * depend on those bindings.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    { androidLogForm(Format.formatToString(0,"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
      form$Mnenvironment.put(name,value);
    } }

  /**
   * Returns default$Mnvalue when the environment does not exist yet (before run) or the name is
   * unbound, so early or unknown lookups do not throw.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Has no null check on the environment, so it must only be called after run has created it.
   * dispatchEvent relies on it to recognise unknown component names.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment, but for the global variable environment; $define feeds it the
   * value of each evaluated global thunk.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    { androidLogForm(Format.formatToString(0,"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
      global$Mnvar$Mnenvironment.put(name,value);
    } }

  public void addToEvents(Object component, Object eventName) {
    // Prepends the pair, so the list ends up newest first. $define walks it without reversing, so
    // events are registered in the reverse of run's order.
    events$Mnto$Mnregister = kawa.lib.lists.cons(kawa.lib.lists.cons(component,eventName), events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    // Prepends a four-item descriptor. $define reverses the list so components are created in
    // run's order, which puts each container before its children.
    components$Mnto$Mncreate = kawa.lib.lists.cons(LList.list4(container$Mnname,component$Mntype,component$Mnname,init$Mnthunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object value$Mnthunk) {
    // Prepends a (var thunk) pair. The thunk is invoked only in $define, after all components
    // exist.
    global$Mnvars$Mnto$Mncreate = kawa.lib.lists.cons(LList.list2(var,value$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // $define reverses this list, so the queued thunks are forced in the order they were added.
    form$Mndo$Mnafter$Mncreation = kawa.lib.lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Forwards the error's text to RetValManager; a null error is passed on as null instead of
    // having toString called on it.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls ex.getMessage through Kawa's named-part lookup, then passes the message, the error type
   * and "End Application" to RuntimeErrorAlert. The error type is "Runtime Error" unless ex is a
   * YailRuntimeError. Any throwable raised along the way is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow(undeclared$);
    }
  }

  /**
   * Handles an event only when componentName is bound in the form environment to this exact
   * component object. Returns true only when the handler runs to completion; StopBlocksExecution,
   * permission failures and other errors all return false.
   */
  @Override
  public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity check, not equals: a different object bound under the same name never reaches a
      // handler.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        // Must resolve to the same symbol run stored the handler under; for example, Home and
        // Click resolve to Home$Click.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // Event arguments are passed to the handler as a Scheme list; the click handlers in this
          // class take none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (StopBlocksExecution e) {
          // StopBlocksExecution ends the handler quietly, with no alert.
          return false;
        } catch (PermissionException e) {
          e.printStackTrace();
          String permissionName = e.getPermissionNeeded();
          boolean isForm = this == component;
          // Only the form's own PermissionNeeded event is reported as an error
          if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
            processException(e);
          } else {
            // Every other permission failure is passed to PermissionDenied with the component, the
            // event and the permission that was needed, and the event counts as unhandled.
            PermissionDenied(component, eventName, permissionName);
          }
          return false;
        } catch (Throwable e) {
          // Any other failure is logged and shown through processException, and the event is
          // reported as unhandled.
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
          return false;
        }
      }
      // The name is bound to a different object, so no handler runs and the delegation stays
      // registered.
      return false;
    } else {
      // The name is unknown to this form, so the dispatcher stops delegating that event here.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
  }

  /**
   * Runs a generic handler for any component of a class, keyed as any$<simple class name>$<event>;
   * for example, a Button and Click give any$Button$Click. The handler receives the component,
   * then TRUE or FALSE for notAlreadyHandled, then the event arguments. Failures are handled as in
   * dispatchEvent, but nothing is returned.
   */
  @Override
  public void dispatchGenericEvent(final Component component, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
    SimpleSymbol symbol = misc.string$To$Symbol(strings.stringAppend("any$",getSimpleName(component),"$",eventName));
    Object handler = lookupInFormEnvironment(symbol);
    // The one-argument lookup returns FALSE for an unbound key, so a missing generic handler means
    // nothing runs.
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, kawa.lib.lists.cons(component, kawa.lib.lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {} catch (PermissionException e) {
        e.printStackTrace();
        String permissionName = e.getPermissionNeeded();
        boolean isForm = this == component;
        if (isForm ? IsEqual.apply(eventName, "PermissionNeeded") : isForm) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, permissionName);
        }
      } catch (Throwable e) {
        androidLogForm(e.getMessage());
        e.printStackTrace();
        processException(e);
      }
    }
  }

  /**
   * Converts both names to strings (null stays null), joins them with
   * EventDispatcher.makeFullEventName, and looks the resulting symbol up, yielding FALSE when no
   * handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  static ModuleMethod label1Init;

  /**
   * Applies the screen-level properties: app name, background color, open and close animations,
   * JSON list display, a hidden status bar, responsive sizing, and a hidden title "Menu". The REPL
   * branch at the top of run repeats the same setters, so a change to either must be made in both.
   * Returns the result of the last setter.
   */
  static Object formSettings() throws Throwable {
    runtime.setAndCoerceProperty$Ex(MENU, APP_NAME, "Daily_Task_Tracker", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(MENU, BACKGROUND_COLOR, MENU_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(MENU, CLOSE_SCREEN_ANIMATION, "slidehorizontal", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(MENU, OPEN_SCREEN_ANIMATION, "slidehorizontal", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(MENU, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(MENU, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(MENU, SIZING, "Responsive", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(MENU, TITLE, "Menu", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(MENU, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Stored under Menu$Initialize and fired by the queued (Menu . Initialize) event. setThisForm
   * runs first so the component calls resolve against this form. Readiness is checked once; if the
   * ad is not ready, Values.empty is returned and this class makes no later attempt.
   */
  public Object Menu$Initialize() throws Throwable {
    runtime.setThisForm();
    // Show the banner ad only once it is loaded
    return runtime.callComponentMethod(ENHANCE_CONNECTOR1, IS_BANNER_AD_READY, LList.Empty, LList.Empty) != Boolean.FALSE
        ? runtime.callComponentMethod(ENHANCE_CONNECTOR1, SHOW_BANNER_AD_WITH_POSITION, LList.list1("bottom"), SHOW_BANNER_AD_ARG_TYPES) : Values.empty;
  }

  /**
   * REPL copy of VerticalArrangement1's setters: FILL_PARENT height and width plus a background
   * image. It matches initVerticalArrangement1 line for line. Each mode uses only its own copy, so
   * every init pair in this class must be edited together.
   */
  static Object initVerticalArrangement1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, IMAGE, "purple-1780371_1280.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object initVerticalArrangement1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, IMAGE, "purple-1780371_1280.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Header row settings: alignment values 3 and 2, the two-word background color, a fixed height
   * value, a background image and full width. Image1 and Label1 are placed inside this
   * arrangement.
   */
  static Object initHorizontalArrangement1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, HORIZONTAL_ARRANGEMENT1_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, IMAGE, "bubbles-2055872_1280.jpg", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object initHorizontalArrangement1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, HORIZONTAL_ARRANGEMENT1_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, IMAGE, "bubbles-2055872_1280.jpg", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Height and width take the same value (-1020 each), so the picture gets equal dimensions in
   * both directions.
   */
  static Object initImage1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE1_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "terminal-board-3378232_640.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE1_WIDTH, NUMBER_TYPE);
  }

  static Object initImage1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE1_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "terminal-board-3378232_640.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE1_WIDTH, NUMBER_TYPE);
  }

  /**
   * Title text in bold, size 18 and centred, with the two-word text color shared by the buttons.
   */
  static Object initLabel1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Daily Routine planner", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, ALIGN_CENTER, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER_TYPE);
  }

  static Object initLabel1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Daily Routine planner", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, ALIGN_CENTER, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * Home button settings; all six buttons use the same background and text color pattern.
   */
  static Object initHomeRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HOME, BACKGROUND_COLOR, HOME_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME, TEXT, "Home", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(HOME, TEXT_COLOR, HOME_TEXT_COLOR, NUMBER_TYPE);
  }

  static Object initHome() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HOME, BACKGROUND_COLOR, HOME_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME, TEXT, "Home", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(HOME, TEXT_COLOR, HOME_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * Opens the screen named "Screen1". The argument list and HOME_CLICK_ARG_TYPES must have the
   * same length, with one text entry per argument.
   */
  public Object Home$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), HOME_CLICK_ARG_TYPES,
        "open another screen");
  }

  static Object initAddEditRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADD_EDIT, BACKGROUND_COLOR, ADD_EDIT_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ADD_EDIT, TEXT, "Add/Edit task", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADD_EDIT, TEXT_COLOR, ADD_EDIT_TEXT_COLOR, NUMBER_TYPE);
  }

  static Object initAddEdit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADD_EDIT, BACKGROUND_COLOR, ADD_EDIT_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ADD_EDIT, TEXT, "Add/Edit task", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADD_EDIT, TEXT_COLOR, ADD_EDIT_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * Opens the "AddTask" screen; setThisForm first makes the runtime act for this form.
   */
  public Object AddEdit$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("AddTask"), ADD_EDIT_CLICK_ARG_TYPES,
        "open another screen");
  }

  /**
   * Task_Summery starts with Visible false. Nothing in this class sets it back to true, so the
   * button stays hidden unless other code changes it.
   */
  static Object initTaskSummeryRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TASK_SUMMERY, BACKGROUND_COLOR, TASK_SUMMERY_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TASK_SUMMERY, TEXT, "Task Summary", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(TASK_SUMMERY, TEXT_COLOR, TASK_SUMMERY_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(TASK_SUMMERY, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object initTaskSummery() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TASK_SUMMERY, BACKGROUND_COLOR, TASK_SUMMERY_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TASK_SUMMERY, TEXT, "Task Summary", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(TASK_SUMMERY, TEXT_COLOR, TASK_SUMMERY_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(TASK_SUMMERY, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * The target screen is "TaskSummary", a different name from the button's own component name.
   */
  public Object Task_Summery$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("TaskSummary"), TASK_SUMMERY_CLICK_ARG_TYPES,
        "open another screen");
  }

  /**
   * The Rate button also starts hidden.
   */
  static Object initRateRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RATE, BACKGROUND_COLOR, RATE_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RATE, TEXT, "Rate App", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(RATE, TEXT_COLOR, RATE_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(RATE, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object initRate() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RATE, BACKGROUND_COLOR, RATE_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RATE, TEXT, "Rate App", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(RATE, TEXT_COLOR, RATE_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(RATE, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Sets the VIEW action and the store-page data URI on ActivityStarter1, and only then calls
   * StartActivity. StartActivity uses the properties as they stand when it is called, so reversing
   * the order would launch with the previous values.
   */
  public Object Rate$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_URI,
        "https://play.google.com/store/apps/details?id=valvadex.ai_exampledev.TaskTracker", TEXT_TYPE);
    return runtime.callComponentMethod(ACTIVITY_STARTER1, START_ACTIVITY, LList.Empty, LList.Empty);
  }

  /**
   * The Share button also starts hidden.
   */
  static Object initShareRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SHARE, BACKGROUND_COLOR, SHARE_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SHARE, TEXT, "Share App", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SHARE, TEXT_COLOR, SHARE_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SHARE, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object initShare() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SHARE, BACKGROUND_COLOR, SHARE_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SHARE, TEXT, "Share App", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SHARE, TEXT_COLOR, SHARE_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SHARE, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Joins a fixed prefix, which ends in spaces so the link stays separate, with the store URL
   * using string-append typed by JOIN_ARG_TYPES. It then passes the single joined text to
   * Sharing1's ShareMessage.
   */
  public Object Share$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SHARING1, SHARE_MESSAGE,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("TaskTracker App Download on PlayStore   ",
        "https://play.google.com/store/apps/details?id=valvadex.ai_exampledev.TaskTracker"), JOIN_ARG_TYPES, "join")),
        SHARE_MESSAGE_ARG_TYPES);
  }

  static Object initFeedbackRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FEEDBACK, BACKGROUND_COLOR, FEEDBACK_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FEEDBACK, TEXT, "Feedback", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FEEDBACK, TEXT_COLOR, FEEDBACK_TEXT_COLOR, NUMBER_TYPE);
  }

  static Object initFeedback() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FEEDBACK, BACKGROUND_COLOR, FEEDBACK_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FEEDBACK, TEXT, "Feedback", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FEEDBACK, TEXT_COLOR, FEEDBACK_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * Opens the screen named "Feedback", the same name as the button.
   */
  public Object Feedback$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Feedback"), FEEDBACK_CLICK_ARG_TYPES,
        "open another screen");
  }

  /**
   * Finishes building the screen after run has queued its work. Exceptions from run are logged and
   * shown but do not stop the remaining steps. The static Menu must be set and MENU bound to this
   * before components are created, because components placed directly on the screen look up their
   * container by that symbol. A YailRuntimeError in any later stage goes to processException and
   * skips the stages after it; other throwables are rethrown unchecked.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Menu = this;
      addToFormEnvironment(MENU, this);
      Pair pair;
      // Registers each queued (component . event) pair with EventDispatcher, so those events are
      // delegated to this form.
      for (Object o = events$Mnto$Mnregister; o != LList.Empty; o = pair.getCdr()) {
        pair = (Pair) o;
        Object event$Mninfo = pair.getCar();
        Object componentNameObject = lists.car.apply1(event$Mninfo);
        String componentName = componentNameObject == null ? null : componentNameObject.toString();
        Object eventNameObject = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName, eventNameObject == null ? null : eventNameObject.toString());
      }
      try {
        // Reversed once and reused by all three component loops, so each loop walks components in
        // run's order: VerticalArrangement1, HorizontalArrangement1, Image1, Label1, the six
        // buttons, then Sharing1, ActivityStarter1 and EnhanceConnector1.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // run queues no globals, so this is the only entry in the global list when that list is
        // reversed later.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        Pair thunkPair;
        // Forces the queued form-settings promise before any component exists, so the screen
        // properties are applied first.
        for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
          thunkPair = (Pair) o;
          misc.force(thunkPair.getCar());
        }
        LList component$Mndescriptors = components;
        // Create every component inside its container and bind it to its field
        Pair createPair;
        for (Object o = component$Mndescriptors; o != LList.Empty; o = createPair.getCdr()) {
          createPair = (Pair) o;
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          // Looks the container up among objects that already exist. MENU resolves to this form,
          // and every other container was created earlier in this same loop because of the
          // reversal. An unknown container name would yield FALSE.
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) containerName);
          // Instantiates the class named by component$Mntype and passes the container to its
          // constructor; for example, Image1 is built with HorizontalArrangement1 as its parent.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the Java field of the same name and binds it in the form
          // environment, so both field access and symbol lookups see it.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object o = var$Mnval$Mnpairs; o != LList.Empty; o = varPair.getCdr()) {
          varPair = (Pair) o;
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          // Each value thunk runs only now, after all components exist, so a global initializer
          // may refer to components.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        component$Mndescriptors = components;
        // Apply the designer properties of each component
        Pair initPair;
        for (Object o = component$Mndescriptors; o != LList.Empty; o = initPair.getCdr()) {
          initPair = (Pair) o;
          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // FALSE marks a component with no property setters. Sharing1, ActivityStarter1 and
          // EnhanceConnector1 are queued that way and skipped here.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        for (Object o = component$Mndescriptors; o != LList.Empty; o = initializePair.getCdr()) {
          initializePair = (Pair) o;
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          // callInitialize runs for each component only after every property setter has run,
          // reading each object back from its field by name.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow(undeclared$);
    }
  }

  /**
   * Scheme procedure wrappers built in the constructor. The Menu$Initialize and *$Click ones are
   * the handlers that run binds into the form environment.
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

  public final ModuleMethod Menu$Initialize;

  public final ModuleMethod Home$Click;

  public final ModuleMethod AddEdit$Click;

  public final ModuleMethod Task_Summery$Click;

  public final ModuleMethod Rate$Click;

  public final ModuleMethod Share$Click;

  public final ModuleMethod Feedback$Click;

  /**
   * Joins symbol names into one interned symbol; for example, Home and $Click give Home$Click.
   * Every argument must be a Symbol or the cast fails. The names are collected in reverse with
   * Pair.make and put back in order by reverseInPlace before string-append.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod method = strings.string$Mnappend;
    LList list = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      list = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), list);
    }
    return misc.string$To$Symbol((CharSequence) apply.apply2(method, LList.reverseInPlace(list)));
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module, creates the Menu$frame that carries the procedure bodies, and builds one
   * ModuleMethod per procedure. The second argument is the selector handed back to the frame when
   * the procedure is applied. The last argument packs the argument count as max << 12 | min: 4097
   * is exactly one, 8194 exactly two, 16388 exactly four, 8193 one or two (matching the two
   * lookupInFormEnvironment overloads), and 0 none.
   */
  public Menu() {
    ModuleInfo.register(this);
    Menu$frame $instance = new Menu$frame();
    $instance.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod($instance, 1, GET_SIMPLE_NAME, 4097);
    this.onCreate = new ModuleMethod($instance, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod($instance, 3, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($instance, 9, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($instance, 10, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 11, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod($instance, 13, SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod($instance, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($instance, 15, DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod($instance, 16, DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod($instance, 17, LOOKUP_HANDLER, 8194);
    { ModuleMethod moduleMethod = new ModuleMethod($instance, 18, null, 0);
      moduleMethod.setProperty("source-location","/tmp/runtime7631724407144282098.scm:627");
      nullValueThunk = moduleMethod;
    }
    this.$define = new ModuleMethod($instance, 19, "$define", 0);
    // From here on, the unnamed zero-argument procedures are the thunks that run passes to Promise
    // and addToComponents.
    formSettingsThunk = new ModuleMethod($instance, 20, null, 0);
    this.Menu$Initialize = new ModuleMethod($instance, 21, MENU_INITIALIZE, 0);
    verticalArrangement1InitRepl = new ModuleMethod($instance, 22, null, 0);
    verticalArrangement1Init = new ModuleMethod($instance, 23, null, 0);
    horizontalArrangement1InitRepl = new ModuleMethod($instance, 24, null, 0);
    horizontalArrangement1Init = new ModuleMethod($instance, 25, null, 0);
    image1InitRepl = new ModuleMethod($instance, 26, null, 0);
    image1Init = new ModuleMethod($instance, 27, null, 0);
    label1InitRepl = new ModuleMethod($instance, 28, null, 0);
    label1Init = new ModuleMethod($instance, 29, null, 0);
    homeInitRepl = new ModuleMethod($instance, 30, null, 0);
    homeInit = new ModuleMethod($instance, 31, null, 0);
    this.Home$Click = new ModuleMethod($instance, 32, HOME_CLICK, 0);
    addEditInitRepl = new ModuleMethod($instance, 33, null, 0);
    addEditInit = new ModuleMethod($instance, 34, null, 0);
    this.AddEdit$Click = new ModuleMethod($instance, 35, ADD_EDIT_CLICK, 0);
    taskSummeryInitRepl = new ModuleMethod($instance, 36, null, 0);
    taskSummeryInit = new ModuleMethod($instance, 37, null, 0);
    this.Task_Summery$Click = new ModuleMethod($instance, 38, TASK_SUMMERY_CLICK, 0);
    rateInitRepl = new ModuleMethod($instance, 39, null, 0);
    rateInit = new ModuleMethod($instance, 40, null, 0);
    this.Rate$Click = new ModuleMethod($instance, 41, RATE_CLICK, 0);
    shareInitRepl = new ModuleMethod($instance, 42, null, 0);
    shareInit = new ModuleMethod($instance, 43, null, 0);
    this.Share$Click = new ModuleMethod($instance, 44, SHARE_CLICK, 0);
    feedbackInitRepl = new ModuleMethod($instance, 45, null, 0);
    feedbackInit = new ModuleMethod($instance, 46, null, 0);
    this.Feedback$Click = new ModuleMethod($instance, 47, FEEDBACK_CLICK, 0);
  }

  /**
   * One-argument form that returns FALSE for an unbound name; the FALSE tests in
   * dispatchGenericEvent depend on this default.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Static thunk fields filled by the constructor. Each new instance overwrites them, so they
   * refer to the most recently constructed Menu.
   */
  static ModuleMethod nullValueThunk;

  static ModuleMethod feedbackInit;

  static ModuleMethod label1InitRepl;

  static ModuleMethod homeInitRepl;

  static ModuleMethod homeInit;

  static ModuleMethod addEditInitRepl;

  static ModuleMethod addEditInit;

  static ModuleMethod taskSummeryInitRepl;

  static ModuleMethod taskSummeryInit;

  static ModuleMethod rateInitRepl;

  static ModuleMethod rateInit;

  static ModuleMethod shareInitRepl;

  static ModuleMethod formSettingsThunk;

  static ModuleMethod shareInit;

  static ModuleMethod feedbackInitRepl;

  static ModuleMethod verticalArrangement1InitRepl;

  static ModuleMethod verticalArrangement1Init;

  static ModuleMethod horizontalArrangement1InitRepl;

  static ModuleMethod horizontalArrangement1Init;

  static ModuleMethod image1InitRepl;

  static ModuleMethod image1Init;

  /**
   * Resets all per-screen state, then for each part of the screen either applies it at once (REPL)
   * or queues it for $define. Components are queued parent first because $define creates them in
   * this order and each must find its container already built. In REPL mode the results are
   * written to $result, which run() has swapped for a discarding consumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments named "Menu" and "Menu-global-vars", so bindings from an earlier run are
    // dropped.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(MENU));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(MENU), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null ? null : globalVarsName.toString()));
    Menu = null;
    form$Mnname$Mnsymbol = MENU;
    // All four queues start empty, so a repeated run never replays earlier entries.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL everything is applied at once; otherwise it is queued for $define
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { runtime.setAndCoerceProperty$Ex(MENU, APP_NAME, "Daily_Task_Tracker", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(MENU, BACKGROUND_COLOR, MENU_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(MENU, CLOSE_SCREEN_ANIMATION, "slidehorizontal", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(MENU, OPEN_SCREEN_ANIMATION, "slidehorizontal", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(MENU, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(MENU, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(MENU, SIZING, "Responsive", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(MENU, TITLE, "Menu", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(MENU, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), $result); }
    else
    { this.addToFormDoAfterCreation(new Promise(formSettingsThunk)); }
    // Handlers are bound under their full event names, such as Menu$Initialize, either in the
    // REPL's current form environment or in this one; lookupHandler finds them by that same
    // symbol.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { runtime.addToCurrentFormEnvironment(MENU_INITIALIZE, Menu$Initialize); }
    else
    { this.addToFormEnvironment(MENU_INITIALIZE, Menu$Initialize); }
    // Outside the REPL, the (Menu . Initialize) pair waits in events$Mnto$Mnregister until
    // $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { EventDispatcher.registerEventForDelegation((HandlesEventDispatching )runtime.$Stthis$Mnform$St, "Menu", "Initialize"); }
    else
    { this.addToEvents(MENU, INITIALIZE); }
    VerticalArrangement1 = null;
    // Placed directly on the screen; every other visible component sits inside it, either directly
    // or through HorizontalArrangement1.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(MENU, VERTICAL_ARRANGEMENT_TYPE_REPL, VERTICAL_ARRANGEMENT1, verticalArrangement1InitRepl), $result); }
    else
    { this.addToComponents(MENU, VERTICAL_ARRANGEMENT_TYPE, VERTICAL_ARRANGEMENT1, verticalArrangement1Init); }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT_TYPE_REPL, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1InitRepl), $result); }
    else
    { this.addToComponents(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Init); }
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, IMAGE_TYPE_REPL, IMAGE1, image1InitRepl), $result); }
    else
    { this.addToComponents(HORIZONTAL_ARRANGEMENT1, IMAGE_TYPE, IMAGE1, image1Init); }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LABEL_TYPE_REPL, LABEL1, label1InitRepl), $result); }
    else
    { this.addToComponents(HORIZONTAL_ARRANGEMENT1, LABEL_TYPE, LABEL1, label1Init); }
    Home = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, HOME_TYPE_REPL, HOME, homeInitRepl), $result); }
    else
    { this.addToComponents(VERTICAL_ARRANGEMENT1, HOME_TYPE, HOME, homeInit); }
    // Each button entry is followed by its click handler binding and then its (name . Click)
    // event, so the handler is bound before the event is registered.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { runtime.addToCurrentFormEnvironment(HOME_CLICK, Home$Click); }
    else
    { this.addToFormEnvironment(HOME_CLICK, Home$Click); }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { EventDispatcher.registerEventForDelegation((HandlesEventDispatching )runtime.$Stthis$Mnform$St, "Home", "Click"); }
    else
    { this.addToEvents(HOME, CLICK); }
    AddEdit = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, ADD_EDIT_TYPE_REPL, ADD_EDIT, addEditInitRepl), $result); }
    else
    { this.addToComponents(VERTICAL_ARRANGEMENT1, ADD_EDIT_TYPE, ADD_EDIT, addEditInit); }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { runtime.addToCurrentFormEnvironment(ADD_EDIT_CLICK, AddEdit$Click); }
    else
    { this.addToFormEnvironment(ADD_EDIT_CLICK, AddEdit$Click); }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { EventDispatcher.registerEventForDelegation((HandlesEventDispatching )runtime.$Stthis$Mnform$St, "AddEdit", "Click"); }
    else
    { this.addToEvents(ADD_EDIT, CLICK); }
    Task_Summery = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, TASK_SUMMERY_TYPE_REPL, TASK_SUMMERY, taskSummeryInitRepl), $result); }
    else
    { this.addToComponents(VERTICAL_ARRANGEMENT1, TASK_SUMMERY_TYPE, TASK_SUMMERY, taskSummeryInit); }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { runtime.addToCurrentFormEnvironment(TASK_SUMMERY_CLICK, Task_Summery$Click); }
    else
    { this.addToFormEnvironment(TASK_SUMMERY_CLICK, Task_Summery$Click); }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { EventDispatcher.registerEventForDelegation((HandlesEventDispatching )runtime.$Stthis$Mnform$St, "Task_Summery", "Click"); }
    else
    { this.addToEvents(TASK_SUMMERY, CLICK); }
    Rate = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, RATE_TYPE_REPL, RATE, rateInitRepl), $result); }
    else
    { this.addToComponents(VERTICAL_ARRANGEMENT1, RATE_TYPE, RATE, rateInit); }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { runtime.addToCurrentFormEnvironment(RATE_CLICK, Rate$Click); }
    else
    { this.addToFormEnvironment(RATE_CLICK, Rate$Click); }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { EventDispatcher.registerEventForDelegation((HandlesEventDispatching )runtime.$Stthis$Mnform$St, "Rate", "Click"); }
    else
    { this.addToEvents(RATE, CLICK); }
    Share = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, SHARE_TYPE_REPL, SHARE, shareInitRepl), $result); }
    else
    { this.addToComponents(VERTICAL_ARRANGEMENT1, SHARE_TYPE, SHARE, shareInit); }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { runtime.addToCurrentFormEnvironment(SHARE_CLICK, Share$Click); }
    else
    { this.addToFormEnvironment(SHARE_CLICK, Share$Click); }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { EventDispatcher.registerEventForDelegation((HandlesEventDispatching )runtime.$Stthis$Mnform$St, "Share", "Click"); }
    else
    { this.addToEvents(SHARE, CLICK); }
    Feedback = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, FEEDBACK_TYPE_REPL, FEEDBACK, feedbackInitRepl), $result); }
    else
    { this.addToComponents(VERTICAL_ARRANGEMENT1, FEEDBACK_TYPE, FEEDBACK, feedbackInit); }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { runtime.addToCurrentFormEnvironment(FEEDBACK_CLICK, Feedback$Click); }
    else
    { this.addToFormEnvironment(FEEDBACK_CLICK, Feedback$Click); }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { EventDispatcher.registerEventForDelegation((HandlesEventDispatching )runtime.$Stthis$Mnform$St, "Feedback", "Click"); }
    else
    { this.addToEvents(FEEDBACK, CLICK); }
    Sharing1 = null;
    // Non-visible components sit directly on the screen and pass FALSE instead of an init thunk,
    // so $define skips them when running the setters.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(MENU, SHARING_TYPE_REPL, SHARING1, Boolean.FALSE), $result); }
    else
    { this.addToComponents(MENU, SHARING_TYPE, SHARING1, Boolean.FALSE); }
    ActivityStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(MENU, ACTIVITY_STARTER_TYPE_REPL, ACTIVITY_STARTER1, Boolean.FALSE), $result); }
    else
    { this.addToComponents(MENU, ACTIVITY_STARTER_TYPE, ACTIVITY_STARTER1, Boolean.FALSE); }
    EnhanceConnector1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    { Values.writeValues(runtime.addComponentWithinRepl(MENU, ENHANCE_CONNECTOR_TYPE_REPL, ENHANCE_CONNECTOR1, Boolean.FALSE), $result); }
    else
    { this.addToComponents(MENU, ENHANCE_CONNECTOR_TYPE, ENHANCE_CONNECTOR1, Boolean.FALSE); }
    // Runs last, after every part of the screen has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Swaps the thread's consumer for VoidConsumer so the REPL-style writes are discarded, runs the
   * body, then hands any throwable and the saved consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast erases to Throwable, so the original object is thrown unchanged; the
    // RuntimeException return type only lets callers write throw rethrow(x).
    throw (T) thrown;
  }
}
