/*
 * Starts Screen1 directly and checks its task list, its navigation buttons, picking a task, and
 * the random rating prompt. Tasks are seeded in the "TaskList" namespace as JSON list text of time
 * and details. Each day's status goes in "TaskDetail" under the key name~date, with the date taken
 * from TODAY. The static helpers open a namespace, build Screen1, read its list adapter, and give
 * the class of the next activity a screen started; other test classes in the package reuse them.
 */
package valvadex.ai_adiapplab.TaskTracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Screen1 as Android starts it: the task list, its buttons, picking a task and the rating prompt. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   /**
    * The date suffix for TaskDetail keys, formatted once when the class loads; for example, "Gym~"
    * + TODAY.
    */
   static final String TODAY = new SimpleDateFormat("dd-MMM-YYYY").format(new Date());

   static SharedPreferences store(String namespace) {
      return RuntimeEnvironment.getApplication().getSharedPreferences(namespace, Context.MODE_PRIVATE);
   }

   static Screen1 start() {
      return Robolectric.buildActivity(Screen1.class).setup().get();
   }

   static ListAdapter tasks(Screen1 home) {
      return ((android.widget.ListView) home.ListViewTask.getView()).getAdapter();
   }

   /**
    * Takes the next started intent, so each call consumes one. If none was started, getComponent
    * is called on null and throws.
    */
   static String opened(android.app.Activity screen) {
      return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
   }

   @Test
   public void listsEveryStoredTaskWithTodaysPicture() {
      store("TaskList").edit().putString("Gym", "[\"07:30\",\"legs\"]").putString("Read", "[\"21:00\",\"a book\"]").commit();
      // Gym is marked "done" today and Read has an empty status; these give the two different
      // pictures checked below.
      store("TaskDetail").edit().putString("Gym~" + TODAY, "\"done\"").putString("Read~" + TODAY, "\"\"").commit();
      ListAdapter tasks = tasks(start());
      assertEquals(2, tasks.getCount());
      Map<?, ?> gym = (Map<?, ?>) tasks.getItem(0);
      assertEquals("Gym", gym.get("Text1"));
      assertEquals("Time - 07:30\r\nlegs", gym.get("Text2"));
      // A "done" status gives the ok picture, while Read's empty status gives the false picture.
      assertEquals("ok-1976099_640.png", gym.get("Image"));
      Map<?, ?> read = (Map<?, ?>) tasks.getItem(1);
      assertEquals("Time - 21:00\r\na book", read.get("Text2"));
      assertEquals("false-2061131_640.png", read.get("Image"));
   }

   @Test
   public void emptyStoreGivesAnEmptyList() {
      // With nothing seeded, the fresh per-test store is empty and the adapter has no rows.
      assertEquals(0, tasks(start()).getCount());
   }

   @Test
   public void buttonsOpenTheirScreens() {
      Screen1 home = start();
      home.Menubtn.getView().performClick();
      assertEquals(Menu.class.getName(), opened(home));
      home.AddTask.getView().performClick();
      assertEquals(AddTask.class.getName(), opened(home));
      home.Summary.getView().performClick();
      assertEquals(TaskSummary.class.getName(), opened(home));
      home.Delete.getView().performClick();
      assertEquals(DeleteTask.class.getName(), opened(home));
      home.check.getView().performClick();
      Intent details = shadowOf(home).getNextStartedActivity();
      assertEquals(TaskDetails.class.getName(), details.getComponent().getClassName());
      // Opened with no task picked, TaskDetails gets its start value as JSON text of an empty
      // string.
      assertEquals("\"\"", details.getStringExtra("APP_INVENTOR_START"));
   }

   // The check picture's colour at its top: green for check-mark, amber for question-mark.
   private static int checkColour(Screen1 home) {
      // Reads a single pixel of the background bitmap, so this only works while the check picture
      // is a BitmapDrawable.
      return ((BitmapDrawable) home.check.getView().getBackground()).getBitmap().getPixel(48, 10);
   }

   @Test
   public void pickingATaskShowsItAndOpensTaskDetails() {
      // Picking Gym-Evening reads and passes the key "Gym~" + TODAY, so the part before the hyphen
      // names the status. Walk has no status today.
      store("TaskList").edit().putString("Gym-Evening", "[\"18:00\",\"arms\"]").putString("Walk", "[\"06:00\",\"park\"]").commit();
      store("TaskDetail").edit().putString("Gym~" + TODAY, "\"done\"").commit();
      Screen1 home = start();
      android.widget.ListView list = (android.widget.ListView) home.ListViewTask.getView();
      // Picking row 0 fills the time and details, colours the check picture from today's status,
      // and opens TaskDetails.
      list.performItemClick(null, 0, 0);
      assertEquals("18:00", ((TextView) home.time.getView()).getText().toString());
      assertEquals("arms", ((TextView) home.details.getView()).getText().toString());
      assertEquals(0xFF2E7D32, checkColour(home));
      Intent details = shadowOf(home).getNextStartedActivity();
      assertEquals(TaskDetails.class.getName(), details.getComponent().getClassName());
      assertEquals("\"Gym~" + TODAY + "\"", details.getStringExtra("APP_INVENTOR_START"));
      // Walk has no status, so the picture turns amber. Clicking check afterwards passes Walk's
      // key.
      list.performItemClick(null, 1, 1);
      assertEquals(0xFFFFB300, checkColour(home));
      home.check.getView().performClick();
      assertEquals("\"Walk~" + TODAY + "\"", shadowOf(home).getNextStartedActivity().getStringExtra("APP_INVENTOR_START"));
   }

   @Test
   public void pickingATaskStoredWithoutDetailsReportsTheListError() {
      // The stored list has a time but no details item, so reading the second item fails.
      store("TaskList").edit().putString("Solo", "[\"08:00\"]").commit();
      Screen1 home = start();
      ((android.widget.ListView) home.ListViewTask.getView()).performItemClick(null, 0, 0);
      // The failure shows as an alert titled "Invalid list operation", and TaskDetails is not
      // opened.
      AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Invalid list operation", shadowOf(error).getTitle().toString());
      assertNull(shadowOf(home).getNextStartedActivity());
   }

   // The reminder is drawn at random on each start; 1 in 10 starts asks for a rating.
   private static Screen1 startUntilAsked() {
      // At 1 in 10 per start, missing 400 times in a row has odds of 0.9^400, about 5e-19. The
      // loop returns the first start whose newest alert is showing.
      for (int tries = 0; tries < 400; tries++) {
         Screen1 home = start();
         AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
         if (dialog != null && dialog.isShowing()) {
            return home;
         }
      }
      throw new AssertionError("no rating prompt in 400 starts");
   }

   @Test
   public void rateOpensTheStoreAndNoThanksDoesNothing() {
      Screen1 home = startUntilAsked();
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("If you like the app kindly rate us", shadowOf(dialog).getMessage().toString());
      // Rate is the positive button.
      dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      // AlertDialog posts button clicks to the main looper, so idling runs the click before the
      // started intent is read.
      shadowOf(Looper.getMainLooper()).idle();
      Intent rate = shadowOf(home).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, rate.getAction());
      assertEquals("https://play.google.com/store/apps/details?id=valvadex.ai_sampledev.TaskTracker", rate.getDataString());

      // A second prompt is needed because the first was answered. No thanks is the negative button
      // and must start nothing.
      home = startUntilAsked();
      ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertNull(shadowOf(home).getNextStartedActivity());
   }
}
