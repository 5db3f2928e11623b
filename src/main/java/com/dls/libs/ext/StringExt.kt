package com.dls.libs.ext

/**
 * The whole string must be a 1 followed by ten more digits.
 */
private val PHONE = Regex("^1\\d{10}$")

/** Whether this is a mobile phone number: 11 digits starting with 1. */
fun String?.isPhone(): Boolean = this != null && PHONE.matches(this)
