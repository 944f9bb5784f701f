/*
 * Mutable message holding one logging event as public fields, serialized as tagged fields. writeTo
 * emits only fields that differ from their defaults, in ascending field number, then lets the
 * superclass write its part. getSerializedSize applies the same tests to predict the byte count.
 * equals and hashCode cover the same fields and treat null and empty unknown field data alike.
 * clone, copyAsBase and copyAsUnknown all lead into copyDeep, which copies nested messages and
 * arrays.
 */
package fb;

import com.google.android.gms.internal.clearcut.l_2;
import com.google.android.gms.internal.clearcut.zzbn;
import com.google.android.gms.internal.clearcut.zzge$zzs;

import java.io.IOException;
import java.util.Arrays;

public final class ClearcutEvent extends BaseMessage implements Cloneable {
    /**
     * Byte arrays are compared with Arrays.equals against EmptyArrays.emptyBytes, so any
     * zero-length array counts as unset and is omitted.
     */
    public byte[] contextBytes = EmptyArrays.emptyBytes;
    public long eventTimeMs = 0;
    public long sessionTimeMs = 0;
    public long elapsedMs = 0;
    /**
     * String fields default to the empty string; writeTo and getSerializedSize skip null and empty
     * alike.
     */
    public String eventName = "";
    public int eventCode = 0;
    public String eventTag = "";
    public int retryCount = 0;
    public boolean isSampled = false;
    /**
     * Defaults to the shared zero-length array from ClearcutKeyValue.emptyArray; null entries are
     * skipped when writing and sizing.
     */
    public ClearcutKeyValue[] subEvents = ClearcutKeyValue.emptyArray();
    public byte[] payloadBytes = EmptyArrays.emptyBytes;
    public l_2 clientInfo = null;
    public byte[] extraBytes = EmptyArrays.emptyBytes;
    public String deviceId = "";
    public String appId = "";
    public NetworkInfo networkInfo = null;
    public String locale = "";
    /**
     * Only a value other than 180000 is serialized, as field 15, so setting it back to 180000
     * drops it from the output.
     */
    public long timeoutMs = 180000;
    public ExperimentInfo experimentInfo = null;
    public String sourceName = "";
    public int priority = 0;
    public int[] flags = EmptyArrays.emptyInts;
    public long uploadTimeMs = 0;
    public zzge$zzs errorDetails = null;
    public boolean isForeground = false;

