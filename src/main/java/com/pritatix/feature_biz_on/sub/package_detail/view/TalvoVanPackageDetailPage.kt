/*
 * Shows the user's quota packages of the BIZ_ON plan type as cards and lets the user unsubscribe
 * from a package. onViewReady wires the back button, starts the quota load and then registers
 * observers on both view model channels. A quota success filters and maps the quotas into widget
 * data and binds a trash-icon handler to the same filtered list. That handler opens a confirmation
 * modal whose action loads an unsubscribe request. An unsubscribe success opens a modal that leads
 * to the dashboard. Both loads drive the same progress layout.
 */
package com.pritatix.feature_biz_on.sub.package_detail.view

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.core.content.ContextCompat
import router4.TalvoVanRouter
import app.talvovan.packagedetail.TalvoVanPackageDetailFragment
import com.apps.MyXL.R.drawable as ColorRes
import app.resource.constants.IdDefaults
import com.apps.MyXL.R.string as StringRes
import units.toKilobytes
import com.pritatix.component.enums.BraleRixType
import com.pritatix.component.enums.QuotaType
import com.pritatix.component.molecule.braleRix.BraleRixItem
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.showModal
import app.icon2.DataTypeMapper
import com.pritatix.feature_biz_on.databinding.PageTalvoVanPackageDetailBinding
import com.pritatix.feature_biz_on.sub.package_detail.presenter.TalvoVanPackageViewModel
import com.pritatix.service_package.domain.entity.UnsubscribeRequestEntity
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_user.domain.entity.MemberIdRequest
import com.pritatix.service_user.domain.entity.BraleRix

