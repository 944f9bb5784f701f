/*
 * Turns a GarriVelRequestEntity into a GarriVel record by choosing an ActionType and a code string
 * from the entity's category, subType and isCorporate flag. resolveAction and resolveCode each
 * dispatch on category to a per-category pair of functions, one for the action and one for the
 * code or identifier. Each pair re-checks the category and then branches on subType and, where it
 * matters, the corporate flag. toGarriVel calls both dispatchers and copies the remaining fields
 * unchanged. Nothing is stored, so results depend only on the entity. The two functions in a pair
 * must stay in step, because a subtype added to only one of them yields an action with an empty
 * code, or a code with NO_ACTION.
 */
package ralletec.mapper

import com.pritatix.service_config.domain.entity.GarriVel
import com.pritatix.service_config.domain.entity.GarriVelRequestEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.GarriVelCategoryType
import com.pritatix.service_resources.domain.entity.SubscriptionType

/**
 * A stateless singleton, so every function can be called from any thread and in any order. The
 * per-category functions are public, and each one repeats its own category check. Calling one with
 * a category it does not handle returns NO_ACTION or an empty string instead of failing.
 */
object GarriVelMapper {
    /**
     * Lists the same categories as resolveCode and routes each to the action half of its pair. Any
     * other category, including new enum values, falls through to NO_ACTION. Example: category
     * LOW_QUOTA_DATA, subType POSTPAID, isCorporate false goes to lowQuotaAction and yields PLP,
     * and resolveCode gives the matching hyphenated identifier.
     */
    fun resolveAction(entity: GarriVelRequestEntity): ActionType =
        when (entity.category) {
            GarriVelCategoryType.NO_QUOTA_CTA -> noQuotaCtaAction(entity)
            // The three low-quota categories share one function, which switches on category again
            // because each has its own subtype list.
            GarriVelCategoryType.LOW_QUOTA_DATA,
            GarriVelCategoryType.LOW_QUOTA_VOICE,
            GarriVelCategoryType.LOW_QUOTA_TEXT, -> lowQuotaAction(entity)
            GarriVelCategoryType.ROAMING_ADD_BOOSTER -> roamingAddBoosterAction(entity)
            // Change-plan and add-booster share braleRixAction, but QUOTA_DETAIL_UPGRADE_PLAN is
            // routed separately below with its own corporate-only rule.
            GarriVelCategoryType.QUOTA_DETAIL_CHANGE_PLAN,
            GarriVelCategoryType.QUOTA_DETAIL_ADD_BOOSTER, -> braleRixAction(entity)
            GarriVelCategoryType.FAMPLAN_BUY_PACKAGE -> famPlanBuyPackageAction(entity)
            GarriVelCategoryType.PAYMENT_METHOD_CHANGE -> paymentMethodChangeAction(entity)
            GarriVelCategoryType.PROMO_VIEW_ALL -> promoViewAllAction(entity)
            // Both family-plan booster categories go to one function, which treats them
            // differently. The convergence variant ignores subType for its action.
            GarriVelCategoryType.FAMPLAN_ADD_BOOSTER,
            GarriVelCategoryType.FAMPLAN_ADD_BOOSTER_CONVERGENCE, -> famPlanAddBoosterAction(entity)
            GarriVelCategoryType.BIZ_ON_BUY_PACKAGE -> talvoVanBuyPackageAction(entity)
            GarriVelCategoryType.QUOTA_DETAIL_UPGRADE_PLAN -> braleRixUpgradePlanAction(entity)
            GarriVelCategoryType.PRIO_CHANGE_PLAN -> prioChangePlanAction(entity)
            GarriVelCategoryType.XCF_PROMO_DETAIL -> xcfPromoDetailAction(entity)
            GarriVelCategoryType.LANRALIA_ADD_ON -> lanraliaAddOnAction(entity)
            GarriVelCategoryType.BUY_PACKAGE_VOUCHER -> buyPackageVoucherAction(entity)
            GarriVelCategoryType.VIDIO_BONUS -> vidioBonusAction(entity)
            else -> ActionType.NO_ACTION
        }

