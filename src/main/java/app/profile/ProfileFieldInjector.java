/*
 * Static setters that fill a HomeProfileFragment's DialogUtils and UserPrefs fields. The fragment
 * class sits in this same package, so no import is needed for it.
 */
package app.profile;

import app.common.DialogUtils;

import app.prefs.UserPrefs;

public final class ProfileFieldInjector {
  public static void injectProfileNavigator(HomeProfileFragment fragment,
      DialogUtils dialogUtils) {
    fragment.dialogUtils = dialogUtils;
  }

  public static void injectProfileEvents(HomeProfileFragment fragment,
      UserPrefs userPrefs) {
    fragment.userPrefs = userPrefs;
  }
}
