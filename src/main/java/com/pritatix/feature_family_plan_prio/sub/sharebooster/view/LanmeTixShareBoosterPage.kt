/*
 * Shows a page for sharing a booster package with a contact and hands the buy, back and detail
 * actions to an injected router or a modal. The contact, package name, price and payment type come
 * from navigation arguments and are copied into mutable fields that the button handlers read
 * later. The contact is also written to SharedPrefsCache under "contactName" and "contactNumber"
 * and read back at once, so a visit without a member argument still shows the last stored contact.
 * onViewCreated binds views, attaches listeners, starts observing the package cache and only then
 * requests its load.
 */
package com.pritatix.feature_family_plan_prio.sub.sharebooster.view

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import logging.Logger2
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_family_plan_prio.databinding.PageLanmeTixShareBoosterBinding
import com.pritatix.feature_family_plan_prio.sub.sharebooster.modal.ShareBoosterDetailQuaviNo
import com.pritatix.feature_family_plan_prio.sub.sharebooster.presenter.PackageCacheViewModel
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import res.R
import app.subscription.SubscriptionPrefs
import app.core2.SharedPrefsCache
import priveria.analytics.PriveRiaAnalytics
import com.pritatix.core.base.BaseViewBindingPage as BaseBindingFragment
import priveria.booster.LanmeTixShareBoosterPageArgs
import navigation.LanmeTixShareBoosterRouter
import java.util.Locale
import javax.inject.Inject

