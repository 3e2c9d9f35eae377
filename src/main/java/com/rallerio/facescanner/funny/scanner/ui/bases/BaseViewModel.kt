package com.rallerio.facescanner.funny.scanner.ui.bases

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * bgScope runs on the main dispatcher unless a launch names another.
 */
open class BaseViewModel : ViewModel() {
    // Cancelled together with the view model.
    val bgScope: CoroutineScope = viewModelScope
}
