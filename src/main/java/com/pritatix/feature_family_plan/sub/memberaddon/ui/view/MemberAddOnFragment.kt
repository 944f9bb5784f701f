/*
 * Shows the add-on packages that can be bought for one family member and hands a chosen add-on to
 * payment. Loading is a two-step chain: initData asks the view model for a family code, its
 * success feeds loadPackageFamily, and the variant options that come back become add-on items for
 * the adapter. A tap in the adapter stores an AddOnBundle in the view model, and the bundle
 * observer then binds the footer price and its buy and detail buttons. The member on the card
 * comes from navigation arguments and can be swapped through a selector dialog, and buyAddOn uses
 * whichever member is current.
 */
package com.pritatix.feature_family_plan.sub.memberaddon.ui.view

import android.view.View
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.core2.SharedPrefsCache
import app.cartitems.ui.CartItemsDialog
import com.pritatix.component.organism.familyMemberCardItem.CardMode
import com.pritatix.component.organism.profileSelector.ProfileMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.toGone
import com.pritatix.component.util.toVisible
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_family_plan.R
import com.pritatix.feature_family_plan.databinding.FragmentMemberAddOnBinding
import com.pritatix.feature_family_plan.sub.memberaddon.ui.presenter.MemberAddOnViewModel
import com.pritatix.feature_family_plan.sub.memberaddon.ui.view.adapter.MemberAddOnAdapter
import com.pritatix.feature_family_plan.sub.memberaddon.ui.view.modal.SelectMemberQuaviNoFragment
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.service_package.domain.entity.FenvoRia
import com.pritatix.service_package.domain.entity.FenvoRiaListResultEntity
import com.pritatix.service_package.domain.entity.PackageOption
import com.pritatix.service_resources.domain.entity.MemberSubscription
import com.pritatix.service_resources.domain.entity.MemberSubscriptionList
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import javax.inject.Inject
import logging.Logger
import app.fenvoria.toPackageAddOns as toAddOns
import app.fenvoria.groupByName as toItems
import app.priveria.memberaddon.MemberAddOnBaseFragment
import app.priveria.memberaddon.MemberAddOnFragmentArgs
import payment.nav.PaymentNavigator as Router
import app.subscription.SubscriptionPrefs
import priveria.tracking.PriveRiaTracker

/**
 * Layout, bottom-nav flag and status bar mode come in through the constructor with defaults, and
 * the base-class overrides below return them.
 */
class MemberAddOnFragment(@LayoutRes private val layoutId: Int = R.layout.fragment_family_plan_member_add_on, private var hasBottomNav: Boolean = true, private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT) : MemberAddOnBaseFragment<FragmentMemberAddOnBinding>() {
    private val navArgs: MemberAddOnFragmentArgs by navArgs()


    @Inject
    lateinit var router: Router

    /**
     * Created in initAdapter, so it exists before initRecycler attaches it and before the bundle
     * observer calls setSelected.
     */
    lateinit var adapter: MemberAddOnAdapter

    private val viewModel: MemberAddOnViewModel by viewModels()
    private val listViewModels: List<BaseViewModel> by lazy { listOf(viewModel) }
    /**
     * Set from navigation arguments or from the selector dialog, and left uninitialized when the
     * arguments carry no member, which updateMemberCard checks for.
     */
    private lateinit var member: Member



    override fun getLayoutResId(): Int = layoutId

    override fun getViewModels(): List<BaseViewModel> = listViewModels

    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    /**
     * Back handling follows hasBottomNav, so building the fragment with hasBottomNav = false also
     * turns back press off.
     */
    override fun isBackPressEnabled(): Boolean = hasBottomNav

    override fun getModalManager(): Router = router


    fun initAdapter() {
        // Each tap reports the add-on to the tracker with a 1-based position (index 0 is sent as
        // 1), then publishes an AddOnBundle that the observer in initObservers turns into footer
        // state.
        adapter = MemberAddOnAdapter { addOn, index, isChild ->
            PriveRiaTracker.trackAddOnBuy(
                requireContext(),
                addOn,
                index + 1
            )
            viewModel.setAddOnBundle(
                MemberAddOnViewModel.AddOnBundle(
                    addOn,
                    index,
                    isChild
                )
            )
        }
    }

