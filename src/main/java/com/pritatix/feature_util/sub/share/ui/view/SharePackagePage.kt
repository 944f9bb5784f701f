/*
 * Shows the screen for sharing a package with another number and hands the buy, detail and back
 * actions to the injected router. bindData reads the navigation arguments into fields, fills the
 * contact view, price footer and package label, and caches the recipient in SharedPrefsCache. A
 * later opening without a recipient argument restores the recipient from that cache. setListeners
 * then wires the buttons and system back to the router, and the lambdas read the fields when
 * pressed.
 */
package com.pritatix.feature_util.sub.share.ui.view

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.navArgs
import app.core2.SharedPrefsCache
import app.navigation8.PhoneNumberFormatter
import app.lorvovex.ShareNavigator.LorvoVexDetailListener
import com.pritatix.feature_util.databinding.PageSharePackageBinding
import com.pritatix.feature_util.sub.share.ui.view.model.LorvoVexDetail
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_package.domain.entity.FenvoRiaListResultEntity
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import javax.inject.Inject
import feature.sharepackage.SharePackageHiltFragment
import feature.sharepackage.SharePackagePageArgs
import resources.LayoutResourceIds

/**
 * isEnabled is only reported through isBackPressEnabled, while system back here is also caught by
 * the callback added in setListeners.
 */
class SharePackagePage(private val layoutId: Int = LayoutResourceIds.page_share_package, private var isEnabled: Boolean = false): SharePackageHiltFragment<PageSharePackageBinding>() {
    /**
     * Stays 0 unless a nonzero packagePrice argument arrives, and feeds both the footer and the
     * balance detail.
     */
    private var price: Long = 0
    @Inject lateinit var router: LorvoVexDetailListener
    private var paymentFor: PaymentForOld = PaymentForOld.BUY_PACKAGE
    private var packageOptionDetail: PackageOptionDetailResultEntity = PackageOptionDetailResultEntity.DEFAULT
    private var packageAddOns: FenvoRiaListResultEntity = FenvoRiaListResultEntity.DEFAULT
    /**
     * Non-empty only after a subscription argument was applied in this fragment's bindData.
     */
    private var recipientData = ""
    private var contactName = ""
    private var balanceLabel = ""
    private var subscription = Subscription.DEFAULT
    /**
     * The unformatted msisdn that is sent to payment, taken from the arguments or, failing that,
     * from the cache.
     */
    private var contactNumber = ""
    private val args by navArgs<SharePackagePageArgs>()

    override fun getLayoutResId(): Int = layoutId

    override fun isBackPressEnabled(): Boolean {
        return isEnabled
    }

    /**
     * Rebuilt on each read, so it reflects balanceLabel and price at the moment of the call; it
     * always holds exactly one entry, so openBalanceDetail's index 0 exists.
     */
    private val balanceDetails: List<LorvoVexDetail>
        get() = listOf(LorvoVexDetail(balanceLabel, price.toInt()))

    /**
     * Takes the uppercased first character plus the uppercased character after the first space:
     * "jane doe" gives "JD", "ann" gives "A" and "" gives "". For "ann " the substring runs past
     * the end, the exception is swallowed and the result is "A".
     */
    private fun getInitials(string: String): String {
        val capital = if(string.isNotEmpty()) string.substring(0, 1).uppercase() else ""
        var small = ""
        if(string.isNotEmpty() && string.split(" ").size > 1) {
            try {
                small = string.substring(string.indexOf(" ")+1, string.indexOf(" ")+2).uppercase()
            } catch (e: StringIndexOutOfBoundsException) {}
        }
        return capital + small
    }

    override fun getModalManager(): LorvoVexDetailListener = router

