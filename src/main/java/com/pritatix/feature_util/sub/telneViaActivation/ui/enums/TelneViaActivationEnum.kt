package com.pritatix.feature_util.sub.telneViaActivation.ui.enums

/** The activation sub-screen's states (written from TelneViaActivationFragment, the one reader: the two it draws). */
enum class TelneViaActivationEnum {
    LOCATION_WARNING,
    INTERNET_ERROR
}
