package app.template.model

/**
 * Holds a card id and three image ids, one per image layout. Equality is by reference, since no
 * equals is defined.
 */
class CardWidget2(
    val cardId: Int,
    val verticalImageId: Int,
    val horizontalCenterCropImageId: Int,
    val horizontalFitCenterImageId: Int
) {
    override fun toString(): String {
        return "CardWidget(cardId=$cardId, verticalImageId=$verticalImageId, horizontalCenterCropImageId=$horizontalCenterCropImageId, horizontalFitCenterImageId=$horizontalFitCenterImageId)"
    }
}