    /**
     * The corporate flag changes the action only for POSTPAID, where corporate gives NO_ACTION.
     * For PREPAID, PRIORITAS and PRIO_GO it affects only which code roamingAddBoosterCode returns,
     * while the action stays PFP.
     */
    fun roamingAddBoosterAction(entity: GarriVelRequestEntity): ActionType =
        when (entity.category) {
            GarriVelCategoryType.ROAMING_ADD_BOOSTER -> when (entity.subType) {
                SubscriptionType.PREPAID, SubscriptionType.PRIORITAS, SubscriptionType.PRIO_GO -> ActionType.PFP
                SubscriptionType.POSTPAID -> if (entity.isCorporate) ActionType.NO_ACTION else ActionType.PFP
                // GO is the only subtype sent outward here. Its code is a fixed address string
                // rather than the pipe-separated pair the PFP branches use.
                SubscriptionType.GO -> ActionType.EXTERNAL
                else -> ActionType.NO_ACTION
            }
            else -> ActionType.NO_ACTION
        }

    /**
     * Only PREPAID gets an identifier, matching the PROMO branch of xcfPromoDetailAction. The
     * corporate flag is not consulted, so corporate and non-corporate PREPAID get the same
     * identifier.
     */
    fun xcfPromoDetailId(entity: GarriVelRequestEntity): String =
        when (entity.category) {
            GarriVelCategoryType.XCF_PROMO_DETAIL -> when (entity.subType) {
                SubscriptionType.PREPAID -> "80650dec-8515-4078-9f2e-487adf6a62fa"
                else -> ""
            }
            else -> ""
        }

    fun xcfPromoDetailAction(entity: GarriVelRequestEntity): ActionType =
        when (entity.category) {
            GarriVelCategoryType.XCF_PROMO_DETAIL -> when (entity.subType) {
                SubscriptionType.PREPAID -> ActionType.PROMO
                else -> ActionType.NO_ACTION
            }
            else -> ActionType.NO_ACTION
        }

    /**
     * Only PRIOHYBRID gets a code, the pair paired with PFP in prioChangePlanAction. Every other
     * subtype gets an empty string and NO_ACTION.
     */
    fun prioChangePlanCode(entity: GarriVelRequestEntity): String =
        when (entity.category) {
            GarriVelCategoryType.PRIO_CHANGE_PLAN -> when (entity.subType) {
                SubscriptionType.PRIOHYBRID -> "0|1"
                else -> ""
            }
            else -> ""
        }

    fun prioChangePlanAction(entity: GarriVelRequestEntity): ActionType =
        when (entity.category) {
            GarriVelCategoryType.PRIO_CHANGE_PLAN -> when (entity.subType) {
                SubscriptionType.PRIOHYBRID -> ActionType.PFP
                else -> ActionType.NO_ACTION
            }
            else -> ActionType.NO_ACTION
        }

    /**
     * Returns EXTERNAL for every subType and corporate flag. Its code comes from placeholderCode,
     * so it is always empty.
     */
    fun vidioBonusAction(entity: GarriVelRequestEntity): ActionType =
        when (entity.category) {
            GarriVelCategoryType.VIDIO_BONUS -> ActionType.EXTERNAL
            else -> ActionType.NO_ACTION
        }

    /**
     * Only corporate PRIORITAS gets an identifier. This must agree with
     * braleRixUpgradePlanAction, which gives PLP for exactly that case.
     */
    fun braleRixUpgradePlanId(entity: GarriVelRequestEntity): String =
        when (entity.category) {
            GarriVelCategoryType.QUOTA_DETAIL_UPGRADE_PLAN -> when (entity.subType) {
                SubscriptionType.PRIORITAS -> if (entity.isCorporate) "ebdb4ebe-cb58-4e55-927b-8f1bba44b5a6" else ""
                else -> ""
            }
            else -> ""
        }

    fun braleRixUpgradePlanAction(entity: GarriVelRequestEntity): ActionType =
        when (entity.category) {
            GarriVelCategoryType.QUOTA_DETAIL_UPGRADE_PLAN -> when (entity.subType) {
                SubscriptionType.PRIORITAS -> if (entity.isCorporate) ActionType.PLP else ActionType.NO_ACTION
                else -> ActionType.NO_ACTION
            }
            else -> ActionType.NO_ACTION
        }

    /**
     * Every branch returns an empty string, so the two named categories get the same result as any
     * other. BUY_PACKAGE_VOUCHER and VIDIO_BONUS records therefore always carry an empty code,
     * whatever their subtype.
     */
    fun placeholderCode(entity: GarriVelRequestEntity): String =
        when (entity.category) {
            GarriVelCategoryType.BUY_PACKAGE_VOUCHER -> ""
            GarriVelCategoryType.VIDIO_BONUS -> ""
            else -> ""
        }

