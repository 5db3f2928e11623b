package com.sollenor.edu.app.network

import app.net.ApiService
import app.net.AuthInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/** The setting that names the API server's base URL, e.g. http://127.0.0.1:8089/ (a system property, or the environment variable EDU_API_BASE_URL). */
const val BASE_URL_SETTING = "edu.api.baseUrl"

/** The server's base URL from [BASE_URL_SETTING] (the API and the data board page). */
val baseUrl: String
    get() = System.getProperty(BASE_URL_SETTING) ?: System.getenv("EDU_API_BASE_URL")
        ?: throw IllegalStateException("API server not set: -D$BASE_URL_SETTING=http://host:port/")

/** The app's one Retrofit service: the server from [BASE_URL_SETTING], every request carrying the saved token. */
val apiService: ApiService by lazy {
    // Built on first use, so the base URL is read once and later changes are ignored. A missing
    // setting throws at that point. Retrofit rejects a base URL that does not end in a slash.
    // Connecting and reading each time out after 10 seconds.
    Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(
            OkHttpClient.Builder()
                .addInterceptor(AuthInterceptor())
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}
