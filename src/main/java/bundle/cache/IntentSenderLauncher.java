/*
 * Contract for launching an IntentSender with an Intent, four ints and a Bundle; it may throw
 * SendIntentException.
 */
package bundle.cache;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

public interface IntentSenderLauncher {
    void launch(IntentSender intentSender, int i, Intent intent, int i2, int i3, int i4, Bundle bundle) throws IntentSender.SendIntentException;
}
