/*
 * Robolectric tests that reach TaskDetails as a user would: each builds Screen1, clicks the first
 * row of its task list and builds TaskDetails from the intent Screen1 started, so the screen gets
 * the same start value. Before each test Gym is the one task written to the TaskList preferences,
 * which is why the tests click row 0. The tests then act through the components' Android views and
 * check the TaskDetail preferences, the latest toast and the next activity the screen starts.
 */
package valvadex.ai_adiapplab.TaskTracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** TaskDetails as the app opens it: picking a task on Screen1 starts it with "<task>~<today>". */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TaskDetailsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The file TaskDetails saves into, keyed "<task>~<date>" with a JSON-quoted text value;
     * Robolectric starts each test with it empty.
     */
    private final SharedPreferences details = app.getSharedPreferences("TaskDetail", Context.MODE_PRIVATE);

    @Before
    public void storeTask() {
        app.getSharedPreferences("TaskList", Context.MODE_PRIVATE).edit().putString("Gym", "[\"06:15\",\"Run\"]").commit();
    }

    private static ListView tasks(Screen1 home) {
        return (ListView) home.ListViewTask.getView();
    }

    private static TaskDetails open() {
        Screen1 home = Robolectric.buildActivity(Screen1.class).setup().get();
        tasks(home).performItemClick(null, 0, 0);
        // Takes the intent Screen1 started for the click, so TaskDetails is built with the same
        // extras.
        Intent started = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(TaskDetails.class, started).setup().get();
    }

    private static Intent save(TaskDetails screen, String text) {
        ((EditText) screen.TextBox1.getView()).setText(text);
        screen.Save.getView().performClick();
        // Null when Save started no activity, as with an empty box.
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Decodes a bundled picture; with the NATIVE graphics mode the bitmap holds real pixels, so
     * sameAs below compares actual images.
     */
    private Bitmap asset(String name) throws Exception {
        try (InputStream in = app.getAssets().open(name)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    @Test
    public void pickingATaskShowsItsDay() {
        TaskDetails screen = open();
        assertEquals("Gym - " + Screen1Test.TODAY, ((TextView) screen.Label1.getView()).getText().toString());
        assertEquals("", screen.TextBox1.Text());
    }

    @Test
    public void savingMarksTheTaskDoneOnScreen1() throws Exception {
        Intent started = save(open(), "5 km");
        // The saved text is stored JSON-encoded, hence the inner quotes.
        assertEquals("\"5 km\"", details.getString("Gym~" + Screen1Test.TODAY, null));
        Screen1 home = Robolectric.buildActivity(Screen1.class, started).setup().get();
        // Screen1, rebuilt from the intent Save started, marks Gym's row with the done picture.
        assertEquals("ok-1976099_640.png", ((Map<?, ?>) tasks(home).getAdapter().getItem(0)).get("Image"));
        tasks(home).performItemClick(null, 0, 0);
        Bitmap check = ((BitmapDrawable) home.check.getView().getBackground()).getBitmap();
        assertTrue(check.sameAs(asset("check-mark-1292787_640.png")));
    }

    @Test
    public void reopeningShowsTheSavedDetails() {
        // The stored value is JSON; the box shows it decoded, without the quotes.
        details.edit().putString("Gym~" + Screen1Test.TODAY, "\"5 km\"").commit();
        assertEquals("5 km", open().TextBox1.Text());
    }

    @Test
    public void emptyBoxAlertsAndStoresNothing() {
        assertNull(save(open(), ""));
        assertEquals("Please enter the details", ShadowToast.getTextOfLatestToast());
        assertTrue(details.getAll().isEmpty());
    }

    @Test
    public void backPictureOpensScreen1() {
        TaskDetails screen = open();
        screen.Image1.getView().performClick();
        assertEquals(Screen1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
