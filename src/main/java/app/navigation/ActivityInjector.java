package app.navigation;

import app.base.BaseActivity;

import app.injection.b_2;

/**
 * Declares nothing of its own. It only binds the type argument to BaseActivity.
 */
public interface ActivityInjector extends b_2<BaseActivity> {

  interface Builder extends b_2.a_2<BaseActivity> {
  }
}
