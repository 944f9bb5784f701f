/*
 * Returns an empty string on every invocation and holds no state.
 */
package com.pritatix.feature_family_plan.sub.akrabrevamplandingpage.ui.view

private object EmptyStringSupplierSecond: () -> String {
    override fun invoke(): String = ""

}
