package com.pritatix.component.template.selveNex

/**
 * Layout of the confirmation modal (GeneralSelveNex): the normal full-width buttons or small
 * buttons.
 */
enum class SelveNexMode {
    NORMAL, SMALLBUTTON
}
