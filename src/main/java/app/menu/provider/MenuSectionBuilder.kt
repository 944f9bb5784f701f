/*
 * Builds the ordered list of settings-menu groups for one subscriber, where each group pairs an
 * icon title with an ordered list of menu entries. A single when over the subscription type picks
 * a fixed layout. Some branches then adjust that layout using the simple-menu flag, subscriber
 * status, family role, prive type, enterprise type or referral flag. The order of groups and
 * entries in the result is exactly the order written or appended here, so moving a line changes
 * the returned order. The class holds no state, so each call builds new lists and calls can come
 * in any order.
 */
package app.menu.provider

import com.pritatix.service_config.domain.entity.SettingMenuEntity
import com.pritatix.service_resources.domain.entity.EnterpriseType
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_resources.domain.entity.RoleType
import com.pritatix.service_resources.domain.entity.SubscriberStatus
import com.pritatix.service_resources.domain.entity.SubscriptionType
import menu.icon.MenuIconId
import menu.items.SettingMenuGroupRaw

/**
 * Stateless. Every call to buildSections returns newly built lists, so a caller that changes a
 * returned mutable list does not affect later calls.
 */
class MenuSectionBuilder {

    /**
     * Only the HOME_POSTPAID, full POSTPAID and both PRIORITAS/PRIO_GO layouts add the wallet
     * entry through this method. PREPAID, HOME_FIBER, HOME_SATU and PRIOHYBRID name DOMPET_MY_XL
     * directly, so changing this return value changes only the first set.
     */
    fun dompetMenu() = SettingMenuEntity.DOMPET_MY_XL

