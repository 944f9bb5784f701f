/*
 * Holds one shared instance whose a method asks the given container for an a_2.a_3 value and
 * passes it to a new a_2.
 */
package app.mlkit.image;

public final class ImageComponentRegistrar implements jd.h_2 {

    public static final jd.h_2 INSTANCE = new ImageComponentRegistrar();

    @Override
    public final Object a(jd.e_2 container) {
        return new com.google.mlkit.vision.common.internal.a_2(
                container.c(com.google.mlkit.vision.common.internal.a_2.a_3.class));
    }

}
