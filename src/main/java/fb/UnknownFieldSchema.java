/*
 * Abstract contract, generic over a value type T and a builder type B. It covers adding varint and
 * length-delimited values to a builder by field number, merging and sizing T values, moving them
 * to and from message objects, and merging input from a MessageReader, which may throw
 * IOException.
 */
package fb;

import com.google.android.gms.internal.clearcut.zzbb;

import java.io.IOException;

public abstract class UnknownFieldSchema<T, B> {
    public abstract void addLengthDelimited(B builder, int fieldNumber, zzbb data);

    public abstract void addVarint(B builder, int fieldNumber, long value);

    public abstract T mergeMessages(T message, T other);

    public abstract void makeImmutable(Object message);

    public abstract B newBuilder();

    public abstract void setBuilderFields(Object message, B builder);

    public abstract void setToMessage(Object message, T fields);

    public abstract int serializedSize(T message);

    public abstract int messageSetSerializedSize(T message);

    public abstract T toMessage(Object obj);

    public abstract void mergeFrom(T message, MessageReader reader) throws IOException;

    public abstract void mergeFromReader(T message, MessageReader reader) throws IOException;
}
