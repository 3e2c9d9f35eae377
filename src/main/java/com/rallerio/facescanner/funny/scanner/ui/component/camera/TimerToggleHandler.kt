/*
 * Steps the capture timer through 0, 3, 5 and 10 seconds and back to 0 on each tap, setting the
 * matching timer icon, then shows a toast with the new value.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.camera

import android.widget.Toast
import com.rallerio.facescanner.funny.scanner.R

class TimerToggleHandler(private val activity: CameraActivity) : (Any?) -> Unit {

    override fun invoke(view: Any?) {
        // Any other value matches no branch, so numberTime and the icon stay as they were, yet the
        // toast still appears. For example, 5 becomes 10 and the toast ends in 10s.
        when (activity.numberTime) {
            0 -> {
                activity.numberTime = 3
                activity.mBinding.ivTimer.setImageResource(R.drawable.ic_timer_3s)
            }
            3 -> {
                activity.numberTime = 5
                activity.mBinding.ivTimer.setImageResource(R.drawable.ic_timer_5s)
            }
            5 -> {
                activity.numberTime = 10
                activity.mBinding.ivTimer.setImageResource(R.drawable.ic_timer_10s)
            }
            10 -> {
                activity.numberTime = 0
                activity.mBinding.ivTimer.setImageResource(R.drawable.ic_timer_default)
            }
        }
        Toast.makeText(
            activity,
            "${activity.getString(R.string.change_timer_to)} ${activity.numberTime}s",
            Toast.LENGTH_SHORT
        ).show()
    }
}
