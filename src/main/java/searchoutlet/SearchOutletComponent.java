package searchoutlet;

import com.pritatix.feature_payment.sub.searchoutlet.ui.view.SearchOutletActivity;

/**
 * Injects the outlet search's activity (written from its Hilt base,
 * Hilt_SearchOutletActivity).
 */
public interface SearchOutletComponent {
    void inject(SearchOutletActivity activity);
}
