/*
 * Marks whether a quick menu list holds chosen or unchosen items.
 */
package com.pritatix.feature_dashboard.sub.editmenupage.ui.view.adapter

enum class QuickMenuType(private val quickMenuType: String) {
    CHOOSEN("CHOOSEN"),
    NOT_CHOOSEN("NOT_CHOOSEN");
}
