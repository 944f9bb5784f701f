package app.bridge;

import telbevan.mapper.GetOrderHistoryRequestMapper;

public final class CartBridge implements bf1.a_2 {
    /**
     * Provides the order-history request mapper, passed through pd1.b_2.e.
     */
    public static GetOrderHistoryRequestMapper provideGetOrderHistoryRequestMapper(MapperModule mapperModule) {
        return pd1.b_2.e(mapperModule.createGetOrderHistoryRequestMapper());
    }
}
