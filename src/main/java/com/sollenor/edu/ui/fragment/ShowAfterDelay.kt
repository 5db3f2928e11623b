package com.sollenor.edu.ui.fragment

import com.sollenor.edu.app.eventViewModel

/**
 * Waits 500 ms, then asks for the next page (false: never submits).
 */
suspend fun showAfterDelay() {
    kotlinx.coroutines.delay(500)
    eventViewModel.refreshEvent.value = false
}
