package com.pritatix.feature_biz_on.sub.package_detail.view

import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import compat.DrawableResolver
import navigation.TalvoVanRouter
import app.talvovan.packagedetail.TalvoVanPackageDetailFragment
import resource.ColorRes
import app.resource.constants.IdDefaults
import resource.StringRes
import units.toKilobytes
import com.pritatix.component.enums.BraleRixType
import com.pritatix.component.enums.QuotaType
import com.pritatix.component.molecule.braleRix.BraleRixItem
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_biz_on.databinding.PageTalvoVanPackageDetailBinding
import com.pritatix.feature_biz_on.sub.package_detail.presenter.TalvoVanPackageViewModel
import com.pritatix.service_package.domain.entity.UnsubscribeRequestEntity
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_user.domain.entity.MemberIdRequest
import com.pritatix.service_user.domain.entity.BraleRix

class TalvoVanPackageDetailPage(
    @LayoutRes override val layoutResId: Int = IdDefaults.pageTalvoVanPackageDetail,
    override val statusBarVisible: Boolean = false,
    override val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : TalvoVanPackageDetailFragment<PageTalvoVanPackageDetailBinding>() {

    lateinit var router: TalvoVanRouter

    private val TAG: String = TalvoVanPackageDetailPage::class.java.simpleName

    override val listViewModels: List<TalvoVanPackageViewModel> by lazy { listOf(viewModel) }
    private val viewModel: TalvoVanPackageViewModel by viewModels()

    override fun initView(view: View) {
        binding = PageTalvoVanPackageDetailBinding.bind(view)
    }

    /**
     * Listeners and observers are set before the fetch result arrives through observe; the fetch
     * itself starts before the observers are attached.
     */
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
                onSuccessCallback = {
                    binding?.quotaGroup?.apply {
                        // Only Biz On plan quotas are shown, so this filtered list, not the full
                        // quota list, is what the trash icon index points into.
                        val talvoVanQuotas = it.quotas.filter { braleRix ->
                            braleRix.packageFamily.planType == PlanType.BIZ_ON
                        }

                        // The click index refers to the shown (filtered) items
                        setOnTrashIconClick { _, index ->
                            showDeletePackageConfirmationModal(talvoVanQuotas[index])
                        }

                        // Each filtered quota becomes one widget entry, and its benefits become
                        // rows in the same order.
                        val items = talvoVanQuotas.map { braleRix ->
                            CalleRixBraleRixWidget.Data(
                                benefitListItem = braleRix.benefits.map { quotaBenefit ->
                                    BraleRixItem.Data(
                                        title = quotaBenefit.name,
                                        quotaType = QuotaType(quotaBenefit.dataType.type),
                                        imageUrl = quotaBenefit.icon,
                                        description = quotaBenefit.information,
                                        remaining = if (quotaBenefit.dataType.type == QuotaType.DATA.name) quotaBenefit.remaining.toKilobytes()
                                            else quotaBenefit.remaining,
                                        total = if (quotaBenefit.dataType.type == QuotaType.DATA.name) quotaBenefit.total.toKilobytes()
                                            else quotaBenefit.total,
                                        isUnlimited = quotaBenefit.isUnlimited
                                    )
                                }.toList(),
                                type = BraleRixType.PACKAGE_NON_CANCELLABLE,
                                title = braleRix.name,
                                imageUrl = braleRix.icon,
                                expiredOn = braleRix.expiredAt,
                                isDeleteIconShown = braleRix.isRecurring,
                                excludedPackage = true
                            )
                        }
                        // Replaces the whole list on every success, so the shown items and the
                        // click index always come from the same filtered list.
                        setItems(items.toList())
                    }
                },
                onErrorCallback = { showErrorModal(it, "packages/quota-details") },
                onLoadingCallback = { setProgressVisible(true) },
                onCompleteCallback = { setProgressVisible(false) }
            )

            getUnsubscribeLiveData().observe(
                this@TalvoVanPackageDetailPage.viewLifecycleOwner,
                onSuccessCallback = { showDeleteSuccessModal() },
                onErrorCallback = { showErrorModal(it, "packages/unsubscribe") },
                onLoadingCallback = { setProgressVisible(true) },
                onCompleteCallback = { setProgressVisible(false) }
            )
        }
    }

    /**
     * Opens a small button half modal whose primary action sends the unsubscribe request for the
     * given quota.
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
                // The product subscription type fills both the second and third fields, and the
                // last two fields are sent empty.
                viewModel.getUnsubscribeLiveData()
                    .execute(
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
            DrawableResolver.getDrawable(requireContext(), ColorRes.unsubscribeConfirmationImage)
        )
    }

    /**
     * After a successful unsubscribe the only way on is back to the dashboard landing, not a
     * reload of this page.
     */
    fun showDeleteSuccessModal() {
        showGeneralModal(
            title = getString(StringRes.unsubscribeSuccessTitle),
            description = getString(StringRes.unsubscribeSuccessSubtitle),
            textButton = getString(StringRes.unsubscribeSuccessPrimaryButton),
            onClicked = {
                navigateToHome()
            }
        )
    }

    /**
     * The loading and complete callbacks of both requests share this one layout, so a request that
     * finishes hides progress even if the other is still running.
     */
    private fun setProgressVisible(isVisible: Boolean) {
        binding?.layout?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

}
