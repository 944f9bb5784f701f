package com.pritatix.feature_care.sub.valtaVan.ui.enums

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The modem page's mode (ValtaVanPage's KEY_ACS_PAGE_MODE argument): checking the modem or restarting it. */
@Parcelize
enum class LandeTixPageMode : Parcelable {
    MODE_CHECKING,
    MODE_RESTART
}
