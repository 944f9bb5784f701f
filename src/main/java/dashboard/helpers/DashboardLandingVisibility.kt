package dashboard.helpers

import android.view.View
import com.pritatix.component.organism.dashboardWidget.BalanceDashboardWidget
import com.pritatix.feature_dashboard.databinding.PageDashboardLandingBinding

/**
 * Visibility toggles for the containers of the Dashboard Landing page.
 *
 * Each public function sets the containers that are visible or hidden
 * for one page state.
 *
 * State taxonomy
 * ──────────────
 * - [showLoadedState]           Header hidden; content container and section 5 shown.
 * - [showAlternateState]        Content container and section 5 shown; section 16 hidden.
 * - [showHeader]                Header (section 9) is visible; shared by multiple states.
 * - [hideHeader]                Header is hidden; shared by multiple states.
 * - [showAdditionalSection]     Section-layout-12 shown; hides section 9.
 * - [hideAdditionalSection]     Section-layout-12 hidden; re-shows section 9.
 * - [showNormalState]           Header and section 13 shown; section 14 hidden; no exclamation mark.
 * - [showRetryState]            Header and section 14 shown; section 13 hidden; widget shows exclamation mark.
 * - [showBalanceWarning]        Header and header colors card shown; sections 13, 14 and the quota
 *                               summary hidden; widget shows exclamation mark.
 */
object DashboardLandingVisibility {

    /**
     * Null binding makes every call here a no-op, so these are safe to call after the view is
     * destroyed.
     */
    fun showLoadedState(binding: PageDashboardLandingBinding?) {
        binding?.contentLayout?.visibility = View.VISIBLE
        binding?.sectionLayoutFive?.visibility = View.VISIBLE
        // Hides the header last, overriding any earlier showHeader from another state.
        hideHeader(binding)
    }

    fun showAlternateState(binding: PageDashboardLandingBinding?) {
        binding?.contentLayout?.visibility = View.VISIBLE
        binding?.sectionLayoutFive?.visibility = View.VISIBLE
        // Leaves the header untouched, unlike showLoadedState, so its visibility carries over from
        // the previous state.
        binding?.sectionLayoutSixteen?.visibility = View.GONE
    }

    fun showHeader(binding: PageDashboardLandingBinding?) {
        binding?.sectionLayoutNine?.visibility = View.VISIBLE
    }

    fun hideHeader(binding: PageDashboardLandingBinding?) {
        binding?.sectionLayoutNine?.visibility = View.GONE
    }

    /**
     * Section twelve and the header are mutually exclusive: showing one hides the other.
     */
    fun showAdditionalSection(binding: PageDashboardLandingBinding?) {
        binding?.sectionLayoutTwelve?.visibility = View.VISIBLE
        hideHeader(binding)
    }

    fun hideAdditionalSection(binding: PageDashboardLandingBinding?) {
        binding?.sectionLayoutTwelve?.visibility = View.GONE
        // Re-shows the header unconditionally, even if a loaded state had hidden it before.
        showHeader(binding)
    }

    fun showNormalState(binding: PageDashboardLandingBinding?) {
        showHeader(binding)
        binding?.sectionLayoutThirteen?.visibility = View.VISIBLE
        binding?.sectionLayoutFourteen?.visibility = View.GONE
        // Clears the exclamation mark that showRetryState or showBalanceWarning may have set.
        binding?.balanceWidgetTwo?.setShowExclamationMark(false)
    }

    fun showRetryState(binding: PageDashboardLandingBinding?) {
        showHeader(binding)
        binding?.sectionLayoutThirteen?.visibility = View.GONE
        binding?.sectionLayoutFourteen?.visibility = View.VISIBLE
        binding?.balanceWidgetTwo?.setShowExclamationMark(true)
    }

    /**
     * Hides the quota summary and shows the header colors card, but neither showNormalState nor
     * showRetryState restores them, so leaving this state needs explicit resets.
     */
    fun showBalanceWarning(binding: PageDashboardLandingBinding?) {
        showHeader(binding)
        binding?.sectionLayoutThirteen?.visibility = View.GONE
        binding?.sectionLayoutFourteen?.visibility = View.GONE
        binding?.quotaSummaryWidgetOne?.visibility = View.GONE
        binding?.headerColorsCardOne?.visibility = View.VISIBLE
        binding?.balanceWidgetTwo?.setShowExclamationMark(true)
    }
}
