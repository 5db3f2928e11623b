package com.sollenor.edu.data.model

/**
 * 答题记录详情：题目与作答
 */
data class EvaluatingBean(var answerId: String, var record: ArrayList<Record>)
