// Stand-in of Firebase components' factory (Firebase is not served by any registry here), under
// the shortened name that app.mlkit.image.ImageComponentRegistrar implements.
package jd;

public interface h_2 {
    Object a(e_2 container);
}
