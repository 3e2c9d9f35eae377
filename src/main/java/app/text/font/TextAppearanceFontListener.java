/*
 * Adapts a ResourcesCompat font load to a TextAppearanceFontCallback. The result is stored on the
 * text appearance and its font is marked resolved before the callback is notified.
 */
package app.text.font;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class TextAppearanceFontListener extends ResourcesCompat.FontCallback {
    public final TextAppearance appearance;
    public final TextAppearanceFontCallback callback;

    public TextAppearanceFontListener(TextAppearance textAppearance, TextAppearanceFontCallback textAppearanceFontCallback) {
        this.appearance = textAppearance;
        this.callback = textAppearanceFontCallback;
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        // The font is marked resolved even when loading fails, and this is done before the
        // callback is told.
        this.appearance.fontResolved = true;
        this.callback.onFontRetrievalFailed(reason);
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        // The loaded typeface is restyled with the appearance's textStyle, and the callback gets
        // that styled font, not the raw one.
        this.appearance.font = Typeface.create(typeface, this.appearance.textStyle);
        this.appearance.fontResolved = true;
        this.callback.onFontRetrieved(this.appearance.font, false);
    }
}