    fun initData() {
        navArgs.member?.let{ member = it }
        // Starts the loading chain; the corporate flag from SubscriptionPrefs is passed through,
        // and the result arrives in the garriVel observer.
        viewModel.fetchGarriVel(
            SubscriptionPrefs.isCorporate(requireContext())
        )
    }

    fun initListeners() {
        binding?.simpleHeader?.setOnBackButtonClickListener {
            getModalManager().navigateBack(requireActivity())
        }
        binding?.familyMemberCardItem?.onPress = {
            member?.let {
                // The dialog opens with the current member preselected; its callback replaces
                // member and redraws the card, so a later buyAddOn pays for the newly chosen
                // member.
                val dialog = SelectMemberQuaviNoFragment(preselectedMember = member) { selected ->
                    member = selected

                    (updateMemberCard())
                }
                dialog.show(childFragmentManager, "SelectMemberQuaviNo")
            }
        }
    }

    fun initObservers() {
        viewModel.addOnBundle.observe(viewLifecycleOwner) { bundle ->
            if (bundle == null)
                return@observe
            // When isChildChanged is true the adapter selection is left as it is; either way the
            // footer is rebound below.
            if (!bundle.isChildChanged)
                adapter.setSelected(bundle.index)

            binding?.transactionTotalPriceFooter?.run {
                setFooterEnabled(true)
                setPrice(bundle.fenvoRia.price.toLong())
                setOnBuyButtonPress {
                    buyAddOn(
                        bundle.fenvoRia
                    )
                    // Clearing the bundle after handing off to payment means the observer next
                    // sees null and returns early instead of rebinding the footer to the bought
                    // item.
                    viewModel.setAddOnBundle(null)
                }
                setOnDetailButtonPress {
                    // The detail sheet lists only this one add-on, with the default package option
                    // and no bonus.
                    CartItemsDialog(
                        packageOption = PackageOption.DEFAULT,
                        selectedBonus = emptyList(),
                        selectedAddOn = listOf(
                            bundle.fenvoRia
                        ),
                        showPriceGap = true
                    ).show(childFragmentManager, "CART_ITEM_MODAL")
                }
            }
        }
        // On success the actionParam of the result is used as the package family code for the
        // second request; on failure the error modal opens and the list is shown again.
        viewModel.garriVel.observe(
            viewLifecycleOwner,
            onSuccess = {
                loadPackageFamily(it.actionParam)
            },
            onError = {
                onGetFamilyCodeFailed(
                    it.message
                )
                setListVisible(false)
            },
            onLoadingStart = {
                setListVisible(true)
            }
        )
        viewModel.variantOptionList.observeWith(
            viewLifecycleOwner,
            onSuccess = {
                setListVisible(false)
                showAddOns(
                    it.packageVariants.firstOrNull()?.packageOptions?.toAddOns() ?: listOf()
                )
            },
            onError = { it ->
                onGetAddOnsFailed(
                    it.message
                )
            },
            onLoadingStart = {
                setListVisible(true)
            },
            onEmpty = {
                setListVisible(false)
            }
        )
    }

    fun initRecycler() {
        binding?.recyclerView?.let { rv ->
            rv.adapter = adapter
            updateMemberCard()
        }
    }

