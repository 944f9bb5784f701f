/*
 * Returns null on every invocation, for an optional String supplier.
 */
package com.pritatix.feature_family_plan.sub.akrabrevamplandingpage.ui.view

private object NullStringSupplier: () -> String? {
    override fun invoke(): String? = null
}
