/*
 * Fixes the type argument of app.injection.Injector and its nested InjectorFactory to
 * RefreshAuthTokenService, declaring no methods of its own.
 */
package app.di2;

import com.mivinix.axle.tokenExpiryHandling.RefreshAuthTokenService;

/**
 * Refresh auth token services sub component
 */
public interface RefreshAuthTokenServiceSubcomponent extends app.injection.Injector<RefreshAuthTokenService> {

  interface Builder extends app.injection.Injector.InjectorFactory<RefreshAuthTokenService> {

  }
}
