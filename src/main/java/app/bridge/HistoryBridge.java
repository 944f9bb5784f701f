package app.bridge;

import telbevan.mapper.GenerateOrderRequestMapper;

public final class HistoryBridge implements bf1.a_2 {
    /**
     * Provides the generate-order request mapper, through pd1.b_2.e.
     */
    public static GenerateOrderRequestMapper provideGenerateOrderRequestMapper(MapperModule mapperModule) {
        return pd1.b_2.e(mapperModule.createGenerateOrderRequestMapper());
    }
}
