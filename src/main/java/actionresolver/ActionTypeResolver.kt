package actionresolver

import androidx.fragment.app.Fragment
import app.navigation8.ActionNavigator
import com.pritatix.feature_util.sub.webview.ui.model.WebViewEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.LoanType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import navigation7.Navigator

/**
 * The store's action dispatch under the names its pages give it: a banner action opens the
 * banner itself ([onBannerClick]); every other action goes through the app's ActionNavigator
 * (a corporate subscriber counts as primary, as the other callers pass it).
 */
object ActionTypeResolver {
    fun resolve(
        fragment: Fragment,
        isCorporate: Boolean,
        currentLineType: SubscriptionType,
        type: ActionType,
        optionCode: String,
        pageTitle: String,
        familyCode: String,
        modalManager: Navigator,
        onBannerClick: () -> Unit,
        bannerTitle: String = "",
        bannerImageUrl: String = "",
        bannerDescription: String = "",
        promoButtonLabel: String = "",
        webFragment: WebViewEntity? = null,
        loanType: LoanType = LoanType.PULSA
    ) {
        if (type == ActionType.BANNER) {
            onBannerClick()
            return
        }
        ActionNavigator.navigateByAction(
            fragment = fragment,
            isPrimary = isCorporate,
            subscriptionType = currentLineType,
            actionType = type,
            actionParam = optionCode,
            router = modalManager,
            promoTitle = bannerTitle,
            promoImage = bannerImageUrl,
            promoDescription = bannerDescription,
            promoButtonLabel = promoButtonLabel,
            webViewEntity = webFragment,
            loanType = loanType,
            packageFamilyCode = familyCode,
            packageCategoryTitle = pageTitle
        )
    }
}
