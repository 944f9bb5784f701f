/*
 * Holds two schema factories created once at class load. The full one is found by reflection and
 * is null when that class cannot be loaded or constructed. The lite one is built directly from
 * g_2.
 */
package fb;

public final class SchemaRegistry {
    public static final SchemaFactory fullSchema = loadFullSchema();
    public static final SchemaFactory liteSchema = new com.google.android.gms.internal.clearcut.g_2();

    public static SchemaFactory getFullSchema() {
        return fullSchema;
    }

    public static SchemaFactory getLiteSchema() {
        return liteSchema;
    }

    public static SchemaFactory loadFullSchema() {
        try {
            return (SchemaFactory) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            return null;
        }
    }
}
