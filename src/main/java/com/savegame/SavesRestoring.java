/*
 * Copies the asset tree under savegame/ into the data directory file by file, recursing into each
 * subfolder, and writes a file only where none exists yet. The first IOException ends the whole
 * walk and is logged, so files copied before it stay and later ones are not copied.
 */
package com.savegame;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Restores the saves that the app bundles under its assets folder savegame/ to the same paths
 * under its data directory. A file already there is the player's own and is left as it is.
 */
public class SavesRestoring {

    public static void restore(Context context) {
        try {
            restore(context.getAssets(), "savegame", new File(context.getApplicationInfo().dataDir));
        } catch (IOException e) {
            Log.e("SavesRestoring", "Could not restore the saves", e);
        }
    }

    /**
     * path is an asset path and dir is its matching target, so savegame/shared_prefs/x.xml lands
     * at dataDir/shared_prefs/x.xml.
     */
    private static void restore(AssetManager assets, String path, File dir) throws IOException {
        for (String name : assets.list(path)) {
            String asset = path + "/" + name;
            File target = new File(dir, name);
            // A non-empty listing marks a folder, so the walk recurses into it with the matching
            // target folder.
            if (assets.list(asset).length > 0) {
                restore(assets, asset, target);
            } else if (!target.exists()) {
                // The copy does not create the parent folders, so they are made here first.
                target.getParentFile().mkdirs();
                // Try-with-resources closes both streams even when the copy fails partway.
                try (InputStream in = assets.open(asset); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    // The loop copies in 8 KiB chunks until read signals the end of the stream.
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        }
    }
}
