/*
 * Passes that fixed view model class name through ClassNameDecoder.decode and returns the result.
 */
package wallet.names;

import checks.ClassNameDecoder;
import factory.ClassNameProvider;

public final class WalletViewModelNameProvider implements ClassNameProvider {

    public static String getName() {
        return ClassNameDecoder.decode(PaymentWalletViewModelName.getViewModelName());
    }
}
