package app.di2;

import com.mivinix.axle.fcm.MivinixFCMService;

/**
 * FCM service sub component
 */
public interface MivinixFCMServiceSubcomponent extends xe.b_2<MivinixFCMService> {

  /**
   * No members of its own; keep its type argument MivinixFCMService, as on the enclosing
   * interface.
   */
  interface Builder extends xe.b_2.a_2<MivinixFCMService> {

  }
}
