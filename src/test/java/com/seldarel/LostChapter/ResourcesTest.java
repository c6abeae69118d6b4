/*
 * Runs under Robolectric and uses reflection over the generated drawable and raw resource classes,
 * checking that each field's id resolves back to its own name and type before loading the drawable
 * or opening the raw stream.
 */
package com.seldarel.LostChapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    private int idNamed(Field field, String type) throws Exception {
        int id = field.getInt(null);
        // A field named icon in R.drawable must resolve to com.seldarel.LostChapter:drawable/icon.
        assertEquals("com.seldarel.LostChapter:" + type + "/" + field.getName(), resources.getResourceName(id));
        return id;
    }

    @Test
    public void everyDrawableResolvesAndLoads() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(resources.getDrawable(idNamed(field, "drawable"), null));
        }
    }

    @Test
    public void everyRawFileResolvesAndOpens() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            // Only a successful open is checked, so the stream is closed at once.
            resources.openRawResource(idNamed(field, "raw")).close();
        }
    }
}
