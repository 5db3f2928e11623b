/*
 * Exposes one HttpRequestManger, created lazily and synchronized, as the HttpRequestCoroutine
 * value.
 */
package com.sollenor.edu.data.repository.request

val HttpRequestCoroutine: HttpRequestManger by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
    HttpRequestManger()
}

class HttpRequestManger
