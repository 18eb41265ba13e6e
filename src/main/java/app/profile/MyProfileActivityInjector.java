/*
 * Three independent static setters that store an S3TransferHelper, a BitmapLoader and a UserPrefs
 * into a MyProfileActivity's fields. Each overwrites the field's earlier value, and stores null if
 * given null.
 */
package app.profile;

import com.mivinix.axle.ui.profile.MyProfileActivity;

import app.common.BitmapLoader;
import app.common.S3TransferHelper;

import app.prefs.UserPrefs;

public final class MyProfileActivityInjector {
  public static void injectProfileLoader(MyProfileActivity activity,
      S3TransferHelper s3TransferHelper) {
    activity.s3TransferHelper = s3TransferHelper;
  }

  public static void injectProfileRouter(MyProfileActivity activity,
      BitmapLoader bitmapLoader) {
    activity.bitmapLoader = bitmapLoader;
  }

  public static void injectProfileEvents(MyProfileActivity activity,
      UserPrefs userPrefs) {
    activity.userPrefs = userPrefs;
  }
}
