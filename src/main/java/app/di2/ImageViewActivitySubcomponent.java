package app.di2;

import com.mivinix.axle.ui.tripdetails.ImageViewActivity;

/**
 * Image view activity sub component
 **/
public interface ImageViewActivitySubcomponent extends xe.b_2<ImageViewActivity> {

  /**
   * No members of its own; keep the type argument the same as ImageViewActivitySubcomponent's.
   */
  interface Builder extends xe.b_2.a_2<ImageViewActivity> {

  }
}
