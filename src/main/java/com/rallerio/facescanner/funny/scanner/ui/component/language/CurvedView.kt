/*
 * Draws a thin, light grey, anti-aliased stroke that runs straight down from the top centre and
 * then bends, as a quadratic curve, toward a lower corner. The curve goes to the right, or to the
 * left when the default locale reads right to left. The paint is set once at construction, and the
 * path is rebuilt from the current size on every draw.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.language

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.rallerio.facescanner.funny.scanner.R
import java.util.Locale

class CurvedView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    private val paint = Paint()
    private val path = Path()

    init {
        init()
    }

    private fun init() {
        paint.color = ContextCompat.getColor(context, R.color.color_D3D3D3)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 2f
        paint.isAntiAlias = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val width = width.toFloat()
        val height = height.toFloat()

        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            path.reset()
            path.moveTo(width / 2f, 0f)
            path.lineTo(width / 2f, height * 0.5f)
            // For a 200 by 100 view, the right-to-left case goes straight from (100,0) to
            // (100,50), then curves through control (100,90) to (10,95). The other case goes
            // straight to (100,80), then through (100,90) to (190,95).
            path.quadTo(width * 0.5f, height * 0.9f, width * 0.05f, height * 0.95f)
        } else {
            path.reset()
            path.moveTo(width / 2, 0f)
            path.lineTo(width / 2, height * 0.8f)
            path.quadTo(width / 2, height * 0.9f, width * 0.95f, height * 0.95f)
        }

        canvas.drawPath(path, paint)
    }
}
