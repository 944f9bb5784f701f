/*
 * Picks the text for activation, deactivation, error, status landing and service-choice dialogs,
 * choosing between two resource sets by calling SubscriptionPrefs.isV1Exclusive(context) on each
 * call. When that check is true the string comes from the exclusive_-prefixed resource, otherwise
 * from an unprefixed one. Nothing is cached here, so the result follows whatever the preference
 * reports at the moment of the call. The getters share no state and can be called in any order by
 * anyone holding a Context.
 */
package app.dialogtext

import android.content.Context
import app.resources.R
import app.subscription.SubscriptionPrefs

/**
 * Stateless singleton; a new dialog text needs both an exclusive_ and an unprefixed string
 * resource, because its getter can return either one depending on the subscription flag.
 */
object ErrorMessageStrings {
    /**
     * With isV1Exclusive true this resolves R.string.exclusive_activate_error_information, with
     * false R.string.activate_error_information.
     */
    fun getActivateErrorInformation(context: Context): String {
        return if (SubscriptionPrefs.isV1Exclusive(context)) context.resources.getString(R.string.exclusive_activate_error_information)
        else context.resources.getString(R.string.activate_error_information)
    }

    fun getErrorButtonPrimaryTitle(context: Context): String {
        return if (SubscriptionPrefs.isV1Exclusive(context)) context.resources.getString(R.string.exclusive_error_button_primary_title)
        else context.resources.getString(R.string.error_button_primary_title)
    }

    fun getModalActivateErrorTitle(context: Context): String {
        return if (SubscriptionPrefs.isV1Exclusive(context)) context.resources.getString(R.string.exclusive_modal_activate_error_title)
        else context.resources.getString(R.string.modal_activate_error_title)
    }

    fun getModalDeactivateInformation(context: Context): String {
        return if (SubscriptionPrefs.isV1Exclusive(context)) context.resources.getString(R.string.exclusive_modal_deactivate_information)
        else context.resources.getString(R.string.modal_deactivate_information)
    }

    fun getSelfModalActivateTitle(context: Context): String {
        return if (SubscriptionPrefs.isV1Exclusive(context)) context.resources.getString(R.string.exclusive_self_modal_activate_title)
        else context.resources.getString(R.string.self_modal_activate_title)
    }

    /**
     * The other_ variants sit beside getActivateErrorInformation and getErrorButtonPrimaryTitle;
     * nothing here picks between the two sets, so the caller decides which one to use.
     */
    fun getOtherActivateErrorInformation(context: Context): String {
        return if (SubscriptionPrefs.isV1Exclusive(context)) context.resources.getString(R.string.exclusive_other_activate_error_information)
        else context.resources.getString(R.string.other_activate_error_information)
    }

    fun getOtherErrorButtonPrimaryTitle(context: Context): String {
        return if (SubscriptionPrefs.isV1Exclusive(context)) context.resources.getString(R.string.exclusive_other_error_button_primary_title)
        else context.resources.getString(R.string.other_error_button_primary_title)
    }

    fun getModalDeactivateErrorTitle(context: Context): String {
        return if (SubscriptionPrefs.isV1Exclusive(context)) context.resources.getString(R.string.exclusive_modal_deactivate_error_title)
        else context.resources.getString(R.string.modal_deactivate_error_title)
    }

    fun getOtherModalDeactivateInformation(context: Context): String {
        return if (SubscriptionPrefs.isV1Exclusive(context)) context.resources.getString(R.string.exclusive_other_modal_deactivate_information)
        else context.resources.getString(R.string.modal_deactivate_information)
    }

    fun getModalDeactivateTitle(context: Context): String {
        return if (SubscriptionPrefs.isV1Exclusive(context)) context.resources.getString(R.string.exclusive_modal_deactivate_title)
        else context.resources.getString(R.string.modal_deactivate_title)
    }

    /**
     * Pairs with getModalDefaultErrorTitle; each performs its own flag check, so a dialog built
     * from both gets matching variants only if the flag does not change between the two calls.
     */
    fun getDefaultErrorInformation(context: Context): String {
        return if (SubscriptionPrefs.isV1Exclusive(context)) context.resources.getString(R.string.exclusive_default_error_information)
        else context.resources.getString(R.string.default_error_information)
    }

    fun getModalDefaultErrorTitle(context: Context): String {
        return if (SubscriptionPrefs.isV1Exclusive(context)) context.resources.getString(R.string.exclusive_modal_default_error_title)
        else context.resources.getString(R.string.modal_default_error_title)
    }

    fun getStatusLandingInformation(context: Context): String {
        return if (SubscriptionPrefs.isV1Exclusive(context)) context.resources.getString(R.string.exclusive_status_landing_information)
        else context.resources.getString(R.string.status_landing_information)
    }

    fun getCheckStatusLandingHeader(context: Context): String {
        return if (SubscriptionPrefs.isV1Exclusive(context)) context.resources.getString(R.string.exclusive_check_status_landing_header)
        else context.resources.getString(R.string.check_status_landing_header)
    }

    /**
     * Each lookup goes through Resources.getString, which throws Resources.NotFoundException if
     * the chosen id has no resource.
     */
    fun getChooseServiceInfoRbtSms(context: Context): String {
        return if (SubscriptionPrefs.isV1Exclusive(context)) context.resources.getString(R.string.exclusive_choose_service_info_rbt_sms)
        else context.resources.getString(R.string.choose_service_info_rbt_sms)
    }

    fun getChooseServiceInfoSmsBank(context: Context): String {
        return if (SubscriptionPrefs.isV1Exclusive(context)) context.resources.getString(R.string.exclusive_choose_service_info_sms_bank)
        else context.resources.getString(R.string.choose_service_info_sms_bank)
    }


}
