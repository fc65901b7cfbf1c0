/*
 * Starts the app under Robolectric, checks its label, then walks every nested R class and asserts
 * that each field's int ID resolves back to the name "pl.zentelin.app:type/field".
 */
package pl.zentelin.app;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void appStartsAndEveryIdResolves() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    assertEquals("app", app.getApplicationInfo().loadLabel(app.getPackageManager()));
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // getInt(null) reads the fields as statics; the nested class's simple name, such as
        // "string", is expected as the resource type.
        assertEquals("pl.zentelin.app:" + type.getSimpleName() + "/" + field.getName(),
            app.getResources().getResourceName(field.getInt(null)));
      }
    }
  }
}
