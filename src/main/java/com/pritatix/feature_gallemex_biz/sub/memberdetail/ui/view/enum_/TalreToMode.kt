/*
 * Names two modes, ORGANIZER and MEMBER, declared in the member detail view package.
 */
package com.pritatix.feature_gallemex_biz.sub.memberdetail.ui.view.enum_

enum class TalreToMode {
    ORGANIZER,
    MEMBER
}
