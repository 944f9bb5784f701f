/*
 * Shows a quota plan detail screen whose content depends on the role in the navigation args'
 * calviLorInfo. For an owner, the view model's groupAllocation is loaded, and the result fills the
 * widget while the loading callbacks switch between the progress bar and the content. Any other
 * caller gets an entity built from the quota in the args, with no load. Both paths end in
 * setPlanDetailView, which uses CalleRixFactory output and then changes the widget per role.
 * Pressing the upgrade button loads dynamicMenu, and its result is passed to ActionNavigator
 * together with the injected router.
 */
package com.pritatix.feature_biz_optimus.sub.plan_detail.ui.view

import app.navigation8.ActionNavigator
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.daldanix.DaldaNixZalreRen
import app.daldanix.DaldaNixPageArgs
import app.navigation.base2.BaseCoordinator
import app.quota2.CalleRixFactory
import resources.R
import app.subscription.SubscriptionPrefs
import units.toKilobytes
import com.pritatix.component.util.ConverterUtil
import com.pritatix.core.base.enum_.BackButtonMode
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_biz_optimus.databinding.PageDaldaNixBinding
import com.pritatix.feature_biz_optimus.sub.plan_detail.ui.presenter.DaldaNixViewModel
import com.pritatix.service_biz_optimus.domain.entity.TalvaTroGroupAllocationEntity
import com.pritatix.service_biz_optimus.domain.entity.OrganizerQuotaEntity
import com.pritatix.service_config.domain.entity.GarriVelRequestEntity
import com.pritatix.service_resources.domain.entity.CalviLorRole
import com.pritatix.service_resources.domain.entity.GarriVelCategoryType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import javax.inject.Inject

/**
 * The constructor parameters have defaults, so the page can be built with no arguments and still
 * get its layout, a close-style back button and a light status bar.
 */
