/*
 * Dagger factory with no dependencies beyond MongoDbModule; get() returns the Realm App from
 * provideMongoChargingDbApp() on each call and caches nothing.
 */
package city.elo.elocity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.kotlin.mongodb.App;

public final class MongoDbModule_ProvideMongoChargingDbAppFactory implements Factory<App> {
  private final MongoDbModule module;

  public MongoDbModule_ProvideMongoChargingDbAppFactory(MongoDbModule module) {
    this.module = module;
  }

  @Override
  public App get() {
    return provideMongoChargingDbApp(module);
  }

  public static MongoDbModule_ProvideMongoChargingDbAppFactory create(MongoDbModule module) {
    return new MongoDbModule_ProvideMongoChargingDbAppFactory(module);
  }

  public static App provideMongoChargingDbApp(MongoDbModule instance) {
    // A null App from the module becomes a NullPointerException here instead of a null injection.
    return Preconditions.checkNotNullFromProvides(instance.provideMongoChargingDbApp());
  }
}
