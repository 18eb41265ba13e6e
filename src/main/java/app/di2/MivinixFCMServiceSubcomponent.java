package app.di2;

import com.mivinix.axle.fcm.MivinixFCMService;

/**
 * FCM service sub component
 */
public interface MivinixFCMServiceSubcomponent extends app.injection.Injector<MivinixFCMService> {

  /**
   * No members of its own; keep its type argument MivinixFCMService, as on the enclosing
   * interface.
   */
  interface Builder extends app.injection.Injector.InjectorFactory<MivinixFCMService> {

  }
}
