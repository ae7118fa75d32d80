/*
 * Covers what MainActivity does on start. It becomes UnityPlayer's current activity, and it asks
 * for phone-state and storage-write permission under request code 1, but only when the two are not
 * both granted.
 */
package com.norridex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * assertArrayEquals compares element by element, so this order must match the order of the
     * request.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Test
    public void startsAsUnitysActivityAndAsksForBothPermissions() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);

        // The same instance shows that onCreate built the UnityPlayer with this activity.
        assertSame(activity, UnityPlayer.currentActivity);
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);
    }

    @Test
    public void asksForNothingWhenBothAreGranted() {
        // Granting before setup means the check made at start already sees both permissions, so no
        // request is made.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);

        Activity activity = Robolectric.setupActivity(MainActivity.class);

        assertNull(shadowOf(activity).getLastRequestedPermission());
    }
}
