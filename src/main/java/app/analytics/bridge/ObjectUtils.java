/*
 * Static helpers for three jobs: copying an object through a serialization round trip, looking up
 * a value in two parallel arrays, and reading the google_app_id string resource. That resource is
 * read from a given package or from one derived through ResourceLookup.
 */
package app.analytics.bridge;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import com.google.android.gms.common.internal.Preconditions;

public final class ObjectUtils {
    // Copies an object by serializing and deserializing it; returns null if that fails.
    public static Object deepCopy(Object obj) {
        // A null input copies to null without opening any stream.
        if (obj == null) {
            return null;
        }
        ObjectOutputStream objectOutputStream = null;
        ObjectInputStream objectInputStream = null;
        try {
            Object readObject;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                objectOutputStream.writeObject(obj);
                objectOutputStream.flush();
                objectInputStream = new ObjectInputStream(new ByteArrayInputStream(byteArrayOutputStream.toByteArray()));
                readObject = objectInputStream.readObject();
            } catch (Throwable th) {
                // On any failure, whichever streams were opened so far are closed before
                // rethrowing. An IOException or ClassNotFoundException, including one for a
                // non-serializable object, then turns into a null result in the outer catch. Other
                // unchecked errors still propagate.
                if (objectOutputStream != null) {
                    objectOutputStream.close();
                }
                if (objectInputStream != null) {
                    objectInputStream.close();
                }
                throw th;
            }
            // Closing on the success path can also throw IOException, which likewise yields null
            // instead of the copy.
            objectOutputStream.close();
            objectInputStream.close();
            return readObject;
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * Returns the value at the index of the first key equal to str, where null matches only null.
     * Only the first min(keys, values) pairs are searched, so with str "b", keys {"a","b"} and
     * values {"x"}, only "a" is checked and null is returned.
     */
    public static String findMappedValue(String str, String[] strArr, String[] strArr2) {
        // Null arrays are rejected here with an exception rather than failing inside the loop.
        Preconditions.checkNotNull(strArr);
        Preconditions.checkNotNull(strArr2);
        int min = Math.min(strArr.length, strArr2.length);
        for (int i = 0; i < min; i++) {
            String str2 = strArr[i];
            if ((str == null && str2 == null) || (str != null && str.equals(str2))) {
                return strArr2[i];
            }
        }
        return null;
    }

    public static String getGoogleAppId(Context context, String str, String str2) {
        Preconditions.checkNotNull(context);
        // A null or empty package argument falls back to the package that owns the library's
        // resources, and the result is null when no matching string exists.
        return ResourceLookup.getStringResource("google_app_id", context.getResources(), TextUtils.isEmpty(str2) ? ResourceLookup.getResourcePackage(context) : str2);
    }
}
