/*
 * Names the two modes a back button can take: disabled or close.
 */
package com.pritatix.core.base.enum_

enum class BackButtonMode {
    DISABLED, CLOSE
}
