/*
 * Four plain enum constants with no data and no Parcelable support.
 */
package com.pritatix.feature_util.sub.fentalix.ui.enums

enum class FentaLixModalState {
    PUK,
    ORDER_ID,
    VERIFICATION_CODE,
    PAIR_EMAIL;

}
