// Stand-in for the ITG consent module (com.itg.iaumodule, not served). It answers as the consent
// service does for a user outside the consent region: no consent form is needed.
package com.itg.iaumodule

import android.os.Handler
import android.os.Looper

object ITGAdConsent {
    fun loadAndShowConsent(showDialog: Boolean, callback: IAdConsentCallBack) {
        Handler(Looper.getMainLooper()).post { callback.onNotUsingAdConsent() }
    }

    /**
     * No consent is stored, so there is nothing to reset.
     */
    fun resetConsentDialog() {
    }
}
