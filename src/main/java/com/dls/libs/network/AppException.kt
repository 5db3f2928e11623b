package com.dls.libs.network

/** A failed request: the server's code and message, or a local failure with its cause. */
class AppException(val errCode: Int, val errorMsg: String, error: Throwable? = null) : Exception(errorMsg, error)