class LanmeTixShareBoosterPage(
    private val layoutResId: Int = R.layout.page_family_plan_prio_share_booster,
    var transparentStatusBar: Boolean = false,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
) : BaseBindingFragment<PageLanmeTixShareBoosterBinding>() {

    private val logTag: String = LanmeTixShareBoosterPage::class.java.simpleName
    val navArgs by navArgs<LanmeTixShareBoosterPageArgs>()

    /**
     * Stays 0 unless the navigation argument gives a nonzero price; 0 hides the price layout.
     */
    private var price = 0L
    private var paymentType: PaymentForOld = PaymentForOld.BUY_PACKAGE
    /**
     * Holds DEFAULT until the observer delivers a cached detail, so the confirm analytics event
     * reports DEFAULT's family, option and order if the user buys before that.
     */
    private var packageOptionDetail: PackageOptionDetailResultEntity =
        PackageOptionDetailResultEntity.DEFAULT
    private var boosterMessage: String = ""
    private var contactNumber: String = ""

    val packageCacheViewModel: PackageCacheViewModel by viewModels()
    @Inject
    override lateinit var router: LanmeTixShareBoosterRouter

    override fun getLayoutId(): Int = layoutResId

    override fun getStatusBarMode(): StatusBarMode? = statusBarMode

    override fun bindView(view: View) {
        binding = PageLanmeTixShareBoosterBinding.bind(view)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        bindViews()
        setListeners()
        observeViewModel()
        refreshPackageCache()
    }

    override fun onPageResume() {
        super.onPageResume()
        Logger2.log(logTag, "didResume")
    }

    /**
     * Builds up to two uppercase letters: the first character of the name and the character right
     * after the first space. For example "jane doe" gives "JD", "jane" gives "J" and "" gives "".
     * For "jane " the split has two parts, but substring(5, 6) on a five-character string throws,
     * which is caught, so the result is "J".
     */
    fun toInitials(name: String): String {
        var initial1 = ""
        if (name.isNotEmpty()) {
            initial1 = name.substring(0, 1).uppercase(Locale.getDefault())
        }

        var initial2 = ""
        if (name.isNotEmpty()) {
            val split = name.split(" ")
            if (split.size > 1) {
                try {
                    initial2 = name
                        .substring(name.indexOf(" ") + 1, name.indexOf(" ") + 2)
                        .uppercase(Locale.getDefault())
                } catch (e: StringIndexOutOfBoundsException) {
                }
            }
        }

        return "${initial1}$initial2"
    }

    fun bindViews() {
        binding?.run {
            if (SubscriptionPrefs.isM4Subscription(requireContext())) {
                contactDetail.setCardBackgroundColor(R.color.share_booster_card_background)
            }

            // When a member is passed, it overwrites the stored contact before the cached values
            // are read below, so the display ends up showing this member.
            navArgs.member?.run {
                SharedPrefsCache.putValue(
                    requireContext(),
                    "contactName",
                    alias
                )
                SharedPrefsCache.putValue(
                    requireContext(),
                    "contactNumber",
                    msisdn
                )

                contactDetail.setName(toInitials(alias))
                contactDetail.setInformation(
                    if (alias.isNotEmpty()) "${alias} - $msisdn" else msisdn
                )
            }

            // The cached contact is shown even when no member was passed.
            val name = SharedPrefsCache.findCachedValue(
                requireContext(),
                "contactName",
                ""
            )
            val number = SharedPrefsCache.findCachedValue(
                requireContext(),
                "contactNumber",
                ""
            )
            contactDetail.setName(toInitials(name))
            contactDetail.setInformation(
                if (name.isNotEmpty()) "${name} - $number" else number
            )
            // The stored number, not the argument directly, is what the buy button passes to
            // payment.
            contactNumber = number

            navArgs.paymentFor?.run {
                paymentType = this
            }
            // A nonzero price shows the layout and sets the footer price. With 0 the layout is
            // hidden and the footer price is never set.
            navArgs.packagePrice.run {
                if (this != 0L) {
                    price = this
                    layout.visibility = View.VISIBLE
                    footer.setPrice(price)
                } else {
                    layout.visibility = View.GONE
                }
            }

            navArgs.packageName?.run {
                boosterMessage = this
                field.setText(this)
            }

            // The subscription type only chooses the title and hint strings. The behaviour of the
            // field and the buttons stays the same.
            if (SubscriptionPrefs.isO4Type(requireContext())) {
                contactDetail.setTitle(resources.getString(R.string.share_booster_send_booster))
                field.setHint(resources.getString(R.string.share_booster_send_booster_hint))
            } else {
                contactDetail.setTitle(resources.getString(R.string.share_booster_prepaid))
                field.setHint(resources.getString(R.string.share_booster_prepaid_hint))
            }
        }
    }

    fun setListeners() {
        binding?.run {
            // Pressing the message field opens booster selection at tab 0, item 0, flagged as
            // coming from this page, instead of allowing direct text editing here.
            field.setOnPress {
                sendBooster(0, 0, true)
            }
            header.setOnBackButtonClickListener {
                navigateBack()
            }

            // Registered with the view lifecycle owner, so the callback is dropped when the view
            // is destroyed and system back goes through the router only while this page is
            // shown.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        navigateBack()
                    }
                })

            // The click event is sent before navigation and the confirm event after it. The click
            // event reads the number from the cache again, while navigation uses the contactNumber
            // field set during binding.
            footer.setOnBuyButtonPress {
                PriveRiaAnalytics.trackGiveBoosterClick(
                    requireContext(),
                    SharedPrefsCache.findCachedValue(

                        requireContext(),
                        "contactNumber",
                        ""
                    ),
                    price.toString()
                )
                navigateToPayment(paymentType, contactNumber)
                PriveRiaAnalytics.trackConfirmSharePackage(
                    requireContext(),
                    packageOptionDetail.packageFamily.name+
                        " "+ packageOptionDetail.packageOption.name,
                    packageOptionDetail.obteVan.order.toString(),
                    price.toString()
                )
            }

            footer.setOnDetailButtonPress {
                showBoosterDetailModal()
            }
        }
    }

    fun sendBooster(tabIndex: Int, itemIndex: Int, fromShareBooster: Boolean) {
        router.sendBooster(
            tabIndex,
            itemIndex,
            fromShareBooster
        )
    }

    fun navigateBack() {
        router.navigateBack(
            requireActivity()
        )
    }

    /**
     * Takes contactNumber as a parameter, which shadows the field of the same name.
     */
    fun navigateToPayment(paymentFor: PaymentForOld, contactNumber: String) {
        router.navigateToPayment(
            paymentFor,
            contactNumber
        )
    }

    /**
     * Must run after observeViewModel, as onViewCreated does, so the observer is attached when the
     * load is requested.
     */
    fun refreshPackageCache() {
        packageCacheViewModel.packageOptionDetail.load(Unit)
    }

    fun observeViewModel() {
        // Each emission replaces packageOptionDetail. The observer is tied to the view lifecycle,
        // so it stops when the view is destroyed.
        packageCacheViewModel.packageOptionDetail.observe(viewLifecycleOwner, {
            Logger2.log(logTag, "option detail cache: $it")
            packageOptionDetail = it
        })
    }

    fun showBoosterDetailModal() {
        // price is a Long and toInt keeps only its low 32 bits, so amounts above Int.MAX_VALUE
        // reach the modal as a different number. The name is the package name from the arguments,
        // or "" if none was passed.
        ShareBoosterDetailQuaviNo(amount = price.toInt(), name = boosterMessage).show(
            childFragmentManager,
            ""
        )
    }
}
