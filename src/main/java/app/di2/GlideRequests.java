/*
 * Static shortcuts over Glide.with that cast its result to GlideRequestManager; each cast succeeds
 * only when Glide returns that subtype.
 */
package app.di2;

import android.content.Context;

public final class GlideRequests {
	public static GlideRequestManager with(final Context context) {
		return (GlideRequestManager) com.bumptech.glide.Glide.with(context);
	}

	public static GlideRequestManager with(final androidx.fragment.app.FragmentActivity fragment) {
		return (GlideRequestManager) com.bumptech.glide.Glide.with(fragment);
	}
}
