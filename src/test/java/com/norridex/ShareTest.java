/*
 * Covers MainActivity.share(path). A file under external storage is offered through a chooser
 * titled "Share to". The chooser wraps an ACTION_SEND of an image content URI from the app's
 * FileProvider, with read permission granted. A file anywhere else throws
 * IllegalArgumentException.
 */
package com.norridex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void sharesAPictureUnderExternalStorageThroughTheFileProvider() {
        activity.share(new File(Environment.getExternalStorageDirectory(), "screens/oasis.jpg").getPath());

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share to", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // The external storage root maps to the segment external_files, and the file's relative
        // path screens/oasis.jpg follows it unchanged.
        assertEquals("content://com.norridex.desertopia.fileprovider/external_files/screens/oasis.jpg",
                send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        // Without this flag, the app picked in the chooser could not open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesAPictureOutsideExternalStorage() {
        // The files dir is internal storage, which the provider does not map, so building the URI
        // throws.
        activity.share(new File(activity.getFilesDir(), "oasis.jpg").getPath());
    }
}
