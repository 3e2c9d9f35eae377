/*
 * Immutable point with integer column and row that can be turned into a ZXing ResultPoint.
 */
package app.geometry;

import androidx.camera.video.internal.encoder.s_2;

import com.google.zxing.ResultPoint;

/**
 * A point with integer coordinates.
 */
public final class IntPoint {

	public final int column;
	public final int row;

	public IntPoint(int column, int row) {
		this.column = column;
		this.row = row;
	}

	@Override
	public String toString() {
		return s_2.j(new StringBuilder("<").append(column).append(' '), row, '>');
	}

	public ResultPoint toResultPoint() {
		// The ints widen to the float coordinates that ResultPoint stores; this is exact for
		// magnitudes up to 2^24.
		return new ResultPoint(column, row);
	}
}
