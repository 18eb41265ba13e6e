package app.di2;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Every override narrows the return to GlideRequestBuilder so chains keep this type. The raw casts
 * are unchecked and throw ClassCastException if super hands back an object of another class.
 */
@SuppressWarnings("unused")
public class GlideRequestBuilder<TranscodeType> extends com.bumptech.glide.j_2<TranscodeType> {
	/**
	 * Package-private; GlideRequestManager.m builds instances through this constructor.
	 */
	GlideRequestBuilder(com.bumptech.glide.c_2 glide, com.bumptech.glide.k_2 manager, Class<TranscodeType> resourceClass, Context context) {
		super(glide, manager, resourceClass, context);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> k0(i2.e_2<TranscodeType> listener) {
		return (GlideRequestBuilder) super.k0(listener);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> a(i2.a_2<?> options) {
		return (GlideRequestBuilder) super.a(options);
	}

	/**
	 * New name over super.c(); the cast needs super to return this builder.
	 */
	public GlideRequestBuilder<TranscodeType> applyPresetOption() {
		return (GlideRequestBuilder) super.c();
	}

	@Override
	public GlideRequestBuilder<TranscodeType> clone() {
		return (GlideRequestBuilder) super.clone();
	}

	@Override
	public GlideRequestBuilder<TranscodeType> e(Class<?> type) {
		return (GlideRequestBuilder) super.e(type);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> f(s1.j_2 setting) {
		return (GlideRequestBuilder) super.f(setting);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> g(z1.m_2 setting) {
		return (GlideRequestBuilder) super.g(setting);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> h(p1.b_2 setting) {
		return (GlideRequestBuilder) super.h(setting);
	}

	/**
	 * Calls z0, not k0; the two listener methods are separate superclass calls.
	 */
	public GlideRequestBuilder<TranscodeType> withListener(i2.e_2<TranscodeType> listener) {
		return (GlideRequestBuilder) super.z0(listener);
	}

	/**
	 * A0 through D0 set what gets loaded; each returns the same narrowed builder type.
	 */
	@Override
	public GlideRequestBuilder<TranscodeType> A0(Bitmap bitmap) {
		return (GlideRequestBuilder) super.A0(bitmap);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> B0(Integer resourceId) {
		return (GlideRequestBuilder) super.B0(resourceId);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> C0(Object model) {
		return (GlideRequestBuilder) super.C0(model);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> D0(String url) {
		return (GlideRequestBuilder) super.D0(url);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> N() {
		return (GlideRequestBuilder) super.N();
	}

	@Override
	public GlideRequestBuilder<TranscodeType> O() {
		return (GlideRequestBuilder) super.O();
	}

	@Override
	public GlideRequestBuilder<TranscodeType> P() {
		return (GlideRequestBuilder) super.P();
	}

	@Override
	public GlideRequestBuilder<TranscodeType> S(int first, int second) {
		return (GlideRequestBuilder) super.S(first, second);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> T(int value) {
		return (GlideRequestBuilder) super.T(value);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> U(com.bumptech.glide.g_2 setting) {
		return (GlideRequestBuilder) super.U(setting);
	}

	@Override
	public <Y> GlideRequestBuilder<TranscodeType> Y(p1.g_2<Y> key, Y value) {
		return (GlideRequestBuilder) super.Y(key, value);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> Z(p1.f_2 key) {
		return (GlideRequestBuilder) super.Z(key);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> c0(float value) {
		return (GlideRequestBuilder) super.c0(value);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> d0(boolean flag) {
		return (GlideRequestBuilder) super.d0(flag);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> g0(p1.l_2<Bitmap> bitmapOption) {
		return (GlideRequestBuilder) super.g0(bitmapOption);
	}

	@Override
	public GlideRequestBuilder<TranscodeType> j0(boolean flag) {
		return (GlideRequestBuilder) super.j0(flag);
	}
}
