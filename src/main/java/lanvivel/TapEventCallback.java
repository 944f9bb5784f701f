/*
 * Declares five callbacks: onStart and onFinish take no arguments, and three others each receive
 * one pair or label object.
 */
package lanvivel;

import app.pair.MutableStringPair;
import app.pair.StringPairData;
import app.pair.TypedLabelData;

public interface TapEventCallback {
    void onStart();

    void onEvent(MutableStringPair aMutableStringPair);

    void onUpdate(TypedLabelData typedLabelData);

    void onFinish();

    void onData(StringPairData aStringPairData);
}
