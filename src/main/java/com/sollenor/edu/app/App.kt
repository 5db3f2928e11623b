package com.sollenor.edu.app

import com.sollenor.edu.app.event.AppViewModel
import com.sollenor.edu.app.event.EventViewModel

/** The app-wide state: user, colour and mode. */
val appViewModel: AppViewModel get() = App.appViewModel

/** The app-wide events. */
val eventViewModel: EventViewModel get() = App.eventViewModel
