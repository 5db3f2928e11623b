/*
 * Holds a user's phone, id, role, school and profile fields as a Parcelable, so it can travel
 * between Android components in an Intent or Bundle.
 */
package com.sollenor.edu.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling from the constructor properties; only phone and userId have no
 * defaults, so every caller must pass them.
 */
@Parcelize
data class UserInfo(

    var phone: String?,

    var userId: String?,
    //身份
    var role: Int = 0,
    //是否能找回密码 0/1
    var findId: Int = 0,
    //状态 true/false
    var state: Boolean = false,
    var schoolName: String = "",
    var schoolId: String = "",
    var userName: String = "",
    var sex: Int = 0
) : Parcelable