    /**
     * Starts with no unknown field data and with cachedSize at -1, a value no real size can take.
     */
    public ClearcutEvent() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Skips zero numbers, false, null or empty strings, null messages and empty arrays, so a
     * freshly built event writes none of this class's own fields.
     */
    @Override
    public final void writeTo(CodedOutputStreamWriter output) throws IOException {
        long eventTimeMs = this.eventTimeMs;
        if (eventTimeMs != 0) {
            output.writeInt64(1, eventTimeMs);
        }
        String eventName = this.eventName;
        if (eventName != null && !eventName.equals("")) {
            output.writeString(2, this.eventName);
        }
        ClearcutKeyValue[] subEvents = this.subEvents;
        int index = 0;
        // Each non-null sub-event becomes its own field 3 entry; null slots are skipped, so the
        // array may hold gaps.
        if (subEvents != null && subEvents.length > 0) {
            int subIndex = 0;
            while (true) {
                ClearcutKeyValue[] currentSubEvents = this.subEvents;
                if (subIndex >= currentSubEvents.length) {
                    break;
                }
                ClearcutKeyValue subEvent = currentSubEvents[subIndex];
                if (subEvent != null) {
                    output.writeMessage(3, subEvent);
                }
                subIndex++;
            }
        }
        byte[] payloadBytes = this.payloadBytes;
        byte[] emptyBytes = EmptyArrays.emptyBytes;
        // Compared by content rather than identity, so a newly allocated empty array is skipped
        // just like the shared default.
        if (!Arrays.equals(payloadBytes, emptyBytes)) {
            output.writeBytes(4, this.payloadBytes);
        }
        if (!Arrays.equals(this.extraBytes, emptyBytes)) {
            output.writeBytes(6, this.extraBytes);
        }
        NetworkInfo networkInfo = this.networkInfo;
        if (networkInfo != null) {
            output.writeMessage(7, networkInfo);
        }
        String deviceId = this.deviceId;
        if (deviceId != null && !deviceId.equals("")) {
            output.writeString(8, this.deviceId);
        }
        l_2 clientInfo = this.clientInfo;
        if (clientInfo != null) {
            // clientInfo and errorDetails are l_2 and zzge$zzs objects, written through
            // writeLiteMessage; getSerializedSize sizes the same two fields through zzbn.O.
            output.writeLiteMessage(9, clientInfo);
        }
        int eventCode = this.eventCode;
        if (eventCode != 0) {
            output.writeInt32(11, eventCode);
        }
        String appId = this.appId;
        if (appId != null && !appId.equals("")) {
            output.writeString(13, this.appId);
        }
        String locale = this.locale;
        if (locale != null && !locale.equals("")) {
            output.writeString(14, this.locale);
        }
        long timeoutMs = this.timeoutMs;
        if (timeoutMs != 180000) {
            // Tag 15 with wire type 0, then the zigzag-encoded value: 300000 becomes 600000 and
            // takes three varint bytes, while -1 becomes 1 and takes one.
            output.writeTag(15, 0);
            output.writeRawVarint64(CodedOutputStreamWriter.encodeZigZag64(timeoutMs));
        }
        ExperimentInfo experimentInfo = this.experimentInfo;
        if (experimentInfo != null) {
            output.writeMessage(16, experimentInfo);
        }
        long sessionTimeMs = this.sessionTimeMs;
        if (sessionTimeMs != 0) {
            output.writeInt64(17, sessionTimeMs);
        }
        if (!Arrays.equals(this.contextBytes, emptyBytes)) {
            output.writeBytes(18, this.contextBytes);
        }
        int[] flags = this.flags;
        if (flags != null && flags.length > 0) {
            // Flags are written unpacked, as one field 20 entry per element in array order with no
            // length prefix.
            while (true) {
                int[] currentFlags = this.flags;
                if (index >= currentFlags.length) {
                    break;
                }
                output.writeInt32(20, currentFlags[index]);
                index++;
            }
        }
        zzge$zzs errorDetails = this.errorDetails;
        if (errorDetails != null) {
            output.writeLiteMessage(23, errorDetails);
        }
        String sourceName = this.sourceName;
        if (sourceName != null && !sourceName.equals("")) {
            output.writeString(24, this.sourceName);
        }
        boolean isForeground = this.isForeground;
        // Only true is written; false is the default and adds nothing.
        if (isForeground) {
            output.writeBool(25, isForeground);
        }
        String eventTag = this.eventTag;
        if (eventTag != null && !eventTag.equals("")) {
            output.writeString(26, this.eventTag);
        }
        // The superclass output is written after every known field.
        super.writeTo(output);
    }

