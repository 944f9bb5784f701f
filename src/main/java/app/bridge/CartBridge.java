/*
 * Supplies a GetOrderHistoryRequestMapper by taking the MapperModule's mapper and returning it
 * through ClassNameDecoder.decode; the class keeps no state.
 */
package app.bridge;

import checks.ClassNameDecoder;

import factory.ClassNameProvider;

import telbevan.mapper.GetOrderHistoryRequestMapper;

public final class CartBridge implements ClassNameProvider {
    public static GetOrderHistoryRequestMapper provideGetOrderHistoryRequestMapper(MapperModule mapperModule) {
        return ClassNameDecoder.decode(mapperModule.provideGetOrderHistoryRequestMapper());
    }
}
