/*
 * Checks under Robolectric that every generated resource ID resolves back to an entry whose name
 * matches its field, and that the application label reads "Program".
 */
package com.cyvelia.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdFindsItsResource() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    for (Class<?> type : R.class.getClasses()) {
      for (Field f : type.getFields()) {
        // getInt(null) reads the static field's ID value; a dot in a resource entry name becomes
        // an underscore in its field name, hence the replacement before comparing.
        String name = app.getResources().getResourceEntryName(f.getInt(null));
        assertEquals(f.getName(), name.replace('.', '_'));
      }
    }
    assertEquals("Program", app.getString(app.getApplicationInfo().labelRes));
  }
}
