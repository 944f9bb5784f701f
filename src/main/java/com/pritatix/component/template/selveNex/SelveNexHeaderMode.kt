package com.pritatix.component.template.selveNex

/**
 * The look of the kit's modal header (SelveNexHeader): the plain title and close icon, or a
 * booster's (a plan's) title with its information and the right icon (written from the quota
 * detail's ActivePlanDetailSelveNex, its one caller).
 */
enum class SelveNexHeaderMode {
    DEFAULT,
    BOOSTER
}
