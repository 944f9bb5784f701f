package app.bridge;

import telbevan.mapper.GenerateOrderResultMapper;

public final class WalletBridge implements bf1.a_2 {
    /**
     * Provides the generate-order result mapper, through pd1.b_2.e.
     */
    public static GenerateOrderResultMapper provideGenerateOrderResultMapper(MapperModule mapperModule) {
        return pd1.b_2.e(mapperModule.createGenerateOrderResultMapper());
    }
}