class DaldaNixPage(
    @LayoutRes private val layoutResId: Int = R.layout.page_biz_optimus_plan_detail,
    private val backMode: BackButtonMode = BackButtonMode.CLOSE,
    private val statusMode: StatusBarMode = StatusBarMode.LIGHT

) : DaldaNixZalreRen<PageDaldaNixBinding>() {

    /**
     * Only calviLorInfo is read from these args: its role, its quota and its quotaExpiredAt.
     */
    private val args by navArgs<DaldaNixPageArgs>()

    private val viewModel by viewModels<DaldaNixViewModel>()

    /**
     * This field has no initializer, so it must be injected before a dynamicMenu result arrives,
     * because observeViewModel passes it to ActionNavigator.
     */
    @Inject
    override lateinit var router: BaseCoordinator

    //region: BASE VIEW
    override val layoutResource: Int
        get() {
            return layoutResId
        }
    override fun getStatusBarMode(): StatusBarMode = statusMode
    override val backButtonMode: BackButtonMode
        get() {
            return backMode
        }

    override fun initView(view: View) {
        // The binding is set here, so every later binding?.run block works on this instance.
        binding=PageDaldaNixBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // The observers are attached before initOwnerQuota starts the owner load, so the
        // groupAllocation callbacks are in place when that load begins.
        observeViewModel()
        initOwnerQuota()
    }

    override fun PageDaldaNixBinding.onBindingCreated() {
        setupHeader()
        // The press handler set here is replaced by the one in setPlanDetailView once the plan
        // detail has been rendered.
        setupPlanDetailListeners()
    }

    //endregion

    //region: ACTION

    fun navigateToUpgradePlan(){
        // The request is only built here; nothing is loaded or navigated.
        val request = GarriVelRequestEntity(
            subType = SubscriptionType.PRIORITAS,
            isCorporate = SubscriptionPrefs.isCorporate(requireContext()),
            category = GarriVelCategoryType.QUOTA_DETAIL_UPGRADE_PLAN
        )
    }

    //region: HEADER
    private fun setupHeader() {
        updateHeader()
    }

    private fun setLoading(isLoading: Boolean) {
        // The content and the spinner are kept mutually exclusive: while loading, the container is
        // gone and the progress bar shows. When loading ends, this is reversed.
        binding?.run {
            containerView.isGone = isLoading
            progressBar.isVisible = isLoading
        }
    }

    private fun updateHeader() {
        binding?.header?.run {
            // Back closes the whole host activity, not just this page.
            onBackButtonClickListener = {
                activity?.finish()
            }

            // A null calviLorInfo or any non-owner role falls through to the organization
            // summary title.
            title = if (args.calviLorInfo?.role == CalviLorRole.OWNER) {
                getString(R.string.quota_allocation_title)
            } else {
                getString(R.string.organization_summary_dashboard_widget_label)
            }
        }
    }
    //endregion

    //region: CONTENT
    private fun setupPlanDetailListeners(){
        // This is the handler only until setPlanDetailView runs, so a press before then calls
        // navigateToUpgradePlan.
        binding?.calleRixWidget?.onChangePlanPress = {
            navigateToUpgradePlan()

        }
    }

    private fun observeViewModel() {
        viewModel.run {
            dynamicMenu.observe(
                viewLifecycleOwner,
                {
                    // Each dynamicMenu result is passed on with its own isCorporate, actionType
                    // and actionParam, but the subscription type is always PRIORITAS here,
                    // whatever type was used in the request.
                    ActionNavigator.navigateByAction(
                        this@DaldaNixPage,
                        it.isCorporate,
                        SubscriptionType.PRIORITAS,
                        it.actionType,
                        it.actionParam,
                        "",
                        "",
                        router
                    )
                }
            )
            // Only this owner-path load drives setLoading. An error opens an error modal that
            // receives the error and a fixed path label.
            groupAllocation.observe(
                viewLifecycleOwner,
                { setPlanDetailView(it) },
                { showErrorModal(it, "calvilor/allocation-group") },
                onLoadingStart = { setLoading(true) },
                onLoadingEnd = { setLoading(false) }
            )
        }
    }

    private fun initOwnerQuota() {
        if (args.calviLorInfo?.role == CalviLorRole.OWNER) {
            // Unit is the only input. The result reaches setPlanDetailView through the observer
            // registered in observeViewModel.
            viewModel.groupAllocation.load(Unit)
        } else {
            // Non-owners get no network call. An entity is built locally from the quota in the
            // navigation args, with an empty name, no categories and the default organizer quota.
            // If calviLorInfo is null, nothing is rendered.
            args.calviLorInfo?.run {
                setPlanDetailView(
                    TalvaTroGroupAllocationEntity(
                        name = "",
                        quotaAllocated = myQuota.quotaAllocated,
                        quotaUsed = myQuota.quotaUsed,
                        benefits = emptyList(),
                        benefitName = "",
                        myQuota = OrganizerQuotaEntity.DEFAULT
                    )
                )
            }
            // This path never goes through setLoading, so the container has to be made visible
            // here. This happens even when calviLorInfo is null.
            binding?.containerView?.isVisible = true
        }
    }

    private fun setPlanDetailView(groupAllocationEntity: TalvaTroGroupAllocationEntity) {
        val infoData = args.calviLorInfo
        // If calviLorInfo is null, the expiry becomes 0L. Remaining quota is computed before the
        // unit conversion, so an entity with allocated 2048 and used 512 passes 1536 through
        // toKilobytes.
        val data = CalleRixFactory.buildMainCalleRix(
            context = requireContext(),
            quotaExpiredAt = infoData?.quotaExpiredAt ?: 0L,
            quotaTotal = groupAllocationEntity.quotaAllocated.toKilobytes(),
            quotaRemaining = (groupAllocationEntity.quotaAllocated - groupAllocationEntity.quotaUsed).toKilobytes()
        )

        binding?.calleRixWidget?.run {
            // The values from CalleRixFactory are applied first, and the role check at the end
            // overrides some of them.
            recurring = data.isRecurring
            topLeftTitle = data.topLeftTitle
            subtitle = data.subtitle
            iconImage = data.iconName
            // expiredAt is passed as prepared by CalleRixFactory, so the widget is told not
            // to format it as a date.
            isDateFormatExpiredAt = false
            expiredAt = data.primaryValidityDays
            bottomStatusDescription = data.description
            validityLabelDefault = data.validityDateText
            items = data.benefits
            primaryButtonSecondaryStyleVisible = true
            primaryButtonRedStyleVisible = false
            // The secondary-style upgrade button is shown on every render and the red one is
            // hidden. A MEMBER later has the secondary button hidden as well.
            primaryButtonSecondaryStyleText = getString(R.string.upgrade_plan)


            // This replaces the handler from setupPlanDetailListeners. The request reads the
            // current subscriber type and the corporate flag at press time, not at render time.
            onChangePlanPress = {
                viewModel.dynamicMenu.load(
                    GarriVelRequestEntity(
                        subType = SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
                        isCorporate = SubscriptionPrefs.isCorporate(requireContext()),
                        category = GarriVelCategoryType.QUOTA_DETAIL_UPGRADE_PLAN
                    )
                )
            }

            // The plain header is hidden and the information header is shown in its place. It
            // shows the two formatted values below and the name.
            headerVisible = false
            isHeaderInformationVisible = true
            val (quotaAllocated, unitAllocated) = ConverterUtil.convertDataUnit(
                groupAllocationEntity.quotaAllocated.toKilobytes().toFloat()
            )
            // Remaining quota is the allocated kilobytes minus the used kilobytes. For example,
            // 2048 and 512 give 1536, and convertDataUnit returns that as a value and a unit.
            val (remainingQuota, unitRemaining) = ConverterUtil.convertDataUnit(
                groupAllocationEntity.quotaAllocated.toKilobytes().toFloat() - groupAllocationEntity.quotaUsed.toKilobytes()
            )
            informationValue1 = getString(R.string.allocated_quota, quotaAllocated, unitAllocated)
            informationValue2 = getString(R.string.remaining_quota, remainingQuota, unitRemaining)
            // On the non-owner path the entity name is empty, so a MEMBER gets its name only from
            // the override below.
            name = groupAllocationEntity.name
            setIconImage("iVBORw0KGgoAAAANSUhEUgAAADAAAAAwCAYAAABXAvmHAAAAAXNSR0IArs4c6QAAAERlWElmTU0AKgAAAAgAAYdpAAQAAAABAAAAGgAAAAAAA6ABAAMAAAABAAEAAKACAAQAAAABAAAAMKADAAQAAAABAAAAMAAAAADbN2wMAAAEqElEQVRoBe2Zy2tdZRTFr1YoFgUVLBo6qlRQEQcBRw7qwA6NhtJBRci/0dGBOi04qKgd+A/UYrDgwFEVHAkVJeqgtkKlPkZGWieCVdfvmlVW9v3OaW64iQlmw2a/1n585/Gdc+4djfZo7wj8v4/APTNc/hOqtSCeF88FSx39FHxZ+ofia+L/nA5qgtPiFfHfUzI55FJj2+kBdezEt8TTDl7x1KAWNbeFFtXlF3EdpNp/CXNmjdFrvNrUpPaWEfdLJ67D3JbvoviCOIc6JduEnjGw5JCbfmrTY5b3psqNRveLz4uzGfpH4iNiGl4RO86Nuk9sQsfnOFhyyKWG/Zb0oudMiEbvi10ceVN8XGw6JiXjJxwIiS8x5JioRc2Ms4iZnImuFL4q+ylx0jkZbn5D+n0ZXNPxETPu3YKhJrUdR3YFM7W5qIy85q/LPlSqcJTY5934bImnScw4cuoRpjY9jKE3M2yK2NZyt1mV/WSj0tPyuSHypQbGLmKJJbcSPehlHDMwy9TUKcNFkCd7KiwF7k/pB3pwuImBcd0l6S2ilzHIrgUa8vF0zIfU8gD4HcXc7MsBnENgjH/bzoakp3HMwkwbpjeEdDJ7detUu9ingX3PzgEJxrU/GcA9o1g+J3jtmKB7Jzz/Ol4J/wfSvw27qofD8V3ofWpieAHso28UoLfpVSt3kxT1EUK+PJCwX7HcpU4MYB0C4/rkUqOP6G0scmLBrTOwENW49j4Ou6qPyZFb4Q8V0LATQy41+ojezGDK2ca+1gLmjZb8XPxH2FV9uDh+LXbLrJhaI3PozQymnG3say1gzmjJldBb6kPFuVrsllkxtUbNyRlytjGu9chP0ItCna8Vw348dNRzYvb5Iao92fF+HkjIh2fONk7J69c1bknZ1JPPBbZQ/q7aD2b91iXE3b5TaWK2ejoZnNPpVX4l/QrOHuISeiFiy9I3cgnlnv6Zcu52CT231mMId2eMS9JYKfzmHW9bOSq3schH27B1XjCZc3RddNJgBuMv1XDrEuI11/SslR75W/EPbYmGVsyqAz0yZ8jZxvDWAi5Hoeel7w+7qrX5IxXQsCumHoRMoTczmHI2+ybkrn+VuKYlfR3Lej30qvKk/DGch0PvUxNDLjX6KHszE7Oto9YlBGA5UHzS8WrbR99H4EjofWpiJgaKJHrm52TOFLC2elBuHmi++4eSd+QHDcvqYgEs5CTOBi3J54XyDDjQwNhFDIzxSw4U+VpgwHYlviFz13/Us0quwfxguS77EIEg3qfYn31Uz0asqm8Fjhu4votRmx6uRe+8D2ROT5w+F0ReFdcftviRypgb0luvKPiIGbctP2yp3/go8Urtxsib4uNi0zEpGeezsRK+xJBjohY1M07PeoaMn1ryQ2tdBM34YZZtkUa89HkAnpj7xCb0L8SOgyWHXGrYb0kves6UaNiJ856g4W3xRfEFsQdAnhKb0DMGlhxy00/tTjyzI69aE7QoT/7kmAOkzjBn1rguOnHWt/wPjlwJW2wnzoedB5lWUoNa1Nx24ol9WrwinnZwcsilxqZpltcab7EL4nnxXLDUnfs3K8Pt0d4R2M1H4B+v5PFombmmsQAAAABJRU5ErkJggg==")
            // A null calviLorInfo or an unlisted role matches else and keeps everything set above.
            when (infoData?.role) {
                CalviLorRole.OWNER -> {
                    // Owners see only the first benefit. An empty benefits list stays empty.
                    items = data.benefits.take(1) as MutableList
                }
                CalviLorRole.MEMBER -> {
                    // Members get no upgrade button and no allocation figures, and the page title
                    // is shown in place of the group name.
                    primaryButtonSecondaryStyleVisible = false
                    informationValue1 = ""
                    informationValue2 = ""
                    name = getString(R.string.biz_optimus_page_title)
                }
                else -> {}
            }
        }
    }
    //endregion

    //endregion

}
