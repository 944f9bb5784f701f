/*
 * Supplies a GenerateOrderRequestMapper by taking the MapperModule's mapper and returning it
 * through ClassNameDecoder.decode; the class keeps no state.
 */
package app.bridge;

import checks.ClassNameDecoder;

import factory.ClassNameProvider;

import telbevan.mapper.GenerateOrderRequestMapper;

public final class HistoryBridge implements ClassNameProvider {
    public static GenerateOrderRequestMapper provideGenerateOrderRequestMapper(MapperModule mapperModule) {
        return ClassNameDecoder.decode(mapperModule.provideGenerateOrderRequestMapper());
    }
}
