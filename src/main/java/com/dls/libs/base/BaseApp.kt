package com.dls.libs.base

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Application base: holds one ViewModelStore for the whole process, so its view models are app-wide singletons. */
open class BaseApp : Application(), ViewModelStoreOwner {

    private val appViewModelStore = ViewModelStore()

    override fun getViewModelStore(): ViewModelStore = appViewModelStore

    override fun onCreate() {
        super.onCreate()
        // Set before subclasses continue their onCreate, so their start-up can read appContext.
        appContext = this
    }

    /**
     * NewInstanceFactory needs view models with a no-argument constructor. Every call builds a new
     * provider over the same store.
     */
    fun getAppViewModelProvider(): ViewModelProvider = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
}
