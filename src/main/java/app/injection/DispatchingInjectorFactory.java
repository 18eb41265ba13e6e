package app.injection;

import java.util.Map;

import jg.a_2;

import ze.c_2;

/**
 * A factory for {@link DispatchingInjector DispatchingInjectors}.
 */
public final class DispatchingInjectorFactory<T> implements c_2<DispatchingInjector<T>> {
  /**
   * Builds a new DispatchingInjector on every call, passing both maps to its constructor as given.
   */
  public static <T> DispatchingInjector<T> create(
      Map<Class<?>, a_2<Injector.InjectorFactory<?>>> injectorFactoriesForClasses,
      Map<String, a_2<Injector.InjectorFactory<?>>> injectorFactoriesForNames) {
    return new DispatchingInjector<>(injectorFactoriesForClasses, injectorFactoriesForNames);
  }
}