    /**
     * Which parameters matter depends on the subscription type. familyRoleType is read only by the
     * full PRIORITAS and PRIO_GO menu, priveRiaType and hasReferral only by PREPAID,
     * subscriberStatus only by PREPAID, and enterpriseType only by the simple PRIORITAS and
     * PRIO_GO menu.
     */
    fun buildSections(
        subscriptionType: SubscriptionType,
        isSimpleMenu: Boolean,
        familyRoleType: RoleType,
        priveRiaType: PriveRiaType,
        subscriberStatus: SubscriberStatus,
        enterpriseType: EnterpriseType,
        hasReferral: Boolean
    ): List<SettingMenuGroupRaw> {
        // The when result is returned directly. isSimpleMenu matters only for PREPAID,
        // PRIORITAS/PRIO_GO and POSTPAID. Any type without its own branch falls to the else
        // layout: account info and history, the general group, then store locator and rating.
        return when (subscriptionType) {
            SubscriptionType.PREPAID -> {
                // Built as a mutable list so that the conditional ACCOUNT and VOUCHER groups, when
                // present, are added first and stay above the groups every PREPAID subscriber
                // gets.
                val menuItems = mutableListOf<SettingMenuGroupRaw>()
                // A CANCEL or IR status skips both the ACCOUNT and VOUCHER groups. Such a
                // subscriber gets just two groups, GENERAL then OTHERS. Every other status gets
                // four: ACCOUNT, VOUCHER, GENERAL, OTHERS.
                if (subscriberStatus != SubscriberStatus.CANCEL && subscriberStatus != SubscriberStatus.IR) {
                    menuItems.addAll(
                        listOf(
                            SettingMenuGroupRaw(
                                commonTitle = MenuIconId.ACCOUNT,
                                menuItems = if (isSimpleMenu) {
                                    // The simple account group has three fixed entries and does
                                    // not read priveRiaType. The voucher group below still reads
                                    // hasReferral in both simple and full mode.
                                    listOf(
                                        SettingMenuEntity.ACCOUNT_INFO,
                                        SettingMenuEntity.TRANSACTION_HISTORY,
                                        SettingMenuEntity.PUK_CODE
                                    )
                                } else {
                                    // The full account group has eight entries from this literal,
                                    // including one family entry chosen by prive type, plus the
                                    // PIN appended after it, for nine in all.
                                    mutableListOf(
                                        SettingMenuEntity.ACCOUNT_INFO,
                                        SettingMenuEntity.TRANSACTION_HISTORY,
                                        SettingMenuEntity.BALANCE_CONTROL,
                                        SettingMenuEntity.PULSA_PAYLATER,
                                        SettingMenuEntity.PUK_CODE,
                                        SettingMenuEntity.DOMPET_MY_XL,
                                        SettingMenuEntity.ROAMING_SERVICE,
                                        if (priveRiaType == PriveRiaType.FAMPLAN_CONVERGENCE) {
                                            // Only FAMPLAN_CONVERGENCE selects the convergence
                                            // family entry here.
                                            SettingMenuEntity.FAMILY_PACKAGE_CONVERGENCE
                                        } else {
                                            // Every other prive type value gets the plain family
                                            // package entry in the same seventh position.
                                            SettingMenuEntity.FAMILY_PACKAGE
                                        },
                                    ).apply {
                                        // Appended after the literal, so the PIN is always the
                                        // ninth and last entry of the full PREPAID account group.
                                        add(SettingMenuEntity.MY_XL_PIN)
                                    }
                                }
                            ), SettingMenuGroupRaw(
                                commonTitle = MenuIconId.VOUCHER,
                                menuItems = mutableListOf(
                                    SettingMenuEntity.VOUCHERS,
                                ).apply {
                                    // With hasReferral true the voucher group becomes VOUCHERS
                                    // then REFERRAL. With it false, VOUCHERS is the only entry.
                                    if (hasReferral) {
                                        add(SettingMenuEntity.REFERRAL)
                                    }
                                }
                            ),
                        )
                    )
                }
                // These two groups are added for every PREPAID status and always after any ACCOUNT
                // and VOUCHER groups. The OTHERS group here also carries GAMIFICATION_TRACKING,
                // which the other layouts do not.
                menuItems.addAll(
                    listOf(
                        SettingMenuGroupRaw(
                            commonTitle = MenuIconId.GENERAL,
                            menuItems = listOf(
                                SettingMenuEntity.LANGUAGE,
                                SettingMenuEntity.PRIVACY_POLICY,
                                SettingMenuEntity.TERM_AND_CONDITIONS,
                            )
                        ),
                        SettingMenuGroupRaw(
                            commonTitle = MenuIconId.OTHERS,
                            menuItems = listOf(
                                SettingMenuEntity.STORE_LOCATOR,
                                SettingMenuEntity.GAMIFICATION_TRACKING,
                                SettingMenuEntity.MY_XL_RATING
                            )
                        )
                    )
                )
                // Returned as the branch value, typed as List by the method signature.
                menuItems
            }
            // GO uses one fixed three-group layout and reads none of the other parameters. Its
            // account group has roaming but no wallet, and it has no voucher group.
            SubscriptionType.GO -> listOf(
                SettingMenuGroupRaw(
                    commonTitle = MenuIconId.ACCOUNT,
                    menuItems = listOf(
                        SettingMenuEntity.ACCOUNT_INFO,
                        SettingMenuEntity.TRANSACTION_HISTORY,
                        SettingMenuEntity.PUK_CODE,
                        SettingMenuEntity.ROAMING_SERVICE,
                    )
                ),
                SettingMenuGroupRaw(
                    commonTitle = MenuIconId.GENERAL,
                    menuItems = listOf(
                        SettingMenuEntity.LANGUAGE,
                        SettingMenuEntity.PRIVACY_POLICY,
                        SettingMenuEntity.TERM_AND_CONDITIONS,
                    )
                ),
                SettingMenuGroupRaw(
                    commonTitle = MenuIconId.OTHERS,
                    menuItems = listOf(
                        SettingMenuEntity.STORE_LOCATOR,
                        SettingMenuEntity.MY_XL_RATING,
                    )
                )
            )
            // HOME and HOME_IZI share this fixed layout. OTHERS lists XL_CENTER where PREPAID and
            // GO list STORE_LOCATOR.
            SubscriptionType.HOME, SubscriptionType.HOME_IZI -> listOf(
                SettingMenuGroupRaw(
                    commonTitle = MenuIconId.ACCOUNT,
                    menuItems = listOf(
                        SettingMenuEntity.ACCOUNT_INFO,
                        SettingMenuEntity.TRANSACTION_HISTORY,
                        SettingMenuEntity.PUK_CODE,
                    )
                ),
                SettingMenuGroupRaw(
                    commonTitle = MenuIconId.GENERAL,
                    menuItems = listOf(
                        SettingMenuEntity.LANGUAGE,
                        SettingMenuEntity.PRIVACY_POLICY,
                        SettingMenuEntity.TERM_AND_CONDITIONS,
                    )
                ),
                SettingMenuGroupRaw(
                    commonTitle = MenuIconId.OTHERS,
                    menuItems = listOf(
                        SettingMenuEntity.XL_CENTER,
                        SettingMenuEntity.MY_XL_RATING,
                    )
                )
            )
            // HOME_FIBER has four fixed groups, with VOUCHER between GENERAL and OTHERS. Its
            // account group has no PUK code, and OTHERS holds only the rating entry.
            SubscriptionType.HOME_FIBER -> listOf(
                SettingMenuGroupRaw(
                    commonTitle = MenuIconId.ACCOUNT,
                    menuItems = mutableListOf(
                        SettingMenuEntity.ACCOUNT_INFO,
                        SettingMenuEntity.TRANSACTION_HISTORY,
                    ).apply {
                        // The wallet is appended after the two literal entries, making it the
                        // third account entry.
                        add(SettingMenuEntity.DOMPET_MY_XL)
                    }
                ),
                SettingMenuGroupRaw(
                    commonTitle = MenuIconId.GENERAL,
                    menuItems = listOf(
                        SettingMenuEntity.LANGUAGE,
                        SettingMenuEntity.PRIVACY_POLICY,
                        SettingMenuEntity.TERM_AND_CONDITIONS,
                    )
                ),
                SettingMenuGroupRaw(
                    commonTitle = MenuIconId.VOUCHER,
                    menuItems = listOf(
                        SettingMenuEntity.VOUCHERS,
                    )
                ),
                SettingMenuGroupRaw(
                    commonTitle = MenuIconId.OTHERS,
                    menuItems = listOf(
                        SettingMenuEntity.MY_XL_RATING,
                    )
                )

            )
            SubscriptionType.HOME_SATU -> {
                // Starts as three groups, [ACCOUNT, GENERAL, OTHERS]. Inserting VOUCHER at index 2
                // below yields [ACCOUNT, GENERAL, VOUCHER, OTHERS], the same group order as
                // HOME_FIBER. If a group is added to or removed from this literal before the
                // insert, index 2 no longer lands before OTHERS.
                mutableListOf(
                    SettingMenuGroupRaw(
                        commonTitle = MenuIconId.ACCOUNT,
                        menuItems = mutableListOf(
                            SettingMenuEntity.ACCOUNT_INFO,
                            SettingMenuEntity.TRANSACTION_HISTORY,
                            SettingMenuEntity.FAMILY_PACKAGE_CONVERGENCE,
                        ).apply {
                            // The wallet comes fourth, after the convergence family entry.
                            add(SettingMenuEntity.DOMPET_MY_XL)
                        }
                    ),
                    SettingMenuGroupRaw(
                        commonTitle = MenuIconId.GENERAL,
                        menuItems = listOf(
                            SettingMenuEntity.LANGUAGE,
                            SettingMenuEntity.PRIVACY_POLICY,
                            SettingMenuEntity.TERM_AND_CONDITIONS,
                        )
                    ),
                    SettingMenuGroupRaw(
                        commonTitle = MenuIconId.OTHERS,
                        menuItems = listOf(
                            SettingMenuEntity.MY_XL_RATING,
                        )
                    )
                ).apply {
                    // Vouchers go between the general group and the rating group
                    add(
                        2,
                        SettingMenuGroupRaw(
                            commonTitle = MenuIconId.VOUCHER,
                            menuItems = listOf(
                                SettingMenuEntity.VOUCHERS,
                            )
                        )
                    )
                }
            }
            // HOME_POSTPAID has three fixed groups and no voucher group. Its account group has
            // four entries: info, history, wallet, spend limit.
            SubscriptionType.HOME_POSTPAID -> {
                listOf(
                    SettingMenuGroupRaw(
                        commonTitle = MenuIconId.ACCOUNT,
                        menuItems = mutableListOf(
                            SettingMenuEntity.ACCOUNT_INFO,
                            SettingMenuEntity.TRANSACTION_HISTORY,
                        ).apply {
                            // Goes through dompetMenu, so it follows any change to that method's
                            // return value.
                            add(dompetMenu())
                            // Spend limit is appended after the wallet, making it the last account
                            // entry.
                            add(SettingMenuEntity.SPEND_LIMIT)
                        }
                    ), SettingMenuGroupRaw(
                        commonTitle = MenuIconId.GENERAL,
                        menuItems = listOf(
                            SettingMenuEntity.LANGUAGE,
                            SettingMenuEntity.PRIVACY_POLICY,
                            SettingMenuEntity.TERM_AND_CONDITIONS,
                        )
                    ),
                    SettingMenuGroupRaw(
                        commonTitle = MenuIconId.OTHERS,
                        menuItems = listOf(
                            SettingMenuEntity.XL_CENTER,
                            SettingMenuEntity.MY_XL_RATING
                        )
                    )
                )
            }
            // PRIOHYBRID has six fixed groups and ignores isSimpleMenu and every other flag.
            // Unlike the other layouts, its account group puts the wallet second, before
            // transaction history.
            SubscriptionType.PRIOHYBRID -> {
                mutableListOf(
                    SettingMenuGroupRaw(
                        commonTitle = MenuIconId.ACCOUNT,
                        menuItems = mutableListOf(
                            SettingMenuEntity.ACCOUNT_INFO,
                            SettingMenuEntity.DOMPET_MY_XL,
                            SettingMenuEntity.TRANSACTION_HISTORY,
                            SettingMenuEntity.ROAMING_SERVICE,
                        )
                    ),
                    SettingMenuGroupRaw(
                        commonTitle = MenuIconId.ROUTINE_TRANSACTION,
                        menuItems = listOf(
                            SettingMenuEntity.NORVATO,
                        )
                    ),
                    SettingMenuGroupRaw(
                        commonTitle = MenuIconId.MISSION,
                        menuItems = listOf(
                            SettingMenuEntity.MISSION,
                            SettingMenuEntity.REFERRAL,
                        )
                    ),
                    SettingMenuGroupRaw(
                        commonTitle = MenuIconId.VOUCHER,
                        menuItems = listOf(
                            SettingMenuEntity.VOUCHERS,
                        )
                    ),
                    SettingMenuGroupRaw(
                        commonTitle = MenuIconId.GENERAL,
                        menuItems = listOf(
                            SettingMenuEntity.LANGUAGE,
                            SettingMenuEntity.PRIVACY_POLICY,
                            SettingMenuEntity.TERM_AND_CONDITIONS,
                        )
                    ),
                    SettingMenuGroupRaw(
                        commonTitle = MenuIconId.OTHERS,
                        menuItems = listOf(
                            SettingMenuEntity.XL_CENTER,
                            SettingMenuEntity.MY_XL_RATING
                        )
                    )
                )
            }
            // PRIORITAS and PRIO_GO choose between a simple layout that reads only enterpriseType
            // and a full layout that reads only familyRoleType.
            SubscriptionType.PRIORITAS, SubscriptionType.PRIO_GO -> if (isSimpleMenu) {
                // Starts as [ACCOUNT, GENERAL, OTHERS]. An EMPLOYEE_PAID enterprise type turns it
                // into four groups by inserting MISSION, as traced below.
                mutableListOf(
                    SettingMenuGroupRaw(
                        commonTitle = MenuIconId.ACCOUNT,
                        menuItems = mutableListOf(
                            SettingMenuEntity.ACCOUNT_INFO,
                            SettingMenuEntity.TRANSACTION_HISTORY,
                        ).apply {
                            // Only EMPLOYEE_PAID gets the wallet, as the third account entry. Any
                            // other enterprise type leaves just info and history.
                            if (enterpriseType == EnterpriseType.EMPLOYEE_PAID) add(dompetMenu())
                        }
                    ),
                    SettingMenuGroupRaw(
                        commonTitle = MenuIconId.GENERAL,
                        menuItems = listOf(
                            SettingMenuEntity.LANGUAGE,
                            SettingMenuEntity.PRIVACY_POLICY,
                            SettingMenuEntity.TERM_AND_CONDITIONS,
                        )
                    ),
                    SettingMenuGroupRaw(
                        commonTitle = MenuIconId.OTHERS,
                        menuItems = listOf(
                            SettingMenuEntity.XL_CENTER,
                            SettingMenuEntity.MY_XL_RATING
                        )
                    )
                ).also {
                    // The check is the same as the wallet check above, so an EMPLOYEE_PAID
                    // subscriber gets both the wallet and a MISSION group, and any other type gets
                    // neither. Insert at index 1 turns [ACCOUNT, GENERAL, OTHERS] into [ACCOUNT,
                    // MISSION, GENERAL, OTHERS]. Unlike the full layout, this MISSION group has no
                    // REFERRAL entry.
                    if (enterpriseType == EnterpriseType.EMPLOYEE_PAID) it.add(
                        1,
                        SettingMenuGroupRaw(
                            commonTitle = MenuIconId.MISSION,
                            menuItems = listOf(
                                SettingMenuEntity.MISSION,
                            )
                        )
                    )
                }
            } else {
                // The full layout has six groups, in the same order and with the same non-account
                // contents as PRIOHYBRID. Only the account group differs, and it depends on the
                // family role.
                listOf(
                    SettingMenuGroupRaw(
                        commonTitle = MenuIconId.ACCOUNT,
                        menuItems = mutableListOf(
                            SettingMenuEntity.ACCOUNT_INFO,
                            SettingMenuEntity.TRANSACTION_HISTORY,
                        ).apply {
                            // CHILD and ADMIN get five account entries: info, history, wallet,
                            // roaming, family package.
                            if (familyRoleType == RoleType.CHILD || familyRoleType == RoleType.ADMIN) {
                                add(dompetMenu())
                                add(SettingMenuEntity.ROAMING_SERVICE)
                                add(SettingMenuEntity.FAMILY_PACKAGE_PRIO)
                            } else {
                                // Any other role value gets seven account entries, adding spend
                                // limit and usage protection. The wallet stays third and the
                                // family package stays last in both cases.
                                add(dompetMenu())
                                add(SettingMenuEntity.SPEND_LIMIT)
                                add(SettingMenuEntity.ROAMING_SERVICE)
                                add(SettingMenuEntity.USAGE_PROTECTION)
                                add(SettingMenuEntity.FAMILY_PACKAGE_PRIO)
                            }
                        }
                    ),
                    SettingMenuGroupRaw(
                        commonTitle = MenuIconId.ROUTINE_TRANSACTION,
                        menuItems = listOf(
                            SettingMenuEntity.NORVATO,
                        )
                    ),
                    SettingMenuGroupRaw(
                        commonTitle = MenuIconId.MISSION,
                        menuItems = listOf(
                            SettingMenuEntity.MISSION,
                            SettingMenuEntity.REFERRAL,
                        )
                    ),
                    SettingMenuGroupRaw(
                        commonTitle = MenuIconId.VOUCHER,
                        menuItems = listOf(
                            SettingMenuEntity.VOUCHERS,
                        )
                    ),
                    SettingMenuGroupRaw(
                        commonTitle = MenuIconId.GENERAL,
                        menuItems = listOf(
                            SettingMenuEntity.LANGUAGE,
                            SettingMenuEntity.PRIVACY_POLICY,
                            SettingMenuEntity.TERM_AND_CONDITIONS,
                        )
                    ),
                    SettingMenuGroupRaw(
                        commonTitle = MenuIconId.OTHERS,
                        menuItems = listOf(
                            SettingMenuEntity.XL_CENTER,
                            SettingMenuEntity.MY_XL_RATING
                        )
                    )
                )
            }
            // POSTPAID has three groups in both modes. Only the account group's contents depend on
            // isSimpleMenu.
            SubscriptionType.POSTPAID -> {
                if (isSimpleMenu) {
                    // The simple POSTPAID menu has just info and history in its account group,
                    // with no wallet or roaming.
                    listOf(
                        SettingMenuGroupRaw(
                            commonTitle = MenuIconId.ACCOUNT,
                            menuItems = listOf(
                                SettingMenuEntity.ACCOUNT_INFO,
                                SettingMenuEntity.TRANSACTION_HISTORY,
                            )
                        ),
                        SettingMenuGroupRaw(
                            commonTitle = MenuIconId.GENERAL,
                            menuItems = listOf(
                                SettingMenuEntity.LANGUAGE,
                                SettingMenuEntity.PRIVACY_POLICY,
                                SettingMenuEntity.TERM_AND_CONDITIONS,
                            )
                        ),
                        SettingMenuGroupRaw(
                            commonTitle = MenuIconId.OTHERS,
                            menuItems = listOf(
                                SettingMenuEntity.XL_CENTER,
                                SettingMenuEntity.MY_XL_RATING,
                            )
                        )
                    )
                } else {
                    // The full POSTPAID menu differs from the simple one only in its account
                    // group, which grows from two entries to four.
                    listOf(
                        SettingMenuGroupRaw(
                            commonTitle = MenuIconId.ACCOUNT,
                            menuItems = mutableListOf(
                                SettingMenuEntity.ACCOUNT_INFO,
                                SettingMenuEntity.TRANSACTION_HISTORY,
                            ).apply {
                                // The wallet is third and roaming fourth, after the two literal
                                // entries.
                                add(dompetMenu())
                                add(SettingMenuEntity.ROAMING_SERVICE)
                            }
                        ),
                        SettingMenuGroupRaw(
                            commonTitle = MenuIconId.GENERAL,
                            menuItems = listOf(
                                SettingMenuEntity.LANGUAGE,
                                SettingMenuEntity.PRIVACY_POLICY,
                                SettingMenuEntity.TERM_AND_CONDITIONS,
                            )
                        ),
                        SettingMenuGroupRaw(
                            commonTitle = MenuIconId.OTHERS,
                            menuItems = listOf(
                                SettingMenuEntity.XL_CENTER,
                                SettingMenuEntity.MY_XL_RATING
                            )
                        )
                    )
                }
            }
            // SATULITE has four fixed groups, with VOUCHER placed last after OTHERS, unlike
            // HOME_SATU and HOME_FIBER where it comes before OTHERS.
            SubscriptionType.SATULITE -> {
                listOf(
                    SettingMenuGroupRaw(
                        commonTitle = MenuIconId.ACCOUNT,
                        menuItems = listOf(
                            SettingMenuEntity.ACCOUNT_INFO,
                            SettingMenuEntity.TRANSACTION_HISTORY,
                            SettingMenuEntity.PUK_CODE,
                            SettingMenuEntity.FAMILY_PACKAGE_CONVERGENCE,
                        )
                    ),
                    SettingMenuGroupRaw(
                        commonTitle = MenuIconId.GENERAL,
                        menuItems = listOf(
                            SettingMenuEntity.LANGUAGE,
                            SettingMenuEntity.PRIVACY_POLICY,
                            SettingMenuEntity.TERM_AND_CONDITIONS,
                        )
                    ),
                    SettingMenuGroupRaw(
                        commonTitle = MenuIconId.OTHERS,
                        menuItems = listOf(
                            SettingMenuEntity.STORE_LOCATOR,
                            SettingMenuEntity.MY_XL_RATING,
                        )
                    ),
                    SettingMenuGroupRaw(
                        commonTitle = MenuIconId.VOUCHER,
                        menuItems = listOf(
                            SettingMenuEntity.VOUCHERS,
                        )
                    )
                )
            }
            else -> listOf(
                SettingMenuGroupRaw(
                    commonTitle = MenuIconId.ACCOUNT,
                    menuItems = listOf(
                        SettingMenuEntity.ACCOUNT_INFO,
                        SettingMenuEntity.TRANSACTION_HISTORY,
                    )
                ),
                SettingMenuGroupRaw(
                    commonTitle = MenuIconId.GENERAL,
                    menuItems = listOf(
                        SettingMenuEntity.LANGUAGE,
                        SettingMenuEntity.PRIVACY_POLICY,
                        SettingMenuEntity.TERM_AND_CONDITIONS,
                    )
                ),
                SettingMenuGroupRaw(
                    commonTitle = MenuIconId.OTHERS,
                    menuItems = listOf(
                        SettingMenuEntity.STORE_LOCATOR,
                        SettingMenuEntity.MY_XL_RATING,
                    )
                )
            )
        }
    }

}
