package app.viewobject

import com.pritatix.service_resources.domain.entity.ActionType

/**
 * A tile of a benefit's item grid (written from its callers, which
 * import it as app.viewobject, ui.benefit, app.benefit.content and app.packagedetail.content): an
 * item's image with the action its tap opens (MitaNoMapper builds them), or the "more" tile that
 * follows the first five.
 */
sealed class BenefitContent {

    data class ImageBenefitContent(
        val imageUrl: String,
        val actionType: ActionType,
        val actionParam: String
    ) : BenefitContent() {
        /** What the tile shows and opens (BenefitAdapter2 compares tiles by it). */
        fun contentKey(): String = "$imageUrl|$actionType|$actionParam"
    }

    object MoreBenefit : BenefitContent()
}
