/*
 * Immutable record of a position, an offset and an ascending flag, all set only through the
 * constructor.
 */
package app.media.id3;

public final class FrameInfo {
    public final boolean ascending;
    public final int offset;
    public final int position;

    public FrameInfo(int position, boolean ascending, int offset) {
        this.position = position;
        this.ascending = ascending;
        this.offset = offset;
    }
}
