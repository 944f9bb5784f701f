/*
 * Static provider that asks StoreDataModule.provideStoreConfigDatabase for a StoreConfigDatabase
 * built from the given Android Context, returning it after ClassNameDecoder.decode.
 */
package app.store.di;

import android.content.Context;

import factory.ClassNameProvider;
import checks.ClassNameDecoder;

import com.pritatix.service_store.data.db.StoreConfigDatabase;

public final class ProvideStoreConfigDatabaseFactory implements ClassNameProvider {
    public static StoreConfigDatabase provide(StoreDataModule instance, Context context) {
        return ClassNameDecoder.decode(instance.provideStoreConfigDatabase(context));
    }
}
