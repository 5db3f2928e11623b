package com.sollenor.edu.data.model

/**
 * 一道题的作答
 */
data class EvaluatingRecord(var id: String, var answer: String, var key: String)
