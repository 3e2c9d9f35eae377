/*
 * Appends a network to ConnectionLiveData's validNetworks on the calling thread, then has it
 * recheck its valid networks.
 */
package com.rallerio.facescanner.funny.scanner.utils

import android.net.Network

import timber.log.Timber

class NetworkAddedCoroutine(private val network: Network, private val connectionData: ConnectionLiveData) {
    fun addNetwork() {
        Timber.d("onAvailable: adding network. $network")
        connectionData.validNetworks.add(network)
        connectionData.checkValidNetworks()
    }
}
