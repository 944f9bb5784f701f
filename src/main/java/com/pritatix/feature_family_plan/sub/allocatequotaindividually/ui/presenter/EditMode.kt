/*
 * Marks whether a member's quota card is being edited or idle.
 */
package com.pritatix.feature_family_plan.sub.allocatequotaindividually.ui.presenter

enum class EditMode {
    EDITING,
    IDLE
}
