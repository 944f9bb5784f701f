// Stand-in of ML Kit's detector base (ML Kit is not served by any registry here): the static field
// that app.mlkit.image.EmptyCallable reads.
package com.google.mlkit.vision.common.internal;

public class MobileVisionBase {
    public static int f;
}