    /**
     * Gives PLP for every subtype and corporate flag, with no subtype check.
     */
    fun buyPackageVoucherAction(entity: GarriVelRequestEntity): ActionType =
        when (entity.category) {
            GarriVelCategoryType.BUY_PACKAGE_VOUCHER -> ActionType.PLP
            else -> ActionType.NO_ACTION
        }

    /**
     * Mirrors resolveAction branch for branch, so a category added to one dispatcher needs a
     * matching branch here. Example: ROAMING_ADD_BOOSTER with PREPAID yields "2|2" when corporate
     * and "1|3" otherwise, and an unlisted category yields an empty string.
     */
    fun resolveCode(entity: GarriVelRequestEntity): String =
        when (entity.category) {
            GarriVelCategoryType.NO_QUOTA_CTA -> noQuotaCtaCode(entity)
            GarriVelCategoryType.LOW_QUOTA_DATA,
            GarriVelCategoryType.LOW_QUOTA_VOICE,
            GarriVelCategoryType.LOW_QUOTA_TEXT, -> lowQuotaCode(entity)
            GarriVelCategoryType.ROAMING_ADD_BOOSTER -> roamingAddBoosterCode(entity)
            GarriVelCategoryType.QUOTA_DETAIL_CHANGE_PLAN,
            GarriVelCategoryType.QUOTA_DETAIL_ADD_BOOSTER, -> braleRixCode(entity)
            GarriVelCategoryType.FAMPLAN_BUY_PACKAGE -> famPlanBuyPackageId(entity)
            GarriVelCategoryType.PAYMENT_METHOD_CHANGE -> paymentMethodChangeId(entity)
            GarriVelCategoryType.PROMO_VIEW_ALL -> promoViewAllCode(entity)
            GarriVelCategoryType.FAMPLAN_ADD_BOOSTER,
            GarriVelCategoryType.FAMPLAN_ADD_BOOSTER_CONVERGENCE, -> famPlanAddBoosterId(entity)
            GarriVelCategoryType.BIZ_ON_BUY_PACKAGE -> talvoVanBuyPackageId(entity)
            GarriVelCategoryType.QUOTA_DETAIL_UPGRADE_PLAN -> braleRixUpgradePlanId(entity)
            GarriVelCategoryType.PRIO_CHANGE_PLAN -> prioChangePlanCode(entity)
            GarriVelCategoryType.XCF_PROMO_DETAIL -> xcfPromoDetailId(entity)
            GarriVelCategoryType.LANRALIA_ADD_ON -> lanraliaAddOnId(entity)
            // Both categories share placeholderCode, which has no subtype rules.
            GarriVelCategoryType.BUY_PACKAGE_VOUCHER -> placeholderCode(entity)
            GarriVelCategoryType.VIDIO_BONUS -> placeholderCode(entity)
            else -> ""
        }

    /**
     * Only PREPAID gets an identifier, matching the PLP branch in lanraliaAddOnAction.
     */
    fun lanraliaAddOnId(entity: GarriVelRequestEntity): String =
        when (entity.category) {
            GarriVelCategoryType.LANRALIA_ADD_ON -> when (entity.subType) {
                SubscriptionType.PREPAID -> "c5dbcb2d-31cc-462c-afe8-b3a767c6d404"
                else -> ""
            }
            else -> ""
        }

    fun lanraliaAddOnAction(entity: GarriVelRequestEntity): ActionType =
        when (entity.category) {
            GarriVelCategoryType.LANRALIA_ADD_ON -> when (entity.subType) {
                SubscriptionType.PREPAID -> ActionType.PLP
                else -> ActionType.NO_ACTION
            }
            else -> ActionType.NO_ACTION
        }

    /**
     * Covers the same eight subtypes as promoViewAllAction and gives each "3|0" regardless of the
     * corporate flag. Keep the two lists identical so a PFP result never comes with an empty code.
     */
    fun promoViewAllCode(entity: GarriVelRequestEntity): String =
        when (entity.category) {
            GarriVelCategoryType.PROMO_VIEW_ALL -> when (entity.subType) {
                SubscriptionType.PREPAID,
                SubscriptionType.HOME,
                SubscriptionType.HOME_POSTPAID,
                SubscriptionType.PRIORITAS,
                SubscriptionType.PRIO_GO,
                SubscriptionType.POSTPAID,
                SubscriptionType.HOME_FIBER,
                SubscriptionType.HOME_SATU, -> "3|0"
                else -> ""
            }
            else -> ""
        }

