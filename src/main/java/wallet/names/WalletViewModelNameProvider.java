package wallet.names;

import naming.ClassNameDecoder;
import provider.ClassNameProvider;

public final class WalletViewModelNameProvider implements ClassNameProvider {

    public static String getName() {
        // The name is passed through ClassNameDecoder before being returned.
        return ClassNameDecoder.decode(PaymentWalletViewModelName.getViewModelName());
    }
}
