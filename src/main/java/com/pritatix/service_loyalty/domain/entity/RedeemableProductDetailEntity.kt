/*
 * Holds the full detail of one redeemable product; DEFAULT is a placeholder with empty text, zero
 * points, and built-in encoded strings for icon and image.
 */
package com.pritatix.service_loyalty.domain.entity

data class RedeemableProductDetailEntity(
    val redeemableCode: String,
    val name: String,
    val icon: String,
    val validity: String,
    val information: String,
    val point: Int,
    val image: String,
    val tnc: String,
    val description: String,
) {
    companion object {
        private const val iconBase64 =
            "iVBORw0KGgoAAAANSUhEUgAAAVQAAAHpCAYAAADdxsQeAAABfWlDQ1BpY2MAACiR"
        private const val imageBase64 =
            "iVBORw0KGgoAAAANSUhEUgAAAVQAAAHpCAYAAADdxsQeAAABfWlDQ1BpY2MAACiR"

        /**
         * Arguments are positional in constructor order, so iconBase64 fills icon (third) and
         * imageBase64 fills image (seventh).
         */
        val DEFAULT =
            RedeemableProductDetailEntity(
                "",
                "",
                iconBase64,
                "",
                "",
                0,
                imageBase64,
                "",
                ""
            )
    }
}
