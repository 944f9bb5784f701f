// Stand-in of ML Kit's vision component (ML Kit is not served by any registry here), under the
// shortened name that app.mlkit.image.ImageComponentRegistrar builds from the registrations that
// the container holds (a_3).
package com.google.mlkit.vision.common.internal;

import java.util.Set;

public class a_2 {
    public final Set<a_3> registrations;

    public a_2(Set<a_3> registrations) {
        this.registrations = registrations;
    }

    /** One registration of a detector flavour (a type only). */
    public static class a_3 {
    }
}
