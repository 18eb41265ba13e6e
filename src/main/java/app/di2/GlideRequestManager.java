package app.di2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Narrows request types to GlideRequestBuilder and forces every applied option set into
 * GlideRequestOptions.
 */
@SuppressWarnings("unused")
public class GlideRequestManager extends com.bumptech.glide.k_2 {
	public GlideRequestManager(final com.bumptech.glide.c_2 glide, final f2.h_2 lifecycle, final f2.m_2 requestManagerTreeNode, final Context context) {
		super(glide, lifecycle, requestManagerTreeNode, context);
	}

	@SuppressWarnings("unchecked")
	@Override
	public GlideRequestManager l(i2.e_2<Object> listener) {
		return (GlideRequestManager) super.l(listener);
	}

	/**
	 * Builds GlideRequestBuilder directly, so typed requests start as this class without casting.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <ResourceType> GlideRequestBuilder<ResourceType> m(final Class<ResourceType> resourceType) {
		return new GlideRequestBuilder<>(k, this, resourceType, l);
	}

	/**
	 * n and o go through super; each cast needs that result to be a GlideRequestBuilder.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public GlideRequestBuilder<Bitmap> n() {
		return (GlideRequestBuilder<Bitmap>) super.n();
	}

	@SuppressWarnings("unchecked")
	@Override
	public GlideRequestBuilder<Drawable> o() {
		return (GlideRequestBuilder<Drawable>) super.o();
	}

	/**
	 * loadBitmap, loadResourceId and loadString are new names over t, u and w, with casts that
	 * need a GlideRequestBuilder result.
	 */
	@SuppressWarnings("unchecked")
	public GlideRequestBuilder<Drawable> loadBitmap(final Bitmap bitmap) {
		return (GlideRequestBuilder<Drawable>) super.t(bitmap);
	}

	@SuppressWarnings("unchecked")
	public GlideRequestBuilder<Drawable> loadResourceId(final Integer resourceId) {
		return (GlideRequestBuilder<Drawable>) super.u(resourceId);
	}

	@SuppressWarnings("unchecked")
	@Override
	public GlideRequestBuilder<Drawable> v(Object model) {
		return (GlideRequestBuilder<Drawable>) super.v(model);
	}

	@SuppressWarnings("unchecked")
	public GlideRequestBuilder<Drawable> loadString(String url) {
		return (GlideRequestBuilder<Drawable>) super.w(url);
	}

	/**
	 * After this override, super.B only ever receives GlideRequestOptions instances.
	 */
	@Override
	protected void B(i2.f_2 toSet) {
		// An instance already of this type is passed on as is, with no new object.
		if (toSet instanceof GlideRequestOptions) {
			super.B(toSet);
		} else {
			// Plain options are wrapped in GlideRequestOptions before being applied.
			super.B(new GlideRequestOptions().a(toSet));
		}
	}
}
