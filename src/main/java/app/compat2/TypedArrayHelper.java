/*
 * Static wrapper that returns the value type stored at an index of a TypedArray, kept from
 * inlining.
 */
package app.compat2;

import android.content.res.TypedArray;

import androidx.annotation.DoNotInline;

public abstract class TypedArrayHelper {

	@DoNotInline
	public static int getType(TypedArray a, int index) {
		return a.getType(index);
	}
}
