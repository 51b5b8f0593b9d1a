package app.parcel;

import android.os.Parcel;
import android.support.annotation.RestrictTo;
import android.util.SparseIntArray;

/**
 * Reads and writes length-prefixed fields directly on a Parcel.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ParcelFieldStream extends ParcelBase {
    /**
     * The shared Parcel; each field is laid out as [length int][key int][payload], and length
     * counts from the length word itself.
     */
    public final Parcel parcel;
    public final String prefix;
    public final int startPosition;
    public final int endPosition;

    /**
     * Stores offsets in current stream for the specified field IDs.
     */
    public final SparseIntArray fieldOffsets = new SparseIntArray();
    /**
     * Keeps track of the last written field ID.
     */
    public int pendingKey = -1;
    public int readCursor = 0;

    public ParcelFieldStream(Parcel parcel, int startPosition, int endPosition, String prefix) {
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.readCursor = startPosition;
        this.prefix = prefix;
    }

    /**
     * Scans forward only. If the key is not found, readCursor is left at or past endPosition, so
     * later seeks in this stream find nothing.
     */
    @Override
    public boolean seekToField(int fieldId) {
        int seekPosition = -1;
        // Scan from cursor until endPosition.
        while (readCursor < endPosition) {
            parcel.setDataPosition(readCursor);
            final int fieldLength = parcel.readInt();
            final int currentKey = parcel.readInt();
            // Adding the length to the header offset lands on the next field's header.
            readCursor += fieldLength;
            if (currentKey == fieldId) {
                // After the two header reads, the position is at this field's payload.
                seekPosition = parcel.dataPosition();
                break;
            }
        }
        if (seekPosition == -1) {
            return false;
        } else {
            parcel.setDataPosition(seekPosition);
            return true;
        }
    }

    @Override
    public void writeFieldHeader(int key) {
        // Finish previous header if needed
        finishPendingField();
        // Update last written key
        pendingKey = key;
        // Writes 0 to reserve space for section length
        fieldOffsets.put(key, parcel.dataPosition());
        // Placeholder that finishPendingField overwrites with the real length.
        parcel.writeInt(0);
        // Writes key
        parcel.writeInt(key);
    }

    @Override
    public String readString() {
        return parcel.readString();
    }

    @Override
    public ParcelBase createNestedStream() {
        // The nested stream ends where the last read field ends, or at this stream's end if none was read.
        return new ParcelFieldStream(
                parcel,
                parcel.dataPosition(),
                readCursor == startPosition ? endPosition : readCursor,
                prefix + "  ");
    }

    @Override
    public void finishPendingField() {
        // Back-patches the length of the last written field.
        if (pendingKey >= 0) {
            // pendingKey is never cleared, so each call measures the last field again up to the
            // current position.
            int lastFieldOffset = fieldOffsets.get(pendingKey);
            int curPosition = parcel.dataPosition();
            parcel.setDataPosition(lastFieldOffset);
            // Example: header at 100, 12-byte payload, position now 120, so 20 is stored (4 length
            // + 4 key + 12).
            parcel.writeInt(curPosition - lastFieldOffset);
            parcel.setDataPosition(curPosition);
        }
    }
}
