package app.parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes tagged, length-prefixed fields into {@link Parcel}s.
 */
public class SafeParcelWriter {

    /**
     * Starts the variable-sized region that holds a whole object.  The region will end when
     * {@link #finishObjectHeader(Parcel, int)} is called.
     *
     * @param parcel the {@code Parcel} to which the object is being written.
     * @return the parcel position just after the region header.
     */
    public static int beginObjectHeader(Parcel parcel) {
        // The whole object is one variable-sized region, so its byte length is patched in by
        // finishObjectHeader. Every begin must be paired with exactly one finish.
        return beginVariableData(parcel, 20293);
    }

    /**
     * Ends the region started with {@link #beginObjectHeader(Parcel)}.
     *
     * @param parcel the {@code Parcel} to which the object is being written.
     * @param alreadyWritten the value returned by {@link #beginObjectHeader(Parcel)}.
     */
    public static void finishObjectHeader(Parcel parcel, int alreadyWritten) {
        finishVariableData(parcel, alreadyWritten);
    }

    /**
     * Starts a variable-sized region of a {@link Parcel}.  The region will end when
     * {@link #finishVariableData(Parcel, int)} is called.  Calls to
     * <code>beginXyz</code> and <code>finishXyz</code> methods can be nested.
     *
     * @param parcel the {@code Parcel} to which the variable-sized region is being written.
     * @param id the SafeParcel header identifier.
     * @return the parcel position just after the header; the data size is written right before it.
     */
    private static int beginVariableData(Parcel parcel, int id) {
        // Setting the high 16 bits to 0xffff marks the size as not inline in the tag. The real
        // length follows as a separate int.
        parcel.writeInt(id | 0xffff0000);
        // Placeholder for the region length; finishVariableData overwrites it once the payload
        // size is known.
        parcel.writeInt(0);
        // Returns the start of the payload; the length slot sits 4 bytes before it.
        return parcel.dataPosition();
    }

    /**
     * Ends a variable-sized region of a {@link Parcel} started with
     * {@link #beginVariableData(Parcel, int)}.  The value of {@code alreadyWritten} should
     * be the value previously returned by a call to {@link #beginVariableData(Parcel, int)}.
     *
     * @param parcel the {@code Parcel} to which the variable-sized region is being written.
     * @param alreadyWritten the parcel position just after the call to
     *     {@code beginVariableData}.
     */
    private static void finishVariableData(Parcel parcel, int alreadyWritten) {
        // Example: a header at 100 puts the length slot at 104 and returns 108. A 12-byte payload
        // ends at 120, so 12 is written at 104 and the position goes back to 120.
        int currentDataPosition = parcel.dataPosition();
        int bytesWritten = currentDataPosition - alreadyWritten;

        // Record the number of bytes written to the length half of the header.
        parcel.setDataPosition(alreadyWritten - 4);
        // Covers only the payload, not the 8 header bytes. Nested regions work because each keeps
        // its own start position.
        parcel.writeInt(bytesWritten);

        // Move the parcel position to the end of the variable-sized region.
        parcel.setDataPosition(currentDataPosition);
    }

