package ids

import com.apps.MyXL.R

/** The product detail's option row's pictures by the names DetailViewHolder reads. */
object DrawableIds {
    val bonus_box_icon = R.drawable.store_bonus_box_icon
    val bonus_notice_image = R.drawable.store_bonus_notice_image
    // the Prime Video consent modal's icon (CanActivePrimeVideoConsentModal, which reads it as ids.DrawableRes)
    val ic_prime_video_consent = R.drawable.store_prime_video_consent
}
