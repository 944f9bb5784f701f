package com.pritatix.feature_upfront.sub.processprofile.view.ui.enums

/**
 * A step of the upfront profile form (UpfrontProcessProfilePage.setupStepView): the missing name,
 * e-mail or birth date, both of the latter at once, and the id card number, always last.
 */
enum class UiStateUpfrontProfile {
    NAME, EMAIL, BIRTHDATE, NIK, COMPLETE_PROFILE
}
