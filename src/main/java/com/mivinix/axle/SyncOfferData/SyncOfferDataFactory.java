/*
 * Supplies MyWorker.Factory instances for Dagger. It holds the four providers it is given, and
 * each get() takes one value from every provider and hands them to a new MyWorker.Factory.
 * Arguments are matched by position, so their order must follow the MyWorker.Factory constructor.
 */
package com.mivinix.axle.SyncOfferData;

import com.mivinix.axle.database.AppDatabase;

import app.di.factories.LoadCycleRepository;
import app.di.factories.PricingRepository;

import app.prefs.UserPrefs;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SyncOfferDataFactory implements Factory<MyWorker.Factory> {
  private final Provider<PricingRepository> queueProvider;

  private final Provider<LoadCycleRepository> requestProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<UserPrefs> apiProvider;

  public SyncOfferDataFactory(Provider<PricingRepository> queueProvider,
      Provider<LoadCycleRepository> requestProvider, Provider<AppDatabase> databaseProvider,
      Provider<UserPrefs> apiProvider) {
    this.queueProvider = queueProvider;
    this.requestProvider = requestProvider;
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
  }

  public static SyncOfferDataFactory create(Provider<PricingRepository> queueProvider,
      Provider<LoadCycleRepository> requestProvider, Provider<AppDatabase> databaseProvider,
      Provider<UserPrefs> apiProvider) {
    return new SyncOfferDataFactory(queueProvider, requestProvider, databaseProvider, apiProvider);
  }

  @Override
  public MyWorker.Factory get() {
    // A new MyWorker.Factory is built on every call, and every provider's get() runs each time, so
    // whether the repositories, database and prefs are shared depends on how those providers are
    // scoped.
    return new MyWorker.Factory(queueProvider.get(), requestProvider.get(), databaseProvider.get(), apiProvider.get());
  }
}
