/*
 * Stateless singleton typed Function0<String?> that always returns null rather than any string.
 */
package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

import kotlin.jvm.functions.Function0

internal object NullLabelOne : Function0<String?> {
    override fun invoke(): String? = null
}
