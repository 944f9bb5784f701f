package resources;

import com.apps.MyXL.R;

/**
 * View ids read by view bindings through this holder: the business plan's own quota form.
 */
public final class id {
    public static final int setQuotaActionButton = R.id.setQuotaActionButton;
    public static final int header = R.id.header;
    public static final int setQuotaPopUpInformationCard = R.id.setQuotaPopUpInformationCard;
    public static final int quotaInformationCard = R.id.quotaInformationCard;
    public static final int setQuotaCard = R.id.setQuotaCard;
    public static final int setQuotaTitleText = R.id.setQuotaTitleText;
    public static final int setQuotaSubtitleText = R.id.setQuotaSubtitleText;
}
