/*
 * Injector for RewardsFragment, with a nested Builder that extends InjectorFactory for the same
 * type.
 */
package app.navigation;

import app.rewards.RewardsFragment;

import app.injection.Injector;

public interface FragmentInjector extends Injector<RewardsFragment> {

  interface Builder extends Injector.InjectorFactory<RewardsFragment> {
  }
}
