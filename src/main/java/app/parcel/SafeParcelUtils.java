package app.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * Utils methods for reading {@link SafeParcelable} objects from serialized bytes.
 */
public final class SafeParcelUtils {

  /**
   * Creates and returns a new {@link SafeParcelable} read from a {@code byte[]} using the provided
   * creator.
   *
   * @param bytes The serialized byte array.
   * @param creator The creator used to read the object.
   * @param <T> The type of {@link SafeParcelable}.
   * @return A new instance of T created from the serialized byte array.
   */
  public static <T extends SafeParcelable> T unmarshall(
          byte[] bytes, Parcelable.Creator<T> creator) {
    // Runs before a Parcel is obtained, so nothing needs recycling if it fails.
    Preconditions.checkNotNull(creator);
    Parcel parcel = Parcel.obtain();
    // Copies the whole array and leaves the position after the copied data.
    parcel.unmarshall(bytes, 0, bytes.length);
    // Rewinds to the start so the creator reads from the first byte.
    parcel.setDataPosition(0);
    T t1 = creator.createFromParcel(parcel);
    // Recycled after reading, so the result must not keep a reference to this parcel.
    parcel.recycle();
    return t1;
  }

  /**
   * Creates and returns a new {@link SafeParcelable} read from a {@link Intent} at the specified
   * key using the provided creator.
   *
   * @param intent The intent to read the object from.
   * @param key The key used to read the byte[].
   * @param creator The creator used to create the object.
   * @param <T> The type of {@link SafeParcelable}.
   * @return A new instance of T read from the intent at the specified key, or null if absent.
   */
  public static <T extends SafeParcelable> T readFromIntent(
          Intent intent, String key, Parcelable.Creator<T> creator) {
    // Null when the key is absent or does not hold a byte array; either case returns null without
    // calling the creator.
    byte[] bytes = intent.getByteArrayExtra(key);
    return bytes != null ? (T) unmarshall(bytes, creator) : null;
  }
}