    fun promoViewAllAction(entity: GarriVelRequestEntity): ActionType =
        when (entity.category) {
            GarriVelCategoryType.PROMO_VIEW_ALL -> when (entity.subType) {
                SubscriptionType.PREPAID,
                SubscriptionType.HOME,
                SubscriptionType.HOME_POSTPAID,
                SubscriptionType.PRIORITAS,
                SubscriptionType.PRIO_GO,
                SubscriptionType.POSTPAID,
                SubscriptionType.HOME_FIBER,
                SubscriptionType.HOME_SATU, -> ActionType.PFP
                else -> ActionType.NO_ACTION
            }
            else -> ActionType.NO_ACTION
        }

    /**
     * Only corporate PREPAID gets an identifier, the same case that talvoVanBuyPackageAction maps to
     * PLP.
     */
    fun talvoVanBuyPackageId(entity: GarriVelRequestEntity): String =
        when (entity.category) {
            GarriVelCategoryType.BIZ_ON_BUY_PACKAGE -> when (entity.subType) {
                SubscriptionType.PREPAID -> if (entity.isCorporate) "9bab710b-6bcb-486b-980f-46f434c31bc4" else ""
                else -> ""
            }
            else -> ""
        }

    fun talvoVanBuyPackageAction(entity: GarriVelRequestEntity): ActionType =
        when (entity.category) {
            GarriVelCategoryType.BIZ_ON_BUY_PACKAGE -> when (entity.subType) {
                SubscriptionType.PREPAID -> if (entity.isCorporate) ActionType.PLP else ActionType.NO_ACTION
                else -> ActionType.NO_ACTION
            }
            else -> ActionType.NO_ACTION
        }

    /**
     * The reverse of the corporate-only identifiers elsewhere: non-corporate PRIORITAS and PRIO_GO
     * get the identifier, and corporate gets an empty string. This matches
     * paymentMethodChangeAction, which gives PLP only to non-corporate.
     */
    fun paymentMethodChangeId(entity: GarriVelRequestEntity): String =
        when (entity.category) {
            GarriVelCategoryType.PAYMENT_METHOD_CHANGE -> when (entity.subType) {
                SubscriptionType.PRIORITAS,
                SubscriptionType.PRIO_GO, -> if (entity.isCorporate) "" else "91a2bc04-be5c-43a9-854d-fbab1694519b"
                else -> ""
            }
            else -> ""
        }

    fun paymentMethodChangeAction(entity: GarriVelRequestEntity): ActionType =
        when (entity.category) {
            GarriVelCategoryType.PAYMENT_METHOD_CHANGE -> when (entity.subType) {
                SubscriptionType.PRIORITAS,
                SubscriptionType.PRIO_GO, -> if (entity.isCorporate) ActionType.NO_ACTION else ActionType.PLP
                else -> ActionType.NO_ACTION
            }
            else -> ActionType.NO_ACTION
        }

    /**
     * Arguments are positional, so their order must follow the GarriVel constructor:
     * subType, category, action, code, isCorporate.
     */
    fun toGarriVel(entity: GarriVelRequestEntity): GarriVel {
        // subType, category and isCorporate pass through unchanged. The category is dispatched
        // twice, once by each resolver, and the two results are computed independently.
        return GarriVel(
            entity.subType,
            entity.category,
            resolveAction(entity),
            resolveCode(entity),
            entity.isCorporate,
        )
    }

    /**
     * Under FAMPLAN_ADD_BOOSTER the corporate flag turns the identifier on or off. Under the
     * convergence category it picks between two identifiers.
     */
    fun famPlanAddBoosterId(entity: GarriVelRequestEntity): String =
        when (entity.category) {
            GarriVelCategoryType.FAMPLAN_ADD_BOOSTER ->
                when (entity.subType) {
                    SubscriptionType.PREPAID -> if (entity.isCorporate) "" else "5452eed8-91f3-4e9c-b7bb-0985759d5440"
                    else -> ""
                }
            GarriVelCategoryType.FAMPLAN_ADD_BOOSTER_CONVERGENCE -> when (entity.subType) {
                // Example: a convergence request with PREPAID and isCorporate true gets the first
                // identifier, and with isCorporate false the second, so both cases have a
                // non-empty code.
                SubscriptionType.PREPAID -> if (entity.isCorporate) "c6287636-b511-4292-bd3b-a0b0678db6a8" else "d018a3ad-172f-433c-b291-f574f4b6fbad"
                else -> ""
            }
            else -> ""
        }

