/*
 * Callbacks the ads singleton fires once per finished native request.
 */
package com.rallerio.facescanner.funny.scanner.ads

interface PreLoadNativeListener {
    fun onLoadNativeSuccess()
    fun onLoadNativeFail()
}
