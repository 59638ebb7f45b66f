/*
 * Reaches Feedback through Screen1's Menu button and then Menu's Feedback button, each time
 * building the next screen from the intent the click started. It checks the title, both label
 * texts, and that the back picture starts Screen1.
 */
package valvadex.ai_adiapplab.TaskTracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Feedback as Menu's Feedback button opens it. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
   @Test
   public void showsItsTextsAndGoesBack() {
      Screen1 home = Screen1Test.start();
      home.Menubtn.getView().performClick();
      Menu menu = Robolectric.buildActivity(Menu.class, shadowOf(home).getNextStartedActivity()).setup().get();
      menu.Feedback.getView().performClick();
      Feedback screen = Robolectric.buildActivity(Feedback.class, shadowOf(menu).getNextStartedActivity()).setup().get();
      // The activity's title is the screen's title.
      assertEquals("Feedback", screen.getTitle().toString());
      assertEquals("Daily Routine Planner", ((TextView) screen.Label1.getView()).getText().toString());
      String mail = ((TextView) screen.Label2.getView()).getText().toString();
      // Only the start of the message is compared. The full label is the assertion message, so a
      // mismatch shows the whole text.
      assertTrue(mail, mail.startsWith("For feedback , suggestions or any feature requests email to contact@"));
      screen.Image1.getView().performClick();
      assertEquals(Screen1.class.getName(), Screen1Test.opened(screen));
   }
}
