/*
 * Robolectric tests of the monthly summary screen, opened from Screen1's Summary button or from
 * Menu's Task_Summery button. store writes two tasks and their dated details into preferences
 * first, with key and date building the same "<task>~<date>" keys the app writes. The tests pick
 * tasks and months through the Android spinners, read which of the 31 public Day buttons are
 * visible and green, and check the toast a day click shows. The last test calls the screen's Kawa
 * ModuleMethod fields directly, to show they reach the same handlers as a click.
 */
package valvadex.ai_adiapplab.TaskTracker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.google.appinventor.components.runtime.Button;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** TaskSummary as the app opens it: Screen1's Summary button (or Menu's Task_Summery) starts it. */
@RunWith(RobolectricTestRunner.class)
public class TaskSummaryTest {
   /**
    * Opaque green: the background colour TaskSummary gives a done day, read back from each day's
    * GradientDrawable.
    */
   private static final int DONE = 0xFF00FF00;
   /**
    * Read once when the class loads; every expected date takes its year and month from it.
    */
   private static final Calendar TODAY = Calendar.getInstance();

   // Tasks Gym and Yoga; Gym done on days 3 and 10 of this month, Yoga on day 5 and on day 7 of next month.
   private static void store() {
      Context app = RuntimeEnvironment.getApplication();
      app.getSharedPreferences("TaskList", Context.MODE_PRIVATE).edit()
            .putString("Gym", "[\"06:00\"]").putString("Yoga", "[\"07:00\"]").commit();
      // Gym's entry for day 4 is an empty JSON string, so day 4 counts as not done: it is missing
      // from the coloured days and its click says it was not done.
      app.getSharedPreferences("TaskDetail", Context.MODE_PRIVATE).edit()
            .putString("Gym~" + key(0, 3), "\"Ran 5 km\"").putString("Gym~" + key(0, 10), "\"Ran 3 km\"")
            .putString("Gym~" + key(0, 4), "\"\"").putString("Yoga~" + key(0, 5), "\"Sun salutation\"")
            .putString("Yoga~" + key(1, 7), "\"Breathing\"").commit();
   }

   // The tag's date, months after this one (in this year), as Screen1 and TaskDetails write it.
   private static String key(int months, int day) {
      return new SimpleDateFormat("dd-MMM-YYYY").format(date(months, day).getTime());
   }

   private static Calendar date(int months, int day) {
      Calendar date = Calendar.getInstance();
      // Clearing zeroes the time fields, so only year, month and day are set.
      date.clear();
      // The month wraps but the year does not: in December, date(1, 7) gives 7 January of the same
      // year.
      date.set(TODAY.get(Calendar.YEAR), (TODAY.get(Calendar.MONTH) + months) % 12, day);
      return date;
   }

   private static TaskSummary open() {
      store();
      Screen1 home = Robolectric.buildActivity(Screen1.class).setup().get();
      home.Summary.getView().performClick();
      return start(shadowOf(home).getNextStartedActivity());
   }

   private static TaskSummary start(Intent started) {
      assertEquals(TaskSummary.class.getName(), started.getComponent().getClassName());
      TaskSummary screen = Robolectric.buildActivity(TaskSummary.class, started).setup().get();
      // Runs main-thread work still queued, such as the spinners' selection callbacks, before the
      // test reads the buttons.
      shadowOf(Looper.getMainLooper()).idle();
      return screen;
   }

   private static List<Button> days(TaskSummary screen) {
      List<Button> days = new ArrayList<>();
      for (int n = 1; n <= 31; n++) {
         days.add(day(screen, n));
      }
      return days;
   }

   private static Button day(TaskSummary screen, int n) {
      try {
         // getField finds only public fields, so each of Day1 to Day31 must be public; a missing
         // one fails the test.
         return (Button) TaskSummary.class.getField("Day" + n).get(screen);
      } catch (ReflectiveOperationException e) {
         throw new AssertionError(e);
      }
   }

   // The visible days in the done colour.
   private static List<Integer> doneDays(TaskSummary screen) {
      List<Integer> done = new ArrayList<>();
      for (Button day : days(screen)) {
         View view = day.getView();
         if (view.getVisibility() == View.VISIBLE
               && ((GradientDrawable) view.getBackground()).getColor().getDefaultColor() == DONE) {
            // The day number comes from the button's text, not its place in the list.
            done.add(Integer.valueOf(((android.widget.Button) view).getText().toString()));
         }
      }
      return done;
   }

