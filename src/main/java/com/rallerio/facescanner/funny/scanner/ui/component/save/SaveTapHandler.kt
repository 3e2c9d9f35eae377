/*
 * Click callback for SaveActivity's buttons that picks a behaviour from its action code. Code 0
 * runs the activity's back handling. Codes 1 and 2 both open MainActivity, reset currentPage to 0
 * and finish the save screen. Any other code does nothing.
 */
package com.rallerio.facescanner.funny.scanner.ui.component.save

import android.view.View
import com.rallerio.facescanner.funny.scanner.app.AppConstants
import com.rallerio.facescanner.funny.scanner.ui.component.main.MainActivity

class SaveTapHandler(
    private val action: Int,
    private val activity: SaveActivity
) : (View) -> Unit {
    private fun runAction() {
        when (action) {
            0 -> {
                activity.onBackPressed()
            }

            1 -> {
                activity.showActivity(
                    MainActivity::class.java, null
                )
                AppConstants.currentPage = 0
                activity.finish()

            }

            2 -> {
                activity.showActivity(
                    MainActivity::class.java, null
                )
                AppConstants.currentPage = 0
                activity.finish()
            }
        }
    }

    override fun invoke(view: View) {
        runAction()
    }
}
