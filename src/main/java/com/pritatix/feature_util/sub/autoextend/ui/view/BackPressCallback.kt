package com.pritatix.feature_util.sub.autoextend.ui.view

import androidx.activity.OnBackPressedCallback

/**
 * Enabled from creation, so every back press goes to this callback.
 */
class BackPressCallback : OnBackPressedCallback(true) {
    /**
     * Empty body keeps back from leaving the page.
     */
    override fun handleOnBackPressed() {
        // Consumes back presses so they do nothing on this page.
    }

}
