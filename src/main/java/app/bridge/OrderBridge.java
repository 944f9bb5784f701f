/*
 * Supplies a GetOrderHistoryResultMapper by taking the MapperModule's mapper and returning it
 * through ClassNameDecoder.decode; the class keeps no state.
 */
package app.bridge;

import checks.ClassNameDecoder;

import factory.ClassNameProvider;

import telbevan.mapper.GetOrderHistoryResultMapper;

public final class OrderBridge implements ClassNameProvider {
    public static GetOrderHistoryResultMapper provideGetOrderHistoryResultMapper(MapperModule mapperModule) {
        return ClassNameDecoder.decode(mapperModule.provideGetOrderHistoryResultMapper());
    }
}
