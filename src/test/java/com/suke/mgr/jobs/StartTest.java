/*
 * Robolectric test that grants the permissions up front on the application's shadow, launches the
 * privacy screen and clicks agree. It then checks which screen is started next.
 */
package com.suke.mgr.jobs;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.content.Intent;

import com.suke.mgr.R;
import com.suke.mgr.ui.account.LoginActivity;
import com.suke.mgr.ui.account.PrivacyPolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends JobTest {
    /** J01: agreeing to the terms, with the permissions granted, opens the login screen. */
    @Test
    public void agreeingOpensLogin() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        PrivacyPolicyActivity privacy = launch(PrivacyPolicyActivity.class, null);
        click(privacy, R.id.btn_agreed);
        // next() gives the intent the privacy screen started. Its component class name identifies
        // the target as LoginActivity.
        Intent next = next(privacy);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
