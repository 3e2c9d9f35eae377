/*
 * Mutable holder for a float scale and an integer width and height.
 */
package app.streaming.util;

public final class TrackSampleState {

    public float scale;
    public int width;
    public int height;
}