    /**
     * SATULITE gets PLP under FAMPLAN_ADD_BOOSTER, although famPlanAddBoosterId has no SATULITE
     * branch and so gives it an empty code. The convergence category returns PLP for every
     * subtype, but only PREPAID has an identifier.
     */
    fun famPlanAddBoosterAction(entity: GarriVelRequestEntity): ActionType =
        when (entity.category) {
            GarriVelCategoryType.FAMPLAN_ADD_BOOSTER ->
                when (entity.subType) {
                    SubscriptionType.PREPAID -> if (entity.isCorporate) ActionType.NO_ACTION else ActionType.PLP
                    SubscriptionType.SATULITE -> ActionType.PLP
                    else -> ActionType.NO_ACTION
                }
            GarriVelCategoryType.FAMPLAN_ADD_BOOSTER_CONVERGENCE -> ActionType.PLP
            else -> ActionType.NO_ACTION
        }

    /**
     * PREPAID and the two PRIO types get different identifiers. Corporate gets an empty string in
     * both cases, matching NO_ACTION in famPlanBuyPackageAction.
     */
    fun famPlanBuyPackageId(entity: GarriVelRequestEntity): String =
        when (entity.category) {
            GarriVelCategoryType.FAMPLAN_BUY_PACKAGE ->
                when (entity.subType) {
                    SubscriptionType.PREPAID -> if (entity.isCorporate) "" else "6e469cb2-443d-402f-ba77-681b032ead6a"
                    SubscriptionType.PRIORITAS,
                    SubscriptionType.PRIO_GO,
                    -> if (entity.isCorporate) "" else "155faee2-ca22-4b24-b10f-4e16104225cb"
                    else -> ""
                }
            else -> ""
        }

    /**
     * The same three subtypes as famPlanBuyPackageId, with the corporate flag giving NO_ACTION in
     * each.
     */
    fun famPlanBuyPackageAction(entity: GarriVelRequestEntity): ActionType =
        when (entity.category) {
            GarriVelCategoryType.FAMPLAN_BUY_PACKAGE ->
                when (entity.subType) {
                    SubscriptionType.PREPAID,
                    SubscriptionType.PRIORITAS,
                    SubscriptionType.PRIO_GO,
                    -> if (entity.isCorporate) ActionType.NO_ACTION else ActionType.PLP
                    else -> ActionType.NO_ACTION
                }
            else -> ActionType.NO_ACTION
        }

    /**
     * For PRIORITAS, PRIO_GO and POSTPAID, corporate gets a pipe-separated pair and non-corporate
     * gets a hyphenated identifier. This lines up with lowQuotaAction giving PFP to corporate and
     * PLP to non-corporate. Example: DATA with PRIO_GO corporate yields "1|0" and PFP.
     */
    fun lowQuotaCode(entity: GarriVelRequestEntity): String =
        when (entity.category) {
            GarriVelCategoryType.LOW_QUOTA_DATA ->
                when (entity.subType) {
                    SubscriptionType.PREPAID -> "0|0"
                    // HOME and HOME_POSTPAID appear only under LOW_QUOTA_DATA. Under the voice and
                    // text categories they reach the else branch and get an empty code and
                    // NO_ACTION.
                    SubscriptionType.HOME, SubscriptionType.HOME_POSTPAID -> "1|0"
                    SubscriptionType.PRIORITAS,
                    SubscriptionType.PRIO_GO,
                    -> if (entity.isCorporate) "1|0" else "3ccc4312-1d70-4fd9-a602-5ad440a6986f"
                    SubscriptionType.POSTPAID -> if (entity.isCorporate) "2|0" else "abf5f0ca-8513-4b47-ab64-81b2c1bc625b"
                    else -> ""
                }
            GarriVelCategoryType.LOW_QUOTA_VOICE ->
                when (entity.subType) {
                    // Voice PREPAID uses "1|2", whereas data and text PREPAID both use "0|0".
                    SubscriptionType.PREPAID -> "1|2"
                    // Voice and text share one identifier for non-corporate PRIO types, while data
                    // uses another. The non-corporate POSTPAID identifier is the same in all three
                    // categories.
                    SubscriptionType.PRIORITAS,
                    SubscriptionType.PRIO_GO,
                    -> if (entity.isCorporate) "1|0" else "f7ff1d5f-a16a-48ec-b083-306c84491358"
                    SubscriptionType.POSTPAID -> if (entity.isCorporate) "2|0" else "abf5f0ca-8513-4b47-ab64-81b2c1bc625b"
                    else -> ""
                }
            GarriVelCategoryType.LOW_QUOTA_TEXT ->
                when (entity.subType) {
                    SubscriptionType.PREPAID -> "0|0"
                    SubscriptionType.PRIORITAS,
                    SubscriptionType.PRIO_GO,
                    -> if (entity.isCorporate) "1|0" else "f7ff1d5f-a16a-48ec-b083-306c84491358"
                    SubscriptionType.POSTPAID -> if (entity.isCorporate) "2|0" else "abf5f0ca-8513-4b47-ab64-81b2c1bc625b"
                    else -> ""
                }
            else -> ""
        }

