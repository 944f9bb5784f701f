package com.pritatix.feature_util.sub.msisdn_form.ui.view

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.core2.PhoneDialer
import app.gardavel.nav.GardaVelUtilBaseFragment
import app.gardavel.nav.GardaVelUtilPageArgs
import app.subscription.SubscriptionPrefs
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.model.Error
import com.pritatix.feature_util.R
import com.pritatix.feature_util.databinding.PageGardaVelBinding
import com.pritatix.feature_util.sub.msisdn_form.ui.presenter.TalvoVanViewModel
import com.pritatix.feature_util.sub.msisdn_form.ui.presenter.CheckSubsTypeViewModel
import com.pritatix.feature_util.sub.msisdn_form.ui.presenter.LoginViewModel
import com.pritatix.feature_util.sub.msisdn_form.ui.presenter.PrefixViewModel
import com.pritatix.feature_util.sub.msisdn_form.ui.presenter.PrioActivationViewModel
import com.pritatix.feature_util.sub.msisdn_form.ui.presenter.TieringViewModel
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage.LoginSelection.*
import com.pritatix.service_resources.domain.entity.SubscriptionType
import resources.ColorRes
import resources.DrawableResourceIds
import resources.StringRes

/**
 * The constructor defaults let the fragment be built with no arguments, which the framework needs
 * when it recreates the page.
 */
