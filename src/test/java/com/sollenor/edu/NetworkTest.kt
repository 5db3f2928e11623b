/*
 * Runs BaseViewModel.request against the server with apiService calls and checks the ApiResult
 * each one posts. The expected results are Success with data, Error carrying the server's message,
 * and Error carrying a thrown exception's message. setUp starts the server before every test.
 */
package com.sollenor.edu

import android.content.Context
import androidx.lifecycle.MutableLiveData
import apistub.ApiStubServer
import com.dls.libs.base.viewmodel.BaseViewModel
import com.dls.libs.ext.request
import com.dls.libs.state.ApiResult
import com.sollenor.edu.app.ext.toJsonBody
import com.sollenor.edu.app.network.apiService
import com.sollenor.edu.data.model.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    private val vm = object : BaseViewModel() {}

    @Before
    fun setUp() {
        TestServer.start()
    }

    private fun login(password: String): ApiResult<UserInfo> {
        val result = MutableLiveData<ApiResult<UserInfo>>()
        // The password travels as its md5 hash inside a JSON body.
        val body = mapOf("usercode" to "13800000000", "password" to ApiStubServer.md5(password)).toJsonBody()
        vm.request({ apiService.loginWithCode(body) }, result, true)
        // A Loading value may be posted before the result, so the wait skips it.
        TestServer.idleUntil { result.value.let { it != null && it !is ApiResult.Loading } }
        return result.value!!
    }

    @Test
    fun loginSavesTokenThenUserInfoGoesWithBearer() {
        val success = login("123456") as ApiResult.Success
        assertEquals("U1001", success.data.userId)
        // The null default makes a missing token read as null rather than as a stored value.
        val token = RuntimeEnvironment.getApplication().getSharedPreferences("souyue", Context.MODE_PRIVATE)
            .getString("Authorization", null)
        assertEquals("U1001", TestServer.server.userIdForToken(token))

        val info = MutableLiveData<ApiResult<UserInfo>>()
        vm.request({ apiService.getUserInfo() }, info)
        TestServer.idleUntil { info.value != null }
        assertEquals("张晓明", (info.value as ApiResult.Success).data.userName)
    }

    @Test
    fun wrongPasswordBecomesErrorStateWithServerMessage() {
        val error = login("wrong") as ApiResult.Error
        // The message is also the assertion's failure text, so a mismatch shows what the server
        // said.
        assertTrue(error.error.errorMsg, error.error.errorMsg.contains("密码"))
    }

    @Test
    fun failedCallBecomesErrorState() {
        val result = MutableLiveData<ApiResult<Any>>()
        // The block throws before any network call, and the exception's message becomes errorMsg.
        vm.request({ throw java.io.IOException("unreachable") }, result)
        TestServer.idleUntil { result.value != null }
        assertEquals("unreachable", (result.value as ApiResult.Error).error.errorMsg)
    }
}