    /**
     * A null string or message matches only null, so null and an empty string compare as different
     * here, although writeTo omits both.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClearcutEvent)) {
            return false;
        }
        ClearcutEvent clearcutEvent = (ClearcutEvent) obj;
        if (this.eventTimeMs != clearcutEvent.eventTimeMs || this.sessionTimeMs != clearcutEvent.sessionTimeMs) {
            return false;
        }
        String eventName = this.eventName;
        if (eventName == null) {
            if (clearcutEvent.eventName != null) {
                return false;
            }
        } else if (!eventName.equals(clearcutEvent.eventName)) {
            return false;
        }
        if (this.eventCode != clearcutEvent.eventCode) {
            return false;
        }
        String eventTag = this.eventTag;
        if (eventTag == null) {
            if (clearcutEvent.eventTag != null) {
                return false;
            }
        } else if (!eventTag.equals(clearcutEvent.eventTag)) {
            return false;
        }
        // Sub-events are compared through MessageUtil.arraysEqual, and byte arrays by content.
        if (!MessageUtil.arraysEqual(this.subEvents, clearcutEvent.subEvents) || !Arrays.equals(this.payloadBytes, clearcutEvent.payloadBytes)) {
            return false;
        }
        l_2 clientInfo = this.clientInfo;
        if (clientInfo == null) {
            if (clearcutEvent.clientInfo != null) {
                return false;
            }
        } else if (!clientInfo.equals(clearcutEvent.clientInfo)) {
            return false;
        }
        if (!Arrays.equals(this.extraBytes, clearcutEvent.extraBytes)) {
            return false;
        }
        String deviceId = this.deviceId;
        if (deviceId == null) {
            if (clearcutEvent.deviceId != null) {
                return false;
            }
        } else if (!deviceId.equals(clearcutEvent.deviceId)) {
            return false;
        }
        String appId = this.appId;
        if (appId == null) {
            if (clearcutEvent.appId != null) {
                return false;
            }
        } else if (!appId.equals(clearcutEvent.appId)) {
            return false;
        }
        NetworkInfo networkInfo = this.networkInfo;
        if (networkInfo == null) {
            if (clearcutEvent.networkInfo != null) {
                return false;
            }
        } else if (!networkInfo.equals(clearcutEvent.networkInfo)) {
            return false;
        }
        String locale = this.locale;
        if (locale == null) {
            if (clearcutEvent.locale != null) {
                return false;
            }
        } else if (!locale.equals(clearcutEvent.locale)) {
            return false;
        }
        if (this.timeoutMs != clearcutEvent.timeoutMs) {
            return false;
        }
        ExperimentInfo experimentInfo = this.experimentInfo;
        if (experimentInfo == null) {
            if (clearcutEvent.experimentInfo != null) {
                return false;
            }
        } else if (!experimentInfo.equals(clearcutEvent.experimentInfo)) {
            return false;
        }
        if (!Arrays.equals(this.contextBytes, clearcutEvent.contextBytes)) {
            return false;
        }
        String sourceName = this.sourceName;
        if (sourceName == null) {
            if (clearcutEvent.sourceName != null) {
                return false;
            }
        } else if (!sourceName.equals(clearcutEvent.sourceName)) {
            return false;
        }
        if (!MessageUtil.intArraysEqual(this.flags, clearcutEvent.flags)) {
            return false;
        }
        zzge$zzs errorDetails = this.errorDetails;
        if (errorDetails == null) {
            if (clearcutEvent.errorDetails != null) {
                return false;
            }
        } else if (!errorDetails.equals(clearcutEvent.errorDetails)) {
            return false;
        }
        if (this.isForeground != clearcutEvent.isForeground) {
            return false;
        }
        UnknownFieldData unknownFieldData = this.unknownFieldData;
        // Null and empty unknown field data count as the same, so a message holding an empty
        // container equals one holding null.
        if (unknownFieldData == null || unknownFieldData.isEmpty()) {
            UnknownFieldData otherUnknownFieldData = clearcutEvent.unknownFieldData;
            if (otherUnknownFieldData == null || otherUnknownFieldData.isEmpty()) {
                return true;
            }
            return false;
        }
        return this.unknownFieldData.equals(clearcutEvent.unknownFieldData);
    }

    @Override
    public final MessageCopy copyAsUnknown() throws CloneNotSupportedException {
        // Both copy methods return the result of clone, which is copyDeep, cast to this type.
        return (ClearcutEvent) clone();
    }

    @Override
    public final BaseMessage copyAsBase() throws CloneNotSupportedException {
        return (ClearcutEvent) clone();
    }

    /**
     * Starts from the superclass size, then adds each field under the same conditions as writeTo.
     * Keep the two in step, or the computed size will not match the bytes written.
     */
    @Override
    public final int getSerializedSize() {
        int size = super.getSerializedSize();
        long eventTimeMs = this.eventTimeMs;
        if (eventTimeMs != 0) {
            size += CodedOutputStreamWriter.computeInt64Size(1, eventTimeMs);
        }
        String eventName = this.eventName;
        if (eventName != null && !eventName.equals("")) {
            size += CodedOutputStreamWriter.computeStringSize(2, this.eventName);
        }
        ClearcutKeyValue[] subEvents = this.subEvents;
        int index = 0;
        if (subEvents != null && subEvents.length > 0) {
            int subIndex = 0;
            while (true) {
                ClearcutKeyValue[] currentSubEvents = this.subEvents;
                if (subIndex >= currentSubEvents.length) {
                    break;
                }
                ClearcutKeyValue subEvent = currentSubEvents[subIndex];
                if (subEvent != null) {
                    size += CodedOutputStreamWriter.computeMessageSize(3, subEvent);
                }
                subIndex++;
            }
        }
        byte[] payloadBytes = this.payloadBytes;
        byte[] emptyBytes = EmptyArrays.emptyBytes;
        if (!Arrays.equals(payloadBytes, emptyBytes)) {
            size += CodedOutputStreamWriter.computeBytesSize(4, this.payloadBytes);
        }
        if (!Arrays.equals(this.extraBytes, emptyBytes)) {
            size += CodedOutputStreamWriter.computeBytesSize(6, this.extraBytes);
        }
        NetworkInfo networkInfo = this.networkInfo;
        if (networkInfo != null) {
            size += CodedOutputStreamWriter.computeMessageSize(7, networkInfo);
        }
        String deviceId = this.deviceId;
        if (deviceId != null && !deviceId.equals("")) {
            size += CodedOutputStreamWriter.computeStringSize(8, this.deviceId);
        }
        l_2 clientInfo = this.clientInfo;
        if (clientInfo != null) {
            size += zzbn.O(9, clientInfo);
        }
        int eventCode = this.eventCode;
        if (eventCode != 0) {
            // Tag bytes for field 11 plus the varint length of eventCode, the same total as a
            // tagged int32 field.
            size += CodedOutputStreamWriter.computeTagSize(11) + CodedOutputStreamWriter.computeInt32SizeNoTag(eventCode);
        }
        String appId = this.appId;
        if (appId != null && !appId.equals("")) {
            size += CodedOutputStreamWriter.computeStringSize(13, this.appId);
        }
        String locale = this.locale;
        if (locale != null && !locale.equals("")) {
            size += CodedOutputStreamWriter.computeStringSize(14, this.locale);
        }
        long timeoutMs = this.timeoutMs;
        if (timeoutMs != 180000) {
            // Mirrors the zigzag encoding in writeTo: 60000 encodes as 120000, so the field costs
            // one tag byte plus three varint bytes.
            size += CodedOutputStreamWriter.computeTagSize(15) + CodedOutputStreamWriter.computeRawVarint64Size(CodedOutputStreamWriter.encodeZigZag64(timeoutMs));
        }
        ExperimentInfo experimentInfo = this.experimentInfo;
        if (experimentInfo != null) {
            size += CodedOutputStreamWriter.computeMessageSize(16, experimentInfo);
        }
        long sessionTimeMs = this.sessionTimeMs;
        if (sessionTimeMs != 0) {
            size += CodedOutputStreamWriter.computeInt64Size(17, sessionTimeMs);
        }
        if (!Arrays.equals(this.contextBytes, emptyBytes)) {
            size += CodedOutputStreamWriter.computeBytesSize(18, this.contextBytes);
        }
        int[] flags = this.flags;
        if (flags != null && flags.length > 0) {
            // Sums only the varint lengths of the values; tag bytes are added after the loop. For
            // flags {1, 300}: 1 + 2 value bytes plus 2 * 2 tag bytes gives 7.
            int flagsSize = 0;
            int[] currentFlags;
            while (true) {
                currentFlags = this.flags;
                if (index >= currentFlags.length) {
                    break;
                }
                flagsSize += CodedOutputStreamWriter.computeInt32SizeNoTag(currentFlags[index]);
                index++;
            }
            // Each repeated entry carries its own tag, two bytes for field 20.
            size = size + flagsSize + (currentFlags.length * 2);
        }
        zzge$zzs errorDetails = this.errorDetails;
        if (errorDetails != null) {
            size += zzbn.O(23, errorDetails);
        }
        String sourceName = this.sourceName;
        if (sourceName != null && !sourceName.equals("")) {
            size += CodedOutputStreamWriter.computeStringSize(24, this.sourceName);
        }
        if (this.isForeground) {
            // Tag bytes for field 25 plus one byte for the boolean value.
            size += CodedOutputStreamWriter.computeTagSize(25) + 1;
        }
        String eventTag = this.eventTag;
        // eventTag is field 26, the last known field, and is counted only when non-empty.
        return (eventTag == null || eventTag.equals("")) ? size : size + CodedOutputStreamWriter.computeStringSize(26, this.eventTag);
    }

