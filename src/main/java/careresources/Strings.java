package careresources;

import com.apps.MyXL.R;

/** The modem check and restart page's texts (ValtaVanPage). */
public final class Strings {
    public static final int checkingModemTitle = R.string.care_modem_checking_title;
    public static final int restartingModemTitle = R.string.care_modem_restarting_title;
    public static final int countdownFormat = R.string.care_modem_countdown;
    public static final int faqFailedModalTitleHome = R.string.care_modem_failed_title;
    public static final int faqFailedModalSubtitle = R.string.care_modem_failed_subtitle;
    public static final int faqSecondaryButton = R.string.care_modem_live_chat;
    public static final int titleCreateTicket = R.string.title_create_ticket;
    public static final int faqSuccessModalTitle = R.string.care_modem_success_title;
    public static final int faqSuccessModalInformation = R.string.care_modem_success_subtitle;
    public static final int faqSuccessModalPrimaryButtonTitle = R.string.care_modem_success_button;
    public static final int modemNotConnectedTitle = R.string.care_modem_not_connected_title;
    public static final int modemNotConnectedDescription = R.string.care_modem_not_connected_subtitle;
    public static final int modemNotConnectedPrimaryCta = R.string.care_modem_live_chat;
    public static final int modemNotConnectedSecondaryCta = R.string.care_modem_back_to_help;
    public static final int modemInfoErrorModalTitle = R.string.care_modem_not_detected_title;
    public static final int modemInfoErrorModalSubtitle = R.string.care_modem_not_detected_subtitle;
    public static final int modemInfoErrorModalTextTitle = R.string.care_modem_back_to_help;
}
