/*
 * Each a() call builds a new SplitInstallInfoProvider from the object returned by the wrapped
 * contextProvider.
 */
package app.splitinstall;

import android.content.Context;

import com.google.android.play.core.internal.ck;

/**
 * Factory for creating {@link SplitInstallInfoProvider}s.
 */
public final class SplitInstallInfoProvider_Factory implements ck {

  private final ck contextProvider;

  public SplitInstallInfoProvider_Factory(ck contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object a() {
    // The result is cast to Context, so a ClassCastException follows if it is any other type.
    return new SplitInstallInfoProvider((Context) contextProvider.a());
  }
}