    /**
     * For the three paid subtypes the corporate flag switches between PFP and PLP. PREPAID and the
     * HOME types get PFP without checking it.
     */
    fun lowQuotaAction(entity: GarriVelRequestEntity): ActionType =
        when (entity.category) {
            GarriVelCategoryType.LOW_QUOTA_DATA ->
                when (entity.subType) {
                    SubscriptionType.PREPAID,
                    SubscriptionType.HOME,
                    SubscriptionType.HOME_POSTPAID,
                    -> ActionType.PFP
                    SubscriptionType.PRIORITAS,
                    SubscriptionType.PRIO_GO,
                    SubscriptionType.POSTPAID,
                    -> if (entity.isCorporate) ActionType.PFP else ActionType.PLP
                    // GO and HOME_IZI get TOP_UP only under LOW_QUOTA_DATA. lowQuotaCode has no
                    // branch for them, so their code is empty.
                    SubscriptionType.GO, SubscriptionType.HOME_IZI -> ActionType.TOP_UP
                    else -> ActionType.NO_ACTION
                }
            GarriVelCategoryType.LOW_QUOTA_VOICE ->
                when (entity.subType) {
                    SubscriptionType.PREPAID -> ActionType.PFP
                    SubscriptionType.PRIORITAS,
                    SubscriptionType.PRIO_GO,
                    SubscriptionType.POSTPAID,
                    -> if (entity.isCorporate) ActionType.PFP else ActionType.PLP
                    else -> ActionType.NO_ACTION
                }
            GarriVelCategoryType.LOW_QUOTA_TEXT -> when (entity.subType) {
                SubscriptionType.PREPAID -> ActionType.PFP
                SubscriptionType.PRIORITAS,
                SubscriptionType.PRIO_GO,
                SubscriptionType.POSTPAID,
                -> if (entity.isCorporate) ActionType.PFP else ActionType.PLP
                else -> ActionType.NO_ACTION
            }
            else -> ActionType.NO_ACTION
        }

    /**
     * Gives the same code to the same six subtypes that noQuotaCtaAction maps to PFP, ignoring the
     * corporate flag.
     */
    fun noQuotaCtaCode(entity: GarriVelRequestEntity): String =
        when (entity.category) {
            GarriVelCategoryType.NO_QUOTA_CTA ->
                when (entity.subType) {
                    SubscriptionType.PREPAID,
                    SubscriptionType.HOME,
                    SubscriptionType.HOME_POSTPAID,
                    SubscriptionType.PRIORITAS,
                    SubscriptionType.PRIO_GO,
                    SubscriptionType.POSTPAID, -> "0|0"
                    else -> ""
                }
            else -> ""
        }

    fun noQuotaCtaAction(entity: GarriVelRequestEntity): ActionType =
        when (entity.category) {
            GarriVelCategoryType.NO_QUOTA_CTA ->
                when (entity.subType) {
                    SubscriptionType.PREPAID,
                    SubscriptionType.HOME,
                    SubscriptionType.HOME_POSTPAID,
                    SubscriptionType.PRIORITAS,
                    SubscriptionType.PRIO_GO,
                    SubscriptionType.POSTPAID, -> ActionType.PFP

                    // TOP_UP subtypes have no branch in noQuotaCtaCode, so they reach the client
                    // with an empty code.
                    SubscriptionType.GO, SubscriptionType.HOME_IZI -> ActionType.TOP_UP
                    else -> ActionType.NO_ACTION
                }
            else -> ActionType.NO_ACTION
        }

