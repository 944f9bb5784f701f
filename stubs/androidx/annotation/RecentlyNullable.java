// Stand-in for the RecentlyNullable annotation that ML Kit's classes carry (not in the served
// androidx.annotation artifact): a marker only, as RecentlyNonNull beside it.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNullable { }
