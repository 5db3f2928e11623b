package com.dls.libs.network

/** The server's answer envelope, as the app's response class reads it. */
abstract class BaseResponse<T> {
    abstract fun isSuccess(): Boolean
    /**
     * toResult reads this only when isSuccess is true.
     */
    abstract fun getResponseData(): T
    abstract fun getResponseCode(): Int
    abstract fun getResponseMsg(): String
    /**
     * Null when the answer carries no token.
     */
    abstract fun getResponseToken(): String?
}
