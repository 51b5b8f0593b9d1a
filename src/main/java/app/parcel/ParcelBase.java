package app.parcel;

/**
 * A stream of keyed fields; subclasses store them.
 */
public abstract class ParcelBase {

    public abstract boolean seekToField(int fieldId);

    public abstract void writeFieldHeader(int key);

    public abstract String readString();

    public abstract ParcelBase createNestedStream();

    public abstract void finishPendingField();
}
