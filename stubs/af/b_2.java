// Stand-in of Firebase components' provider (Firebase is not served by any registry here), under
// the shortened name that app.mlmodel.ModelRegistry holds: it gives its instance when asked.
package af;

public interface b_2<T> {
    T get();
}
