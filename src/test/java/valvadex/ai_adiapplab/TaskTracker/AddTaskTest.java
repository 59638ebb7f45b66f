/*
 * Drives AddTask the way the app reaches it: by clicking Screen1's AddTask button and building
 * AddTask from the intent that click starts. Helpers type into text boxes, set a time through the
 * picker's dialog and press Save, which returns whatever activity Save starts. The tests check
 * that a saved task is listed on Screen1, that saving a stored name replaces its entry, and that
 * an empty name stores nothing. They also check that picking a preset fills the fields and the
 * picker's dialog, and that the back picture returns to Screen1. Tasks are seeded and read through
 * the shared preferences namespace "TaskList".
 */
package valvadex.ai_adiapplab.TaskTracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ListAdapter;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** AddTask as the app opens it: Screen1's AddTask button starts it. */
@RunWith(RobolectricTestRunner.class)
public class AddTaskTest {
    /**
     * This is the namespace the screen saves tasks into. Robolectric gives each test a fresh
     * application, so the store starts empty and a seed made here is seen only by that test.
     */
    private final SharedPreferences taskList =
            RuntimeEnvironment.getApplication().getSharedPreferences("TaskList", Context.MODE_PRIVATE);

    /**
     * Builds Screen1 fully and clicks AddTask. AddTask is then started from the exact intent that
     * click produced, so anything Screen1 puts in it reaches AddTask.
     */
    private static AddTask open() {
        Screen1 home = Robolectric.buildActivity(Screen1.class).setup().get();
        home.AddTask.getView().performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(AddTask.class, started).setup().get();
    }

    /**
     * Writes into the underlying EditText, so the component's Text() and the screen's save logic
     * read the new value.
     */
    private static void type(com.google.appinventor.components.runtime.TextBox box, String text) {
        ((EditText) box.getView()).setText(text);
    }

    // Clicks the picker and sets the time in its dialog.
    private static void pickTime(AddTask screen, int hour, int minute) {
        screen.time.getView().performClick();
        // The picker's click opens a TimePickerDialog, and the newest dialog is taken to be that
        // one.
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        // updateTime only moves the dials. Pressing the positive button fires the time-set
        // callback that writes the picker's text, so 7 and 5 become "07:05".
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Presses Save and returns the next activity it started, or null when it started none, as
     * happens with an empty name.
     */
    private static Intent save(AddTask screen) {
        screen.Save.getView().performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void savedTaskIsListedOnScreen1() {
        AddTask screen = open();
        type(screen.TaskName, "Yoga");
        pickTime(screen, 7, 5);
        assertEquals("07:05", screen.time.Text());
        type(screen.Details, "Stretch");
        Intent started = save(screen);
        // Screen1 is built from Save's own intent, so the list is read as the screen that Save
        // opens would show it.
        Screen1 home = Robolectric.buildActivity(Screen1.class, started).setup().get();
        ListAdapter tasks = ((android.widget.ListView) home.ListViewTask.getView()).getAdapter();
        assertEquals(1, tasks.getCount());
        Map<?, ?> task = (Map<?, ?>) tasks.getItem(0);
        assertEquals("Yoga", task.get("Text1"));
        // The row text is "Time - ", then the time, then CR-LF, then the details.
        assertEquals("Time - 07:05\r\nStretch", task.get("Text2"));
    }

    @Test
    public void savingAStoredNameReplacesItsTimeAndDetails() {
        // Seeds a task in its stored form: JSON list text of the time, then the details.
        taskList.edit().putString("Gym", "[\"06:15\",\"Old\"]").commit();
        AddTask screen = open();
        type(screen.TaskName, "Gym");
        pickTime(screen, 18, 40);
        type(screen.Details, "New");
        save(screen);
        // There is still one key, so saving an existing name overwrites its value instead of
        // adding an entry.
        assertEquals(1, taskList.getAll().size());
        // GetValue decodes the JSON text back into a list, showing the new time and details
        // replaced the old pair.
        assertEquals(Arrays.asList("18:40", "New"), screen.TaskListDB.GetValue("Gym", ""));
    }

    @Test
    public void emptyNameAlertsAndStoresNothing() {
        AddTask screen = open();
        type(screen.Details, "Stretch");
        // Null means Save opened no screen.
        assertNull(save(screen));
        assertEquals("Please enter a task name", ShadowToast.getTextOfLatestToast());
        // Because of the fresh per-test store, any key found here could only have come from this
        // save.
        assertTrue(taskList.getAll().isEmpty());
    }

    @Test
    public void pickingAStoredTaskFillsTheFields() {
        taskList.edit().putString("Gym", "[\"06:15\",\"Old\"]").commit();
        AddTask screen = open();
        android.widget.ListView preset = (android.widget.ListView) screen.Preset.getView();
        // Built-in preset names come first and stored task names follow them, so the seeded Gym is
        // the last row.
        int last = preset.getAdapter().getCount() - 1;
        assertEquals("Milk Subscription Tracker", preset.getAdapter().getItem(0));
        assertEquals("Gym", preset.getAdapter().getItem(last));
        // Clicks the row at that position with no item view; the position and the id are both the
        // index.
        preset.performItemClick(null, last, last);
        assertEquals("Gym", screen.TaskName.Text());
        assertEquals("06:15", screen.time.Text());
        assertEquals("Old", screen.Details.Text());
        screen.time.getView().performClick();
        // Opening the picker again shows its dialog. The dialog's saved state holds the hour and
        // minute it starts at, so the stored 06:15 must give 6 and 15.
        Bundle shown = ShadowDialog.getLatestDialog().onSaveInstanceState();
        assertEquals(6, shown.getInt("hour"));
        assertEquals(15, shown.getInt("minute"));
    }

    @Test
    public void backPictureOpensScreen1() {
        AddTask screen = open();
        screen.Image1.getView().performClick();
        // Only the target class is checked, not any extras.
        assertEquals(Screen1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