    private fun bindData() {
        // Returns early, doing nothing, when initView has not set the binding.
        val binding = this.binding ?: return
        // contactName is replaced and cached only when the argument is present, so without it the
        // field stays "".
        args.contactName?.let {
            contactName = it
            SharedPrefsCache.putValue(requireContext(), "contactName", it)
        }
        val contact = args.subscription
        if (contact != null) {
            subscription = contact
            contactNumber = contact.msisdn
            // The same formatted string is displayed and cached under "recipientData".
            recipientData = PhoneNumberFormatter.insertEvery(PhoneNumberFormatter.normalizeMsisdn(contact.msisdn), " ", 4)
            SharedPrefsCache.putValue(requireContext(), "recipientData", recipientData)
            SharedPrefsCache.putValue(requireContext(), "contactNumber", contact.msisdn)
        }
        // With a name, the text reads contactName, " - ", then the formatted number; otherwise it
        // is the number alone.
        if(recipientData.isNotEmpty()) {
            binding.contactDetailInformation.setInformation(if(contactName.isNotEmpty()) "$contactName - $recipientData" else recipientData)
            binding.contactDetailInformation.setName(getInitials(contactName))
        }else {
            // no recipient was passed in, so show the one cached earlier
            binding.contactDetailInformation.setInformation(SharedPrefsCache.getPref<String>(requireContext(), "recipientData", ""))
            binding.contactDetailInformation.setName(getInitials(SharedPrefsCache.getPref<String>(requireContext(), "contactName", "")))
            // Without a fresh subscription, contactNumber is taken from the cached value.
            contactNumber = SharedPrefsCache.getPref<String>(requireContext(), "contactNumber", "")
        }
        // Each argument overrides its field only when non-null, so missing ones leave BUY_PACKAGE
        // and the DEFAULT entities.
        paymentFor = args.paymentFor ?: paymentFor
        packageOptionDetail = args.packageOptionDetailResultEntity ?: packageOptionDetail
        packageAddOns = args.fenvoRiaListResultEntity ?: packageAddOns
        val packagePrice = args.packagePrice
        // A zero price counts as no package: the content is hidden and price keeps its previous
        // value.
        if(packagePrice != 0L) {
            price = packagePrice
            binding.contentLayout.visibility = View.VISIBLE
            binding.footer.setPrice(price)
        } else {
            binding.contentLayout.visibility = View.GONE
        }
        // The package name becomes both the shown label and the label in the balance detail.
        args.packageName?.run {
            balanceLabel = this
            binding.inputField.text = this
        }
    }

    fun goBack() {
        getModalManager().navigateBack(requireActivity())
    }

    fun openSharePicker(menuIndex: String, percentage: Int, showInfoIcon: Boolean) {
        getModalManager().navigateToEvdaRex(this, menuIndex = 0, percentage = percentage, isSharePickerFlow = showInfoIcon)
    }

    fun navigateToPayment(paymentFor: PaymentForOld, packageOptionDetailResultEntity: PackageOptionDetailResultEntity, fenvoRiaListResultEntity: FenvoRiaListResultEntity, isPhysicalCard: Boolean, packageForMe: Boolean, contactNumber: String) {
        getModalManager().showPaymentForOldResult(paymentFor, packageOptionDetailResultEntity, fenvoRiaListResultEntity, isPhysicalCard, packageForMe, contactNumber)
    }

    private fun setListeners() {
        val binding = this.binding ?: return
        binding.inputField.onPress = { openSharePicker("", 0, true) }
        binding.header.setOnBackButtonClickListener { goBack() }
        // Tied to viewLifecycleOwner, so it is removed with the view, and it routes system back
        // through goBack like the header button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBack()
            }
        })
        binding.footer.setOnBuyButtonPress {
            // Buying always passes isPhysicalCard false and packageForMe true, with contactNumber
            // as it stands at press time.
            navigateToPayment(paymentFor, packageOptionDetail, packageAddOns, false, true, contactNumber)
        }
        binding.footer.setOnDetailButtonPress { openBalanceDetail() }
    }

    fun openBalanceDetail() {
        getModalManager().showLorvoVexDetail(balanceDetails[0])
    }

    override fun initView(view: View) {
        binding = PageSharePackageBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        // bindData fills the fields that the listeners set up next will read.
        bindData()
        setListeners()
        setupExtras()
        setupObservers()
    }

    private fun setupExtras() {

    }

    private fun setupObservers() {

    }
}
