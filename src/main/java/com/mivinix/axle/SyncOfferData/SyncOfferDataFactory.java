package com.mivinix.axle.SyncOfferData;

import com.mivinix.axle.database.AppDatabase;

import app.di.factories.LoadCycleRepository;
import app.di.factories.PricingRepository;

import app.prefs.UserPrefs;

import jg.a_2;

import ze.c_2;

/**
 * Each field's name differs from its type. The type decides which MyWorker.Factory argument it
 * feeds.
 */
public final class SyncOfferDataFactory implements c_2<MyWorker.Factory> {
  private final a_2<PricingRepository> queueProvider;

  private final a_2<LoadCycleRepository> requestProvider;

  private final a_2<AppDatabase> databaseProvider;

  private final a_2<UserPrefs> apiProvider;

  public SyncOfferDataFactory(a_2<PricingRepository> queueProvider,
      a_2<LoadCycleRepository> requestProvider, a_2<AppDatabase> databaseProvider,
      a_2<UserPrefs> apiProvider) {
    this.queueProvider = queueProvider;
    this.requestProvider = requestProvider;
    this.databaseProvider = databaseProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * This is equivalent to calling the constructor directly.
   */
  public static SyncOfferDataFactory create(a_2<PricingRepository> queueProvider,
      a_2<LoadCycleRepository> requestProvider, a_2<AppDatabase> databaseProvider,
      a_2<UserPrefs> apiProvider) {
    return new SyncOfferDataFactory(queueProvider, requestProvider, databaseProvider, apiProvider);
  }

  @Override
  public MyWorker.Factory get() {
    // Every call builds a new MyWorker.Factory and calls get() once on each provider. The
    // arguments are passed in the order PricingRepository, LoadCycleRepository, AppDatabase,
    // UserPrefs.
    return new MyWorker.Factory(queueProvider.get(), requestProvider.get(), databaseProvider.get(), apiProvider.get());
  }
}