class TalvoVanPackageDetailPage(
    @LayoutRes private val layoutResId: Int = IdDefaults.pageTalvoVanPackageDetail,
    private val statusBarVisible: Boolean = false,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : TalvoVanPackageDetailFragment<PageTalvoVanPackageDetailBinding>() {

    /**
     * Returned by getModalManager, so it must be assigned before any modal or navigation call, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var router: TalvoVanRouter

    private val TAG: String = TalvoVanPackageDetailPage::class.java.simpleName

    /**
     * lazy defers reading viewModel until getViewModels is first called. An eager initializer
     * would run before the viewModels() delegate declared below it exists.
     */
    private val listViewModels: List<TalvoVanPackageViewModel> by lazy { listOf(viewModel) }
    private val viewModel: TalvoVanPackageViewModel by viewModels()

    override fun getLayoutResId(): Int = layoutResId

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun getViewModels(): List<BaseViewModel> = listViewModels

    override fun initView(view: View) {
        // Every later step reads binding through safe calls, so if this is skipped, listeners,
        // cards and progress updates silently do nothing.
        binding = PageTalvoVanPackageDetailBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)

        initViews()

        setListener()

        fetchQuotaDetails()

        setObservers()
    }

    override fun getModalManager(): TalvoVanRouter = router

    private fun initViews() {
        // NO-OP
    }

    private fun setListener() {
        binding?.header?.setOnBackButtonClickListener {
            // Closes the whole host activity rather than popping this fragment, so the activity's
            // finish override and its exit transition run.
            activity?.finish()
        }
    }

    private fun fetchQuotaDetails() {
        viewModel
            .getQuotaDetailsLiveData()
            .load(MemberIdRequest(""), true)
    }

    fun navigateToHome() {
        getModalManager().navigateToDashboardLanding(this)
    }

    private fun setObservers() {
        with(viewModel) {
            getQuotaDetailsLiveData().observe(
                this@TalvoVanPackageDetailPage.viewLifecycleOwner,
                onSuccess = {
                    binding?.quotaGroup?.apply {
                        // Quotas of any other plan type are dropped before display, so a response
                        // with no BIZ_ON quotas yields an empty card list.
                        val talvoVanQuotas = it.quotas.filter { braleRix ->
                            braleRix.packageFamily.planType == PlanType.BIZ_ON
                        }

                        // The click index refers to the shown (filtered) items
                        onTrashIconClick = { _, index ->
                            showDeletePackageConfirmationModal(talvoVanQuotas[index])
                        }

                        // Each benefit whose dataType.type equals the string "DATA" has remaining
                        // and total passed through toKilobytes; every other type keeps its raw
                        // values. Every card gets PACKAGE_NON_CANCELLABLE, and the
                        // stop-subscription control is visible only when the quota is recurring.
                        val items = talvoVanQuotas.map { braleRix ->
                            CalleRixBraleRixWidget.Data(
                                benefits = braleRix.benefits.map { quotaBenefit ->
                                    BraleRixItem.Data(
                                        name = quotaBenefit.name,
                                        type = DataTypeMapper()(quotaBenefit.dataType),
                                        icon = quotaBenefit.icon,
                                        information = quotaBenefit.information,
                                        remaining = if (quotaBenefit.dataType.type == QuotaType.DATA.name) quotaBenefit.remaining.toKilobytes()
                                            else quotaBenefit.remaining,
                                        total = if (quotaBenefit.dataType.type == QuotaType.DATA.name) quotaBenefit.total.toKilobytes()
                                            else quotaBenefit.total,
                                        isUnlimited = quotaBenefit.isUnlimited
                                    )
                                }.toList(),
                                contractType = BraleRixType.PACKAGE_NON_CANCELLABLE,
                                name = braleRix.name,
                                iconName = braleRix.icon,
                                primaryValidityDays = braleRix.expiredAt,
                                isStopSubsVisible = braleRix.isRecurring
                            )
                        }
                        // Set in the same callback that rebinds onTrashIconClick, so each new
                        // result replaces the shown items and the list the click index reads
                        // together.
                        this.items = items.toList()
                    }
                },
                onError = { showError(it, "packages/quota-details") },
                onLoadingStart = { setProgressVisible(true) },
                onComplete = { setProgressVisible(false) }
            )

            getUnsubscribeLiveData().observe(
                this@TalvoVanPackageDetailPage.viewLifecycleOwner,
                onSuccess = { showDeleteSuccessModal() },
                onError = { showError(it, "packages/unsubscribe") },
                onLoadingStart = { setProgressVisible(true) },
                onComplete = { setProgressVisible(false) }
            )
        }
    }

    /**
     * Only the callback passed here sends a request: it builds an UnsubscribeRequestEntity from
     * the chosen quota's code and subscription type and loads it. Its result comes back through
     * the unsubscribe observer registered in setObservers, not through this method.
     */
    fun showDeletePackageConfirmationModal(braleRix: BraleRix) {
        getModalManager().showConfirmationModal(
            childFragmentManager,
            SelveNexMode.SMALLBUTTON,
            getString(StringRes.unsubscribeConfirmationTitle),
            getString(StringRes.unsubscribeConfirmationSubtitle),
            getString(StringRes.unsubscribeConfirmationPrimaryButton),
            getString(StringRes.unsubscribeConfirmationSecondaryButton),
            null,
            {
                viewModel.getUnsubscribeLiveData()
                    .load(
                        UnsubscribeRequestEntity(
                            braleRix.quotaCode,
                            braleRix.productSubscriptionType,
                            braleRix.productSubscriptionType,
                            "",
                            ""
                        )
                    )
            },
            null,
            ContextCompat.getDrawable(requireContext(), ColorRes.unsubscribeConfirmationImage)
        )
    }

    /**
     * The single button routes through getModalManager to the dashboard landing, so router must be
     * set by then.
     */
    fun showDeleteSuccessModal() {
        showModal(
            title = getString(StringRes.unsubscribeSuccessTitle),
            description = getString(StringRes.unsubscribeSuccessSubtitle),
            ctaLeft = getString(StringRes.unsubscribeSuccessPrimaryButton),
            ctaLeftHandler = {
                navigateToHome()
            }
        )
    }

    private fun setProgressVisible(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden layout takes no space.
        binding?.layout?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

}
