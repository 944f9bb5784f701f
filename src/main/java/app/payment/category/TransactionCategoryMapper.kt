/*
 * Maps payment transaction categories to label string resources and tells whether a category is a
 * benefit. DATA, VOICE and TEXT each get their own label and count as benefits; every other
 * category gets the others label and false.
 */
package app.payment.category

import com.pritatix.service_resources.domain.entity.payment.TransactionCategory
import resources.R

object TransactionCategoryMapper {
    @JvmStatic
    fun getCategoryLabelRes(category: TransactionCategory): Int {
        return when (category) {
            TransactionCategory.DATA -> R.string.payment_category_data
            TransactionCategory.VOICE -> R.string.payment_category_voice
            TransactionCategory.TEXT -> R.string.payment_category_text
            else -> R.string.payment_category_others
        }
    }

    @JvmStatic
    fun isBenefitCategory(category: TransactionCategory): Boolean {
        return category == TransactionCategory.DATA
                || category == TransactionCategory.VOICE
                || category == TransactionCategory.TEXT
    }
}
