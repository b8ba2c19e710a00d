/*
 * Checks under Robolectric that the constant classes resolve against the app's generated resource
 * table, with one check per class: StringResources by entry name, StringIds by equality with the
 * matching R constant, and ViewIds by resource type.
 */
package ch.sbb.myway.resources;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ch.sbb.myway.databinding4.StringResources;
import ch.sbb.myway.databinding4.ViewIds;

/** The constant classes' numbers name the same resources in the app's resource table. */
@RunWith(RobolectricTestRunner.class)
public class ResourceTableTest {

    @Test
    public void constantClassesMatchTheResourceTable() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("app_name", context.getResources().getResourceEntryName(StringResources.app_name));
        assertEquals(ch.sbb.myway.R.string.egg_myway_wishes, ch.sbb.myway.databinding3.StringIds.egg_myway_wishes);
        // The first public field that reflection lists on ViewIds is read as a static int
        // (getInt(null)), and its resource type must be "id".
        assertEquals("id", context.getResources().getResourceTypeName(ViewIds.class.getFields()[0].getInt(null)));
    }
}
