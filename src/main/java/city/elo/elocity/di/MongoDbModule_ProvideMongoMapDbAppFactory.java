/*
 * Dagger factory that returns the Realm App from MongoDbModule.provideMongoMapDbApp() on every
 * get(), without caching it.
 */
package city.elo.elocity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.kotlin.mongodb.App;

public final class MongoDbModule_ProvideMongoMapDbAppFactory implements Factory<App> {
  private final MongoDbModule module;

  public MongoDbModule_ProvideMongoMapDbAppFactory(MongoDbModule module) {
    this.module = module;
  }

  @Override
  public App get() {
    return provideMongoMapDbApp(module);
  }

  public static MongoDbModule_ProvideMongoMapDbAppFactory create(MongoDbModule module) {
    return new MongoDbModule_ProvideMongoMapDbAppFactory(module);
  }

  public static App provideMongoMapDbApp(MongoDbModule instance) {
    // A null App from the module is turned into a NullPointerException here, so a null is never
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMongoMapDbApp());
  }
}
