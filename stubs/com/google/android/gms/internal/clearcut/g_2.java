// Stand-in for a Play services clearcut internal (not a public API of any served artifact), written
// from the callers in fb/ with only the members they use.
package com.google.android.gms.internal.clearcut;

import fb.SchemaFactory;

/** The schema factory of lite messages: a message class's schema is the class itself. */
public final class g_2 implements SchemaFactory {
    @Override
    public Object createSchema(Object obj) { return obj; }
}
