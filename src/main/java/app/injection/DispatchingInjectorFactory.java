/*
 * Builds a DispatchingInjector from two maps of injector-factory providers, one keyed by class and
 * one by name, passing both straight to its constructor.
 */
package app.injection;

import java.util.Map;

import javax.inject.Provider;


/**
 * A factory for {@link DispatchingInjector DispatchingInjectors}.
 */
public final class DispatchingInjectorFactory<T> {
  public static <T> DispatchingInjector<T> create(
      Map<Class<?>, Provider<Injector.InjectorFactory<?>>> injectorFactoriesForClasses,
      Map<String, Provider<Injector.InjectorFactory<?>>> injectorFactoriesForNames) {
    return new DispatchingInjector<>(injectorFactoriesForClasses, injectorFactoriesForNames);
  }
}
