package com.dls.libs.base

import android.app.Application

/** The application context, set by [BaseApp.onCreate] before the app's own start-up goes on. */
lateinit var appContext: Application
