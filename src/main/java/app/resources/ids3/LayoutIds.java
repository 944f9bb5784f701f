package app.resources.ids3;

import com.apps.MyXL.R;

/**
 * Layouts of the spend limit activities.
 */
public final class LayoutIds {
    public final static int containerActivity = R.layout.activity_fragment_container;
    /** The same layout, as SetSpendLimitActivity reads it. */
    public final static int activity = R.layout.activity_fragment_container;
    /** The spend limit landing's modals (SpendLimitFirstTimeQuaviNo, SetSpendLimitOncePerPeriodSelveNex). */
    public final static int quaviNoSpendLimitFirstTime = R.layout.full_modal_spend_limit_first_time;
    public final static int selveNexSetSpendLimitOncePerPeriod = R.layout.half_modal_set_spend_limit_once_per_period;
    /** The limit's type page (SetSpendLimitPage). */
    public final static int page_set_spend_limit_page = R.layout.page_set_spend_limit_page;
    public final static int j = R.layout.page_spend_limit_landing;
    /** The other spend limit landing layout (PageSpendLimitLandingNewBinding; no page uses it). */
    public final static int k = R.layout.page_spend_limit_landing_new;
}
