/*
 * Tests the protobuf-style wire encoding and deep copying of ClearcutEvent. An empty event
 * serializes to zero bytes. A populated event serializes only its non-default fields, in
 * field-number order, and the byte count matches getSerializedSize. The copy test checks that
 * copyDeep yields an equal event with the same hash while its nested message and array are
 * distinct objects.
 */
package fb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

public class ClearcutEventEncodingTest {

    /**
     * Each int is narrowed with a cast, so values above 0x7f, such as 0xa0, become negative bytes;
     * this lets the expected output be written as unsigned hex.
     */
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) out[i] = (byte) values[i];
        return out;
    }

    @Test
    public void eventsEncodeOnlyTheFieldsThatDifferFromTheirDefaults() {
        ClearcutEvent empty = new ClearcutEvent();
        assertEquals(0, empty.getSerializedSize());

        ClearcutEvent event = new ClearcutEvent();
        event.eventTimeMs = 1;
        event.eventName = "a";
        ClearcutKeyValue kv = new ClearcutKeyValue();
        kv.key = "k";
        event.subEvents = new ClearcutKeyValue[] {kv};
        event.timeoutMs = -1;      // zig-zag encoded: -1 becomes 1
        event.flags = new int[] {1, 2};
        event.isForeground = true;

        byte[] encoded = event.toByteArray();
        assertEquals(event.getSerializedSize(), encoded.length);
        // Each tag is the field number shifted left by 3, ORed with the wire type. Field 15 as a
        // varint gives 120, which is 0x78. Field 20 gives 160, which needs the two-byte varint
        // 0xa0 0x01. Each repeated flag carries its own tag.
        assertArrayEquals(bytes(
                0x08, 0x01,                   // 1: eventTimeMs
                0x12, 0x01, 'a',              // 2: eventName
                0x1a, 0x03, 0x0a, 0x01, 'k',  // 3: sub-event {1: key}
                0x78, 0x01,                   // 15: timeoutMs, zig-zag
                0xa0, 0x01, 0x01,             // 20: flags
                0xa0, 0x01, 0x02,
                0xc8, 0x01, 0x01              // 25: isForeground
        ), encoded);
    }

    @Test
    public void copiesAreDeepAndEqual() {
        ClearcutEvent event = new ClearcutEvent();
        ClearcutKeyValue kv = new ClearcutKeyValue();
        kv.value = "v";
        event.subEvents = new ClearcutKeyValue[] {kv};
        event.flags = new int[] {7};

        ClearcutEvent copy = event.copyDeep();
        assertEquals(event, copy);
        assertEquals(event.hashCode(), copy.hashCode());
        // Distinct objects mean that changing the copy's sub-event or flags leaves the original
        // unchanged.
        assertNotSame(event.subEvents[0], copy.subEvents[0]);
        assertNotSame(event.flags, copy.flags);
        assertEquals(0, ClearcutKeyValue.emptyArray().length);
    }
}
