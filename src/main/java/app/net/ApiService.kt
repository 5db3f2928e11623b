package app.net

import com.sollenor.edu.data.model.ApiResponse
import com.sollenor.edu.data.model.BannerBean
import com.sollenor.edu.data.model.CourseBean
import com.sollenor.edu.data.model.EvaluatingBean
import com.sollenor.edu.data.model.HomeNoticeBean
import com.sollenor.edu.data.model.NoticeDetailBean
import com.sollenor.edu.data.model.StudyProgress
import com.sollenor.edu.data.model.Timu
import com.sollenor.edu.data.model.UserInfo
import com.sollenor.edu.data.model.UserProjectBean

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit 的 service 接口。
 */
interface ApiService {

    /**
     * 文章列表
     */
    @GET("article/client/list")
    suspend fun getArticleList(@Query("page") page: Int, @Query("per_page") perPage: Int): ApiResponse<ArrayList<HomeNoticeBean>>
    /**
     * 文章详情
     */
    @GET("article/client/detail/{articleId}")
    suspend fun getArticleDetail(@Path("articleId") articleId: String): ApiResponse<NoticeDetailBean>

    /**
     * 忘记密码
     */
    @POST("personel/forPassword")
    suspend fun forgotPassword(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 提交答题记录
     */
    @POST("answereord")
    suspend fun submitAnswer(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 重置密码
     */
    @POST("personel/resetPassword")
    suspend fun resetPassword(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 答题记录详情
     */
    @GET("answereord/recorddetail/{answerRecordId}")
    suspend fun getAnswerRecordDetail(@Path("answerRecordId") answerRecordId: String): ApiResponse<EvaluatingBean>

    /**
     * 获取最新学习计划
     */
    @GET("studyplan/client/getNewStudyPlan")
    suspend fun getNewStudyPlan(): ApiResponse<StudyProgress>

    /**
     * 验证码登录
     */
    @POST("personel/codelogin")
    suspend fun loginWithCode(@Body body: RequestBody): ApiResponse<UserInfo>

    /**
     * 广告(banner)列表
     */
    @GET("advertising/client/list")
    suspend fun getBannerList(@Query("page") page: Int, @Query("per_page") per_page: Int): ApiResponse<ArrayList<BannerBean>>

    /**
     * 修改个人信息
     */
    @POST("personel/changeInfo")
    suspend fun updateUserInfo(@Body body: RequestBody): ApiResponse<UserInfo>

    /**
     * 学习计划列表
     */
    @GET("studyplan/client/list")
    suspend fun getStudyPlanList(): ApiResponse<ArrayList<UserProjectBean>>

    /**
     * 获取个人信息
     */
    @GET("personel/personnelInfo")
    suspend fun getUserInfo(): ApiResponse<UserInfo>

    /**
     * 获取学习计划详情
     */
    @GET("studyplan/client/detail/{studyPlanId}")
    suspend fun getStudyPlanDetail(@Path("studyPlanId") studyPlanId: String): ApiResponse<StudyProgress>

    /**
     * 更新课程
     */
    @POST("course/client/update")
    suspend fun updateCourse(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 发送短信
     */
    @POST("message/sendForMs")
    suspend fun sendMessage(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 获取课程详情
     */
    @GET("course/client/detail")
    suspend fun getCourseDetail(@Query("courseId") courseId: String, @Query("studyplanId") studyplanId: String): ApiResponse<CourseBean>

    /**
     * 发送修改用的短信
     */
    @POST("message/sendChangeMs")
    suspend fun sendChangeMessage(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 修改登录手机号
     */
    @POST("personel/changePhone")
    suspend fun changePhone(@Body body: RequestBody): ApiResponse<UserInfo>

    /**
     * 通过answerId获取题目列表
     */
    @GET("timu/list")
    suspend fun getQuestionList(@Query("answerId") answerId: String): ApiResponse<ArrayList<Timu>>
    /**
     * 广告详情
     */
    @GET("advertising/client/detail/{articleId}")
    suspend fun getAdvertisingDetail(@Path("articleId") articleId: String): ApiResponse<NoticeDetailBean>

}
