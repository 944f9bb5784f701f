package app.rx.util;

import app.rx.disposables.ResourceHandle;
import app.rx.functions.ValueConsumer;

/**
 * Keeps only the latest handle; each accept replaces the previous one, and it is null before the
 * first.
 */
public final class LastValueConsumer implements ValueConsumer<ResourceHandle> {
    public ResourceHandle value;

    @Override
    public void accept(ResourceHandle handle) throws Exception {
        this.value = handle;
    }
}
