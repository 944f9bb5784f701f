/*
 * Shows a member's remaining-quota page. The factory stores member and status info as arguments,
 * and onViewReady reads them back along with the stored subscriber type. It then starts the
 * loading state, wires pull-to-refresh and loads data. setLoading swaps visibility between the
 * content layout and the swipe-refresh layout. Both the refresh gesture and the first view setup
 * call loadData.
 */
package app.member.ui

import android.view.View
import app.auth.contract.AuthServiceContract
import app.bundle.bundleOf
import app.subscription.SubscriptionPrefs
import com.pritatix.feature_gallemex_biz.R
import com.pritatix.feature_gallemex_biz.databinding.FragmentTalreToOrganizerQuotaRemainingPageBinding
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.valdarex.domain.entity.statusinfo.StatusInfo
import com.pritatix.service_resources.domain.entity.SubscriptionType

class QuotaRemainingFragment(
    private val layoutId: Int = R.layout.fragment_xl_satu_biz_organizer_quota_remaining_page,
    private var retainState: Boolean = false
) : CyvaRexRemainingGenericBaseFragment<FragmentTalreToOrganizerQuotaRemainingPageBinding>() {

    override fun getLayoutResId(): Int = layoutId
    /**
     * Back press is enabled only when retainState is true, which is false by default.
     */
    override fun isBackPressEnabled(): Boolean = retainState

    /**
     * router is lateinit, so calling this before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    override fun getModalManager(): AuthServiceContract = router

    lateinit var router: AuthServiceContract

    private var memberInfo: MemberInfo? = null
    private var statusInfo: StatusInfo = StatusInfo.DEFAULT
    private var subscriptionType: SubscriptionType = SubscriptionType.PREPAID

    fun setLoading(isLoading: Boolean) {
        getBinding()?.let { binding ->
            if (isLoading) {
                // An active pull-to-refresh is left showing, and only a non-refresh load switches
                // to the content layout.
                if (!binding.swipeRefreshLayout.isRefreshing) {
                    binding.contentLayout.setVisibility(View.VISIBLE)
                    binding.swipeRefreshLayout.setVisibility(View.GONE)
                }
            } else {
                // Ending the load hides the content layout, shows the swipe layout and stops its
                // spinner.
                binding.contentLayout.setVisibility(View.GONE)
                binding.swipeRefreshLayout.setVisibility(View.VISIBLE)
                binding.swipeRefreshLayout.setRefreshing(false)
            }
        }
    }

    fun setupRefreshListener() {
        getBinding()?.let { binding ->
            val swipeRefreshLayout = binding.swipeRefreshLayout
            swipeRefreshLayout.setOnRefreshListener {
                // The spinner is set on before loadData, so a setLoading(true) call during the
                // load sees isRefreshing and leaves the views alone.
                swipeRefreshLayout.setRefreshing(true)
                loadData()
            }
        }
    }

    override fun initView(view: View) {
        val binding = FragmentTalreToOrganizerQuotaRemainingPageBinding.bind(view)
        // The other methods act only when getBinding returns a binding, so they need this to have
        // run first.
        setBinding(binding)
    }

    fun setupViews() {
    }

    fun setupObservers() {
    }

    fun loadData() {
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        val subscriberTypeStr = SubscriptionPrefs.getCurrentSubscriberType(requireContext())
        // The stored subscriber type replaces the PREPAID default.
        subscriptionType = SubscriptionType(subscriberTypeStr)

        memberInfo = arguments?.getParcelable("memberInfo")
        // A missing statusInfo falls back to DEFAULT, while a missing memberInfo stays null.
        statusInfo = arguments?.getParcelable("statusInfo") ?: StatusInfo.DEFAULT

        setLoading(true)
        setupViews()
        setupRefreshListener()
        setupObservers()
        loadData()
    }

    companion object Factory {

        fun newInstance(
            memberInfo: MemberInfo,
            statusInfo: StatusInfo
        ): QuotaRemainingFragment {
            // This uses the default layout with retainState false. The argument keys must match
            // the ones read in onViewReady.
            val fragment = QuotaRemainingFragment()
            fragment.arguments = bundleOf(
                "memberInfo" to memberInfo,
                "statusInfo" to statusInfo
            )
            return fragment
        }
    }
}
