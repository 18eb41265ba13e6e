/*
 * Supplies the app's package name as a String through the b_2 interface. Each get() call fetches a
 * Context from contextProvider and hands it to providePackageName. That method reads the name
 * through StoreConstants and returns whatever d_2.c yields for the name and the message.
 */
package datatransport.store;

import android.content.Context;

import jg.a_2;

import n6.b_2;
import n6.d_2;

public final class PackageNameProvider implements b_2<String> {
  private final a_2<Context> contextProvider;

  public PackageNameProvider(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PackageNameProvider create(a_2<Context> contextProvider) {
    return new PackageNameProvider(contextProvider);
  }

  public static String providePackageName(Context context) {
    return d_2.c(StoreConstants.getPackageName(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return providePackageName(contextProvider.get());
  }
}
