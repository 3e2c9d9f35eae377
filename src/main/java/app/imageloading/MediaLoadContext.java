/*
 * Holds the content resolver, loader, list of ignored encoders and Glide array pool that a media
 * load needs, all set once in the constructor.
 */
package app.imageloading;

import android.content.ContentResolver;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.google.common.reflect.b0_2;

import java.util.List;

public final class MediaLoadContext {

	public final ContentResolver resolver;

	public final MediaLoader loader;
	public final List ignoredEncoders;
	public final ArrayPool bitmapPool;

	static {
		new b0_2(20);
	}

	/**
	 * The arguments come in a different order than the fields are declared, and the list reference
	 * is stored as given.
	 */
	public MediaLoadContext(List ignoredEncoders, MediaLoader loader, ArrayPool bitmapPool, ContentResolver resolver) {
		this.loader = loader;
		this.bitmapPool = bitmapPool;
		this.resolver = resolver;
		this.ignoredEncoders = ignoredEncoders;
	}
}
