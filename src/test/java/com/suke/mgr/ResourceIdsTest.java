package com.suke.mgr;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Code compares views against literal ids: the built resources must keep the first commit's values. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    @Test
    public void literalIdsNameTheFirstCommitsResources() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // GoodsPropertiesModifyActivity compares the clicked view's id with 2131296777.
        assertEquals("layout_properties_item", resources.getResourceEntryName(2131296777));
    }
}
