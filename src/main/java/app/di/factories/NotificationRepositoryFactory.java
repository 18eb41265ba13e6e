package app.di.factories;

import jg.a_2;

import app.api.NotificationApi;

import ze.c_2;

/**
 * Creates a fresh NotificationRepository around a NotificationApi on each get() call; this factory
 * caches nothing.
 */
public final class NotificationRepositoryFactory implements c_2<NotificationRepository> {
  private final a_2<NotificationApi> provider;

  public NotificationRepositoryFactory(a_2<NotificationApi> provider) {
    this.provider = provider;
  }

  public static NotificationRepositoryFactory create(a_2<NotificationApi> provider) {
    return new NotificationRepositoryFactory(provider);
  }

  @Override
  public NotificationRepository get() {
    return new NotificationRepository(provider.get());
  }
}
