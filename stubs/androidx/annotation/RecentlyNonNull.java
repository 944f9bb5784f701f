// Stand-in for the RecentlyNonNull annotation that Play services' classes carry (not in the served
// androidx.annotation artifact): a marker only.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull { }
