package bridaren;

import com.dynatrace.android.agent.data.a_2;

/**
 * Used to indicate an interested party of a rage tap.
 */
public interface BridaRenListener {
    /**
     * Receives the a_2 value, the recognized rage tap and the position flag.
     */
    void onBridaRen(a_2 tapEvent, BridaRen bridaRen, boolean position);
}
