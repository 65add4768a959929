/*
 * Writes and reads one object per key with Java serialization in the files directory; reading is
 * the counterpart of writing, and both swallow their errors.
 */
package com.peltalio.bangzheng.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Keeps Serializable objects in the app's private files, one file per key.
 */
public class SerializeUtil {

    public static void serializeData(Context context, Object data, String key) {
        // Overwrites any earlier file for the key; a failed write is only printed, so callers
        // can't tell that it failed.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(context.getFilesDir(), key)))) {
            out.writeObject(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Null when nothing was saved under the key. */
    public static Object readSerializeData(Context context, String key) {
        File file = new File(context.getFilesDir(), key);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (Exception e) {
            // A file that can't be opened or deserialized also gives null, the same as a missing
            // file.
            return null;
        }
    }
}