    /**
     * Neither category consults the corporate flag. Under change-plan, four subtypes share one
     * pair and HOME_SATU alone gets an identifier, paired with PLP in braleRixAction.
     */
    fun braleRixCode(entity: GarriVelRequestEntity): String =
        when (entity.category) {
            GarriVelCategoryType.QUOTA_DETAIL_CHANGE_PLAN ->
                when (entity.subType) {
                    SubscriptionType.HOME_POSTPAID,
                    SubscriptionType.PRIORITAS,
                    SubscriptionType.PRIO_GO,
                    SubscriptionType.HOME_FIBER, -> "0|0"

                    SubscriptionType.HOME_SATU -> "032f79dc-cd2a-4f91-b83d-33b5896fb7de"
                    else -> ""
                }
            GarriVelCategoryType.QUOTA_DETAIL_ADD_BOOSTER ->
                when (entity.subType) {
                    SubscriptionType.PREPAID,
                    SubscriptionType.HOME,
                    SubscriptionType.HOME_POSTPAID,
                    SubscriptionType.PRIORITAS,
                    SubscriptionType.POSTPAID,
                    SubscriptionType.HOME_FIBER,
                    SubscriptionType.PRIOHYBRID, -> "0|0"

                    // Under add-booster, PRIO_GO and HOME_SATU get their own pairs. The other
                    // listed subtypes share "0|0".
                    SubscriptionType.PRIO_GO -> "0|2"
                    SubscriptionType.HOME_SATU -> "1|0"
                    else -> ""
                }
            else -> ""
        }

    /**
     * The corporate flag is never read here, so corporate and non-corporate requests with the same
     * subtype get the same action.
     */
    fun braleRixAction(entity: GarriVelRequestEntity): ActionType =
        when (entity.category) {
            GarriVelCategoryType.QUOTA_DETAIL_CHANGE_PLAN ->
                when (entity.subType) {
                    SubscriptionType.HOME_POSTPAID,
                    SubscriptionType.PRIORITAS,
                    SubscriptionType.PRIO_GO,
                    SubscriptionType.HOME_FIBER, -> ActionType.PFP

                    SubscriptionType.HOME_SATU -> ActionType.PLP
                    else -> ActionType.NO_ACTION
                }
            GarriVelCategoryType.QUOTA_DETAIL_ADD_BOOSTER ->
                when (entity.subType) {
                    SubscriptionType.PREPAID,
                    SubscriptionType.HOME,
                    SubscriptionType.HOME_POSTPAID,
                    SubscriptionType.PRIORITAS,
                    SubscriptionType.PRIO_GO,
                    SubscriptionType.POSTPAID,
                    SubscriptionType.HOME_FIBER,
                    SubscriptionType.HOME_SATU,
                    SubscriptionType.SATULITE,
                    SubscriptionType.PRIOHYBRID, -> ActionType.PFP
                    // SATULITE, GO and HOME_IZI have an action here but no code in
                    // braleRixCode, so their code is empty.
                    SubscriptionType.GO, SubscriptionType.HOME_IZI -> ActionType.TOP_UP
                    else -> ActionType.NO_ACTION
                }
            else -> ActionType.NO_ACTION
        }

    /**
     * For PREPAID and the PRIO types the corporate flag picks between two pairs. Corporate
     * POSTPAID gets an empty string, matching NO_ACTION in roamingAddBoosterAction.
     */
    fun roamingAddBoosterCode(entity: GarriVelRequestEntity): String =
        when (entity.category) {
            GarriVelCategoryType.ROAMING_ADD_BOOSTER ->
                when (entity.subType) {
                    SubscriptionType.PREPAID -> if (entity.isCorporate) "2|2" else "1|3"
                    SubscriptionType.PRIORITAS,
                    SubscriptionType.PRIO_GO,
                    -> if (entity.isCorporate) "3|0" else "0|2"
                    SubscriptionType.POSTPAID -> if (entity.isCorporate) "" else "0|1"
                    // The only non-pair, non-identifier code in the object is this fixed address
                    // string, which goes with the EXTERNAL action for GO.
                    SubscriptionType.GO -> "https://www.tokopedia.com/example-store/starter-pack"
                    else -> ""
                }
            else -> ""
        }
}
