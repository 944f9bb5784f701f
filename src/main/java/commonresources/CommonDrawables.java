package commonresources;

import com.apps.MyXL.R;

/** The theme attributes of the modem check's result modals' pictures (ValtaVanPage), the troubleshooting page's. */
public final class CommonDrawables {
    public static final int failedIllustration = R.attr.failedIllustration;
    public static final int successIllustration = R.attr.successIllustration;
}
