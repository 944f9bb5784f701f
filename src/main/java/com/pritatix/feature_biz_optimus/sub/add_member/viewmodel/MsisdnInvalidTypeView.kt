/*
 * Lists the reasons a typed member number is rejected, or None, for the add-member form.
 */
package com.pritatix.feature_biz_optimus.sub.add_member.viewmodel

enum class MsisdnInvalidTypeView {
    NotFinishedYet,
    InvalidLength,
    InvalidPrefix,
    AlreadyMember,
    AlreadyRegistered,
    SelfNumber,
    InactiveNumber,
    NumberNotRegisteredInCompany,
    None;
}
