package app.compat2;

/**
 * In traditional color spaces, a color can be identified solely by the observer's measurement of
 * the color. Color appearance models such as CAM16 also use information about the environment where
 * the color was observed, known as the viewing conditions.
 */
public final class ViewingConditions {

	/** Standard or default viewing conditions for color. */
	public static final ViewingConditions DEFAULT;

	/** Ratio of the background luminance to the luminance of the white point. */
	public final float adaptingLuminance;

	/** The achromatic response to the white point. */
	public final float achromaticResponse;

	/** The background induction factor. */
	public final float backgroundInduction;

	/** Holds the same value as the background induction. */
	public final float surroundFactor;

	public final float chromaticInduction;

	public final float discountingFactor;

	/** Per-channel factors that discount the illuminant. */
	public final float[] rgbFactors;

	/** The luminance-level adaptation factor. */
	public final float nBody;

	/** Fourth root of nBody. */
	public final float zExponent;

	/** 1.48 plus the square root of the relative background luminance. */
	public final float flRoot;

	static {
		// Every value below follows from the white point, the background luminance and the cone
		// matrix, computed once for DEFAULT.
		float[] whitePoint = CamMath.WHITE_POINT;
		// 63.66... is 200 / pi
		float adaptingLuminanceVerify = (float) (CamMath.backgroundLuminance() * 63.66197723675813 / 100.0);
		float[][] matrix = CamMath.XYZ_TO_CONE;
		float whiteX = whitePoint[0];
		float whiteY = whitePoint[1];
		float whiteZ = whitePoint[2];
		// Each white cone response is one row of the matrix applied to the white point.
		float rW = matrix[0][0] * whiteX + matrix[0][1] * whiteY + matrix[0][2] * whiteZ;
		float gW = matrix[1][0] * whiteX + matrix[1][1] * whiteY + matrix[1][2] * whiteZ;
		float bW = matrix[2][0] * whiteX + matrix[2][1] * whiteY + matrix[2][2] * whiteZ;

		// Interpolates the surround value for an induction of 1.0
		float surroundStep;
		float surroundLow;
		// The condition is always true, so the surround is 0.100000046 + 0.59, about 0.69.
		if (1.0F >= 0.9) {
			surroundStep = 0.100000046F;
			surroundLow = 0.59F;
		} else {
			surroundStep = 0.12999998F;
			surroundLow = 0.525F;
		}
		float surround = surroundStep + surroundLow;

		// Degree of adaptation for surround 1.0: 1 - (1/3.6) * exp((-L - 42) / 92).
		float discountingFactor = (1.0F - (float) Math.exp((-adaptingLuminanceVerify - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
		// Clamped into the range 0 to 1.
		discountingFactor = discountingFactor > 1.0
			? 1.0F
			: (discountingFactor < 0.0 ? 0.0F : discountingFactor);
		// Each factor blends full white normalization 100 / w with no change 1, weighted by the
		// degree of adaptation.
		float[] rgbFactors = new float[]{
			100.0F / rW * discountingFactor + 1.0F - discountingFactor,
			100.0F / gW * discountingFactor + 1.0F - discountingFactor,
			100.0F / bW * discountingFactor + 1.0F - discountingFactor
		};

		// Computes 1 / (5L + 1); its fourth power weights the two terms of nBody below.
		float invK = 1.0F / (5.0F * adaptingLuminanceVerify + 1.0F);
		float invK4 = invK * invK * invK * invK;
		float oneMinusInvK4 = 1.0F - invK4;
		float nBody = 0.1F * oneMinusInvK4 * oneMinusInvK4
			* (float) Math.cbrt(adaptingLuminanceVerify * 5.0) + invK4 * adaptingLuminanceVerify;
		// Background Y divided by the white point's Y.
		float backgroundRatio = CamMath.backgroundLuminance() / whitePoint[1];
		float flRoot = (float) Math.sqrt(backgroundRatio) + 1.48F;
		// Equals 0.725 / ratio^0.2; for a ratio of 0.2 that is about 1.00.
		float backgroundInductionVerify = 0.725F / (float) Math.pow(backgroundRatio, 0.2);
		float[] compressedFactors = new float[3];
		// Each channel gets the 0.42 compression, later fed to 400x / (x + 27.13).
		compressedFactors[0] = (float) Math.pow(rgbFactors[0] * nBody * rW / 100.0, 0.42);
		compressedFactors[1] = (float) Math.pow(rgbFactors[1] * nBody * gW / 100.0, 0.42);
		compressedFactors[2] = (float) Math.pow(rgbFactors[2] * nBody * bW / 100.0, 0.42);
		float redFactor = compressedFactors[0];
		float greenFactor = compressedFactors[1];
		float blueResponse = 400.0F * compressedFactors[2]
			/ (compressedFactors[2] + 27.13F);
		float greenResponse = greenFactor * 400.0F / (greenFactor + 27.13F);
		float redResponse = redFactor * 400.0F / (redFactor + 27.13F);

		// Weights the compressed responses as 2 for the first channel, 1 for the second and 0.05
		// for the third.
		float aw = blueResponse * 0.05F + (redResponse * 2.0F + greenResponse);

		// Arguments go in constructor order: the third and fourth get the same induction value,
		// and the discounting factor passed is 1.0, not the clamped value above.
		DEFAULT = new ViewingConditions(
			backgroundRatio,
			aw * backgroundInductionVerify,
			backgroundInductionVerify,
			backgroundInductionVerify,
			surround,
			1.0F,
			rgbFactors,
			nBody,
			(float) Math.pow(nBody, 0.25),
			flRoot
		);
	}

	/**
	 * The array is stored as given; changes made by the caller show through this object.
	 */
	public ViewingConditions(
		float adaptingLuminance,
		float achromaticResponse,
		float backgroundInduction,
		float surroundFactor,
		float chromaticInduction,
		float discountingFactor,
		float[] rgbFactors,
		float nBody,
		float zExponent,
		float flRoot) {
		this.adaptingLuminance = adaptingLuminance;
		this.achromaticResponse = achromaticResponse;
		this.backgroundInduction = backgroundInduction;
		this.surroundFactor = surroundFactor;
		this.chromaticInduction = chromaticInduction;
		this.discountingFactor = discountingFactor;
		this.rgbFactors = rgbFactors;
		this.nBody = nBody;
		this.zExponent = zExponent;
		this.flRoot = flRoot;
	}
}
