// Stand-in for the ITG consent module's callback interface (com.itg.iaumodule, not served).
package com.itg.iaumodule

import android.app.Activity
import com.google.android.ump.FormError

interface IAdConsentCallBack {
    fun getCurrentActivity(): Activity

    fun isDebug(): Boolean

    fun isUnderAgeAd(): Boolean

    fun onConsentSuccess(canPersonalized: Boolean)

    fun onNotUsingAdConsent()

    fun onRequestShowDialog()

    fun onConsentStatus(consentStatus: Int)

    fun onConsentError(formError: FormError)

    /**
     * No test device is set up.
     */
    fun testDeviceID(): String = ""
}