    fun buyAddOn(addOn: FenvoRia) {
        // The add-on object is changed in place before it goes into the payment entity, so any
        // other holder of this same instance sees the flag change too.
        addOn.hasRemoveIcon = false
        // A true flag is written under HAS_MEMBER_ADD_ON in the named cache before navigating.
        SharedPrefsCache.putValue(
            requireContext(),
            "HAS_MEMBER_ADD_ON",
            true,
            "XL_ULTIMATE_CACHE_UNCLEARABLE"
        )

        // The payment page gets a single-add-on entity whose parent code is the add-on's own
        // package option code, a subscription list holding only the current member's
        // familyMemberId, and the other options turned off, null or empty.
        getModalManager().navigateToPaymentConfirmationPage(
            paymentFor = PaymentForOld.BUY_ADDON,
            fenvoRiaListResultEntity = FenvoRiaListResultEntity(
                parentCode = addOn.packageOptionCode,
                addons = mutableListOf(
                    addOn
                ),
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            memberSubscriptionList = MemberSubscriptionList(
                listOf(
                    MemberSubscription(
                        familyMemberId = member.familyMemberId
                    )
                )
            ),
            isRecurringData = false,
            hasBonus = false,
            isPPSOnly = false,
            familyType = null,
            billingPaymentMethodType = null,
            pointMultiplier = null,
            missionId = "",
            packageOptionCode = addOn.packageOptionCode,
            isShareable = false,
            member = member

        )
    }

    fun showAddOns(data: List<FenvoRia>) {
        // The list goes through toItems, the aliased groupByName, before it reaches the adapter.
        adapter.submitList(
            data.toItems()
        )
    }

    fun onGetAddOnsFailed(e: String) {
        Logger.e("MemberAddOnFragment", "onGetAddOnsFailed: $e")
        // The text button retries from fetchGarriVel rather than fetchVariantOptions, so a retry
        // repeats both requests; the primary button leaves the screen.
        showCustomErrorModal(
            modalTitle = getString(
                R.string.lanralia_add_on_list_error_title
            ),
            modalSubtitle = getString(
                R.string.lanralia_add_on_list_error_subtitle
            ),
            modalPrimaryButtonText = getString(
                R.string.lanralia_add_on_list_error_primary_button
            ),
            onPrimaryButtonClick = {
                getModalManager().navigateBack(requireActivity())
            },
            state = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.errorsystemcomponent_icon
            ),
            modalButtonText = getString(
                R.string.lanralia_add_on_list_error_text_button
            ),
            onButtonTextPress = {
                viewModel.fetchGarriVel(
                    SubscriptionPrefs.isCorporate(
                        requireContext()
                    )
                )
            }
        )
    }

    fun onGetFamilyCodeFailed(e: String) {
        Logger.e("MemberAddOnFragment", "onGetFamilyCodeFailed: $e")
        // Shows the same modal, buttons and retry path as onGetAddOnsFailed; only the logged
        // message differs.
        showCustomErrorModal(
            modalTitle = getString(
                R.string.lanralia_add_on_list_error_title
            ),
            modalSubtitle = getString(
                R.string.lanralia_add_on_list_error_subtitle
            ),
            modalPrimaryButtonText = getString(
                R.string.lanralia_add_on_list_error_primary_button
            ),
            onPrimaryButtonClick = {
                getModalManager().navigateBack(requireActivity())
            },
            state = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.errorsystemcomponent_icon
            ),
            modalButtonText = getString(
                R.string.lanralia_add_on_list_error_text_button
            ),
            onButtonTextPress = {
                viewModel.fetchGarriVel(
                    SubscriptionPrefs.isCorporate(
                        requireContext()
                    )
                )
            }
        )
    }

    fun loadPackageFamily(packageFamilyCode: String) {

        // The result is delivered to the variantOptionList observer registered in initObservers.
        viewModel.fetchVariantOptions(
            packageFamilyCode = packageFamilyCode
        )

    }

    override fun initView(view: View) {
        val headView = FragmentMemberAddOnBinding.bind(view)
        // Stores the binding in the field that every binding?. access in this class reads.
        binding = headView
    }

    // Hides the add-on list while loading and shows it otherwise
    fun setListVisible(isLoading: Boolean) {
        binding?.run {
            // The sense is inverted: true hides the recycler, which is why the loading callbacks
            // pass true and the success, empty and family-code error callbacks pass false.
            if (isLoading)
                recyclerView.toGone()
            else
                recyclerView.toVisible()
        }

    }

    fun updateMemberCard() {
        // Returns without touching the card when no member has been set.
        if (!::member.isInitialized) return
        binding?.familyMemberCardItem?.run {
            member?.let {
                profileId = it.msisdn
                profileName = it.alias
                cardMode = CardMode.PROFILE
                imageSourceType = ImageSourceType.URL
                profileMode = ProfileMode.INITIAL
                // The card's next button is hidden, leaving the card's onPress handler as the way
                // to change member.
                findViewById<LinearLayout>(R.id.nextButtonView).toGone()
            }
        }
    }


    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // Order matters: the adapter is created first because initRecycler attaches it and the
        // bundle observer uses it, and the observers are attached before initData starts the first
        // request.
        initAdapter()
        initObservers()
        initData()
        initRecycler()
        initListeners()
    }

    companion object {
    }
}
