/*
 * Checks DeleteTask as reached from Screen1's Delete button. It lists stored task names in order,
 * and picking one removes only that key from "TaskList", shows a toast and returns to Screen1. It
 * reuses Screen1Test's helpers for the store, for starting Screen1 and for the class of the
 * started screen.
 */
package valvadex.ai_adiapplab.TaskTracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** DeleteTask as Screen1's Delete button opens it. */
@RunWith(RobolectricTestRunner.class)
public class DeleteTaskTest {
   @Test
   public void pickingATaskDeletesItAndGoesHome() {
      // Two seeded tasks give two rows, in the order Gym then Read.
      Screen1Test.store("TaskList").edit().putString("Gym", "[\"07:30\",\"legs\"]").putString("Read", "[\"21:00\",\"\"]").commit();
      Screen1 home = Screen1Test.start();
      home.Delete.getView().performClick();
      // DeleteTask is built from the intent the Delete click started.
      DeleteTask screen = Robolectric.buildActivity(DeleteTask.class, shadowOf(home).getNextStartedActivity()).setup().get();
      android.widget.ListView list = (android.widget.ListView) screen.ListView1.getView();
      ListAdapter names = list.getAdapter();
      assertEquals(2, names.getCount());
      assertEquals("Gym", names.getItem(0));
      assertEquals("Read", names.getItem(1));
      // Position 1 is Read, so only Read's key goes and Gym stays.
      list.performItemClick(null, 1, 1);
      assertFalse(Screen1Test.store("TaskList").contains("Read"));
      assertTrue(Screen1Test.store("TaskList").contains("Gym"));
      // The toast is the name, two spaces, then the message, so "Read" gives "Read  Deleted
      // Successfully".
      assertEquals("Read  Deleted Successfully", ShadowToast.getTextOfLatestToast());
      // After deleting, the screen goes straight back to Screen1.
      assertEquals(Screen1.class.getName(), Screen1Test.opened(screen));
   }
}
