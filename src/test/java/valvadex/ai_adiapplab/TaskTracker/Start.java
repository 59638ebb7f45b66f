/*
 * Finds the app's launcher activity by asking the package manager which activity of this package
 * answers MAIN with the LAUNCHER category, then starts it with that intent. It prints, depth
 * first, every non-empty text in the window's visible views. It then draws the whole window into a
 * bitmap and saves it as a PNG. The native graphics mode is what makes that drawing produce real
 * pixels.
 */
package valvadex.ai_adiapplab.TaskTracker;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: launches the launcher activity as Android does, prints the texts it shows and saves
 * target/Screen1.png. Run with mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
   @Test
   public void start() throws Exception {
      Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(RuntimeEnvironment.getApplication().getPackageName());
      // Takes the first match; get(0) throws if the manifest declares no launcher activity.
      ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
      // Naming the class makes the intent explicit, so it resolves to exactly that activity.
      launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
      // The manifest's class name is loaded and built with the launch intent, so the screen
      // receives what a launch passes.
      Activity screen = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch)
            .setup().get();
      System.out.println("Screen: " + screen.getTitle());
      View root = screen.getWindow().getDecorView();
      print(root);
      // setup() lays out the decor view, giving it a non-zero size; createBitmap throws on a zero
      // width or height.
      Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(picture));
      // The target directory must exist, as it does under a Maven build, or FileOutputStream
      // throws. PNG is lossless and ignores the quality of 100.
      try (FileOutputStream out = new FileOutputStream("target/Screen1.png")) {
         picture.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
   }

   private static void print(View view) {
      // A hidden or gone view ends the walk for its whole subtree, so no text inside it is
      // printed.
      if (view.getVisibility() != View.VISIBLE) {
         return;
      }
      // Buttons extend TextView, so their labels are printed too.
      if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
         System.out.println(((TextView) view).getText());
      }
      if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
         }
      }
   }
}
