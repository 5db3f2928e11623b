/*
 * Models the server's response envelope for the network library's BaseResponse, where success
 * means code 200. Reading the data also stores any returned token in the private SharedPreferences
 * file "souyue" under the key "Authorization".
 */
package com.sollenor.edu.data.model

import android.content.Context
import android.content.SharedPreferences
import com.dls.libs.network.BaseResponse
import com.dls.libs.base.appContext

data class ApiResponse<T>(
    val code : Int,
    val msg : String,
    val data : T,
    val token : String?
) : BaseResponse<T>() {
    override fun isSuccess(): Boolean {
        return code == 200
    }

    override fun getResponseData(): T {
        //保存token信息
        if(token != null){
            try {
                val sp: SharedPreferences =
                    appContext.getSharedPreferences("souyue",
                        Context.MODE_PRIVATE)
                val editor=sp.edit()
                editor.putString("Authorization",token)
                editor.apply()
            }catch (e:Exception)
            {
                e.printStackTrace()
            }
        }
        return data
    }

    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseMsg(): String {
        return msg
    }

    override fun getResponseToken(): String? {
        return token
    }


}
