/*
 * Supplies NotificationRepository instances, each built in get() from the NotificationApi the held
 * provider returns; a null provider fails only once get() is called.
 */
package app.di.factories;

import javax.inject.Provider;

import app.api.NotificationApi;

import dagger.internal.Factory;

public final class NotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final Provider<NotificationApi> provider;

  public NotificationRepositoryFactory(Provider<NotificationApi> provider) {
    this.provider = provider;
  }

  public static NotificationRepositoryFactory create(Provider<NotificationApi> provider) {
    return new NotificationRepositoryFactory(provider);
  }

  @Override
  public NotificationRepository get() {
    return new NotificationRepository(provider.get());
  }
}
