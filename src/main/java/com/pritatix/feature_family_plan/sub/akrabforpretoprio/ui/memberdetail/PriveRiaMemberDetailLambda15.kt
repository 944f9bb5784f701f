/*
 * A singleton function object; invoking it always produces an empty string.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.memberdetail

internal object PriveRiaMemberDetailLambda15 : () -> String {
    override fun invoke(): String {
        return ""
    }
}
