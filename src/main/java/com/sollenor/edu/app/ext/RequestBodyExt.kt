package com.sollenor.edu.app.ext

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** This object as a JSON request body. */
fun Any?.toJsonBody(): RequestBody = Gson().toJson(this).toRequestBody("application/json; charset=utf-8".toMediaType())
