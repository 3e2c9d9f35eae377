/*
 * Gathers app-wide helpers on one singleton: settings kept in the private SharedPreferences file
 * "data", opening the policy link, sharing the app, composing feedback mail and showing the rating
 * dialog. The "rated" flag links the review flow to this object, because ReviewFlowListener calls
 * forceRated and isRated reads the same key. Every write uses commit(), so it finishes
 * synchronously on the calling thread. sendFeedbackToMail builds the message and hands it to
 * sendEmailMore, which first turns off the file URI check and then starts a mail app.
 */
package com.rallerio.facescanner.funny.scanner.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.StrictMode
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.rallerio.facescanner.funny.scanner.R
import com.rallerio.facescanner.funny.scanner.dialog.DialogRateApp
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.getCurrentSdkVersion
import com.rallerio.facescanner.funny.scanner.ui.bases.ext.showToastByString

object SettingUtils {
    private var privacy = "https://privacy-policy.example/"
    private var subject= "Funny Filter: Face Scanner"

    /**
     * Disable exposure file://
     */
    private fun disableExposure(context: Context) {
        // The file URI exposure check exists from API 24 (N), so older versions skip the call.
        val currentApiVersion = context.getCurrentSdkVersion()
        if (currentApiVersion >= Build.VERSION_CODES.N) {
            try {
                // The method is looked up by reflection and invoked with a null receiver because
                // it is static; any failure, including its absence, is printed and ignored.
                val method = StrictMode::class.java.getMethod("disableDeathOnFileUriExposure")
                method.invoke(null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    // Increments the stored counter of app openings
    private fun increaseCountOpenApp(context: Context) {
        val sharedPreferences = context.getSharedPreferences("data", AppCompatActivity.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        // A missing counter reads as 1, so the first call stores 2 and each later call adds one.
        var i = sharedPreferences.getInt("counts", 1)
        editor.putInt("counts", ++i)
        editor.commit()
    }

    private fun sendEmailMore(context: Context,mailTo: Array<String>, subject: String, body: String) {
        // Disable exposure file://
        disableExposure(context)
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        // ACTION_SENDTO with a bare mailto: URI limits the choice to apps that handle mail links;
        // the recipients go in EXTRA_EMAIL instead.
        emailIntent.data = Uri.parse("mailto:") // only email apps should handle this
        emailIntent.putExtra(Intent.EXTRA_EMAIL, mailTo)
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        emailIntent.putExtra(Intent.EXTRA_TEXT, body)
        // Checking resolveActivity first avoids ActivityNotFoundException when no mail app is
        // installed; the user gets a toast instead.
        if (emailIntent.resolveActivity(context.packageManager) != null) {
            context.startActivity(emailIntent)
        } else {
            showToastByString(
                context,
                context.getString(R.string.install_application_email)
            )
        }
    }

    /**
     * Sets the "rated" flag that isRated reads; ReviewFlowListener calls this after the review
     * flow launches successfully.
     */
    fun forceRated(context: Context) {
        val editor =
            context.getSharedPreferences("data", AppCompatActivity.MODE_PRIVATE)
                .edit()
        editor.putBoolean("rated", true)
        editor.commit()
    }

    var firstRate = false

    /**
     * Falls back to "English" when setLanguageLocal has never stored a value.
     */
    fun getLanguageLocal(context: Context): String? {
        return context.getSharedPreferences("data", AppCompatActivity.MODE_PRIVATE)
            .getString("Language_Local", "English")
    }

    fun isRated(context: Context): Boolean {
        return context.getSharedPreferences("data", AppCompatActivity.MODE_PRIVATE)
            .getBoolean("rated", false)
    }

    fun openLinkPolicy(context: Context) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(privacy)))
    }

    /**
     * Option sending feedback
     */
    @SuppressLint("StringFormatInvalid")
    fun sendFeedbackToMail(context: Context) {
        try {
            val subject = context.getString(
                R.string.email_feedback_subject,
                context.getString(R.string.app_name),
                context.packageName
            )
            val systemModelName = Build.MODEL
            val currentApiVersion = context.getCurrentSdkVersion()
            val someMessage = context.getString(
                R.string.email_feedback_body,
                context.getString(R.string.app_name)
            )
            val appVersion = context.getString(
                R.string.email_feedback_sent_from,
                systemModelName,
                "1.2.2",
                currentApiVersion.toString()
            )
            // The leading blank lines leave room for the user's text above the separator; the
            // footer carries the device model, a fixed app version string and the SDK level.
            val contentSendEmail = "\n\n\n\n-------------------------------\n" + someMessage + "\n" +
                    "-------------------------------\n" + appVersion
            sendEmailMore(context,
                arrayOf("feedback@mail.example"),
                subject,
                contentSendEmail
            )
        } catch (e: Exception) {
            // Any exception while building the strings or sending is reported with the same
            // install-mail toast as a missing mail app.
            showToastByString(
                context,
                context.getString(R.string.install_application_email)
            )
            e.printStackTrace()
        }
    }

    fun setLanguageLocal(context: Context, value:String) {
        val sharedPreferences =
            context.getSharedPreferences("data", AppCompatActivity.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("Language_Local", value)
        editor.commit()
    }

    fun shareApp(context: Context) {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
            val shareMessage = ("${context.getString(R.string.app_name)}\n${context.getString(R.string.let_me_recommend)}"
                    + "\nhttps://play.google.com/store/apps/details?id=com.rallerio.facescanner.funny.scanner")
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            // Handler() binds to the calling thread's Looper, so shareApp must run on a thread
            // that has one, such as the main thread; the chooser opens 250 ms later.
            val handler = Handler()
            handler.postDelayed({
                context.startActivity(
                    Intent.createChooser(
                        shareIntent,
                        context.getString(R.string.share_to)
                    )
                )
            }, 250)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showRateDialog(activity: Activity, isFinish: Boolean) {
        // The dialog receives a ReviewRequestAction, and isFinish decides whether a failed review
        // request finishes the activity stack.
        val rateApp = DialogRateApp(activity, ReviewRequestAction(activity, isFinish))
        try {
            rateApp.show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
    }

}
