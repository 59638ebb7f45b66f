/*
 * Reaches Menu by clicking Screen1's Menu button and building Menu from the started intent. One
 * test checks that opening Menu shows no alert, and that Home, AddEdit, Feedback and Task_Summery
 * each start their screen. The other checks that Rate views the store address, and that Share
 * offers a chooser around a send intent whose message ends with that address.
 */
package valvadex.ai_adiapplab.TaskTracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Menu as Screen1's Menu button opens it. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
   /**
    * The store page address, expected both as Rate's data and at the end of Share's message.
    */
   static final String STORE = "https://play.google.com/store/apps/details?id=valvadex.ai_exampledev.TaskTracker";

   private static Menu open() {
      Screen1 home = Robolectric.buildActivity(Screen1.class).setup().get();
      // Screen1 may have asked for a rating; only Menu's own dialogs count below.
      ShadowAlertDialog.reset();
      home.Menubtn.getView().performClick();
      // Menu is built from the intent the click started.
      return Robolectric.buildActivity(Menu.class, shadowOf(home).getNextStartedActivity()).setup().get();
   }

   @Test
   public void buttonsOpenTheirScreens() {
      Menu menu = open();
      // Initialize asked the ad service, which has no ad ready: nothing shown, no error.
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
      // Each click queues one started intent and opened() takes it right after. Clicks and checks
      // must therefore stay paired in this order.
      menu.Home.getView().performClick();
      assertEquals(Screen1.class.getName(), Screen1Test.opened(menu));
      menu.AddEdit.getView().performClick();
      assertEquals(AddTask.class.getName(), Screen1Test.opened(menu));
      menu.Feedback.getView().performClick();
      assertEquals(Feedback.class.getName(), Screen1Test.opened(menu));
      menu.Task_Summery.getView().performClick();
      assertEquals(TaskSummary.class.getName(), Screen1Test.opened(menu));
   }

   @Test
   public void rateOpensTheStoreAndShareSharesTheMessage() {
      Menu menu = open();
      menu.Rate.getView().performClick();
      // Rate starts an ACTION_VIEW on the store address.
      Intent rate = shadowOf(menu).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, rate.getAction());
      assertEquals(STORE, rate.getDataString());
      menu.Share.getView().performClick();
      // Share starts a chooser, which wraps the actual send intent in EXTRA_INTENT.
      Intent chooser = shadowOf(menu).getNextStartedActivity();
      assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
      Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
      assertEquals(Intent.ACTION_SEND, share.getAction());
      // The message is the app line, three spaces, then the address.
      assertEquals("TaskTracker App Download on PlayStore   " + STORE, share.getStringExtra(Intent.EXTRA_TEXT));
   }
}
