package app.di2;

import com.mivinix.axle.ui.tripdetails.UploadImageActivity;

/**
 * Upload image activity sub component
 **/
public interface UploadImageActivitySubcomponent extends xe.b_2<UploadImageActivity> {

  /**
   * Declares nothing; its type argument must keep matching UploadImageActivitySubcomponent's.
   */
  interface Builder extends xe.b_2.a_2<UploadImageActivity> {

  }
}
