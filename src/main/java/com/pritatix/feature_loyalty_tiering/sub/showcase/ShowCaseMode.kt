/*
 * Lists three ordered showcase positions: FIRST, SECOND and LAST.
 */
package com.pritatix.feature_loyalty_tiering.sub.showcase

enum class ShowCaseMode{
    FIRST, SECOND, LAST;
}
