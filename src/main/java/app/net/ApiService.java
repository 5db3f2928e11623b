package app.net;

import com.sollenor.edu.data.model.ApiResponse;
import com.sollenor.edu.data.model.BannerBean;
import com.sollenor.edu.data.model.CourseBean;
import com.sollenor.edu.data.model.EvaluatingBean;
import com.sollenor.edu.data.model.HomeNoticeBean;
import com.sollenor.edu.data.model.NoticeDetailBean;
import com.sollenor.edu.data.model.StudyProgress;
import com.sollenor.edu.data.model.Timu;
import com.sollenor.edu.data.model.UserInfo;
import com.sollenor.edu.data.model.UserProjectBean;

import h.e.c;

import java.util.ArrayList;

import k.d0;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit 的 service 接口。
 */
public interface ApiService {

    /**
     * 文章列表
     */
    @GET("article/client/list")
    Object getArticleList(@Query("page") int page,
                          @Query("per_page") int perPage,
                          c<? super ApiResponse<ArrayList<HomeNoticeBean>>> continuation);
    /**
     * 文章详情
     */
    @GET("article/client/detail/{articleId}")
    Object getArticleDetail(@Path("articleId") String articleId,
                            c<? super ApiResponse<NoticeDetailBean>> continuation);

    /**
     * Returns the continuation-based result type, so each call is used as a suspending function.
     */
    @POST("personel/forPassword")
    Object forgotPassword(@Body d0 body,
                          c<? super ApiResponse<Object>> continuation);

    /**
     * 提交答题记录
     */
    @POST("answereord")
    Object submitAnswer(@Body d0 body,
                        c<? super ApiResponse<Object>> continuation);

    /**
     * 重置密码
     */
    @POST("personel/resetPassword")
    Object resetPassword(@Body d0 body,
                         c<? super ApiResponse<Object>> continuation);

    /**
     * 答题记录详情
     */
    @GET("answereord/recorddetail/{answerRecordId}")
    Object getAnswerRecordDetail(@Path("answerRecordId") String answerRecordId,
                                 c<? super ApiResponse<EvaluatingBean>> continuation);

    /**
     * 获取最新学习计划
     */
    @GET("studyplan/client/getNewStudyPlan")
    Object getNewStudyPlan(c<? super ApiResponse<StudyProgress>> continuation);

    /**
     * 验证码登录
     */
    @POST("personel/codelogin")
    Object loginWithCode(@Body d0 body,
                         c<? super ApiResponse<UserInfo>> continuation);

    /**
     * 广告(banner)列表
     */
    @GET("advertising/client/list")
    Object getBannerList(@Query("page") int page,
                         @Query("per_page") int per_page,
                         c<? super ApiResponse<ArrayList<BannerBean>>> continuation);

    /**
     * 修改个人信息
     */
    @POST("personel/changeInfo")
    Object updateUserInfo(@Body d0 body,
                          c<? super ApiResponse<UserInfo>> continuation);

    /**
     * 学习计划列表
     */
    @GET("studyplan/client/list")
    Object getStudyPlanList(c<? super ApiResponse<ArrayList<UserProjectBean>>> continuation);

    /**
     * 获取个人信息
     */
    @GET("personel/personnelInfo")
    Object getUserInfo(c<? super ApiResponse<UserInfo>> continuation);

    /**
     * 获取学习计划详情
     */
    @GET("studyplan/client/detail/{studyPlanId}")
    Object getStudyPlanDetail(@Path("studyPlanId") String studyPlanId,
                              c<? super ApiResponse<StudyProgress>> continuation);

    /**
     * 更新课程
     */
    @POST("course/client/update")
    Object updateCourse(@Body d0 body,
                        c<? super ApiResponse<Object>> continuation);

    /**
     * 发送短信
     */
    @POST("message/sendForMs")
    Object sendMessage(@Body d0 body,
                       c<? super ApiResponse<Object>> continuation);

    /**
     * 获取课程详情
     */
    @GET("course/client/detail")
    Object getCourseDetail(@Query("courseId") String courseId,
                           @Query("studyplanId") String studyplanId,
                           c<? super ApiResponse<CourseBean>> continuation);

    /**
     * 发送修改用的短信
     */
    @POST("message/sendChangeMs")
    Object sendChangeMessage(@Body d0 body,
                             c<? super ApiResponse<Object>> continuation);

    /**
     * 修改登录手机号
     */
    @POST("personel/changePhone")
    Object changePhone(@Body d0 body,
                       c<? super ApiResponse<UserInfo>> continuation);

    /**
     * 通过answerId获取题目列表
     */
    @GET("timu/list")
    Object getQuestionList(@Query("answerId") String answerId,
                           c<? super ApiResponse<ArrayList<Timu>>> continuation);
    /**
     * 广告详情
     */
    @GET("advertising/client/detail/{articleId}")
    Object getAdvertisingDetail(@Path("articleId") String articleId,
                      c<? super ApiResponse<NoticeDetailBean>> continuation);

}
