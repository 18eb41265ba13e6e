/*
 * Narrows the return type of Glide's RequestBuilder chain methods so that each call in a chain
 * keeps returning GlideRequestBuilder. Every method forwards to the superclass and casts its
 * result; the casts hold because those superclass methods return this builder or a copy of it,
 * which has the same runtime class. GlideRequestManager creates these builders, and withListener
 * adds a renamed entry point.
 */
package app.di2;

import android.content.Context;
import android.graphics.Bitmap;

@SuppressWarnings("unused")
public class GlideRequestBuilder<TranscodeType> extends com.bumptech.glide.RequestBuilder<TranscodeType> {
	/**
	 * Package-private, so within this package only GlideRequestManager.as constructs builders;
	 * resourceClass fixes what the finished request delivers, such as Bitmap or Drawable.
	 */
	GlideRequestBuilder(com.bumptech.glide.Glide glide, com.bumptech.glide.RequestManager manager, Class<TranscodeType> resourceClass, Context context) {
		super(glide, manager, resourceClass, context);
	}

	/**
	 * Appends to the listeners already set, unlike withListener below.
	 */
	@Override
	public GlideRequestBuilder<TranscodeType> addListener(com.bumptech.glide.request.RequestListener<TranscodeType> listener) {
		return (GlideRequestBuilder) super.addListener(listener);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> apply(com.bumptech.glide.request.BaseRequestOptions<?> options) {
		return (GlideRequestBuilder) super.apply(options);
	}

	/**
	 * New name over super.centerCrop(); the cast needs super to return this builder.
	 */
	public GlideRequestBuilder<TranscodeType> applyPresetOption() {
		return (GlideRequestBuilder) super.centerCrop();
	}

	/**
	 * Returns an independent copy, so options changed on it afterwards leave the original builder
	 * untouched.
	 */
	@Override
	public GlideRequestBuilder<TranscodeType> clone() {
		return (GlideRequestBuilder) super.clone();
	}

	@Override
	public GlideRequestBuilder<TranscodeType> decode(Class<?> type) {
		return (GlideRequestBuilder) super.decode(type);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy setting) {
		return (GlideRequestBuilder) super.diskCacheStrategy(setting);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy setting) {
		return (GlideRequestBuilder) super.downsample(setting);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> format(com.bumptech.glide.load.DecodeFormat setting) {
		return (GlideRequestBuilder) super.format(setting);
	}

	/**
	 * Wraps super.listener, which drops every listener added earlier and keeps only this one.
	 */
	public GlideRequestBuilder<TranscodeType> withListener(com.bumptech.glide.request.RequestListener<TranscodeType> listener) {
		return (GlideRequestBuilder) super.listener(listener);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> load(Bitmap bitmap) {
		return (GlideRequestBuilder) super.load(bitmap);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> load(Integer resourceId) {
		return (GlideRequestBuilder) super.load(resourceId);
	}

	/**
	 * Generic overload for models that the typed overloads do not cover; Glide picks the loader
	 * from the model's runtime class.
	 */
	@Override
	public GlideRequestBuilder<TranscodeType> load(Object model) {
		return (GlideRequestBuilder) super.load(model);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> load(String url) {
		return (GlideRequestBuilder) super.load(url);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> optionalCenterCrop() {
		return (GlideRequestBuilder) super.optionalCenterCrop();
	}

	@Override
	public GlideRequestBuilder<TranscodeType> optionalCenterInside() {
		return (GlideRequestBuilder) super.optionalCenterInside();
	}

	@Override
	public GlideRequestBuilder<TranscodeType> optionalCircleCrop() {
		return (GlideRequestBuilder) super.optionalCircleCrop();
	}

	/**
	 * Fixes the target size as width then height in pixels, instead of using the target view's
	 * measured size.
	 */
	@Override
	public GlideRequestBuilder<TranscodeType> override(int first, int second) {
		return (GlideRequestBuilder) super.override(first, second);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> placeholder(int value) {
		return (GlideRequestBuilder) super.placeholder(value);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> priority(com.bumptech.glide.Priority setting) {
		return (GlideRequestBuilder) super.priority(setting);
	}

	@Override
	public <Y> GlideRequestBuilder<TranscodeType> set(com.bumptech.glide.load.Option<Y> key, Y value) {
		return (GlideRequestBuilder) super.set(key, value);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> signature(com.bumptech.glide.load.Key key) {
		return (GlideRequestBuilder) super.signature(key);
	}

	/**
	 * Scales the loaded size by value; Glide rejects values outside zero to one with an
	 * IllegalArgumentException.
	 */
	@Override
	public GlideRequestBuilder<TranscodeType> sizeMultiplier(float value) {
		return (GlideRequestBuilder) super.sizeMultiplier(value);
	}

	/**
	 * When true, the result is neither read from nor written to the memory cache; disk caching
	 * still follows diskCacheStrategy.
	 */
	@Override
	public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean flag) {
		return (GlideRequestBuilder) super.skipMemoryCache(flag);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> transform(com.bumptech.glide.load.Transformation<Bitmap> bitmapOption) {
		return (GlideRequestBuilder) super.transform(bitmapOption);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> useAnimationPool(boolean flag) {
		return (GlideRequestBuilder) super.useAnimationPool(flag);
	}
}
