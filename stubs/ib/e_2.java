// Stand-in of Firebase encoders' protocol-buffer encoder (Firebase is not served by any registry
// here), under the shortened name that app.messaging.MessagingEvent calls: a message's getters marked
// with r_2 become its fields (numbers and booleans as varints, text and bytes length-delimited,
// other values as nested messages); unset (null) fields are left out.
package ib;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Comparator;

public final class e_2 {
    private e_2() {
    }

    public static byte[] b(Object message) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Method[] getters = message.getClass().getMethods();
        Arrays.sort(getters, Comparator.comparingInt(m -> m.isAnnotationPresent(r_2.class) ? m.getAnnotation(r_2.class).zza() : 0));
        for (Method getter : getters) {
            r_2 field = getter.getAnnotation(r_2.class);
            if (field == null) {
                continue;
            }
            Object value;
            try {
                value = getter.invoke(message);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Can't read field " + field.zza(), e);
            }
            if (value instanceof Number || value instanceof Boolean) {
                varint(out, field.zza() << 3);
                varint(out, value instanceof Boolean ? ((Boolean) value ? 1 : 0) : ((Number) value).longValue());
            } else if (value != null) {
                byte[] bytes = value instanceof byte[] ? (byte[]) value
                        : value instanceof String ? ((String) value).getBytes(StandardCharsets.UTF_8) : b(value);
                varint(out, (field.zza() << 3) | 2);
                varint(out, bytes.length);
                out.write(bytes, 0, bytes.length);
            }
        }
        return out.toByteArray();
    }

    private static void varint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }
}
