/*
 * Narrows the return type of Glide's RequestOptions methods so that chained calls keep the
 * GlideRequestOptions type, which GlideRequestManager.setRequestOptions produces for the options
 * it stores. Each override forwards to the superclass and casts the result. Because the class is
 * final and the superclass returns this object or a clone of it, the runtime class matches the
 * cast.
 */
package app.di2;

import android.graphics.Bitmap;

@SuppressWarnings("unused")
public final class GlideRequestOptions extends com.bumptech.glide.request.RequestOptions {
	@Override
	public GlideRequestOptions placeholder(int value) {
		return (GlideRequestOptions) super.placeholder(value);
	}

	@Override
	public GlideRequestOptions priority(com.bumptech.glide.Priority setting) {
		return (GlideRequestOptions) super.priority(setting);
	}

	@Override
	public <Y> GlideRequestOptions set(com.bumptech.glide.load.Option<Y> key, Y value) {
		return (GlideRequestOptions) super.set(key, value);
	}

	@Override
	public GlideRequestOptions signature(com.bumptech.glide.load.Key key) {
		return (GlideRequestOptions) super.signature(key);
	}

	@Override
	public GlideRequestOptions sizeMultiplier(float value) {
		return (GlideRequestOptions) super.sizeMultiplier(value);
	}

	@Override
	public GlideRequestOptions skipMemoryCache(boolean flag) {
		return (GlideRequestOptions) super.skipMemoryCache(flag);
	}

	@Override
	public GlideRequestOptions transform(com.bumptech.glide.load.Transformation<Bitmap> bitmapOption) {
		return (GlideRequestOptions) super.transform(bitmapOption);
	}

	@Override
	public GlideRequestOptions useAnimationPool(boolean flag) {
		return (GlideRequestOptions) super.useAnimationPool(flag);
	}

	/**
	 * Copies onto this object every setting that the given options have explicitly set; settings
	 * left unset there keep their current values here.
	 */
	@Override
	public GlideRequestOptions apply(com.bumptech.glide.request.BaseRequestOptions<?> options) {
		return (GlideRequestOptions) super.apply(options);
	}

	/**
	 * Locks these options and turns on auto-cloning, so a later change returns a modified copy
	 * rather than altering or rejecting the shared instance.
	 */
	@Override
	public GlideRequestOptions autoClone() {
		return (GlideRequestOptions) super.autoClone();
	}

	/**
	 * The copy is unlocked, so it can be changed even when this object was locked.
	 */
	@Override
	public GlideRequestOptions clone() {
		return (GlideRequestOptions) super.clone();
	}

	@Override
	public GlideRequestOptions decode(Class<?> type) {
		return (GlideRequestOptions) super.decode(type);
	}

	@Override
	public GlideRequestOptions diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy setting) {
		return (GlideRequestOptions) super.diskCacheStrategy(setting);
	}

	@Override
	public GlideRequestOptions downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy setting) {
		return (GlideRequestOptions) super.downsample(setting);
	}

	/**
	 * After locking, further changes throw IllegalStateException unless autoClone is on; clone
	 * first to derive new options.
	 */
	@Override
	public GlideRequestOptions lock() {
		return (GlideRequestOptions) super.lock();
	}

	@Override
	public GlideRequestOptions optionalCenterCrop() {
		return (GlideRequestOptions) super.optionalCenterCrop();
	}

	@Override
	public GlideRequestOptions optionalCenterInside() {
		return (GlideRequestOptions) super.optionalCenterInside();
	}

	@Override
	public GlideRequestOptions optionalCircleCrop() {
		return (GlideRequestOptions) super.optionalCircleCrop();
	}

	@Override
	public GlideRequestOptions override(int first, int second) {
		return (GlideRequestOptions) super.override(first, second);
	}
}
