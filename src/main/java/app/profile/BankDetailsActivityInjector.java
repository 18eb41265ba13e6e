/*
 * Static setters that store an S3TransferHelper, BitmapLoader, ImageCompressor,
 * ActivityImageCompressor and UserPrefs directly into a BankDetailsActivity's fields. The methods
 * don't depend on each other, so any call order works, and until one runs its field keeps whatever
 * value it had before.
 */
package app.profile;

import com.mivinix.axle.ui.profile.BankDetailsActivity;

import app.common.ActivityImageCompressor;
import app.common.BitmapLoader;
import app.common.ImageCompressor;
import app.common.S3TransferHelper;

import app.prefs.UserPrefs;

public final class BankDetailsActivityInjector {
  /**
   * The activity lives in another package, so the field must be public for this assignment to
   * compile. A null argument is stored as given and replaces any earlier value.
   */
  public static void injectBankLoader(BankDetailsActivity activity,
      S3TransferHelper s3TransferHelper) {
    activity.s3TransferHelper = s3TransferHelper;
  }

  public static void injectBankRouter(BankDetailsActivity activity,
      BitmapLoader bitmapLoader) {
    activity.bitmapLoader = bitmapLoader;
  }

  public static void injectBankFormatter(BankDetailsActivity activity,
      ImageCompressor imageCompressor) {
    activity.imageCompressor = imageCompressor;
  }

  public static void injectBankValidator(BankDetailsActivity activity,
      ActivityImageCompressor activityImageCompressor) {
    activity.activityImageCompressor = activityImageCompressor;
  }

  public static void injectBankEvents(BankDetailsActivity activity,
      UserPrefs userPrefs) {
    activity.userPrefs = userPrefs;
  }
}