    /**
     * Writes an int in the header of a {@link Parcel}.
     *
     * @param parcel the {@code Parcel} to which the header is being written.
     * @param id the SafeParcel header identifier.
     * @param value the value to be written.
     */
    public static void writeInt(Parcel parcel, int id, int value) {
        // The size goes inline in the tag: 4 bytes for an int.
        writeTagHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    /**
     * Writes a long in the header of a {@link Parcel}.
     *
     * @param parcel the {@code Parcel} to which the header is being written.
     * @param id the SafeParcel header identifier.
     * @param value the value to be written.
     */
    public static void writeLong(Parcel parcel, int id, long value) {
        // Inline size of 8 bytes for a long.
        writeTagHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    /**
     * Writes a {@link Float} in the header of a {@link Parcel}.
     *
     * @param parcel the {@code Parcel} to which the header is being written.
     * @param id the SafeParcel header identifier.
     * @param value the value to be written.
     * @param mayBeNull a flag describing whether or not {@code value} may be null.
     */
    public static void writeFloatObject(Parcel parcel, int id, Float value, boolean mayBeNull) {
        // With mayBeNull false, a null writes nothing and the field is absent from the parcel.
        // With true, a zero-size tag records that the field was present but null.
        if (value == null) {
            if (!mayBeNull) {
                return;
            }
            writeTagHeader(parcel, id, 0);
            return;
        }
        // A present Float takes 4 bytes, so a size of 0 can only mean null.
        writeTagHeader(parcel, id, 4);
        parcel.writeFloat(value);
    }

    /**
     * Writes a {@link Double} in the header of a {@link Parcel}.
     *
     * @param parcel the {@code Parcel} to which the header is being written.
     * @param id the SafeParcel header identifier.
     * @param value the value to be written.
     * @param mayBeNull a flag describing whether or not {@code value} may be null.
     */
    public static void writeDoubleObject(Parcel parcel, int id, Double value, boolean mayBeNull) {
        if (value == null) {
            if (!mayBeNull) {
                return;
            }
            writeTagHeader(parcel, id, 0);
            return;
        }
        // A present Double takes 8 bytes; size 0 marks null.
        writeTagHeader(parcel, id, 8);
        parcel.writeDouble(value);
    }

    /**
     * Writes a {@link Long} in the header of a {@link Parcel}.
     *
     * @param parcel the {@code Parcel} to which the header is being written.
     * @param id the SafeParcel header identifier.
     * @param value the value to be written.
     * @param mayBeNull a flag describing whether or not {@code value} may be null.
     */
    public static void writeLongObject(Parcel parcel, int id, Long value, boolean mayBeNull) {
        if (value == null) {
            if (!mayBeNull) {
                return;
            }
            writeTagHeader(parcel, id, 0);
            return;
        }
        // A present Long takes 8 bytes; size 0 marks null.
        writeTagHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    /**
     * Writes a {@link Boolean} in the header of a {@link Parcel}.
     *
     * @param parcel the {@code Parcel} to which the header is being written.
     * @param id the SafeParcel header identifier.
     * @param value the value to be written.
     * @param mayBeNull a flag describing whether or not {@code value} may be null.
     */
    public static void writeBooleanObject(Parcel parcel, int id, Boolean value, boolean mayBeNull) {
        if (value == null) {
            if (!mayBeNull) {
                return;
            }
            writeTagHeader(parcel, id, 0);
            return;
        }
        // Booleans are stored as a 4-byte int, 1 for true and 0 for false.
        writeTagHeader(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    /**
     * Writes a boolean in the header of a {@link Parcel}.
     *
     * @param parcel the {@code Parcel} to which the header is being written.
     * @param id the SafeParcel header identifier.
     * @param value the value to be written.
     */
    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        // Same 4-byte int layout as writeBooleanObject, but with no null case.
        writeTagHeader(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    /**
     * Writes a {@link Bundle} in the header of a {@link Parcel}.
     *
     * @param parcel the {@code Parcel} to which the header is being written.
     * @param id the SafeParcel header identifier.
     * @param value the value to be written.
     * @param mayBeNull a flag describing whether or not {@code value} may be null
     */
    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean mayBeNull) {
        if (value == null) {
            if (!mayBeNull) {
                return;
            }
            writeTagHeader(parcel, id, 0);
            return;
        }
        // A bundle has no fixed size, so it goes in a region whose length is patched afterwards.
        int varDataPosn = beginVariableData(parcel, id);
        parcel.writeBundle(value);
        finishVariableData(parcel, varDataPosn);
    }

    /**
     * Writes an int array in the header of a {@link Parcel}.
     *
     * @param parcel the {@code Parcel} to which the header is being written.
     * @param id the SafeParcel header identifier.
     * @param value the value to be written.
     * @param mayBeNull a flag describing whether or not {@code value} may be null.
     */
    public static void writeIntArray(Parcel parcel, int id, int[] value, boolean mayBeNull) {
        if (value == null) {
            if (!mayBeNull) {
                return;
            }
            writeTagHeader(parcel, id, 0);
            return;
        }
        // The array's own encoding goes inside the region; the region length counts all of it.
        int varDataPosn = beginVariableData(parcel, id);
        parcel.writeIntArray(value);
        finishVariableData(parcel, varDataPosn);
    }

    /**
     * Writes a {@link String} in the header of a {@link Parcel}.
     *
     * @param parcel the {@code Parcel} to which the header is being written.
     * @param id the SafeParcel header identifier.
     * @param value the value to be written.
     * @param mayBeNull a flag describing whether or not {@code value} may be null
     */
    public static void writeString(Parcel parcel, int id, String value, boolean mayBeNull) {
        if (value == null) {
            if (!mayBeNull) {
                return;
            }
            writeTagHeader(parcel, id, 0);
            return;
        }
        // String length varies, so the size is patched in after writing.
        int varDataPosn = beginVariableData(parcel, id);
        parcel.writeString(value);
        finishVariableData(parcel, varDataPosn);
    }

    /**
     * Writes a {@link android.os.IBinder} in the header of a {@link Parcel}.
     *
     * @param parcel the {@code Parcel} to which the header is being written.
     * @param id the SafeParcel header identifier.
     * @param value the value to be written.
     * @param mayBeNull a flag describing whether or not {@code value} may be null.
     */
    public static void writeBinder(Parcel parcel, int id, IBinder value, boolean mayBeNull) {
        if (value == null) {
            if (!mayBeNull) {
                return;
            }
            writeTagHeader(parcel, id, 0);
            return;
        }
        // Wrapped in a region like any other variable-length value, so its size is recorded.
        int varDataPosn = beginVariableData(parcel, id);
        parcel.writeStrongBinder(value);
        finishVariableData(parcel, varDataPosn);
    }

    /**
     * Writes a {@link List} of strings in the header of a {@link Parcel}.
     *
     * @param parcel the {@code Parcel} to which the header is being written.
     * @param id the SafeParcel header identifier.
     * @param value the value to be written.
     * @param mayBeNull a flag describing whether or not {@code value} may be null.
     */
    public static void writeStringList(Parcel parcel, int id, List<String> value,
            boolean mayBeNull) {
        if (value == null) {
            if (!mayBeNull) {
                return;
            }
            writeTagHeader(parcel, id, 0);
            return;
        }
        // The whole list goes in one region; the length covers every element.
        int varDataPosn = beginVariableData(parcel, id);
        parcel.writeStringList(value);
        finishVariableData(parcel, varDataPosn);
    }

    /**
     * Writes a {@link Parcelable} in the header of a {@link Parcel}.
     *
     * @param parcel the {@code Parcel} to which the header is being written.
     * @param id the SafeParcel header identifier.
     * @param value the value to be written.
     * @param parcelableFlags the flags used when writing {@code value}.  These are the same as
     * those accepted by {@link android.os.Parcelable#writeToParcel(Parcel, int)}.
     * @param mayBeNull a flag describing whether or not {@code value} may be null.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int parcelableFlags,
            boolean mayBeNull) {
        if (value == null) {
            if (!mayBeNull) {
                return;
            }
            writeTagHeader(parcel, id, 0);
            return;
        }
        // The Parcelable writes itself in between; its byte count becomes the region length.
        int varDataPosn = beginVariableData(parcel, id);
        value.writeToParcel(parcel, parcelableFlags);
        finishVariableData(parcel, varDataPosn);
    }

    /**
     * Writes an array of {@link Parcelable}s in the header of a {@link Parcel}.
     *
     * @param parcel the {@code Parcel} to which the header is being written.
     * @param id the SafeParcel header identifier.
     * @param value the value to be written.
     * @param parcelableFlags the flags used when writing {@code value}.  These are the same as
     * those accepted by {@link android.os.Parcelable#writeToParcel(Parcel, int)}.
     * @param mayBeNull a flag describing whether or not {@code value} may be null.
     */
    public static <T extends Parcelable> void writeParcelableArray(
            Parcel parcel, int id, T[] value, int parcelableFlags, boolean mayBeNull) {
        if (value == null) {
            if (!mayBeNull) {
                return;
            }
            writeTagHeader(parcel, id, 0);
            return;
        }
        int varDataPosn = beginVariableData(parcel, id);
        // The element count comes first, then one entry per element, in array order.
        int numItems = value.length;
        parcel.writeInt(numItems);
        for (int i = 0; i < numItems; ++i) {
            T item = value[i];
            // A null element is written as a single 0 int with no payload.
            if (item == null) {
                parcel.writeInt(0);
            } else {
                // A non-null element is written as a length int followed by its data, using the
                // caller's flags.
                writeParcelableCreator(parcel, item, parcelableFlags);
            }
        }

        finishVariableData(parcel, varDataPosn);
    }

    /**
     * Writes a {@link List} of {@link Parcelable}s in the header of a {@link Parcel}.
     *
     * @param parcel the {@code Parcel} to which the header is being written.
     * @param id the SafeParcel header identifier.
     * @param value the value to be written.
     * @param mayBeNull a flag describing whether or not {@code value} may be null.
     */
    public static <T extends Parcelable> void writeParcelableList(
            Parcel parcel, int id, List<T> value, boolean mayBeNull) {
        if (value == null) {
            if (!mayBeNull) {
                return;
            }
            writeTagHeader(parcel, id, 0);
            return;
        }
        int varDataPosn = beginVariableData(parcel, id);
        // Same layout as the array form: count, then a 0 or a length-prefixed entry for each
        // element.
        int numItems = value.size();
        parcel.writeInt(numItems);
        for (int i = 0; i < numItems; ++i) {
            T item = value.get(i);
            if (item == null) {
                parcel.writeInt(0);
            } else {
                // List elements are always written with flags 0; unlike the array form, there is
                // no flags argument.
                writeParcelableCreator(parcel, item, 0);
            }
        }

        finishVariableData(parcel, varDataPosn);
    }

    /* Helper methods */

    /**
     * Writes a {@link Parcel}'s header.
     *
     * @param parcel the {@code Parcel} to which the header is being written.
     * @param id the SafeParcel header identifier.
     * @param size the size, in bytes, of the data in the {@link Parcel} corresponding to
     * {@code id}.
     */
    private static void writeTagHeader(Parcel parcel, int id, int size) {
        // Packs the id into the low 16 bits and the size into the high 16 bits. Example: id 3 with
        // size 4 gives 0x00040003. An id or size that needs more than 16 bits overlaps the other
        // half.
        int tag = id | (size << 16);
        parcel.writeInt(tag);
    }

    /**
     * Writes a {@link Parcelable} to a {@link Parcel} preceded by the length of its data.
     *
     * @param parcel the {@code Parcel} to which the parcelable is being written.
     * @param parcelable the object being written.
     * @param parcelableFlags the flags used when writing {@code parcelable}.  These are the same as
     *        those accepted by {@link android.os.Parcelable#writeToParcel(Parcel, int)}.
     */
    private static <T extends Parcelable> void writeParcelableCreator(
            Parcel parcel, T parcelable, int parcelableFlags) {
        // Reserve an int before the parcelable for its size.
        int sizePos = parcel.dataPosition();
        // Placeholder only; it is overwritten with the real size below.
        parcel.writeInt(1);

        // After that, record the length of the parcelable data...
        int startPos = parcel.dataPosition();
        parcelable.writeToParcel(parcel, parcelableFlags);
        int endPos = parcel.dataPosition();

        // ...then, overwrite the reserved int with the correct size.
        parcel.setDataPosition(sizePos);
        // Counts only the parcelable's bytes, not the 4-byte size slot.
        int size = endPos - startPos;
        parcel.writeInt(size);
        // Moves back to the end so the next write follows this element.
        parcel.setDataPosition(endPos);
    }
}
