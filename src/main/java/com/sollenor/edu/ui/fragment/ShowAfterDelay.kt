package com.sollenor.edu.ui.fragment

import com.sollenor.edu.app.appState

/**
 * Waits 500 ms, then flags the app state as loaded.
 */
suspend fun showAfterDelay() {
    kotlinx.coroutines.delay(500)
    appState().loaded.value = true
}
