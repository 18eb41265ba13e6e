package app.di2;

import com.mivinix.axle.tokenExpiryHandling.RefreshAuthTokenService;

/**
 * Refresh auth token services sub component
 */
public interface RefreshAuthTokenServiceSubcomponent extends xe.b_2<RefreshAuthTokenService> {

  /**
   * Declares no members; keep its type argument RefreshAuthTokenService, as on the enclosing
   * interface.
   */
  interface Builder extends xe.b_2.a_2<RefreshAuthTokenService> {

  }
}
