/*
 * Creates an ExpenseRepository on demand: the ExpenseApi provider is kept as it is and is asked
 * for its value only inside get(), once per call.
 */
package app.di.factories;

import javax.inject.Provider;

import app.api.ExpenseApi;

import dagger.internal.Factory;

public final class ExpenseRepositoryFactory implements Factory<ExpenseRepository> {
  private final Provider<ExpenseApi> provider;

  public ExpenseRepositoryFactory(Provider<ExpenseApi> provider) {
    this.provider = provider;
  }

  public static ExpenseRepositoryFactory create(Provider<ExpenseApi> provider) {
    return new ExpenseRepositoryFactory(provider);
  }

  @Override
  public ExpenseRepository get() {
    return new ExpenseRepository(provider.get());
  }
}
