package com.rallerio.facescanner.funny.scanner.utils

import android.net.Network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InternetCheckCoroutine(private val network: Network, private val connectionData: ConnectionLiveData) {

    // Adds the network on the main thread only when it actually reaches the internet
    suspend fun check() {
        val socketFactory = network.socketFactory
        // The internet probe is blocking and runs on the caller's dispatcher; only the update
        // below moves to Main.
        if (connectionData.doesNetworkHaveInternet(socketFactory)) {
            // The network is added on Main so changes to the shared set stay on one thread.
            withContext(Dispatchers.Main) {
                NetworkAddedCoroutine(network, connectionData).addNetwork()
            }
        }
    }
}
