package feature.topup.viewmodelkeys;

/**
 * Holds the fully qualified class name of TopupViewModel.
 */
public final class TopupViewModelClassName {

    /**
     * @return the view model's class name.
     */
    public static String getClassName() {

        // Must match the view model's real package and name exactly; a rename of that class must
        // be mirrored here.
        return "com.pritatix.feature_topup.sub.nominalselectionform.ui.presenter.TopupViewModel";
    }
}
