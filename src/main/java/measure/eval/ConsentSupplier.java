/*
 * Singleton supplier of ConsentSettings. The constructor passes a new ConsentSettingsFactory
 * through SupplierHelpers.wrap and then SupplierHelpers.cached, and the static helpers go through
 * INSTANCE. ensureLoaded calls load() and then returns true.
 */
package measure.eval;

import com.google.android.gms.internal.measurement.SupplierHelpers;

public final class ConsentSupplier implements ValueSupplier<ConsentSettings> {
    public static final ConsentSupplier INSTANCE = new ConsentSupplier();
    public final ValueSupplier<ConsentSettings> supplier;

    public ConsentSupplier() {
        ValueSupplier inner = SupplierHelpers.wrap(new ConsentSettingsFactory());
        supplier = SupplierHelpers.cached(inner);
    }

    public static boolean ensureLoaded() {
        INSTANCE.get().load();
        return true;
    }

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    @Override
    public final ConsentSettings get() {
        return supplier.get();
    }
}
