package careresources;

import com.apps.MyXL.R;

/** The theme attributes of the modem check's modal pictures (ValtaVanPage): a modem not connected, not detected. */
public final class Drawables {
    public static final int modemNotConnected = R.attr.modemNotConnectedIllustration;
    public static final int modemNotDetected = R.attr.modemNotDetectedIllustration;
}
