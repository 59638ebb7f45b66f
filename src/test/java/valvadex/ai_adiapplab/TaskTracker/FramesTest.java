/*
 * Builds each listed screen and finds the frames with selectors 2, 14, 15 and 16 among its public
 * fields. It then asks each frame's module to match that frame against arguments of the kinds
 * those calls take. Kawa's match methods return 0 when the arguments are accepted, so any other
 * value fails, with the screen's simple name as the message.
 */
package valvadex.ai_adiapplab.TaskTracker;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every other screen's frame matches onCreate, process-exception and the dispatch calls with their own arguments. */
@RunWith(RobolectricTestRunner.class)
public class FramesTest {
   /**
    * Reads each public field on the given screen and returns the first ModuleMethod whose selector
    * equals the one asked for. If none does, it fails with the selector in the message.
    */
   private static ModuleMethod method(Form screen, int selector) throws IllegalAccessException {
      for (Field field : screen.getClass().getFields()) {
         Object value = field.get(screen);
         if (value instanceof ModuleMethod && ((ModuleMethod) value).selector == selector) {
            return (ModuleMethod) value;
         }
      }
      throw new AssertionError("no selector " + selector);
   }

   @Test
   public void framesMatchTheArgumentsTheirApplyMethodsTake() throws IllegalAccessException {
      // One CallContext serves every match; match1 and match4 store the accepted arguments in it.
      CallContext context = CallContext.getInstance();
      for (Class<? extends Form> type : List.of(Screen1.class, Menu.class, AddTask.class, TaskDetails.class, DeleteTask.class, Feedback.class)) {
         Form screen = Robolectric.buildActivity(type).setup().get();
         String name = type.getSimpleName();
         // Selector 2 takes a single Bundle and selector 14 a single exception.
         assertEquals(name, 0, method(screen, 2).module.match1(method(screen, 2), new Bundle(), context));
         assertEquals(name, 0, method(screen, 14).module.match1(method(screen, 14), new RuntimeException(), context));
         // Selector 15 takes four arguments: the screen as the component, a name, the event
         // "Initialize" and an empty argument array. Selector 16 takes a name, a boolean and the
         // array instead.
         assertEquals(name, 0, method(screen, 15).module.match4(method(screen, 15), screen, name, "Initialize", new Object[0], context));
         assertEquals(name, 0, method(screen, 16).module.match4(method(screen, 16), screen, "Initialize", Boolean.TRUE, new Object[0], context));
      }
   }
}
