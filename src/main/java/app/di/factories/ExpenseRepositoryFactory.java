package app.di.factories;

import jg.a_2;

import app.api.ExpenseApi;

import ze.c_2;

/**
 * Creates a fresh ExpenseRepository around an ExpenseApi on every get() call; nothing is cached
 * here.
 */
public final class ExpenseRepositoryFactory implements c_2<ExpenseRepository> {
  private final a_2<ExpenseApi> provider;

  public ExpenseRepositoryFactory(a_2<ExpenseApi> provider) {
    this.provider = provider;
  }

  public static ExpenseRepositoryFactory create(a_2<ExpenseApi> provider) {
    return new ExpenseRepositoryFactory(provider);
  }

  @Override
  public ExpenseRepository get() {
    return new ExpenseRepository(provider.get());
  }
}