public class GardaVelUtilPage(
    private val pageId: Int = R.layout.page_msisdn_form,
    private val statusBarMode: StatusBarMode = StatusBarMode.BLACK_TEXT,
    private var isFirstLaunch: Boolean = false,
    private var backButtonVisible: Boolean = false,
) : GardaVelUtilBaseFragment<PageGardaVelBinding>() {

    private val prefixViewModel by viewModels<PrefixViewModel>()

    private val loginViewModel by viewModels<LoginViewModel>()

    private val prioActivationViewModel by viewModels<PrioActivationViewModel>()

    private val talvoVanViewModel by viewModels<TalvoVanViewModel>()

    private val tieringViewModel by viewModels<TieringViewModel>()

    private val checkSubsTypeViewModel by viewModels<CheckSubsTypeViewModel>()

    /**
     * This is lazy, so these four view models are created on first access, not with the page. The
     * prefix and login view models are deliberately not in this list.
     */
    protected val listViewModels: List<BaseViewModel> by lazy {
        listOf(prioActivationViewModel, talvoVanViewModel, tieringViewModel, checkSubsTypeViewModel)
    }

    override fun finishPage() {
        // The share-balance marker is rewritten only when it still reads "isFromBalance". Any
        // other stored value is left alone before the activity closes.
        if (SubscriptionPrefs.getLorvoVex(requireContext()) == "isFromBalance") {
            SubscriptionPrefs.saveNavigationLorvoVex(requireContext(), "outOfContext")
        }
        requireActivity().finish()
    }

    /**
     * Arguments are read lazily. Touching this before the fragment has its arguments throws.
     */
    private val modeStateLazy by navArgs<GardaVelUtilPageArgs>()

    private val LOG_TAG = GardaVelUtilPage::class.java.simpleName

    private var msisdn = ""
    /**
     * This starts as the SDK source until an error sets a more specific one.
     */
    private var errorSource: String = Error.Source.SDK.source

    override fun showMaximumActivationError() {
        val title = getString(StringRes.register_max_activation_error_modal_primary_title)
        val desc = getString(StringRes.register_max_activation_error_modal_secondary_title)
        val negativeText = getString(StringRes.register_max_activation_error_modal_secondary_button_title)
        val positiveText = getString(StringRes.register_max_activation_error_modal_primary_button_title)

        // Only the negative button has an action here; it dials the call-centre number.
        showCustomErrorModal(
            title = title,
            desc = desc,
            positiveText = positiveText,
            negativeText = negativeText,
            negativeAction = {
                PhoneDialer.dial(requireContext(), getString(StringRes.call_center))
            }
        )
    }

    private var inputValue = ""
    private var accountList: List<String> = listOf()
    private var subscriptionType: SubscriptionType = SubscriptionType.PREPAID
    /**
     * This starts as IN_PROGRESS, not INACTIVE, so nothing treats the check as finished before a
     * result arrives.
     */
    private var dukcapilState: DukcapilState = DukcapilState.IN_PROGRESS
    enum class DukcapilState {
        INACTIVE,
        NEED_ACTIVATION,
        ACTIVE,
        IN_PROGRESS
    }
    @Keep
    enum class UIMode { EMAIL, MSISDN }

    @Keep
    enum class Mode : Parcelable {
        LOGIN,
        TOPUP,
        ADD_ACCOUNT,
        VELDEVIA,
        SHARE_PACKAGE,
        ADD_FAMILY_MEMBER,
        GALLEMEX_PAIRING,
        ADD_BIZ_ON_MEMBER,
        REMOVE_BIZ_ON_MEMBER,
        ADD_ACCOUNT_GALLEMEX_FIBER_DIRECTLY,
        SHARE_REWARD;

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<Mode> {
            override fun createFromParcel(parcel: Parcel): Mode {
                // A null string fails on !!, and an unknown name makes valueOf throw
                // IllegalArgumentException. So a bad parcel crashes rather than falling back to a
                // default.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Mode?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    enum class LoginSelection : Parcelable {
        XL_PREPAID,
        PRIORITAS,
        XL_GO_IZI,
        XL_HOME_FIBER,
        XL_HOME_WIRELESS_IZI,
        XL_SATU_FIBER,
        XL_SATU_LITE,
        XL_ENTERPRISE,
        XL_SATU_BIZ,
        POSTPAID,
        NONE;

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<LoginSelection> {
            override fun createFromParcel(parcel: Parcel): LoginSelection {
                // A null or unknown name throws here too, not falling back to NONE.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<LoginSelection?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        fun getTag(): String = TAG
    }

    // Colour per login selection; XL_SATU_BIZ has no entry
    private val colorResIds = hashMapOf(
        XL_PREPAID to ColorRes.colorPrepaid,
        PRIORITAS to ColorRes.colorPrioritas,
        XL_HOME_FIBER to ColorRes.colorHome,
        XL_HOME_WIRELESS_IZI to ColorRes.colorHome,
        XL_SATU_FIBER to ColorRes.colorSatu,
        XL_SATU_LITE to ColorRes.colorSatu,
        XL_ENTERPRISE to ColorRes.colorPrepaid,
        XL_GO_IZI to ColorRes.colorPrepaid,
        POSTPAID to ColorRes.colorPrepaid,
        NONE to ColorRes.colorPrepaid
    )

    /**
     * This mapping is not one-to-one. XL_ENTERPRISE and NONE both give PRIORITAS, and
     * XL_SATU_FIBER and XL_SATU_BIZ both give HOME_SATU, so a SubscriptionType cannot be turned
     * back into one selection.
     */
    private val subscriptionTypes = hashMapOf(
        XL_PREPAID to SubscriptionType.PREPAID,
        PRIORITAS to SubscriptionType.PRIORITAS,
        XL_HOME_FIBER to SubscriptionType.HOME_FIBER,
        XL_HOME_WIRELESS_IZI to SubscriptionType.HOME_IZI,
        XL_SATU_FIBER to SubscriptionType.HOME_SATU,
        XL_SATU_BIZ to SubscriptionType.HOME_SATU,
        XL_SATU_LITE to SubscriptionType.SATULITE,
        XL_ENTERPRISE to SubscriptionType.PRIORITAS,
        XL_GO_IZI to SubscriptionType.GO_IZI,
        POSTPAID to SubscriptionType.POSTPAID,
        NONE to SubscriptionType.PRIORITAS
    )

    /**
     * Every selection has an entry here, including XL_SATU_BIZ. A lookup of a key that is absent
     * from a hashMapOf returns null rather than throwing.
     */
    private val iconResIds = hashMapOf(
        XL_PREPAID to DrawableResourceIds.logoPrepaid,
        PRIORITAS to DrawableResourceIds.logoPrioritas,
        XL_GO_IZI to DrawableResourceIds.logoPrepaid,
        XL_HOME_FIBER to DrawableResourceIds.logoHomeFiber,
        XL_HOME_WIRELESS_IZI to DrawableResourceIds.logoHomeIzi,
        XL_SATU_FIBER to DrawableResourceIds.logoSatu,
        XL_SATU_BIZ to DrawableResourceIds.logoSatu,
        XL_SATU_LITE to DrawableResourceIds.logoSatuLite,
        XL_ENTERPRISE to DrawableResourceIds.logoPrioritas,
        POSTPAID to DrawableResourceIds.logoPrepaid,
        NONE to DrawableResourceIds.logoPrepaid
    )

    /**
     * POSTPAID takes the prioritas background while its logo and colour are the prepaid ones.
     * Change these maps together when restyling a selection.
     */
    private val backgroundResIds = hashMapOf(
        XL_PREPAID to DrawableResourceIds.backgroundPrepaid,
        PRIORITAS to DrawableResourceIds.backgroundPrioritas,
        XL_HOME_FIBER to DrawableResourceIds.backgroundHome,
        XL_HOME_WIRELESS_IZI to DrawableResourceIds.backgroundHome,
        XL_SATU_FIBER to DrawableResourceIds.backgroundSatu,
        XL_SATU_BIZ to DrawableResourceIds.backgroundSatu,
        XL_SATU_LITE to DrawableResourceIds.backgroundSatu,
        XL_ENTERPRISE to DrawableResourceIds.backgroundPrioritas,
        XL_GO_IZI to DrawableResourceIds.backgroundPrepaid,
        POSTPAID to DrawableResourceIds.backgroundPrioritas,
        NONE to DrawableResourceIds.backgroundPrepaid
    )

    /**
     * XL_HOME_WIRELESS_IZI uses the prepaid icon here, but it uses the home-izi logo in
     * iconResIds.
     */
    private val iconResMap = hashMapOf(
        XL_PREPAID to DrawableResourceIds.iconPrepaid,
        PRIORITAS to DrawableResourceIds.iconPrioritas,
        XL_GO_IZI to DrawableResourceIds.iconPrepaid,
        XL_HOME_FIBER to DrawableResourceIds.iconHomeFiber,
        XL_HOME_WIRELESS_IZI to DrawableResourceIds.iconPrepaid,
        XL_SATU_FIBER to DrawableResourceIds.iconSatu,
        XL_SATU_BIZ to DrawableResourceIds.iconSatu,
        XL_SATU_LITE to DrawableResourceIds.iconSatu,
        XL_ENTERPRISE to DrawableResourceIds.iconPrioritas,
        POSTPAID to DrawableResourceIds.iconPrioritas,
        NONE to DrawableResourceIds.iconPrepaid
    )

}
