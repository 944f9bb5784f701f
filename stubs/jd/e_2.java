// Stand-in of Firebase components' container (Firebase is not served by any registry here), under
// the shortened name that app.mlkit.image.ImageComponentRegistrar asks: the set bound for a type.
package jd;

import java.util.Set;

public interface e_2 {
    <T> Set<T> c(Class<T> type);
}
