package com.sollenor.edu.data.model

/**
 * 提交的答题记录
 */
data class EvaluatingRecordBean(var studyPlanId: String, var answerId: String, var record: ArrayList<EvaluatingRecord>)
