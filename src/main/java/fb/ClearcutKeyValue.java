/*
 * Message with two string fields, key as field 1 and value as field 2, used as the repeated
 * sub-event type in ClearcutEvent. Serialization skips null or empty strings. Equality and hashing
 * compare both strings plus any non-empty unknown field data. Every copy path ends in copyDeep,
 * which relies on the superclass copy, since strings are immutable.
 */
package fb;

import java.io.IOException;

public final class ClearcutKeyValue extends BaseMessage implements Cloneable {
    /**
     * Shared zero-length array created on first use; volatile so the double-checked read in
     * emptyArray sees a fully published array.
     */
    public static volatile ClearcutKeyValue[] emptyInstances;
    public String key = "";
    public String value = "";

    /**
     * Double-checked locking on MessageUtil.LAZY_INIT_LOCK gives every caller the same instance,
     * even when the first calls race.
     */
    public static ClearcutKeyValue[] emptyArray() {
        if (emptyInstances == null) {
            synchronized (MessageUtil.LAZY_INIT_LOCK) {
                if (emptyInstances == null) {
                    emptyInstances = new ClearcutKeyValue[0];
                }
            }
        }
        return emptyInstances;
    }

    public ClearcutKeyValue() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * An instance with both strings empty writes none of its own fields, only the superclass
     * output.
     */
    @Override
    public final void writeTo(CodedOutputStreamWriter output) throws IOException {
        String key = this.key;
        if (key != null && !key.equals("")) {
            output.writeString(1, this.key);
        }
        String value = this.value;
        if (value != null && !value.equals("")) {
            output.writeString(2, this.value);
        }
        super.writeTo(output);
    }

    /**
     * A null string matches only null, so a null key and an empty key are unequal, even though
     * both are omitted when written.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClearcutKeyValue)) {
            return false;
        }
        ClearcutKeyValue clearcutKeyValue = (ClearcutKeyValue) obj;
        String key = this.key;
        if (key == null) {
            if (clearcutKeyValue.key != null) {
                return false;
            }
        } else if (!key.equals(clearcutKeyValue.key)) {
            return false;
        }
        String value = this.value;
        if (value == null) {
            if (clearcutKeyValue.value != null) {
                return false;
            }
        } else if (!value.equals(clearcutKeyValue.value)) {
            return false;
        }
        UnknownFieldData unknownFieldData = this.unknownFieldData;
        if (unknownFieldData == null || unknownFieldData.isEmpty()) {
            UnknownFieldData otherUnknownFieldData = clearcutKeyValue.unknownFieldData;
            if (otherUnknownFieldData == null || otherUnknownFieldData.isEmpty()) {
                return true;
            }
            return false;
        }
        return this.unknownFieldData.equals(clearcutKeyValue.unknownFieldData);
    }

    @Override
    public final MessageCopy copyAsUnknown() throws CloneNotSupportedException {
        return (ClearcutKeyValue) clone();
    }

    @Override
    public final BaseMessage copyAsBase() throws CloneNotSupportedException {
        return (ClearcutKeyValue) clone();
    }

    /**
     * Uses the same null-or-empty tests as writeTo, so the size matches what is written.
     */
    @Override
    public final int getSerializedSize() {
        int size = super.getSerializedSize();
        String key = this.key;
        if (key != null && !key.equals("")) {
            size += CodedOutputStreamWriter.computeStringSize(1, this.key);
        }
        String value = this.value;
        return (value == null || value.equals("")) ? size : size + CodedOutputStreamWriter.computeStringSize(2, this.value);
    }

    /**
     * Hashes the class name, key and value the same way ClearcutEvent does, adding unknown field
     * data only when non-empty to stay consistent with equals.
     */
    @Override
    public final int hashCode() {
        int hashCode = (ClearcutKeyValue.class.getName().hashCode() + 527) * 31;
        String key = this.key;
        int hashCode2 = (hashCode + (key == null ? 0 : key.hashCode())) * 31;
        String value = this.value;
        int hashCode3 = (hashCode2 + (value == null ? 0 : value.hashCode())) * 31;
        UnknownFieldData unknownFieldData = this.unknownFieldData;
        return hashCode3 + (unknownFieldData != null && !unknownFieldData.isEmpty() ? this.unknownFieldData.hashCode() : 0);
    }

    public final ClearcutKeyValue copyDeep() {
        // Uses super.copyAsBase because this class's copyAsBase leads back through clone into this
        // method. A CloneNotSupportedException becomes an AssertionError, so callers handle no
        // checked exception.
        try {
            return (ClearcutKeyValue) super.copyAsBase();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return copyDeep();
    }
}
