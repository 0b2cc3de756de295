package com.tortevo.mobile.core.util;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import timber.log.Timber;

/**
 * Writes serializable objects as text, for example to keep a list in preferences.
 */
public final class ObjectSerializer {

    private ObjectSerializer() {
    }

    /**
     * @return the object as Base64 text, or null when it can't be written
     */
    public static String serialize(Serializable object) {
        if (object == null) {
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The stream is closed at the end of this block, before the bytes are read below, so its
        // buffered data is flushed into them.
        try (ObjectOutputStream output = new ObjectOutputStream(bytes)) {
            output.writeObject(object);
        } catch (IOException e) {
            Timber.e(e, "Can't serialize %s", object.getClass().getSimpleName());
            return null;
        }
        // NO_WRAP keeps the text on one line; deserialize decodes with the same flag.
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * @return the object the text holds, or null when the text is empty or unreadable
     */
    public static Object deserialize(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try (ObjectInputStream input = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)))) {
            return input.readObject();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            Timber.e(e, "Can't deserialize");
            return null;
        }
    }
}
