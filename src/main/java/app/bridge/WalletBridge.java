/*
 * Supplies a GenerateOrderResultMapper by taking the MapperModule's mapper and returning it
 * through ClassNameDecoder.decode; the class keeps no state.
 */
package app.bridge;

import checks.ClassNameDecoder;

import factory.ClassNameProvider;

import telbevan.mapper.GenerateOrderResultMapper;

public final class WalletBridge implements ClassNameProvider {
    public static GenerateOrderResultMapper provideGenerateOrderResultMapper(MapperModule mapperModule) {
        return ClassNameDecoder.decode(mapperModule.provideGenerateOrderResultMapper());
    }
}
