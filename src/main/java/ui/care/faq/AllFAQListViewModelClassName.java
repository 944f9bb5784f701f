package ui.care.faq;

/**
 * Holds the fully qualified class name of AllFAQListViewModel.
 */
public final class AllFAQListViewModelClassName {

    /**
     * @return the view model's class name.
     */
    public static String getClassName() {

        // Must match the view model's real package and name exactly; a rename of that class must
        // be mirrored here.
        return "com.pritatix.feature_care.sub.faq.search.ui.presenter.AllFAQListViewModel";
    }
}
