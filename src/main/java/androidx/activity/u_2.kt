/*
 * Layout-change listener whose action depends on kind. Kind 0 sends the view's window position
 * into a producer channel when its bounds change. Kinds 1 and 2 forward every argument to
 * PreviewView and StyledPlayerControlView. Any other kind measures target's views to decide
 * whether to switch compact mode on or off, and posts follow-up tasks to the view when compact
 * mode flips or when the width changes while not compact.
 */
package androidx.activity

import android.view.View
import android.view.ViewGroup
import androidx.camera.view.PreviewView
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.google.android.exoplayer2.ui.c0_2
import com.google.android.exoplayer2.ui.h0_2
import kotlin.math.max
import kotlinx.coroutines.channels.ProducerScope

/** Layout change listener whose action on [target] is selected by [kind]. */
class u_2(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        when (kind) {
            0 -> {
                // A layout pass that leaves all four edges unchanged sends nothing. trySend does
                // not suspend, so a value the channel cannot accept is dropped.
                if (left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom) {
                    (target as ProducerScope<Any?>).trySend(
                        positionInWindow(view!!)
                    )
                }
            }

            1 -> PreviewView.a(
                target as PreviewView,
                view,
                left,
                top,
                right,
                bottom,
                oldLeft,
                oldTop,
                oldRight,
                oldBottom
            )

            2 -> StyledPlayerControlView.c(
                target as StyledPlayerControlView,
                view,
                left,
                top,
                right,
                bottom,
                oldLeft,
                oldTop,
                oldRight,
                oldBottom
            )

            else -> {
                val width = (target as h0_2).a.width
                val height = (target as h0_2).a.height
                val paddingLeft = (target as h0_2).a.paddingLeft
                val paddingRight = (target as h0_2).a.paddingRight
                // Available space is the size of a minus its padding on each axis.
                val availableWidth = width - paddingLeft - paddingRight
                val availableHeight = height - (target as h0_2).a.paddingBottom - (target as h0_2).a.paddingTop
                val centerWidth = h0_2.d((target as h0_2).c)
                val centerContentWidth =
                    centerWidth - if ((target as h0_2).c != null) (target as h0_2).c!!.paddingLeft + (target as h0_2).c!!.paddingRight else 0
                val centerHeight =
                    if ((target as h0_2).c == null) 0 else (target as h0_2).c!!.height + (target as h0_2).c!!.layoutParams.let {
                        if (it is ViewGroup.MarginLayoutParams) {
                            it.bottomMargin + it.topMargin
                        } else {
                            0
                        }
                    }
                val centerContentHeight =
                    centerHeight - if ((target as h0_2).c != null) (target as h0_2).c!!.paddingTop + (target as h0_2).c!!.paddingBottom else 0
                val sideWidth =
                    h0_2.d((target as h0_2).i) + h0_2.d((target as h0_2).k)
                // The width needed is the larger of the center content width and the summed d
                // values of i and k.
                val requiredWidth = max(centerContentWidth, sideWidth)
                val bottomHeight =
                    if ((target as h0_2).d == null) 0 else (target as h0_2).d!!.height + (target as h0_2).d!!.layoutParams.let {
                        if (it is ViewGroup.MarginLayoutParams) {
                            it.bottomMargin + it.topMargin
                        } else {
                            0
                        }
                    }
                // Compact when the width does not exceed the width needed, or the height cannot
                // hold the center content plus twice the bottom height. For example, available
                // height 400 with center content 120 and bottom 150 gives 420, so compact.
                val compact = availableWidth <= requiredWidth || availableHeight <= centerContentHeight + bottomHeight * 2
                // Task 5 is posted only when compact actually flips, so repeated layouts with the
                // same result post nothing; posting runs it after the current layout pass.
                if (!((target as h0_2).A == compact)) {
                    (target as h0_2).A = compact
                    view!!.post(c0_2((target as h0_2), 5))
                }
                val widthChanged = right - left != oldRight - oldLeft
                // Task 6 is posted only in non-compact mode and only when the width, not just the
                // position, changed.
                if (!(target as h0_2).A && widthChanged) {
                    view!!.post(c0_2((target as h0_2), 6))
                }
            }
        }
    }
}
