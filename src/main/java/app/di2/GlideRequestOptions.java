package app.di2;

import android.graphics.Bitmap;

/**
 * Every override only narrows the return type so chained calls stay GlideRequestOptions. Each cast
 * throws ClassCastException if super returns an object of another class, so any new override on
 * the superclass needs a matching narrowed override here.
 */
@SuppressWarnings("unused")
public final class GlideRequestOptions extends i2.f_2 {
	@Override
	public GlideRequestOptions T(int value) {
		return (GlideRequestOptions) super.T(value);
	}

	@Override
	public GlideRequestOptions U(com.bumptech.glide.g_2 setting) {
		return (GlideRequestOptions) super.U(setting);
	}

	@Override
	public <Y> GlideRequestOptions Y(p1.g_2<Y> key, Y value) {
		return (GlideRequestOptions) super.Y(key, value);
	}

	@Override
	public GlideRequestOptions Z(p1.f_2 key) {
		return (GlideRequestOptions) super.Z(key);
	}

	@Override
	public GlideRequestOptions c0(float value) {
		return (GlideRequestOptions) super.c0(value);
	}

	@Override
	public GlideRequestOptions d0(boolean flag) {
		return (GlideRequestOptions) super.d0(flag);
	}

	@Override
	public GlideRequestOptions g0(p1.l_2<Bitmap> bitmapOption) {
		return (GlideRequestOptions) super.g0(bitmapOption);
	}

	@Override
	public GlideRequestOptions j0(boolean flag) {
		return (GlideRequestOptions) super.j0(flag);
	}

	@Override
	public GlideRequestOptions a(i2.a_2<?> options) {
		return (GlideRequestOptions) super.a(options);
	}

	@Override
	public GlideRequestOptions b() {
		return (GlideRequestOptions) super.b();
	}

	/**
	 * The cast holds only if the superclass clone keeps the runtime class of this object.
	 */
	@Override
	public GlideRequestOptions clone() {
		return (GlideRequestOptions) super.clone();
	}

	@Override
	public GlideRequestOptions e(Class<?> type) {
		return (GlideRequestOptions) super.e(type);
	}

	@Override
	public GlideRequestOptions f(s1.j_2 setting) {
		return (GlideRequestOptions) super.f(setting);
	}

	@Override
	public GlideRequestOptions g(z1.m_2 setting) {
		return (GlideRequestOptions) super.g(setting);
	}

	@Override
	public GlideRequestOptions M() {
		return (GlideRequestOptions) super.M();
	}

	@Override
	public GlideRequestOptions N() {
		return (GlideRequestOptions) super.N();
	}

	@Override
	public GlideRequestOptions O() {
		return (GlideRequestOptions) super.O();
	}

	@Override
	public GlideRequestOptions P() {
		return (GlideRequestOptions) super.P();
	}

	@Override
	public GlideRequestOptions S(int first, int second) {
		return (GlideRequestOptions) super.S(first, second);
	}
}
