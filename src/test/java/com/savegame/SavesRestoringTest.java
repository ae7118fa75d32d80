/*
 * Checks that starting MainActivity runs the save restore. With the prefs file removed, the file
 * is copied byte for byte from the bundled asset. With a file already there, its contents survive
 * the start.
 */
package com.savegame;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.norridex.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SavesRestoringTest {

    /**
     * The same relative path is used under the data directory and under the savegame/ assets
     * folder.
     */
    private static final String PREFS = "shared_prefs/com.norridex.desertopia.v2.playerprefs.xml";

    private final Context app = RuntimeEnvironment.getApplication();
    private final File save = new File(app.getApplicationInfo().dataDir, PREFS);

    @Test
    public void startRestoresTheBundledSave() throws IOException {
        // Deleting first makes the restore branch run, whatever an earlier step left in place.
        save.delete();

        Robolectric.setupActivity(MainActivity.class);

        try (InputStream bundled = app.getAssets().open("savegame/" + PREFS)) {
            // Both sides are compared as UTF-8 text.
            assertEquals(new String(bundled.readAllBytes(), StandardCharsets.UTF_8), Files.readString(save.toPath()));
        }
    }

    @Test
    public void startKeepsThePlayersOwnSave() throws IOException {
        save.getParentFile().mkdirs();
        // The written value differs from the bundled one, so any overwrite at start would show in
        // the assertion.
        Files.writeString(save.toPath(), "<map><int name=\"level\" value=\"7\" /></map>");

        Robolectric.setupActivity(MainActivity.class);

        assertEquals("<map><int name=\"level\" value=\"7\" /></map>", Files.readString(save.toPath()));
    }
}
