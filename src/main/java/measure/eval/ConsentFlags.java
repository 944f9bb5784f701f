/*
 * Exposes two boolean flags built once in the static initializer, from a FlagFactory scoped to the
 * com.google.android.gms.measurement package, each created with the value true. Every accessor
 * reads those same FlagValue objects. isConsentEnabled does not read a flag and returns true.
 */
package measure.eval;

public final class ConsentFlags implements ConsentFlagsSource {
    public static final FlagValue<Boolean> suppress1pInGa4fInstall;
    public static final FlagValue<Boolean> gmpAppIdWorkerThreadFix;

    static {
        FlagFactory factory = new FlagFactory(FlagConfiguration.forPackage("com.google.android.gms.measurement"));
        suppress1pInGa4fInstall = factory.booleanFlag("measurement.client.consent.suppress_1p_in_ga4f_install", true);
        gmpAppIdWorkerThreadFix = factory.booleanFlag("measurement.client.consent.gmpappid_worker_thread_fix", true);
    }

    @Override
    public final boolean isConsentEnabled() {
        return true;
    }

    @Override
    public final boolean isGmpAppIdWorkerThreadFixEnabled() {
        return gmpAppIdWorkerThreadFix.get().booleanValue();
    }

    @Override
    public final boolean isSuppress1pInGa4fInstallEnabled() {
        return suppress1pInGa4fInstall.get().booleanValue();
    }
}
