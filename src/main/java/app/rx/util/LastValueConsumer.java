/*
 * Consumer that keeps the most recent Disposable it receives in a public field, overwriting
 * earlier ones.
 */
package app.rx.util;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class LastValueConsumer implements Consumer<Disposable> {
    public Disposable value;

    @Override
    public void accept(Disposable handle) throws Exception {
        this.value = handle;
    }
}