    /**
     * Seeds with 527 (17 * 31) plus the class name hash, then folds fields in with multiplier 31.
     * Longs are reduced with value ^ (value >>> 32), as Long.hashCode does. Unknown field data
     * adds its hash only when non-empty, matching equals, so equal events hash alike.
     */
    @Override
    public final int hashCode() {
        int hashCode = (ClearcutEvent.class.getName().hashCode() + 527) * 31;
        long eventTimeMs = this.eventTimeMs;
        long sessionTimeMs = this.sessionTimeMs;
        String eventName = this.eventName;
        int hashCode2 = ((((hashCode + (int) (eventTimeMs ^ (eventTimeMs >>> 32))) * 31 + (int) (sessionTimeMs ^ (sessionTimeMs >>> 32))) * 31 * 31 + (eventName == null ? 0 : eventName.hashCode())) * 31 + this.eventCode) * 31;
        String eventTag = this.eventTag;
        int hashCode3 = (((hashCode2 + (eventTag == null ? 0 : eventTag.hashCode())) * 31 * 31 + 1237) * 31 + MessageUtil.arrayHash(this.subEvents)) * 31 + Arrays.hashCode(this.payloadBytes);
        l_2 clientInfo = this.clientInfo;
        int hashCode4 = ((hashCode3 * 31 + (clientInfo == null ? 0 : clientInfo.hashCode())) * 31 + Arrays.hashCode(this.extraBytes)) * 31;
        String deviceId = this.deviceId;
        int hashCode5 = (hashCode4 + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        String appId = this.appId;
        int hashCode6 = hashCode5 + (appId == null ? 0 : appId.hashCode());
        NetworkInfo networkInfo = this.networkInfo;
        int hashCode7 = (hashCode6 * 31 + (networkInfo == null ? 0 : networkInfo.hashCode())) * 31;
        String locale = this.locale;
        int hashCode8 = (hashCode7 + (locale == null ? 0 : locale.hashCode())) * 31;
        long timeoutMs = this.timeoutMs;
        ExperimentInfo experimentInfo = this.experimentInfo;
        int hashCode9 = (((hashCode8 + (int) (timeoutMs ^ (timeoutMs >>> 32))) * 31 + (experimentInfo == null ? 0 : experimentInfo.hashCode())) * 31 + Arrays.hashCode(this.contextBytes)) * 31;
        String sourceName = this.sourceName;
        int hashCode10 = ((hashCode9 + (sourceName == null ? 0 : sourceName.hashCode())) * 31 * 31 + MessageUtil.intArrayHash(this.flags)) * 31;
        zzge$zzs errorDetails = this.errorDetails;
        // isForeground contributes 1231 or 1237, the values Boolean.hashCode gives for true and
        // false.
        int hashCode11 = ((hashCode10 * 31 + (errorDetails == null ? 0 : errorDetails.hashCode())) * 31 + (this.isForeground ? 1231 : 1237)) * 31;
        UnknownFieldData unknownFieldData = this.unknownFieldData;
        return hashCode11 + (unknownFieldData != null && !unknownFieldData.isEmpty() ? this.unknownFieldData.hashCode() : 0);
    }

    /**
     * Starts from the superclass copy, then replaces the mutable parts. Each sub-event,
     * networkInfo, experimentInfo and a non-empty flags array get their own copies. clientInfo and
     * errorDetails are reassigned to the same objects the original holds.
     */
    public final ClearcutEvent copyDeep() {
        try {
            ClearcutEvent clearcutEvent;
            try {
                // Calls BaseMessage's copyAsBase directly, because this class's own copyAsBase
                // goes through clone back into copyDeep and would recurse without end.
                clearcutEvent = (ClearcutEvent) super.copyAsBase();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
            ClearcutKeyValue[] subEvents = this.subEvents;
            if (subEvents != null && subEvents.length > 0) {
                // A fresh array keeps the copy's sub-event slots independent of the original; null
                // entries stay null.
                clearcutEvent.subEvents = new ClearcutKeyValue[subEvents.length];
                int index = 0;
                while (true) {
                    ClearcutKeyValue[] currentSubEvents = this.subEvents;
                    if (index >= currentSubEvents.length) {
                        break;
                    }
                    if (currentSubEvents[index] != null) {
                        clearcutEvent.subEvents[index] = (ClearcutKeyValue) currentSubEvents[index].clone();
                    }
                    index++;
                }
            }
            l_2 clientInfo = this.clientInfo;
            if (clientInfo != null) {
                clearcutEvent.clientInfo = clientInfo;
            }
            MessageCopy networkInfo = this.networkInfo;
            if (networkInfo != null) {
                clearcutEvent.networkInfo = (NetworkInfo) networkInfo.clone();
            }
            MessageCopy experimentInfo = this.experimentInfo;
            if (experimentInfo != null) {
                clearcutEvent.experimentInfo = (ExperimentInfo) experimentInfo.clone();
            }
            int[] flags = this.flags;
            if (flags != null && flags.length > 0) {
                // Cloned only when non-empty; an empty flags array is left as the superclass copy
                // set it.
                clearcutEvent.flags = flags.clone();
            }
            zzge$zzs errorDetails = this.errorDetails;
            if (errorDetails != null) {
                clearcutEvent.errorDetails = errorDetails;
            }
            return clearcutEvent;
        } catch (Throwable thrown) {
            // The element clone calls declare CloneNotSupportedException, which this method does
            // not. The catch passes any throwable on unchanged through sneakyRethrow instead of
            // wrapping it.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Delegates to copyDeep, so nested messages and arrays are copied rather than shared.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return copyDeep();
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
