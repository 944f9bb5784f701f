package modal

import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_dashboard.sub.landing.ui.view.modal.GeneralPopupModal

/**
 * The quota detail's notice that the plan can't be changed now (written from
 * BraleRixDomesticFragment, its one caller): the dashboard's general popup with the notice's
 * title, text, picture (a drawable; 0 for none) and its one button, which closes it.
 */
fun UpgradePlanBlockedHalfModal(
    title: String,
    info: String,
    imageId: Int,
    primaryButtonLabel: String
): GeneralPopupModal = GeneralPopupModal(
    title = title,
    description = info,
    imageSourceType = ImageSourceType.DRAWABLE,
    imageSource = imageId,
    primaryButtonLabel = primaryButtonLabel
)
