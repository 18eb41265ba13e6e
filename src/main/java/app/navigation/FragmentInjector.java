package app.navigation;

import app.rewards.RewardsFragment;

import app.injection.b_2;

/**
 * Declares nothing of its own. It only binds the type argument to RewardsFragment.
 */
public interface FragmentInjector extends b_2<RewardsFragment> {

  interface Builder extends b_2.a_2<RewardsFragment> {
  }
}
