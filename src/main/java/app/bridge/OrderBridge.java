package app.bridge;

import telbevan.mapper.GetOrderHistoryResultMapper;

public final class OrderBridge implements bf1.a_2 {
    /**
     * Provides the order-history result mapper, passed through pd1.b_2.e.
     */
    public static GetOrderHistoryResultMapper provideGetOrderHistoryResultMapper(MapperModule mapperModule) {
        return pd1.b_2.e(mapperModule.createGetOrderHistoryResultMapper());
    }
}
