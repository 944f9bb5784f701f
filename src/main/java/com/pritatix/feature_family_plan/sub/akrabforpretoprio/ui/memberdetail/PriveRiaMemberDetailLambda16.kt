/*
 * A stateless singleton supplier of a nullable String that always returns null.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.memberdetail

internal object PriveRiaMemberDetailLambda16 : () -> String? {
    override fun invoke(): String? {
        return null
    }
}
