/*
 * Injects an object by looking up an injector factory for it: first under its exact runtime class,
 * then under that class's name. If neither map has an entry, it throws IllegalArgumentException.
 * On each call it asks the provider for a factory, has it create an injector for this instance,
 * and injects through that.
 */
package app.injection;

import java.util.Map;

import javax.inject.Provider;

/**
 * Injects an instance through the factory bound to its class, or else to its class name.
 */
public final class DispatchingInjector<T> implements Injector<T> {
  private final Map<Class<?>, Provider<Injector.InjectorFactory<?>>> injectorFactoriesForClasses;

  private final Map<String, Provider<Injector.InjectorFactory<?>>> injectorFactoriesForNames;

  DispatchingInjector(
      Map<Class<?>, Provider<Injector.InjectorFactory<?>>> injectorFactoriesForClasses,
      Map<String, Provider<Injector.InjectorFactory<?>>> injectorFactoriesForNames) {
    this.injectorFactoriesForClasses = injectorFactoriesForClasses;
    this.injectorFactoriesForNames = injectorFactoriesForNames;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(T instance) {
    // The lookup uses the exact runtime class, so a binding under a superclass does not match a
    // subclass instance.
    Provider<Injector.InjectorFactory<?>> provider =
        injectorFactoriesForClasses.get(instance.getClass());
    if (provider == null) {
      provider = injectorFactoriesForNames.get(instance.getClass().getName());
    }
    if (provider == null) {
      throw new IllegalArgumentException(
          "No injector factory bound for " + instance.getClass().getName());
    }
    // This unchecked cast relies on the maps holding, for each key, a factory for that same type.
    Injector.InjectorFactory<T> factory = (Injector.InjectorFactory<T>) provider.get();
    factory.create(instance).inject(instance);
  }
}
