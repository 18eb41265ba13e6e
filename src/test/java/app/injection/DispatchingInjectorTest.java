/*
 * Checks how DispatchingInjectorFactory.create routes inject. It takes one map of factory
 * providers keyed by class and one keyed by class name. A binding in either map sends the instance
 * to that factory; with both maps empty, inject throws IllegalArgumentException.
 */
package app.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import org.junit.Test;

/** The injector finds the factory bound to an instance's class, else to its class name. */
public class DispatchingInjectorTest {
  static class Screen {}

  private final List<Object> injected = new ArrayList<>();

  private Provider<Injector.InjectorFactory<?>> recording() {
    // The provider yields a factory that ignores its argument and returns injected::add as the
    // injector, so each inject call appends the instance to the shared list.
    return () -> (Injector.InjectorFactory<Screen>) screen -> injected::add;
  }

  @Test
  public void injectsThroughTheFactoryBoundToTheClassOrElseItsName() {
    Map<Class<?>, Provider<Injector.InjectorFactory<?>>> byClass = new HashMap<>();
    byClass.put(Screen.class, recording());
    Screen screen = new Screen();
    DispatchingInjectorFactory.<Screen>create(byClass, Collections.emptyMap()).inject(screen);
    assertEquals(List.of(screen), injected);

    Map<String, Provider<Injector.InjectorFactory<?>>> byName = new HashMap<>();
    byName.put(Screen.class.getName(), recording());
    DispatchingInjectorFactory.<Screen>create(Collections.emptyMap(), byName).inject(screen);
    // Both halves of the test share the list, so the name-keyed lookup shows up as a second entry,
    // giving a size of 2.
    assertEquals(2, injected.size());
  }

  @Test
  public void failsWhenNothingIsBound() {
    DispatchingInjector<Screen> injector =
        DispatchingInjectorFactory.create(Collections.emptyMap(), Collections.emptyMap());
    assertThrows(IllegalArgumentException.class, () -> injector.inject(new Screen()));
  }
}
