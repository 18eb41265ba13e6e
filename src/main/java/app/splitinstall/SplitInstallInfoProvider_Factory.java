package app.splitinstall;

import android.content.Context;

import d9.c0_2;

/**
 * Factory for creating {@link SplitInstallInfoProvider}s.
 */
public final class SplitInstallInfoProvider_Factory implements c0_2 {

  private final c0_2 contextProvider;

  public SplitInstallInfoProvider_Factory(c0_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object zza() {
    // Each call creates a new instance. The provider's value is cast to Context and throws
    // ClassCastException if it is anything else.
    return new SplitInstallInfoProvider((Context) contextProvider.zza());
  }
}