   private static void pick(com.google.appinventor.components.runtime.Spinner spinner, int position) {
      ((android.widget.Spinner) spinner.getView()).setSelection(position);
      shadowOf(Looper.getMainLooper()).idle();
   }

   @Test
   public void openingColoursTheDoneDaysOfTheFirstTask() {
      TaskSummary screen = open();
      assertEquals("Gym", screen.Seltask.Selection());
      // SelectionIndex counts from 1 while Calendar months count from 0: in March, MONTH is 2 and
      // the expected index is 3.
      assertEquals(TODAY.get(Calendar.MONTH) + 1, screen.Selmon.SelectionIndex());
      assertEquals(List.of(3, 10), doneDays(screen));
   }

   @Test
   public void pickingAnotherTaskOrMonthRecolours() {
      TaskSummary screen = open();
      // Android positions count from 0, so position 1 is the second task, Yoga.
      pick(screen.Seltask, 1);
      assertEquals(List.of(5), doneDays(screen));
      // Position (MONTH + 1) % 12 is next month, wrapping December to January, where Yoga's day 7
      // entry lies.
      pick(screen.Selmon, (TODAY.get(Calendar.MONTH) + 1) % 12);
      assertEquals(List.of(7), doneDays(screen));
   }

   @Test
   public void clickingADayShowsItsDetailsOrThatItWasNotDone() {
      TaskSummary screen = open();
      SimpleDateFormat shown = new SimpleDateFormat("dd MMMM yyyy");
      day(screen, 3).getView().performClick();
      assertEquals(shown.format(date(0, 3).getTime()) + ": Ran 5 km", ShadowToast.getTextOfLatestToast());
      day(screen, 4).getView().performClick();
      assertEquals("Gym was not done on " + shown.format(date(0, 4).getTime()), ShadowToast.getTextOfLatestToast());
   }

   @Test
   public void aMonthShowsAsManyDayButtonsAsItHasDays() {
      TaskSummary screen = open();
      // Position 1 is February, so the visible count is 28 or 29 by this year's leap rule, and
      // Day29 or Day30 onward stay hidden.
      pick(screen.Selmon, 1);
      int visible = 0;
      for (Button day : days(screen)) {
         visible += day.getView().getVisibility() == View.VISIBLE ? 1 : 0;
      }
      Calendar february = Calendar.getInstance();
      february.clear();
      february.set(TODAY.get(Calendar.YEAR), Calendar.FEBRUARY, 1);
      assertEquals(february.getActualMaximum(Calendar.DAY_OF_MONTH), visible);
   }

   @Test
   public void backPictureOpensScreen1FromMenusTaskSummery() {
      store();
      Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
      menu.Task_Summery.getView().performClick();
      TaskSummary screen = start(shadowOf(menu).getNextStartedActivity());
      screen.Image1.getView().performClick();
      assertEquals(Screen1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
   }

   // As Kawa calls a ModuleMethod: match the arguments, then apply what the match stored.
   @Test
   public void theFramesModuleMethodsTakeTheirOwnArguments() throws Throwable {
      TaskSummary screen = open();
      CallContext context = CallContext.getInstance();
      // Kawa's match returns 0 when the arguments fit the method, and stores them in the
      // CallContext for apply.
      assertEquals(0, screen.onCreate.module.match1(screen.onCreate, new Bundle(), context));
      assertEquals(0, screen.process$Mnexception.module.match1(screen.process$Mnexception, new RuntimeException(), context));
      ModuleMethod generic = screen.dispatchGenericEvent;
      // The arguments follow EventDispatcher's generic call: component, event name, whether no
      // handler took the event, and the event arguments.
      assertEquals(0, generic.module.match4(generic, day(screen, 3), "Click", Boolean.TRUE, new Object[0], context));
      generic.apply4(context.value1, context.value2, context.value3, context.value4);
      assertEquals(new SimpleDateFormat("dd MMMM yyyy").format(date(0, 3).getTime()) + ": Ran 5 km", ShadowToast.getTextOfLatestToast());
      ModuleMethod dispatch = screen.dispatchEvent;
      // Here the order is component, component name, event name and arguments, as
      // EventDispatcher.dispatchEvent passes them.
      assertEquals(0, dispatch.module.match4(dispatch, screen.Image1, "Image1", "Click", new Object[0], context));
      dispatch.apply4(context.value1, context.value2, context.value3, context.value4);
      assertEquals(Screen1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
   }
}
