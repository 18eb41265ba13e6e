/*
 * Hands out GlideRequestBuilder instances in place of plain request builders, and keeps the
 * default request options in the GlideRequestOptions subtype. Overriding as() is what makes the
 * rest work: the superclass asBitmap, asDrawable and load paths build their builders through as(),
 * so the casts in those methods receive objects created here.
 */
package app.di2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

@SuppressWarnings("unused")
public class GlideRequestManager extends com.bumptech.glide.RequestManager {
	public GlideRequestManager(final com.bumptech.glide.Glide glide, final com.bumptech.glide.manager.Lifecycle lifecycle, final com.bumptech.glide.manager.RequestManagerTreeNode requestManagerTreeNode, final Context context) {
		super(glide, lifecycle, requestManagerTreeNode, context);
	}

	@SuppressWarnings("unchecked")
	@Override
	public GlideRequestManager addDefaultRequestListener(com.bumptech.glide.request.RequestListener<Object> listener) {
		return (GlideRequestManager) super.addDefaultRequestListener(listener);
	}

	/**
	 * Builds with this manager, so requests started from the returned builder are tracked under
	 * this manager.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <ResourceType> GlideRequestBuilder<ResourceType> as(final Class<ResourceType> resourceType) {
		return new GlideRequestBuilder<>(glide, this, resourceType, context);
	}

	@SuppressWarnings("unchecked")
	@Override
	public GlideRequestBuilder<Bitmap> asBitmap() {
		return (GlideRequestBuilder<Bitmap>) super.asBitmap();
	}

	@SuppressWarnings("unchecked")
	@Override
	public GlideRequestBuilder<Drawable> asDrawable() {
		return (GlideRequestBuilder<Drawable>) super.asDrawable();
	}

	/**
	 * This method and loadResourceId and loadString are renamed entry points to the superclass
	 * load overloads; each returns a Drawable builder, because those overloads go through
	 * asDrawable.
	 */
	@SuppressWarnings("unchecked")
	public GlideRequestBuilder<Drawable> loadBitmap(final Bitmap bitmap) {
		return (GlideRequestBuilder<Drawable>) super.load(bitmap);
	}

	@SuppressWarnings("unchecked")
	public GlideRequestBuilder<Drawable> loadResourceId(final Integer resourceId) {
		return (GlideRequestBuilder<Drawable>) super.load(resourceId);
	}

	@SuppressWarnings("unchecked")
	@Override
	public GlideRequestBuilder<Drawable> load(Object model) {
		return (GlideRequestBuilder<Drawable>) super.load(model);
	}

	@SuppressWarnings("unchecked")
	public GlideRequestBuilder<Drawable> loadString(String url) {
		return (GlideRequestBuilder<Drawable>) super.load(url);
	}

	/**
	 * Options that are already GlideRequestOptions are stored unchanged; apply copies the settings
	 * of any other options into a fresh GlideRequestOptions.
	 */
	@Override
	protected void setRequestOptions(com.bumptech.glide.request.RequestOptions toSet) {
		if (toSet instanceof GlideRequestOptions) {
			super.setRequestOptions(toSet);
		} else {
			// Plain options are wrapped in GlideRequestOptions before being applied.
			super.setRequestOptions(new GlideRequestOptions().apply(toSet));
		}
	}
}
