/*
 * Declares, as Retrofit annotations, every HTTP call the client makes: content feeds and sections,
 * circles and topics, login and account changes, comments, sign-in and points, live rooms and
 * chat, newspaper pages, quiz and vote activities, store and payment calls, reports and
 * lost-and-found posts. A caller gets back an RxJava Observable, and no request is sent until
 * something subscribes to it. Each call is built only from its arguments, the annotation strings
 * and the defaults written in the signature, because the interface keeps no state between calls.
 * Paged calls default their page size to AppInfoUtils.appPageSize, which is read again on every
 * call.
 */
package com.dalrotia.client.net

import android.util.ArrayMap

import com.brineno.guanhuaiclient.entity.AccountClassData
import com.brineno.guanhuaiclient.entity.AccountDynamicData
import com.brineno.guanhuaiclient.entity.AccoutBanner
import com.brineno.guanhuaiclient.entity.ActivityInfoEntity
import com.brineno.guanhuaiclient.entity.ActivitySubmitWithUserIdEntity
import com.brineno.guanhuaiclient.entity.ActivityUserEntity
import com.brineno.guanhuaiclient.entity.AddArticleData
import com.brineno.guanhuaiclient.entity.AddArticleEntity
import com.brineno.guanhuaiclient.entity.AddStoreEntity
import com.brineno.guanhuaiclient.entity.AddVoteEntity
import com.brineno.guanhuaiclient.entity.AddVoteResultEntity
import com.brineno.guanhuaiclient.entity.AdvEjectResp
import com.brineno.guanhuaiclient.entity.AllQuestionRecordEntity
import com.brineno.guanhuaiclient.entity.AnnouncementEntity
import com.brineno.guanhuaiclient.entity.AppColorEntity
import com.brineno.guanhuaiclient.entity.AppThemeEntity
import com.brineno.guanhuaiclient.entity.AppVersion
import com.brineno.guanhuaiclient.entity.ArticleAndAdDetailEntity
import com.brineno.guanhuaiclient.entity.ArticleCommentParams
import com.brineno.guanhuaiclient.entity.ArticleContentEntity
import com.brineno.guanhuaiclient.entity.ArticleDetailEntity
import com.brineno.guanhuaiclient.entity.AskCategoryEntity
import com.brineno.guanhuaiclient.entity.AskEntity
import com.brineno.guanhuaiclient.entity.AwardUserListEntity
import com.brineno.guanhuaiclient.entity.BaseMsg
import com.brineno.guanhuaiclient.entity.BaseWidgetData
import com.brineno.guanhuaiclient.entity.CallForPaperEntity
import com.brineno.guanhuaiclient.entity.CategoryEntity
import com.brineno.guanhuaiclient.entity.ChannelColumnItem
import com.brineno.guanhuaiclient.entity.ChannelListEntity
import com.brineno.guanhuaiclient.entity.CircleEntity
import com.brineno.guanhuaiclient.entity.CircleTopicMainEntity
import com.brineno.guanhuaiclient.entity.CodeLoginEntity
import com.brineno.guanhuaiclient.entity.CollectionEntity
import com.brineno.guanhuaiclient.entity.CommentLike
import com.brineno.guanhuaiclient.entity.CommentsDetail
import com.brineno.guanhuaiclient.entity.CommonResultEntity
import com.brineno.guanhuaiclient.entity.ContestBaseEntity
import com.brineno.guanhuaiclient.entity.ContestBaseForMoveData
import com.brineno.guanhuaiclient.entity.DayChannel
import com.brineno.guanhuaiclient.entity.DigitalPaperEntity
import com.brineno.guanhuaiclient.entity.EveryDaySignEntity
import com.brineno.guanhuaiclient.entity.FlyCardChannelItem
import com.brineno.guanhuaiclient.entity.FlyCardItem
import com.brineno.guanhuaiclient.entity.FollowBean
import com.brineno.guanhuaiclient.entity.ForgetPwdParam
import com.brineno.guanhuaiclient.entity.HomeNavIconEntity
import com.brineno.guanhuaiclient.entity.HomePageEntity
import com.brineno.guanhuaiclient.entity.HuaiNanhInfoBean
import com.brineno.guanhuaiclient.entity.HuaiNanhInfoHeadBean
import com.brineno.guanhuaiclient.entity.HuainahClassBean
import com.brineno.guanhuaiclient.entity.HunaihRegisterInfoBean
import com.brineno.guanhuaiclient.entity.ImLiveRoomEntity
import com.brineno.guanhuaiclient.entity.ImTextLiveEntity
import com.brineno.guanhuaiclient.entity.ImageTextLiveEntity
import com.brineno.guanhuaiclient.entity.IsFocus
import com.brineno.guanhuaiclient.entity.LaunchAdEntity
import com.brineno.guanhuaiclient.entity.LearnActivityEntity
import com.brineno.guanhuaiclient.entity.LearnActivityInfoEntity
import com.brineno.guanhuaiclient.entity.LearnAwardEntity
import com.brineno.guanhuaiclient.entity.LearnRankEntity
import com.brineno.guanhuaiclient.entity.LikeEntity
import com.brineno.guanhuaiclient.entity.LiveDetailEntity
import com.brineno.guanhuaiclient.entity.LiveEntity
import com.brineno.guanhuaiclient.entity.LiveMoreEntity
import com.brineno.guanhuaiclient.entity.LoginParam
import com.brineno.guanhuaiclient.entity.LoginParams
import com.brineno.guanhuaiclient.entity.LogoEntity
import com.brineno.guanhuaiclient.entity.LoseCategoryEntity
import com.brineno.guanhuaiclient.entity.LoseCategoryItem
import com.brineno.guanhuaiclient.entity.LosePubParams
import com.brineno.guanhuaiclient.entity.MapData
import com.brineno.guanhuaiclient.entity.MessageInfoEntity
import com.brineno.guanhuaiclient.entity.MessageListEntity
import com.brineno.guanhuaiclient.entity.MineUserInfo
import com.brineno.guanhuaiclient.entity.MoreCircleEntity
import com.brineno.guanhuaiclient.entity.NewBaseWidgetData
import com.brineno.guanhuaiclient.entity.NewCircleEntity
import com.brineno.guanhuaiclient.entity.NewFlyCardItem
import com.brineno.guanhuaiclient.entity.NewStorePageEntity
import com.brineno.guanhuaiclient.entity.NewTopicCategoryEntity
import com.brineno.guanhuaiclient.entity.NewTopicEntity
import com.brineno.guanhuaiclient.entity.NewsAdEntity
import com.brineno.guanhuaiclient.entity.OneNewsCategoryEntity
import com.brineno.guanhuaiclient.entity.PicSetItem
import com.brineno.guanhuaiclient.entity.PicSetListItem
import com.brineno.guanhuaiclient.entity.PlateChannelEntity
import com.brineno.guanhuaiclient.entity.QuestionActivityEntity
import com.brineno.guanhuaiclient.entity.QuestionAnswerEntity
import com.brineno.guanhuaiclient.entity.RankSettingEntity
import com.brineno.guanhuaiclient.entity.ReadPaperDataEntity
import com.brineno.guanhuaiclient.entity.ReportCommentEntity
import com.brineno.guanhuaiclient.entity.ReportEntity
import com.brineno.guanhuaiclient.entity.ReportReleaseParams
import com.brineno.guanhuaiclient.entity.ReportThemeEntity
import com.brineno.guanhuaiclient.entity.ReviewEntity
import com.brineno.guanhuaiclient.entity.SaveAskEntity
import com.brineno.guanhuaiclient.entity.ScoreRecordEntity
import com.brineno.guanhuaiclient.entity.SearchTabItemBean
import com.brineno.guanhuaiclient.entity.SearchUserBean
import com.brineno.guanhuaiclient.entity.SectionInfo
import com.brineno.guanhuaiclient.entity.SettingEntity
import com.brineno.guanhuaiclient.entity.ShootCommentEntity
import com.brineno.guanhuaiclient.entity.ShootEntity
import com.brineno.guanhuaiclient.entity.ShortVideoEntity
import com.brineno.guanhuaiclient.entity.SideAdEntity
import com.brineno.guanhuaiclient.entity.SignConfigEntity
import com.brineno.guanhuaiclient.entity.SignInEntity
import com.brineno.guanhuaiclient.entity.SignItem
import com.brineno.guanhuaiclient.entity.SignListEntity
import com.brineno.guanhuaiclient.entity.SmsParam
import com.brineno.guanhuaiclient.entity.SocialLoginEntity
import com.brineno.guanhuaiclient.entity.SolicitTypeEntity
import com.brineno.guanhuaiclient.entity.StoreBannerList
import com.brineno.guanhuaiclient.entity.StoreClassList
import com.brineno.guanhuaiclient.entity.StoreDetailShopEntity
import com.brineno.guanhuaiclient.entity.StoreDictVosList
import com.brineno.guanhuaiclient.entity.StoreFeedbackPageEntity
import com.brineno.guanhuaiclient.entity.StoreMediaAppEntity
import com.brineno.guanhuaiclient.entity.StoreMyShopDataEntity
import com.brineno.guanhuaiclient.entity.StoreMyShopPageEntity
import com.brineno.guanhuaiclient.entity.StoreNewsDetailEntity
import com.brineno.guanhuaiclient.entity.StoreNewsPageEntity
import com.brineno.guanhuaiclient.entity.StoreOrderEntity
import com.brineno.guanhuaiclient.entity.StorePageEntity
import com.brineno.guanhuaiclient.entity.StorePayMethod
import com.brineno.guanhuaiclient.entity.StorePayStateEntity
import com.brineno.guanhuaiclient.entity.StoreRecordPageEntity
import com.brineno.guanhuaiclient.entity.StoreShopRecordPageEntity
import com.brineno.guanhuaiclient.entity.StoreStateEntity
import com.brineno.guanhuaiclient.entity.StoreUserCodeEntity
import com.brineno.guanhuaiclient.entity.StoreUserEntity
import com.brineno.guanhuaiclient.entity.StoreUserInfo
import com.brineno.guanhuaiclient.entity.StoreUserOrderEntity
import com.brineno.guanhuaiclient.entity.TaskListEntity
import com.brineno.guanhuaiclient.entity.ThumbsUpParam
import com.brineno.guanhuaiclient.entity.TopicCategoryEntity
import com.brineno.guanhuaiclient.entity.TopicCommentEntity
import com.brineno.guanhuaiclient.entity.TopicEntity
import com.brineno.guanhuaiclient.entity.TopicParamEntity
import com.brineno.guanhuaiclient.entity.TvAndRadioEntity
import com.brineno.guanhuaiclient.entity.TvProgramDataEntity
import com.brineno.guanhuaiclient.entity.UploadDoc
import com.brineno.guanhuaiclient.entity.UserEntity
import com.brineno.guanhuaiclient.entity.UserTopicParamEntity
import com.brineno.guanhuaiclient.entity.VoteActivityInfoEntity
import com.brineno.guanhuaiclient.entity.VoteActivityListEntity
import com.brineno.guanhuaiclient.entity.VoteInfoEntity
import com.brineno.guanhuaiclient.entity.DalrotiaHeaderEntity
import com.brineno.guanhuaiclient.entity.WeatherEntity
import com.brineno.guanhuaiclient.entity.WeekEntity
import com.brineno.guanhuaiclient.entity.WorksEntity
import com.brineno.guanhuaiclient.entity.WxLoginEntity
import com.dalrotia.client.http.annotation.RealEntity
import com.dalrotia.client.ui.widgets.DataObjectId
import com.dalrotia.client.util.AppInfoUtils

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiService {

    //获取app主题配色
    @GET("/api/system/sysTheme/getAppThemeConfigByAppId")
    fun getAppThemeConfigByAppId(): Observable<AppThemeEntity>

    //查询app颜色
    @GET("/api/app/AppColor/selectAppColor")
    fun selectAppColor(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: String? = AppInfoUtils.appPageSize.toString()
    ): Observable<ArrayList<AppColorEntity>>

    //图集数据（未声明请求方式）
    fun queryPicSetData(
        @Query("columnId") columnId: String?,
        @Query("pageNum") pageNum: String?,
        @Query("pageSize") pageSize: String? = AppInfoUtils.appPageSize.toString()
    ): Observable<ArrayList<PicSetItem>>

    /**
     * 渠道/版块专栏列表
     */
    @GET("api/app/cmsPlateSection/getAllColumn")
    fun getChannelColumns(@Query("channelId") channelId: String): Observable<ArrayList<ChannelColumnItem>>

    /**
     * 板块栏目列表(版块专区)
     */
    @GET("api/app/cmsPlateSection/getAllColumn")
    fun getChannelColumns2(@Query("channelId") channelId: String, @Query("appId") appId: String = "319"): Observable<ArrayList<PlateChannelEntity>>

    /**
     * 板块频道列表
     */
    @GET("/api/app/plate_channel/appPlateList")
    fun appPlateList(@Query("plateId") plateId: Int?): Observable<ChannelListEntity>

    /**
     * 保存板块频道排序
     */
    @RealEntity
    @POST("/api/app/plate_channel/addPlateSort")
    fun addPlateSort(@Body param: ArrayMap<String, Any>): Observable<String>


    /**
     * Query parameters are appended in the order they are declared. For example,
     * pageActivities(pageId = "5", channelId = "7") sends
     * pageId=5&pageNum=1&pageSize=<appPageSize>&channelId=7. columnId is left out because its
     * default is null. channelId comes after parameters that have defaults, so callers must pass
     * it by name or fill in every parameter before it. Page numbers here are strings, unlike the
     * Int page numbers used by channelContentQuery, so callers have to convert before calling. The
     * list arrives wrapped in BaseApiData rather than as a bare ArrayList.
     */
    @GET("api/app/cmsPlateSection/pageActivities")
    fun pageActivities(
        @Query("pageId") pageId: String,
        @Query("pageNum") pageNum: String? = "1",
        @Query("pageSize") pageSize: String? = AppInfoUtils.appPageSize.toString(),
        @Query("channelId") channelId: String,
        @Query("columnId") columnId: String? = null
    ): Observable<BaseApiData<ArrayList<BaseWidgetData>>>

    /**
     * chanel/column模式频道内容
     *
     * @param channelId 频道ID
     * @param pageNum 页码
     *
     */
    @GET("/api/app/cmsPlateSection/channelContentQuery")
    fun channelContentQuery(
        @Query("channelId") channelId: String,
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: String? = AppInfoUtils.appPageSize.toString()
    ): Observable<ArrayList<BaseWidgetData>>

    /**
     * chanel/column模式频道新闻列表
     *
     * @param channelId 频道ID
     * @param pageNum 页码
     *
     */
    @RealEntity
    @GET("api/app/cmsPlateSection/AppGetListForNew")
    fun listForNewsByChannelId(
        @Query("channelId") channelId: String, @Query("pageNum") pageNum: String? = "1",
        @Query("pageSize") pageSize: String? = AppInfoUtils.appPageSize.toString(),
        @Query("columnId") columnId: String? = null
    ): Observable<BaseApiData<ArrayList<BaseWidgetData>>>


    /**
     * chanel/column模式频道新闻列表
     *
     * @param channelId 频道ID
     * @param pageNum 页码
     *
     */
    @RealEntity
    @GET("api/app/cmsPlateSection/AppGetListForNew")
    fun listForNewsByChannelIdToHuaiNan(
        @Query("channelId") channelId: String, @Query("pageNum") pageNum: String? = "1",
        @Query("pageSize") pageSize: String? = AppInfoUtils.appPageSize.toString(),
        @Query("columnId") columnId: String? = null
    ): Observable<BaseApiData<ArrayList<BaseWidgetData>>>


    /**
     * 专栏推荐 列表（置顶）
     */
    @POST("api/app/cmsPlateSection/selTitleFlowBySection")
    fun selTitleFlowBySection(@Body param: ArrayMap<String, Any>): Observable<ArrayList<BaseWidgetData>>

    /**
     * 广告信息
     */
    @POST("/api/app/adv/advInfo")
    fun getAdvInfo(@Body param: ArrayMap<String, Any>): Observable<ArrayList<BaseWidgetData>>


    /**
     * The only input is a channel id, and no page parameters are declared, so the whole section
     * list for that channel comes back in one response. Several other calls in this interface take
     * a sectionId as their key, including getFixedInfoFlowListToHuaiNan, appGetListForNotice,
     * sectionQuery and getFixedInfoFlowMore. This call is the one in the interface that returns
     * SectionInfo items for a given channel. The path has no leading slash, so it resolves
     * relative to the base URL, just as the other cmsPlateSection calls without a slash do.
     */
    @GET("api/app/cmsPlateSection/getSectionListInfo")
    fun getSectionListInfo(@Query("channelId") channelId: String): Observable<ArrayList<SectionInfo>>


    /*
    内容列表
     */
    @RealEntity
    @GET("api/app/cmsPlateSection/getFixedInfoFlowList")
    fun getFixedInfoFlowListToHuaiNan(
        @Query("sectionId") sectionId: String, @Query("sectionType") sectionType: String? = null,
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: String? = AppInfoUtils.appPageSize.toString()
    ): Observable<BaseApiData<ArrayList<BaseWidgetData>>>

    /*
    内容列表
     */
    @GET("app/cmsPlateSection/getFixedInfoFlowList")
    @Deprecated("  看   getAnnouncementContent()  方法 ")
    fun getFixedInfoFlowList(
        @Query("sectionId") sectionId: Int = 0,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = AppInfoUtils.appPageSize
    ): Observable<ArrayList<BaseWidgetData>>

    /*
    内容列表
     */
    @POST("api/app/cmsPlateSection/selTitleFlowBySection")
    fun getFixedInfoFlowList(@Body param: HashMap<String, Any>): Observable<ArrayList<BaseWidgetData>>

    /**
     * The map is sent as the request body, and its type allows only String values, so numbers must
     * be converted to strings before they are put in. The path starts with a slash, so it is
     * resolved from the host root and ignores any path in the base URL. The result has the same
     * ArrayList<BaseWidgetData> type as the content-feed calls. getAuditContent and judgeAudit use
     * the same appAudit path prefix, with different verbs and return types.
     */
    @POST("/api/app/appAudit/getApproveList")
    fun getApproveList(@Body param: HashMap<String, String>): Observable<ArrayList<BaseWidgetData>>


    /*
   内容列表更多
    */
    @RealEntity
    @GET("api/app/cmsPlateSection/AppGetListForFixe")
    fun getFixedInfoFlowMore(
        @Query("sectionId") sectionId: Int = 0,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = AppInfoUtils.appPageSize
    ): Observable<BaseApiData<ArrayList<BaseWidgetData>>>

    // 专题分类
    @GET("api/product/cmsContentSubject/getSubjectDetailBySubjectId")
    fun getTopicCategoryList(@Query("subjectId") subjectId: String): Observable<ArrayList<TopicCategoryEntity>>


    /**
     * 专题（新）
     */
    @GET("api/product/cmsContentSubject/getSubjectBySubjectAndTitleId")
    fun getSubjectBySubjectAndTitleId(@Query("subjectId") subjectId: String): Observable<NewTopicCategoryEntity>

    @GET("api/product/cmsContentSubject/getSubjectDetailByChannelId")
    fun getSubjectList(
        @Query("id") channelId: String, @Query("type") type: String = "1", @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = AppInfoUtils.appPageSize

    ): Observable<ArrayList<BaseWidgetData>>

    /**
     * This declares the same path, the same four query parameters with the same defaults, and the
     * same return type as getSubjectList. For the same arguments, the two calls send identical
     * requests. The two declarations are independent, so editing one path, default or parameter
     * name does not change the other. Callers that use both names must keep them in step by hand
     * if they expect the same results.
     */
    @GET("api/product/cmsContentSubject/getSubjectDetailByChannelId")
    fun getSubjectListToHuaiNan(
        @Query("id") channelId: String,
        @Query("type") type: String = "1",
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = AppInfoUtils.appPageSize
    ): Observable<ArrayList<BaseWidgetData>>

    // 专题分类列表
    @GET("api/product/cmsContentSubject/getSubjectDetailBySubjectId")
    fun getTopicCategoryList2(@Query("subjectId") subjectId: String): Observable<ArrayList<CategoryEntity>>

    /**
     * 话题列表
     */
    @GET("/api/app/circleTopic/page")
    fun getTopicList(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int? = AppInfoUtils.appPageSize,
        @Query("keyword") keyword: String? = null
    ):
            Observable<ArrayList<NewTopicEntity>>


    /**
     * id is a nullable Int. If it is passed as null, the id parameter is dropped from the query
     * string and only pageNum and pageSize are sent. For example, getSubjectTitleByTitleId(null)
     * sends just pageNum=1&pageSize=<appPageSize>. A caller that needs results for one title must
     * pass a non-null id. The result is a bare ArrayList rather than a BaseApiData wrapper, so
     * paging totals are not part of this return type.
     */
    @GET("api/product/cmsContentSubject/getSubjectTitleByTitleId")
    fun getSubjectTitleByTitleId(
        @Query("id") id: Int?, @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = AppInfoUtils.appPageSize
    ): Observable<ArrayList<BaseWidgetData>>

    /**
     * 专题内容列表
     */
    @GET("/api/app/subject/pageSubjectContentList")
    fun pageSubjectContentList(
        @Query("tabId") tabId: Int?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int = AppInfoUtils.appPageSize
    ): Observable<ArrayList<BaseWidgetData>>


    /**
     *  获取全局设置列表
     */
    @GET("api/app/cmsGlobalSetting/list/{settingType}")
    fun cmsGlobalSettingList(@Path("settingType") settingType: String): Observable<List<SettingEntity>>


    /**
     * 获取广告数据(首页，底部弹框等广告)
     *
     * @param channelId 頻道id
     * @param columnId 欄目id
     */
    @GET("/api/system/advPlate/listByPlate")
    fun listByPlate(
        @Query("channelId") channelId: String? = null,
        @Query("columnId") columnId: String? = null
    ): Observable<ArrayList<NewsAdEntity>>

    /**
     * 获取 发现轮播图
     */
    @POST("api/app/ActivityBaseInfo/queryActivityInfoList")
    fun queryActivityInfoList(
        @Body param: ArrayMap<String, Any>
    ): Observable<ArrayList<ActivityInfoEntity>>


    /**
     * 根据城市编码获取区县信息
     */
    @RealEntity
    @GET("/api/app/countyInfo/getCountyInfo")
    fun getCountylnfo(@Query("cityCode") cityCode: String): Observable<MapData>

    /**
     * 获取闪屏广告
     */
    @POST("api/app/adv/advVideo")
    fun advVideo(): Observable<LaunchAdEntity>

    /**
     * 启动广告
     */
    @POST("api/app/adv/advStart")
    fun getLaunchAd(@Body param: HashMap<String, Any>): Observable<LaunchAdEntity>

    /**
     * 新闻浮窗广告
     */
    @POST("api/app/adv/advEject")
    fun advEject(@Body param: HashMap<String, Any>): Observable<AdvEjectResp>

    /*
   获取学习平台
    */
    @GET("api/system/cmsPlateSection/AppGetLists")
    fun getLearnPlatform(): Observable<ArrayList<BaseWidgetData>>


    /*
    获取活动栏目
     */
    @GET("api/app/plate_channel/AppgetPlateMenu")
    fun getChannelsByPlateId(@Query("plateId") plateId: String): Observable<ArrayList<PlateChannelEntity>>

    /*
   获取活动栏目
    */
    @GET("api/app/plate_channel/AppgetPlateMenu")
    fun getChannelsByPlateIdToHuaiNan(@Query("plateId") plateId: String): Observable<ArrayList<PlateChannelEntity>>

    /*
    获取圈子
     */
    @RealEntity
    @GET("api/app/circle/getCircle")
    fun getCircle(
        @Query("orderBy") orderBy: Int = 2,
        @Query("searchValue") searchValue: String? = "",
        @Query("appUserId") appUserId: Long? = null,
        @Query("topicId") topicId: String? = null,
        @Query("circleId") circleId: String? = null,
        @Query("contentId") contentId: String? = null,
        @Query("pageSize") pageSize: Int = AppInfoUtils.appPageSize,
        @Query("pageNum") pageNum: Int = 1

    ): Observable<BaseApiData<ArrayList<TopicEntity>>>

    /*
    发布圈子内容
     */
    @RealEntity

    @POST("api/app/circle/addContent")
    fun circleReleaseContent(@Body params: TopicEntity): Observable<AddArticleData>

    /*
   获取圈子评论
    */
    @GET("api/app/circle/getComment")
    fun getCircleComment(@Query("contentId") contentId: String): Observable<ArrayList<TopicCommentEntity>>


    /*
    用户关注的圈子
     */
    @GET("api/app/circle/getUserFollow")
    fun getCircleUserFollow(
        @Query("followType") followType: Int
    ): Observable<ArrayList<CircleEntity>>


    /*
    圈子用户主页
     */
    @GET("api/app/circle/getUserMainVo")
    fun getCircleUserMainVo(
        @Query("userId") userId: Long
    ): Observable<UserEntity>

    /*
   圈子主页
    */
    @GET("api/app/circle/getCircleMainVo")
    fun getCircleMainVo(
        @Query("circleId") circleId: String
    ): Observable<CircleEntity>


    /*
     圈子树
      */
    @GET("api/app/circle/getCircleThree")
    fun getCircleTree(
    ): Observable<ArrayList<CircleEntity>>


    /*
   推荐圈子
    */
    @GET("api/app/circle/getRecommendCircle")
    fun getCircleRecommendCircle(
    ): Observable<ArrayList<CircleEntity>>


    /*
   圈子话题主页
    */
    @GET("api/app/circle/getCircleTopicMainVo")
    fun getCircleTopicMainVo(
        @Query("topicId") topicId: String
    ): Observable<CircleTopicMainEntity>


    /*
    个人中心
     */
    @GET("api/app/personal/homepage")
    fun getHomePageInfo(
        @Query("userId") userId:String
    ): Observable<HomePageEntity>


    /*
    修改个人中心关联id
      */
    @GET("api/app/personal/updateRelId/{relId}")
    fun updateRelId(
        @Path("relId") relId:String
    ): Observable<String>




    /**
     * The whole CircleEntity is serialized as the JSON body, so every field the entity carries
     * goes out, not just an id. The response is parsed back into a CircleEntity. circleUnFollow
     * takes the same body type, so the same object can be sent to either endpoint to follow or
     * unfollow. The path is relative to the base URL, like the other circle calls.
     */
    @POST("api/app/circle/addFollow")
    fun circleAddFollow(
        @Body data: CircleEntity
    ): Observable<CircleEntity>

    /**
     * The response type is Any, so the converter's result has no declared shape. Callers can rely
     * on onNext or onError to learn whether the call finished, but reading fields means casting.
     * The request body is the same CircleEntity type that circleAddFollow sends, so a screen can
     * build one object and pass it to whichever call matches the current follow state.
     */
    @POST("api/app/circle/cancelFollow")
    fun circleUnFollow(
        @Body data: CircleEntity
    ): Observable<Any>

    /*
   点赞
    */
    @POST("api/app/circle/editZan")
    fun circleChangeLike(@Body data: CircleEntity): Observable<Any>

    /*
  评论
   */
    @POST("api/app/circle/addComment")
    fun circleAddComment(@Body comment: TopicCommentEntity): Observable<Any>

    /*
  添加圈子
   */
    @POST("api/app/circle/addCircle")
    fun circleAddCircle(@Body params: CircleEntity): Observable<Any>

    /**
     * 删除评论
     */
    @POST("api/app/circle/delComment")
    fun circleDeleteComment(@Body comment: TopicCommentEntity): Observable<Any>


    /*
    获取更多圈子
     */
    @RealEntity
    @GET("api/app/circle/getMoreCircle")
    fun getMoreCircle(
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = AppInfoUtils.appPageSize
    ): Observable<BaseApiData<ArrayList<CircleEntity>>>

    /*
   获取更多圈子
    */
    @RealEntity
    @GET("api/app/circle/getMoreCircle")
    fun getMoreCircleByFunction(
    ): Observable<MoreCircleEntity>



    /*
   获取更多圈子
    */
    @RealEntity
    @GET("api/app/circle/getMoreCircle")
    fun getMoreCircleNew(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int? = AppInfoUtils.appPageSize,
        @Query("keyword") keyword: String? = ""
    ): Observable<BaseApiData<ArrayList<NewCircleEntity>>>


    /*
   首页导航图标配置
    */
    @GET("api/app/plate_menu/AppList")
    fun getHomeNavIconConfig(): Observable<ArrayList<HomeNavIconEntity>>

    /*
   个人中心登录
    */
    @RealEntity
    @POST("api/app/login")
    fun login(@Body params: LoginParams): Observable<CodeLoginEntity>

    /**
     * 带分数签到
     */
    @POST("api/app/appAccount/signInWithScore")
    fun signInWithScore(@Body body: RequestBody): Observable<Any>

    /*
   个人中心登录
    */
    @RealEntity
    @POST("api/app/oneKeyLogin")
    fun oneKeyLogin(@Body param: HashMap<String, Any>): Observable<CodeLoginEntity>


    /*
   个人中心登录
    */
    @RealEntity
    @POST("api/app/oneKeyLoginBy")
    fun oneKeyLoginBy(@Body param: HashMap<String, Any>): Observable<CodeLoginEntity>

    /*
     第三方账号绑定手机号
      */
    @RealEntity
    @POST("api/app/society/bind")
    fun bindPhone(@Body param: HashMap<String, Any>): Observable<CodeLoginEntity>

    /*
 解除第三方账号绑定
  */
    @RealEntity
    @POST("api/app/society/delBind")
    fun delBind(@Body param: HashMap<String, Any>): Observable<CodeLoginEntity>


    /*
    个人中心注册
     */
    @RealEntity
    @POST("api/app/appAccount/register")
    fun regAccount(@Body param: LoginParam): Observable<CodeLoginEntity>

    /*
    个人中心注册
     */
    @POST("api/app/appAccount/regAccountByMobile")
    fun regAccountByMobile(@Body param: LoginParam): Observable<CodeLoginEntity>

    /*
    根据appId返回上传地址
     */
    @GET("api/app/file/getCommonFile/{appId}")
    fun getUploadFile(@Path("appId") appId: String = "319"): Observable<String>


    /*
    退出登录
     */
    @POST("api/app/logout")
    fun logOut(): Observable<Any>

    /*
   修改个人中心密码
    */
    @RealEntity
    @POST("api/app/appAccount/forgetPwd")
    fun forgetPwd(@Body param: ForgetPwdParam): Observable<CodeLoginEntity>

    /*
    修改用户信息
     */
    @RealEntity
    @POST("api/app/appAccount/updateUserInfo")
    fun updateUserInfo(@Body params: RequestBody): Observable<CodeLoginEntity>

    /*
   关联手机号
    */
    @POST("api/app/appAccount/changeMobile")
    fun bindingPhoneNumber(@Body body: RequestBody): Observable<String>

    /*
   实名认证
    */
    @POST("api/app/appAccount/certification")
    fun realNameAuthentication(@Body body: RequestBody): Observable<Any>

    /*
    获取验证码
     */
    @POST("api/app/appsms/sendCode")
    fun sendSmsCode(@Body param: SmsParam): Observable<Any>

    /*
    获取验证码
     */
    @POST("api/app/appsms/smsCode")
    fun oneNewsSmsCode(@Body param: SmsParam): Observable<Any>

    //第三方登录
    @POST("api/app/society/login")
    fun socialLogin(@Body params: LoginParams): Observable<UserEntity>

    //第三方登录
    @RealEntity
    @POST("api/app/society/login")
    fun socialLogin(@Body params: HashMap<String, Any>): Observable<SocialLoginEntity>


    //第三方注册绑定手机号
    @RealEntity
    @POST("api/app/appAccount/thirdRegister")
    fun thirdBindingPhoneNumber(@Body body: RequestBody): Observable<SocialLoginEntity>


    /*
    提交文章评论
     */
    @POST("api/app/appUserComment/addSave")
    fun writeArticleComment(@Body param: ArticleCommentParams): Observable<Any>

    //获取文章评论
    @RealEntity
    @GET("api/app/appUserComment/sele4Feign")
    fun getUserCommentList(
        @Query("cmsContId") cmsContId: String,
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 10000
    ): Observable<BaseApiData<ArrayList<CommentsDetail>>>

    //删除文章评论
    @POST("api/app/appUserComment/deleteVir/{ConId}")
    fun deleteCommentList(@Path("ConId") ConId: String): Observable<Any>

    //获取二级评论
    @RealEntity
    @GET("api/app/appUserComment/getComment4Feign")
    fun getUserSecondsCommentList(
        @Query("id") id: String,
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 10000
    ): Observable<BaseApiData<ArrayList<CommentsDetail>>>


    //点赞文章评论
    @RealEntity
    @POST("api/app/appUserComment/likeNum")
    fun likeCommentList(@Body param: ArrayMap<String, String>): Observable<CommentLike>


    /*
  签到任务列表
   */
    @GET("api/system/task/list")
    fun getSignTaskList(
        @Query("taskType") taskType: Int,
        @Query("status") status: Int = 1
    ): Observable<ArrayList<SignItem>>


    /*
签到配置
*/
    @GET("api/app/appUserSignRecord/getAppSignConfig")
    fun getSignConfig(): Observable<SignConfigEntity>


    /*
签到记录
*/
    @RealEntity
    @GET("api/app/appUserSignRecord/list")
    fun appUserSignRecordList(): Observable<SignListEntity>

    /*
本周签到数
*/
    @RealEntity
    @GET("api/app/appUserSignRecord/getWeekNum")
    fun getWeekNum(): Observable<WeekEntity>

    /*
积分记录
*/
    @GET("api/system/cmsIntegralRecord/list")
    fun userIntegralRecordList(
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = AppInfoUtils.appPageSize
    ): Observable<ArrayList<ScoreRecordEntity>>

    //签到
    @GET("api/app/appUserSignRecord/sign")
    fun appUserSign(): Observable<EveryDaySignEntity>


    //任务列表
    @RealEntity
    @GET("api/system/task/list")
    fun taskList(
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = AppInfoUtils.appPageSize
    ): Observable<TaskListEntity>

    //分享积分
    @RealEntity
    @GET("api/app/cmsContentShareRecord/getShareIntegral")
    fun getShareIntegral(): Observable<String>


    /*
      获取用户信息
     * @param userId 用户id
     */
    @RealEntity
    @GET("api/app/appAccount/infoByUserId")
    fun getUserIntegral(
        @Query("userId") userId: String
    ): Observable<UserEntity>


    /*
  查询用户基本信息
  */
    @GET("api/app/appAccount/findAppUserBaseInfo")
    fun findAppUserBaseInfo(): Observable<MineUserInfo>


    /**
     * 搜索导航 tab
     */
    @GET("api/app/appSearchNavigation/list")
    fun appSearchNavigationList(): Observable<ArrayList<SearchTabItemBean>>


    // 专题
    @RealEntity
    @GET("api/product/cmsContentSubject/getSubjectDetailBySubjectIdAndIDForDown")
    fun getSubjectDetailBySubjectIdAndIDForDown(
        @Query("subjectId") subjectId: String,
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = AppInfoUtils.appPageSize
    ): Observable<BaseApiData<ArrayList<BaseWidgetData>>>

    //专题
    @RealEntity
    @GET("api/product/cmsContentSubject/getSubjectDetailBySubjectIdAndID")
    fun queryTopicArticles(
        @Query("subjectId") subjectId: String, @Query("id") categoryId: Int = 0,
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = AppInfoUtils.appPageSize
    ): Observable<BaseApiData<ArrayList<BaseWidgetData>>>


    //首頁【在线直播】
    @RealEntity
    @GET("api/system/cmsLiveStreamList/list")
    fun getTvAndBroadcastTypeList(
    ): Observable<BaseApiData<ArrayList<TvAndRadioEntity>>>

    //首頁【在线直播】
    @RealEntity
    @GET("api/system/cmsLiveStream/list")
    fun getTvAndBroadcastList(
        @Query("liveType") liveType: Int,
        @Query("liveReleaseStatus") liveReleaseStatus: String = "2",
        @Query("clientType") clientType: String = "android"
    ): Observable<BaseApiData<ArrayList<TvAndRadioEntity>>>


    //直播间
    @RealEntity
    @GET("api/app/tvChannel/selProgram")
    fun getTvProgramList(
        @Query("liveId") liveId: Int
    ): Observable<TvProgramDataEntity>


    //首頁【电视】
    @GET("api/app/tvChannel/getChannel")
    fun getTvInfo(): Observable<ArrayList<TvAndRadioEntity>>


    //首頁【电视节目单】
    @GET("api/app/tvChannel/getTvByChannelAndDate")
    fun getTvByChannelAndDate(@Query("channelId") channelId: String, @Query("date") date: String): Observable<DayChannel>

    //首頁【广播】
    @GET("api/app/radioChannel/getChannel")
    fun getRadioInfo(): Observable<ArrayList<TvAndRadioEntity>>

    //首頁【广播节目单】
    @GET("api/app/radioChannel/getRadioByChannelAndDate")
    fun getRadioByChannelAndDate(
        @Query("channelId") channelId: String,
        @Query("date") date: String
    ): Observable<ArrayList<TvAndRadioEntity>>

    //公告内容
    @RealEntity
    @GET("api/app/cmsPlateSection/AppGetListForNew")
    fun getAnnouncementContent(
        @Query("channelId") channelId: String? = null,
        @Query("pageNum") pageNum: String?,
        @Query("pageSize") pageSize: String? = AppInfoUtils.appPageSize.toString()
    ): Observable<BaseApiData<ArrayList<BaseWidgetData>>>

    //按栏目获取公告内容
    @RealEntity
    @GET("api/app/cmsPlateSection/AppGetListForNew")
    fun getAnnouncementContentByColumnId(
        @Query("columnId") columnId: String? = null,
        @Query("pageNum") pageNum: String?,
        @Query("pageSize") pageSize: String? = AppInfoUtils.appPageSize.toString()
    ): Observable<BaseApiData<ArrayList<BaseWidgetData>>>


    /*
    * 报名参加活动
     */
    @POST("/api/app/interview/addInterviewRecord")
    fun addInterviewRecord(@Body param: ArrayMap<String, Any>): Observable<String>


    /*
    名星静图
     */
    @RealEntity
    @GET("api/app/cmsPhotographerVideo/page/selected")
    fun getShootTopicVideoFeatured(
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = AppInfoUtils.appPageSize
    ): Observable<BaseApiData<ArrayList<ShootEntity>>>

    /*
   名星静图
    */
    @GET("/api/system/cmsPlateSection/sectionContentQuery")
    fun getShootVideoList(
        @Query("channelId") channelId: String,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: String? = AppInfoUtils.appPageSize.toString()
    ): Observable<ArrayList<NewBaseWidgetData>>

    /*
   名星静图
    */
    @GET("api/app/cmsPhotographerVideo/selectDetails")
    fun getShootVideoFeaturedById(
        @Query("id") id: Int = 1
    ): Observable<ShootEntity>


    /*
    名星静图
     */
    @RealEntity
    @GET("api/app/cmsPhotographerVideo/page")
    fun getShootTopicVideo(
        @Query("idUser") idUser: String? = null,
        @Query("orderType") orderType: Int? = null,
        @Query("idTopic") idTopic: String? = null,
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = AppInfoUtils.appPageSize,
        @Query("auditStatus") auditStatus: Int = 1
    ): Observable<BaseApiData<ArrayList<ShootEntity>>>

    /*
    名星静图
     */
    @RealEntity
    @GET("api/app/cmsPhotographerTopic/page")
    fun getShootTopicSquare(
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = AppInfoUtils.appPageSize
    ): Observable<BaseApiData<ArrayList<ShootEntity>>>

    /*
    名星静图
     */
    @RealEntity
    @GET("api/app/cmsPhotographerTopic/pageList")
    fun getShootTopicList(
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = AppInfoUtils.appPageSize,
        @Query("title") title: String? = ""
    ): Observable<BaseApiData<ArrayList<ShootEntity>>>

    /*
 名星静图
  */
    @GET("api/app/cmsPhotographerTopic/info")
    fun getShootTopicDetails(
        @Query("id") id: String
    ): Observable<ShootEntity>

    /*
 名星静图话题是否已删除
  */
    @RealEntity
    @POST("/api/app/cmsPhotographerTopic/checkTopicIsDeleted/{id}")
    fun checkTopicIsDeleted(
        @Path("id") relationId: String
    ): Observable<BaseMsg>


    /*
     名星静图圈子评论
      */
    @RealEntity
    @GET("api/app/cmsPhotographerComment/page")
    fun getShootTopicCommentList(
        @Query("idVideo") idVideo: Int,
        @Query("pId") pId: String? = null,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = AppInfoUtils.appPageSize,
        @Query("status") status: Int = 1
    ): Observable<BaseApiData<ArrayList<ShootCommentEntity>>>


    /*
   名星静图
    */
    @POST("api/app/cmsPhotographerComment/record")
    fun getShootTopicAddComment(
        @Body data: ShootCommentEntity
    ): Observable<Any>

    /*
   名星静图
    */
    @POST("api/app/cmsPhotographerComment/cancel")
    fun getShootTopicCancelComment(
        @Body data: ShootCommentEntity
    ): Observable<Any>


    /*
   名星静图
    */
    @RealEntity
    @POST("api/app/cmsPhotographerCollection/record")
    fun getShootTopicAddCollection(
        @Body data: ShootEntity
    ): Observable<CommonResultEntity>


    /*
 名星静图
  */
    @RealEntity
    @POST("api/app/cmsPhotographerCollection/cancel")
    fun getShootTopicCancelCollection(
        @Body data: ShootEntity
    ): Observable<CommonResultEntity>


    /*
   名星静图
    */
    @RealEntity
    @POST("api/app/cmsPhotographerFavorite/record")
    fun getShootTopicAddFavorite(
        @Body data: ShootEntity
    ): Observable<CommonResultEntity>


    /*
 名星静图
  */
    @RealEntity
    @POST("api/app/cmsPhotographerFavorite/cancel")
    fun getShootTopicCancelFavorite(
        @Body data: ShootEntity
    ): Observable<CommonResultEntity>


    /*
   名星静图
    */
    @POST("api/app/cmsPhotographerFollow/follow")
    fun getShootTopicAddFollow(
        @Body data: ShootEntity
    ): Observable<Any>

    /*
   名星静图
    */
    @POST("api/app/cmsPhotographerFollow/cancel")
    fun getShootTopicUnFollow(
        @Body data: ShootEntity
    ): Observable<Any>

    /*
   名星静图
    */
    @POST("api/app/cmsPhotographerShare/record")
    fun getShootTopicAddShare(
        @Body data: ShootEntity
    ): Observable<Any>

    /*
   名星静图
    */
    @POST("api/app/cmsPhotographerVideo/save")
    fun getShootTopicAddTopic(
        @Body data: ShootEntity
    ): Observable<Any>


    /*
   名星静图
    */
    @POST("api/app/cmsPhotographerView/record")
    fun getShootTopicAddScan(
        @Body data: ShootEntity
    ): Observable<Any>


    // 专题详情
    @GET("/api/app/subject/findSubjectDetailById/{subjectId}")
    fun findSubjectDetailById(
        @Path("subjectId") subjectId: String
    ): Observable<OneNewsCategoryEntity>


    /*
  自媒体
   */
    @RealEntity
    @GET("api/product/cmsHuainhAccout/isfocus")
    fun checkHuainhAccoutIsFollow(
    ): Observable<IsFocus>

    /**
     * This GET declares no parameters, so every call sends the same URL with no query string. The
     * result is parsed into HunaihRegisterInfoBean. registerHuainhAccout posts a RequestBody to
     * the save path under the same cmsHuainhAccout prefix, and checkHuainhAccoutIsFollow is
     * another call with no parameters under that prefix.
     */
    @GET("api/product/cmsHuainhAccout/gethnh")
    fun getcmsHuainhAccoutIsApply(

    ): Observable<HunaihRegisterInfoBean>
    /*
  自媒体
   */
    @GET("api/product/cmsHuainhAccout/list")
    fun getHuainhAccoutAllFollow(
        @Query("aname") aname: String? = null, @Query("atype") atype: Int? = null,
        @Query("aclass") aclass: Int? = null, @Query("status") status: Int? = null, @Query("isRecommend") isRecommend: Int? = null,
        @Query("pageSize") pageSize: Int? = AppInfoUtils.appPageSize, @Query("pageNum") pageNum: Int? = 1
    ): Observable<ArrayList<FollowBean>>

    /*
    自媒体
     */
    @GET("api/product/cmsHuainhAccout/listByUid")
    fun getHuainhAccoutFollow(
        @Query("aname") aname: String? = null,
        @Query("atype") atype: Int? = null,
        @Query("aclass") aclass: Int? = null,
        @Query("isRecommend") isRecommend: Int? = null,
        @Query("pageSize") pageSize: Int? = AppInfoUtils.appPageSize,
        @Query("pageNum") pageNum: Int? = 1
    ): Observable<ArrayList<FollowBean>>

    /*
    自媒体
     */
    @POST("api/product/cmsHuainhAccout/cancelFocus")
    fun setHuainhAccoutCancelFollowUser(@Body body: RequestBody): Observable<Any>

    /*
    自媒体
     */
    @POST("api/product/cmsHuainhAccout/focus")
    fun setHuainhAccoutFollowUser(@Body body: RequestBody): Observable<Any>

    /*
    自媒体
     */
    @GET("api/product/cmsHuainhAccout/applist")
    fun getHuainhAccoutRecommend(
        @Query("aname") aname: String? = null, @Query("atype") atype: Int? = null,
        @Query("aclass") aclass: Int? = null, @Query("isRecommend") isRecommend: Int? = 1,
        @Query("pageSize") pageSize: Int? = AppInfoUtils.appPageSize, @Query("pageNum") pageNum: Int? = 1
    ): Observable<ArrayList<AccoutBanner>>


    /*
     自媒体
      */
    @GET("api/product/cmsHuainhAccout/applistNew")
    fun getHuainhAccoutRecommendNew(
        @Query("aname") aname: String? = null, @Query("atype") atype: Int? = null,
        @Query("aclass") aclass: Int? = null, @Query("isRecommend") isRecommend: Int? = 1,
        @Query("pageSize") pageSize: Int? = AppInfoUtils.appPageSize, @Query("pageNum") pageNum: Int? = 1
    ): Observable<ArrayList<AccoutBanner>>
    /*
    自媒体
     */
    @GET("api/product/cmsHuainhClass/list")
    fun getHuainhClasslist(
    ): Observable<ArrayList<HuainahClassBean>>

    /*
    自媒体
     */
    @GET("api/product/cmsHuainhAccout/get/{id}")
    fun getHuainhInfoByUid(@Path("id") id: String? = ""): Observable<HuaiNanhInfoHeadBean>
    /*
    自媒体
     */
    @GET("api/product/cmsHuainhInfo/list")
    fun getHuainhInfoListByUid(
        @Query("aid") aid: String? = null,
        @Query("pageSize") pageSize: Int? = AppInfoUtils.appPageSize,
        @Query("pageNum") pageNum: Int? = 1
    ): Observable<ArrayList<HuaiNanhInfoBean>>

    /*
  自媒体
   */
    @GET("api/product/cmsHuainhAccout/appbanner")
    fun getHuainhAccoutBanner(
    ): Observable<ArrayList<AccoutBanner>>

    /*
    自媒体
     */
    @RealEntity
    @POST("api/product/cmsHuainhAccout/isfocusByHnh")
    fun isFocusByHnh(@Body body: RequestBody): Observable<IsFocus>

    /*
    自媒体
     */
    @POST("api/product/cmsHuainhAccout/save")
    fun registerHuainhAccout(@Body body: RequestBody): Observable<Any>


    /*
    自投稿
     */
    @POST("api/app/cmsSolicitData/saveOrUpdate")
    @FormUrlEncoded
    fun cmsSolicitDataSaveOrUpdate(
        @Field("id") id: String? = null,
        @Field("activityId") activityId: String? = null,
        @Field("type") type: String? = null,
        @Field("title") title: String? = null,
        @Field("content") content: String? = null,
        @Field("status") status: Int? = null
    ): Observable<Any>

    @POST("api/app/cmsSolicitData/remove")
    fun cmsSolicitDataRemove(@Query("id") id: String? = null):
            Observable<ArrayList<CallForPaperEntity>>

    /*
    自投稿
     */
    @POST("api/app/cmsSolicitData/like")
    fun cmsSolicitDataLike(
        @Query("id") id: String? = null,
        @Query("like") like: String? = null
    ):
            Observable<Any>


    /*
 自投稿
  */
    @GET("api/app/cmsSolicitData/detail")
    fun cmsSolicitDataDetail(@Query("id") id: String? = null):
            Observable<CallForPaperEntity>

    /*
自投稿
*/
    @RealEntity
    @GET("api/app/cmsSolicitData/list")
    fun getCmsSolicitDataList(
        @Query("orderByType") orderByType: Int? = null,
        @Query("createId") createId: String? = null,
        @Query("activityId") activityId: String? = null,
        @Query("type") type: String? = null,
        @Query("title") title: String? = null,
        @Query("status") status: Int? = null,
        @Query("isRecommend") isRecommend: Int? = null,
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = AppInfoUtils.appPageSize
    ):
            Observable<BaseApiData<ArrayList<WorksEntity>>>
    /*
  自投稿
  */
    @GET("api/app/cmsSolicitType/list")
    fun getCmsSolicitTypeList(
        @Query("title") title: String? = null,
        @Query("status") status: Int? = null
    ):
            Observable<ArrayList<SolicitTypeEntity>>
    /*
   自投稿
    */
    @RealEntity
    @GET("api/app/cmsSolicitActivity/list")
    fun getSolicitActivityPage(
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = AppInfoUtils.appPageSize,
        @Query("title") title: String? = null,
        @Query("status") status: Int? = null
    ):
            Observable<BaseApiData<ArrayList<CallForPaperEntity>>>

    /*
    自投稿
     */
    @POST("api/product/cmsSolicit/save")
    fun cmsSolicitContribute(@Body body: RequestBody): Observable<String>

    /**
     * This is the read half of a read-and-write pair: queryCollection reports the state, and
     * articleCollect calls Collection to change it. The map is sent as the JSON body, and its keys
     * become the JSON field names, so a typo in a key is sent as it is. The answer comes back as a
     * plain String rather than a typed object, so callers must compare or parse that string
     * themselves.
     */
    @POST("api/app/ContentOperate/queryCollection")
    fun articleIsCollect(@Body param: HashMap<String, Any>): Observable<String>


    /**
     * This is the like-state counterpart of articleIsCollect. It posts the same kind of map to
     * queryThumbsUp and returns a plain String. articleLike and thumbsUp both write to the
     * ThumbsUp path under the same ContentOperate prefix. If one screen reads the like state here
     * and another writes it through thumbsUp, both must use matching body fields for the content
     * item.
     */
    @POST("api/app/ContentOperate/queryThumbsUp")
    fun articleIsLike(@Body param: HashMap<String, Any>): Observable<String>

    /**
     * This posts a free-form map to ThumbsUp and declares the result as Any, so only success or
     * failure is usable without a cast. thumbsUp targets the same path with a typed ThumbsUpParam
     * body and a String result. Which of the two a caller uses decides only how the body is built
     * and how the reply is parsed.
     */
    @POST("api/app/ContentOperate/ThumbsUp")
    fun articleLike(@Body param: HashMap<String, Any>): Observable<Any>

    /**
     * This is the write half of the collection pair read by articleIsCollect. The body is whatever
     * map the caller builds, and the result is Any, so callers that need the new state can call
     * articleIsCollect afterwards.
     */
    @POST("api/app/ContentOperate/Collection")
    fun articleCollect(@Body param: HashMap<String, Any>): Observable<Any>

    /**
     * This uses the same endpoint as articleLike. Here the body is a ThumbsUpParam, so its JSON
     * field names come from that class's serialized properties rather than from map keys. The
     * reply is declared as String, while articleLike declares Any. Changing the path here does not
     * change articleLike, and the reverse is also true.
     */
    @POST("api/app/ContentOperate/ThumbsUp")
    fun thumbsUp(@Body data: ThumbsUpParam): Observable<String>

    //收藏列表
    @RealEntity
    @POST("api/app/ContentOperate/queryCollectionList")
    fun queryCollectionList(@Body map: HashMap<String, String>): Observable<BaseApiData<List<BaseWidgetData>>>


    /*
    图集列表
     */
    @POST("/api/product/cmsContentPhoto/getPhotoList")
    fun getPicSetList(@Body param: ArrayMap<String, Any>): Observable<ArrayList<PicSetListItem>>


    //    数字报获取单位配置
    @RealEntity
    @GET("api/app/newspaper/getSource")
    fun getPaperSource(
        @Query("launchDate") launchDate: String,
        @Query("paperId") paperId: String
    ): Observable<ReadPaperDataEntity>


    /*
    文章详情
     */
    @POST("api/product/cmsContent/getContentDetailsForMove")
    fun getArticleDetail(@Body param: ArrayMap<String, Any>): Observable<ArticleDetailEntity>


    @RealEntity
    @POST("api/product/cmsContent/getContentDetailsForMove")
    fun getVideoDetail(@Body param: ArrayMap<String, Any>): Observable<ArticleDetailEntity>

    /*
  视频列表
   */
    @POST("api/product/cmsContentVideo/getVideoList")
    fun getVideoList(@Body param: HashMap<String, Any>): Observable<ArrayList<BaseWidgetData>>

    /*
  图集详情
   */
    @POST("api/product/cmsContent/getContentDetailsForMove")
    fun getPhotoDetail(@Body param: ArrayMap<String, Any>): Observable<ArticleDetailEntity>


    /*
  图集详情
   */
    @GET("api/product/cmsContentPhoto/tailPhoto/{id}")
    fun getPhotoDetail(@Path("id") id: String): Observable<ArticleDetailEntity>


    /*
  文章及广告详情
   */
    @RealEntity
    @POST("api/product/cmsContent/getContentDetailsForMove")
    fun getArticleAndAdDetail(@Body param: ArrayMap<String, Any>): Observable<ArticleAndAdDetailEntity>

    /*
   音频详情
    */
    @GET("api/product/cmsContentAudio/getAudioDetail")
    fun getAudioArticleDetail(
        @Query("id") contId: String,
        @Query("dataObjId") dataObjId: String
    ): Observable<ArticleDetailEntity>


    /*
 审核内容详情
  */
    @GET("/api/app/appAudit/getAuditContent")
    fun getAuditContent(
        @Query("id") contId: String,
        @Query("dataObjId") dataObjId: String
    ): Observable<ArticleDetailEntity>


    /**
     * searchUser, searchCircle and wholeSearch send identical query strings for identical
     * arguments. For example, searchCircle("3", "news") sends
     * dataObjId=3&title=news&pageNum=1&pageSize=<appPageSize>. The only difference is the type the
     * response is parsed into, which here is a list of SearchUserBean. dataObjId is a String in
     * these calls, while pageContentByCondition takes an Int from DataObjectId, so values must be
     * converted when passed between them.
     */
    @GET("api/product/cmsContent/wholeSearch")
    fun searchUser(
        @Query("dataObjId") dataObjId: String,
        @Query("title") title: String,
        @Query("pageNum") pageNum: String? = "1",
        @Query("pageSize") pageSize: String? = AppInfoUtils.appPageSize.toString()
    ):
            Observable<ArrayList<SearchUserBean>>

    /**
     * This sends the same request shape as searchUser and wholeSearch to the same path, and the
     * reply is parsed as a list of CircleEntity. If the reply does not fit CircleEntity, the
     * converter reports an error or leaves fields empty, depending on how it is configured. The
     * caller chooses which method to use based on the dataObjId it sends.
     */
    @GET("api/product/cmsContent/wholeSearch")
    fun searchCircle(
        @Query("dataObjId") dataObjId: String,
        @Query("title") title: String,
        @Query("pageNum") pageNum: String? = "1",
        @Query("pageSize") pageSize: String? = AppInfoUtils.appPageSize.toString()
    ):
            Observable<ArrayList<CircleEntity>>

    /**
     * This is the general form of the three wholeSearch declarations, and its results come back as
     * BaseWidgetData items, the type most content feeds here use. Both page values are Strings.
     * pageNum defaults to "1", and pageSize defaults to the current appPageSize turned into text
     * when the call is made.
     */
    @GET("api/product/cmsContent/wholeSearch")
    fun wholeSearch(
        @Query("dataObjId") dataObjId: String,
        @Query("title") title: String,
        @Query("pageNum") pageNum: String? = "1",
        @Query("pageSize") pageSize: String? = AppInfoUtils.appPageSize.toString()
    ):
            Observable<ArrayList<BaseWidgetData>>

    /**
     * 小喇叭 详情
     */
    @RealEntity
    @GET("api/app/cmsPlateSection/pageSmallChannel")
    fun pageSmallChannel(@Query("channelId") channelId: String,
                         /** 0 不展示摄像头  1: 展示 摄像头 */
                         @Query("type") type: Int = 0,
                         @Query("pageNum") pageNum: String? = "1",
                         @Query("pageSize") pageSize: String? = AppInfoUtils.appPageSize.toString(),
                         @Query("columnId") columnId: String? = null
    ): Observable<ShortVideoEntity>

    /**
     * 按条件分页查询内容，默认查视频
     */
    @RealEntity
    @GET("/api/app/content/pageContentByCondition")
    fun pageContentByCondition(
        @Query("keywords") keywords: String = "",
        @Query("pageNum") pageNum: Int = 1,
        @Query("id") id: String,
        @Query("dataObjId") dataObjId: Int? = DataObjectId.TYPE_VIDEO.value,
        @Query("pageSize") pageSize: String = AppInfoUtils.appPageSize.toString()
    ): Observable<BaseApiData<ArrayList<BaseWidgetData>>>


    @POST("app/ResSyn/ResPushNotify")
    @FormUrlEncoded
    fun updatePushSwitch(@Field("query") query: String): Observable<String>


    /**
     * 微信相关
     */

    @GET("api/wechatApi/wxUser/wxLogin")
    fun wxLogin(@Query("code") code: String): Observable<WxLoginEntity>


    /*
搜索
*/
    @RealEntity
    @GET("api/system/cmsPlateSection/sectionQuery")
    fun sectionQuery(
        @Query("sectionId") sectionId: Int?,
        @Query("pageNum") pageNum: Int?,
        @Query("title") title: String, @Query("pageSize") pageSize: String? = AppInfoUtils.appPageSize.toString()
    ): Observable<BaseApiData<ArrayList<BaseWidgetData>>>

    /*
浏览记录
*/
    @RealEntity
    @GET("api/product/cmsContentAccessRecord/selectCmsContentByUserId")
    fun selectCmsContentByUserId(
        @Query("userId") userId: String,
        @Query("title") title: String,
        @Query("pageSize") pageSize: Int? = AppInfoUtils.appPageSize,
        @Query("pageNum") pageNum: Int? = 1
    ): Observable<BaseApiData<List<BaseWidgetData>>>

    /*
      获取融云token
     * @param hashMap,String 用户name, 用户id,头像地址
     */
    @POST("api/app/rongCloud/register")
    fun getRongYunToken(@Body hashMap: HashMap<String, Any>): Observable<String>


    /**
     * 透传消息
     */
    @RealEntity
    @GET("api/app/message/getAcceptMessage")
    fun getAcceptMessage(
        @Query("type") type: Int?,
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: String? = AppInfoUtils.appPageSize.toString()
    ):
            Observable<MessageListEntity>


    /**
     * 透传消息
     */
    @RealEntity
    @GET("api/app/message/getAcceptNotReadMessageNum")
    fun getAcceptNotReadMessageNum(
        @Query("type") type: Int?
    ):
            Observable<String>

    /**
     * 透传消息
     */
    @RealEntity
    @GET("api/app/message/getAcceptNotReadMessageNum")
    fun getAcceptNotReadMessageNum(
        @Query("type") type: String
    ):
            Observable<String>


    /**
     * 透传消息
     */
    @RealEntity
    @GET("api/app/message/delSystemMessageById")
    fun delSystemMessageById(
        @Query("infoId") infoId: Int?,
        @Query("userId") userId: String
    ):
            Observable<String>


    /**
     * 透传消息
     */
    @GET("api/app/message/getSystemMessageById")
    fun getSystemMessageById(
        @Query("infoId") infoId: Int?,
        @Query("userId") userId: String
    ):
            Observable<MessageInfoEntity>


    /**
     * 透传消息
     */
    @RealEntity
    @GET("api/app/message/oneClickReadAll")
    fun oneClickReadAll(
        @Query("type") type: Int?
    ):
            Observable<String>


    /**
     * 联系我们
     */
    @POST("api/app/cmsFeedback/save")
    fun feedBack(
        @Query("feedbackContent") feedbackContent: String? = null,
        @Query("feedbackType") feedbackType: String? = null
    ): Observable<String>


    /**
     * im 获取token
     */
    @GET("/api/im-server/token/generate")
    fun getImToken(): Observable<String>


    /**
     * im 发送消息
     * @param appId            服务号id
     * @param sendUserId       发送人id
     * @param receiveUserId    接收人id
     * @param content          发送的内容
     */
    @POST("api/app/cmsPersonalLetter/save")
    @FormUrlEncoded
    fun imSendMessage(
        @Field("appId") appId: String,
        @Field("content") content: String,
        @Field("send") sendUserId: String,
        @Field("receive") receiveUserId: String
    ): Observable<String>


    /**
     * im 阅读消息
     * @param uuid
     */
    @POST("api/app/cmsPersonalLetter/read/{uuid}")
    fun imReadMessage(@Path("uuid") uuid: String): Observable<String>


    /**
     * im 未读消息总数
     */
    @RealEntity
    @GET("api/app/cmsPersonalLetter/unread/count")
    fun imUnReadMessageCount(): Observable<Int>

    /*
    上传文件
     */
    @RealEntity
    @Multipart
    @POST("api/product/cmsHuainhInfo/upladDoctoCont")
    fun upladDoctoCont(@Part file: MultipartBody.Part): Observable<UploadDoc>


    /**
     * 去发布
     */
    @POST("api/product/cmsHuainhInfo/toinfo")
    fun postDistributeNews(@Body body: RequestBody): Observable<String>

    /**
     * 逐月签到时获取签到数据
     */
    @GET("/api/xxqg-api/clockRecord/selectMonthRecord")
    fun selectMonthRecord(@Query("userId") userId: String = "", @Query("appId") appId: String = "319"): Observable<SignInEntity>

    /**
     * 逐月签到
     */
    @POST("/api/xxqg-api/clockRecord/add")
    fun addMonthRecord(@Body param: HashMap<String,Any>): Observable<String>

    /**
     * 看点投稿
     */
    @RealEntity
    @POST("/api/product/cmsContent/batchCreateProIns")
    fun batchCreateProIns(@Body reviews: List<ReviewEntity>): Observable<String>

    /**
     * 看点投稿
     */
    @RealEntity
    @POST("/api/product/cmsContent/createProIns")
    fun createProIns(@Body param: ArrayMap<String, Any>): Observable<String>

    /**
     * 获取数字报
     */
    @GET("api/app/newspaper/getPaper")
    fun getPaper(): Observable<ArrayList<DigitalPaperEntity>>

    /**
     * 数字报版面
     */
    @RealEntity
    @GET("api/app/newspaper/getPart")
    fun getPaperPart(@Query("launchDate") launchDate: String, @Query("paperId") paperId: String): Observable<ReadPaperDataEntity>

    /**
     * 数字报目录
     */
    @RealEntity
    @GET("api/app/newspaper/getCatalogue")
    fun getPaperCatalogue(@Query("launchDate") launchDate: String, @Query("paperId") paperId: String, @Query("chapterId") chapterId: String, @Query("partId") partId: String): Observable<ReadPaperDataEntity>


    /**
     * 数字报版次
     */
    @RealEntity
    @GET("api/app/newspaper/getRevision")
    fun getPaperRevision(@Query("launchDate") launchDate: String, @Query("paperId") paperId: String): Observable<ArrayList<ReadPaperDataEntity>>

    /**
     * The Kotlin names pageNum and pageSize map to the wire names page and limit, which is the
     * paging style used by this group of calls with a token header. The token is sent as a
     * per-call HTTP header named token. For example, getListBySearch("t", "tea", "m1") sends the
     * header token: t and the query commercialName=tea&mediaId=m1&page=1&limit=<appPageSize>. The
     * path is relative, so it is resolved under the base URL.
     */
    @RealEntity
    @GET("mall.exampleplatform-api/app/convergence/shop/api/list")
    fun getListBySearch(@Header("token") token: String,
                        @Query("commercialName") commercialName: String,
                        @Query("mediaId") mediaId: String,
                        @Query("page") pageNum: Int = 1,
                        @Query("limit") pageSize: String = AppInfoUtils.appPageSize.toString()
    ): Observable<StorePageEntity>

    @RealEntity
    @GET("mall.exampleplatform-api/convergence/mediaapp/getMediaId/{appId}")
    fun getStoreIdByAppId(@Path("appId") appId: String): Observable<StoreMediaAppEntity>

    /**
     * 看吃喝
     */
    @RealEntity
    @GET("mall.exampleplatform-api/app/convergence/mediaclass/api/queryAll")
    fun getStoreClassList(@Header("token") token: String, @Query("convergenceMediaId") convergenceMediaId: String): Observable<StoreClassList>

    /**
     * 商城轮播图
     */
    @RealEntity
    @GET("mall.exampleplatform-api/app/convergence/mediaslideshow/api/queryAll")
    fun getStoreBannerList(@Header("token") token: String, @Query("convergenceMediaId") convergenceMediaId: String): Observable<StoreBannerList>

    /**
     * 内容推荐
     */
    @RealEntity
    @GET("mall.exampleplatform-api/app/convergence/shop/api/listByDiscountToH5")
    fun getListByDiscount(@Header("token") token: String, @Query("page") pageNum: Int = 1,
                          @Query("limit") pageSize: String = AppInfoUtils.appPageSize.toString()): Observable<StorePageEntity>


    /**
     * 最近看过
     */
    @RealEntity
    @GET("mall.exampleplatform-api/app/convergence/shop/api/listByTimeToH5")
    fun getListByTime(@Header("token") token: String, @Query("page") pageNum: Int = 1,
                      @Query("limit") pageSize: String = AppInfoUtils.appPageSize.toString()): Observable<StorePageEntity>

    /**
     * 按分类获取商家列表
     */
    @RealEntity
    @GET("mall.exampleplatform-api/app/convergence/mediaclassandcommercialtenant/api/list")
    fun getListByClassId(@Header("token") token: String, @Query("classId") classId: String,
                         @Query("type") type: String, @Query("page") pageNum: Int = 1,
                         @Query("limit") pageSize: String = AppInfoUtils.appPageSize.toString()): Observable<StorePageEntity>

    /**
     * 按分类获取商家列表
     */
    @RealEntity
    @GET("mall.exampleplatform-api/app/convergence/mediaclassandcommercialtenant/api/list")
    fun getListByClassIdNew(@Header("token") token: String, @Query("classId") classId: String,
                            @Query("type") type: String, @Query("page") pageNum: Int = 1,
                            @Query("limit") pageSize: String = AppInfoUtils.appPageSize.toString()): Observable<NewStorePageEntity>

    /**
     * 云直播间在线人数点赞
     */
    @GET("/api/live-api/live/likeById")
    fun likeById(@Query("id") id: Int, @Query("num") num: Int): Observable<String>

    /**
     * 云直播间
     */
    @POST("/api/live-api/live/getDataForApp")
    fun getDataForApp(@Body param: HashMap<String, String>): Observable<LiveEntity>

    /**
     * 云直播间
     */
    @RealEntity
    @POST("/api/live-api/liveBookApp/add")
    fun addLive(@Body param: HashMap<String, String>): Observable<String>

    /**
     * 云直播间
     */
    @GET("/api/live-api/live/getLiveDetail/{id}")
    fun getLiveDetail(@Path("id") id: String): Observable<LiveDetailEntity>

    /**
     * 视频直播 文本直播
     */
    @RealEntity
    @GET("/api/live-api/liveBookApp/cancelBookById/{id}")
    fun cancelBookById(@Path("id") id: String): Observable<String>

    /**
     * 图文直播
     */
    @GET("/api/live-api/live/getLiveGraphicByLiveId/{id}")
    fun getLiveGraphicByLiveId(@Path("id") id: String): Observable<ArrayList<ImageTextLiveEntity>>

    /**
     * im 直播发送文本消息
     */
    @RealEntity
    @POST("/api/im-server/chatRoom/send")
    fun chatRoomSendMessage(@Body msg: ImTextLiveEntity): Observable<String>

    /**
     * im 直播发送礼物消息
     */
    @RealEntity
    @POST("/api/im-server/chatRoom/sendGift")
    fun chatRoomSendGift(@Body msg: ImTextLiveEntity): Observable<String>

    /**
     * im 直播文本消息记录
     */
    @GET("/api/im-server/chatRoom/chatRecord/page")
    fun chatRecord(@Query("liveId") liveId: String, @Query("pageNum") pageNum: Int = 1, @Query("pageSize") pageSize: Int = AppInfoUtils.appPageSize): Observable<ArrayList<ImLiveRoomEntity>>

    /**
     * im 直播文本消息记录保存
     */
    @GET("/api/im-server/chatRoom/chatRecord/add")
    fun addChatRecord(@Query("liveId") liveId: String, @Query("pageNum") pageNum: Int = 1, @Query("pageSize") pageSize: Int = AppInfoUtils.appPageSize): Observable<ArrayList<ImLiveRoomEntity>>

    /**
     * 直播分类
     */
    @POST("/api/live-api/live/getSectionInfo")
    fun getSectionInfo(@Body param: HashMap<String, String>): Observable<LiveMoreEntity>

    /**
     * 添加内容
     */
    @POST("/api/xxqg-api/content/add")
    fun addArticle(@Body params: AddArticleEntity): Observable<AddArticleData>

    /**
     *  查询全部计划/分享/投稿/发起
     */
    @POST("/api/xxqg-api/content/getContentList")
    fun getContestList(@Body param: HashMap<String, Any>): Observable<ContestBaseForMoveData>

    /**
     * 查询我的计划/分享/投稿/发起
     */
    @GET("/api/xxqg-api/content/getMyContent")
    fun getMyContent(@Query("pageNo") pageNo: Int?, @Query("pageSize") pageSize: Int?, @Query("createId") createId: Int?): Observable<ContestBaseForMoveData>

    /**
     * 查询计划/分享/投稿/发起
     */
    @POST("/api/xxqg-api/content/getContListByType")
    fun getContListByType(@QueryMap param: HashMap<String, Any>): Observable<ContestBaseForMoveData>

    /**
     * 分享，发起，投稿，根据活动ID查询活动详情
     */
    @GET("/api/xxqg-api/contestBaseForMove/getContestBaseByActivityId/{id}")
    fun getContestBaseByActivityId(@Path("id") id: Int?): Observable<ContestBaseEntity>

    /**
     * 删除我的投稿/发起/分享
     */
    @GET("/api/xxqg-api/contentProcess/deleteById/{id}")
    fun deleteById(@Path("id") id: Int?): Observable<ContestBaseForMoveData>

    /**
     * 提交问卷调查题目、答案、分数信息
     */
    @RealEntity
    @POST("/api/xxqg-api/activityQaRecord/recordUserQa")
    fun recordUserQa(@Body params: ActivitySubmitWithUserIdEntity): Observable<String>

    /**
     * 查询答题用户基本信息
     */
    @GET("/api/xxqg-api/activityUser/findActivityUserByUserId")
    fun findActivityUserByUserId(@Query("appId") appId: String = "319"): Observable<ActivityUserEntity>

    /**
     * 查询课程所有问题  info=1(四十八课) info=0(一课一题)
     */
    @POST("/api/xxqg-api/activityQa/listQa")
    fun getQuestionList(@Body param: HashMap<String, Any>): Observable<ArrayList<QuestionAnswerEntity>>

    /**
     * 添加活动用户
     */
    @POST("/api/xxqg-api/activityUser/add")
    fun addActivityUser(@Body param: HashMap<String, Any>): Observable<String>

    /**
     * 内容详情
     */
    @GET("/api/xxqg-api/content/getContent")
    fun getContent(@Query("id") id: Int? = null): Observable<ArticleContentEntity>

    /**
     * 内容点赞
     */
    @GET("/api/xxqg-api/content/setContentLike")
    fun setContentLike(@Query("id") id: Int? = null, @Query("type") type: Int? = null): Observable<LikeEntity>

    /**
     * 答题记录
     */
    @GET("/api/xxqg-api/activityQaRecord/page")
    fun recordList(@Query("type") activityType: Int = 1,
                   @Query("pageNum") pageNum: Int = 1,
                   @Query("pageSize") pageSize: String = AppInfoUtils.appPageSize.toString(),
                   @Query("appId") appId: String = "319"): Observable<AllQuestionRecordEntity>

    /**
     * 查询活动公示
     */
    @GET("/api/xxqg-api/activityQaWinner/page")
    fun activityQaWinner(@Query("activityId") activityId: Int?,
                         @Query("pageNum") pageNum: Int = 1,
                         @Query("pageSize") pageSize: String = AppInfoUtils.appPageSize.toString(),
                         @Query("appId") appId: String = "319"): Observable<LearnAwardEntity>

    /**
     * 查询活动排行设置
     */
    @GET("/api/xxqg-api/activityQa/findActivityQaRankSetting/{activityId}")
    fun findActivityQaRankSetting(@Path("activityId") activityId: Int?, @Query("appId") appId: String = "319"): Observable<RankSettingEntity>

    /**
     * 根据进入的答题获取答题排行
     */
    @GET("/api/xxqg-api/activityQa/pageActivityQaRankList")
    fun getQaRankList(@Query("activityId") activityId: Int?,
                      @Query("rankType") rankType: Int?,
                      @Query("pageNum") pageNum: Int = 1,
                      @Query("pageSize") pageSize: String = AppInfoUtils.appPageSize.toString(),
                      @Query("appId") appId: String = "319"): Observable<LearnRankEntity>

    /**
     * findAnnouncementByActivityId
     */
    @GET("/api/xxqg-api/activity/findAnnouncementByActivityId/{activityId}")
    fun findAnnouncementByActivityId(@Path("activityId") activityId: Int): Observable<AnnouncementEntity>

    /**
     * 活动中奖轮次列表
     */
    @GET("/api/xxqg-api/activityQaWinner/pageDetails")
    fun pageDetails(@Query("drawId") drawId: Int?,
                    @Query("pageNum") pageNum: Int = 1,
                    @Query("pageSize") pageSize: String = AppInfoUtils.appPageSize.toString(),
                    @Query("appId") appId: String = "319"): Observable<AwardUserListEntity>

    /**
     * 开启问答
     */
    @POST("/api/xxqg-api/activityQa/startQa")
    fun startQuestion(@Body param: HashMap<String, Any>): Observable<QuestionActivityEntity>

    /**
     * 设置积分豆
     */
    @RealEntity
    @POST("api/app/integral/setIntegralBeans")
    fun setIntegralBeans(@Body param: ArrayMap<String, Any>): Observable<String>

    /**
     * 学习平台活动
     */
    @RealEntity
    @GET("/api/xxqg-api/activity/page")
    fun getActivitiesByType(
        @Query("type") activityType: Int? = null,
        @Query("appId") appId: String = "319"
    ): Observable<BaseApiData<LearnActivityEntity>>

    /**
     * 学习平台活动详情
     */
    @GET("/api/xxqg-api/activity/preview/{activityId}")
    fun getActivityInfo(
        @Path("activityId") activityId: Int?,
        @Query("appId") appId: String = "319"
    ): Observable<LearnActivityInfoEntity>

    /**
     * 投票
     */
    @RealEntity
    @GET("api/xxqg-api/voteRecord/vote")
    fun vote(@Query("activityId") activityId: Int?, @Query("id") id: Int?): Observable<AddVoteResultEntity>

    /**
     * 新增投票
     */
    @RealEntity
    @POST("api/xxqg-api/vote/appAdd")
    fun addVote(@Body params: AddVoteEntity): Observable<AddVoteResultEntity>

    /**
     * 投票活动表单信息
     */
    @GET("api/xxqg-api/vote/getVoteInfoForm")
    fun getVoteInfoById(@Query("id") id: Int = 1): Observable<VoteActivityInfoEntity>

    /**
     * 投票详情
     */
    @GET("api/xxqg-api/vote/findById/{id}")
    fun findVoteInfoById(@Path("id") id: Int = 1): Observable<VoteInfoEntity>

    /**
     * 投票选项列表
     */
    @POST("api/xxqg-api/vote/queryInfo")
    fun getVoteListById(@Body param: ArrayMap<String, Any>): Observable<ArrayList<VoteActivityListEntity>>

    /**
     * 查询订单
     */
    @RealEntity
    @POST("mall.exampleplatform-api/app/convergence/order/api/selOrder")
    fun selOrder(@Header("token") token: String, @Body param: ArrayMap<String, Any>): Observable<StoreUserOrderEntity>

    /**
     * 短信验证码
     */
    @RealEntity
    @POST("mall.exampleplatform-api/app/index/smsCodeByCode")
    fun smsCodeByCode(@Header("token") token: String, @Body param: ArrayMap<String, Any>): Observable<StoreStateEntity>

    /**
     * 登录逛吃逛
     */
    @RealEntity
    @POST("mall.exampleplatform-api/app/auth/loginByApp")
    fun storeLoginByToken(@Body param: ArrayMap<String, Any>): Observable<StoreUserInfo>

    /**
     *  获取媒体详情
     */
    @RealEntity
    @GET("mall.exampleplatform-api/app/convergence/shop/api/info/{mediaId}")
    fun getStoreDetail(@Header("token") token: String, @Path("mediaId") mediaId: String): Observable<StoreDetailShopEntity>

    /**
     *  我的店铺列表
     */
    @RealEntity
    @POST("mall.exampleplatform-api/app/convergence/shop/api/entranceByShop")
    fun myShopList(@Header("token") token: String): Observable<StoreMyShopPageEntity>

    /**
     *  店铺进店记录
     */
    @RealEntity
    @GET("mall.exampleplatform-api/app/convergence/shop/api/shopEntrance")
    fun shopEntranceList(@Header("token") token: String, @Query("shopId") shopId: String,
                         @Query("page") pageNum: Int = 1,
                         @Query("limit") pageSize: String = AppInfoUtils.appPageSize.toString()): Observable<StoreShopRecordPageEntity>

    /**
     *  店铺经营数据
     */
    @RealEntity
    @POST("mall.exampleplatform-api/app/convergence/shop/api/operatingData")
    fun operatingData(@Header("token") token: String, @Body param: ArrayMap<String, Any>): Observable<StoreMyShopDataEntity>

    /**
     *  新增店铺
     */
    @RealEntity
    @POST("mall.exampleplatform-api/app/convergence/shop/api/save")
    fun addShop(@Header("token") token: String, @Body param: AddStoreEntity): Observable<StoreStateEntity>

    /**
     *  获取字典分类
     */
    @RealEntity
    @GET("mall.exampleplatform-api/app/convergence/user/api/getDictSpecies")
    fun getDictSpecies(@Header("token") token: String): Observable<StoreDictVosList>

    /**
     * 创建订单
     */
    @RealEntity
    @POST("mall.exampleplatform-api/app/convergence/order/api/createOrder")
    fun createOrder(@Header("token") token: String, @Body param: ArrayMap<String, Any>): Observable<StoreOrderEntity>

    /**
     * 取消订单
     */
    @RealEntity
    @POST("mall.exampleplatform-api/app/convergence/order/api/cancelOrder")
    fun cancelOrder(@Header("token") token: String, @Body param: ArrayMap<String, Any>): Observable<StoreStateEntity>

    /**
     * 订单支付
     */
    @RealEntity
    @POST("mall.exampleplatform-api/app/convergence/order/api/pay")
    fun orderPay(@Header("token") token: String, @Body param: ArrayMap<String, Any>): Observable<StorePayStateEntity>


    /**
     * 无需密码的选择接口
     */
    @RealEntity
    @POST("mall.exampleplatform-api/app/convergence/user/api/selectIsWithoutCodePay")
    fun selectIsWithoutCodePay(@Header("token") token: String): Observable<StorePayMethod>


    /**
     * 修改免密支付
     */
    @RealEntity
    @POST("mall.exampleplatform-api/app/convergence/user/api/updateIsWithoutCodePay")
    fun updateIsWithoutCodePay(@Header("token") token: String, @Body param: ArrayMap<String, Any>): Observable<StoreStateEntity>

    /**
     * 更新支付密码
     */
    @RealEntity
    @POST("mall.exampleplatform-api/app/convergence/user/api/updatePayPassword")
    fun updatePayPassword(@Header("token") token: String, @Body param: ArrayMap<String, Any>): Observable<StoreStateEntity>


    /**
     * 获取用户信息
     */
    @RealEntity
    @POST("mall.exampleplatform-api/app/convergence/user/api/getUserInfo")
    fun getUserInfo(@Header("token") token: String, @Body param: ArrayMap<String, Any>): Observable<StoreUserEntity>


    /**
     * 订单退款
     */
    @RealEntity
    @POST("mall.exampleplatform-api/app/convergence/order/api/refund")
    fun orderRefund(@Header("token") token: String, @Body param: ArrayMap<String, Any>): Observable<StorePayStateEntity>


    /**
     * 逛币生成二维码页面
     */
    @RealEntity
    @GET("mall.exampleplatform-api/app/convergence/order/api/createCode")
    fun createCode(@Header("token") token: String): Observable<StoreUserCodeEntity>

    /**
     * 投诉反馈列表
     */
    @RealEntity
    @GET("mall.exampleplatform-api/app/convergence/complaint/api/list")
    fun getFeedbackList(@Header("token") token: String, @Query("page") pageNum: Int = 1,
                        @Query("limit") pageSize: String = AppInfoUtils.appPageSize.toString()): Observable<StoreFeedbackPageEntity>

    /**
     * 保存反馈
     */
    @RealEntity
    @POST("mall.exampleplatform-api/app/convergence/complaint/api/save")
    fun saveFeedback(@Header("token") token: String,
                     @Body param: ArrayMap<String, Any>): Observable<StoreStateEntity>


    /**
     * 交易明细
     */
    @RealEntity
    @GET("mall.exampleplatform-api/app/convergence/userbalance/api/listByTransactionDetailUser")
    fun listByTransactionDetailUser(
        @Header("token") token: String,
        @Query("shopName") shopName: String,
        @Query("page") pageNum: Int = 1,
        @Query("limit") pageSize: String = AppInfoUtils.appPageSize.toString()
    ): Observable<StoreRecordPageEntity>


    /**
     * 飞卡频道
     */
    @GET("api/app/plate_channel/listForFlyingCard")
    fun listForFlyingCardChannel(): Observable<ArrayList<FlyCardChannelItem>>


    /**
     * 飞卡内容
     */
    @RealEntity
    @GET("api/app/content/listForFlyingCard")
    fun listForFlyingCard(@Query("channelId") channelId: String,
                          @Query("pageSize") pageSize: Int = AppInfoUtils.appPageSize,
                          @Query("pageNum") pageNum: Int = 1): Observable<BaseApiData<ArrayList<FlyCardItem>>>

    /**
     * 飞卡导航
     */
    @GET("api//app/flyingcard/listFlyingcardRelationNavs/{flyingcardId}")
    fun flyCardMenuList(@Path("flyingcardId") flyingcardId: String): Observable<ArrayList<FlyCardChannelItem>>

    /**
     * 飞卡内容列表
     */
    @RealEntity
    @GET("api/app/flyingcard/pageFlyingcardCmsContentList")
    fun flyCardContentList(@Query("pageNum") pageNum: Int,
                           @Query("relationId") relationId: String,
                           @Query("relationType") relationType: String,
                           @Query("pageSize") pageSize: String = AppInfoUtils.appPageSize.toString()): Observable<BaseApiData<ArrayList<NewFlyCardItem>>>

    /**
     * 生成二维码
     */
    @RealEntity
    @POST("mall.exampleplatform-api/app/convergence/shop/api/generateCode")
    fun generateCode(@Header("token") token: String,
                     @Body param: ArrayMap<String, Any>): Observable<String>

    /**
     * 转账给好友
     */
    @RealEntity
    @POST("mall.exampleplatform-api/app/convergence/user/api/wandouPayToFriend")
    fun wandouPayToFriend(
        @Header("token") token: String,
        @Body param: ArrayMap<String, Any>
    ): Observable<StoreStateEntity>

    /**
     * 向商家付款
     */
    @RealEntity
    @POST("mall.exampleplatform-api/app/convergence/user/api/wandouPayByShop")
    fun wandouPayByShop(
        @Header("token") token: String,
        @Body param: ArrayMap<String, Any>
    ): Observable<StoreStateEntity>

    /**
     * 中部轮播图
     */
    @RealEntity
    @GET("mall.exampleplatform-api/app/convergence/mediaslideshow/api/CentralQueryAll")
    fun middleBannerList(@Header("token") token: String, @Query("convergenceMediaId") convergenceMediaId: String): Observable<StoreBannerList>

    /**
     * 帮助资讯列表
     */
    @RealEntity
    @GET("mall.exampleplatform-api/app/mall/helpnews/list")
    fun getNewsList(@Header("token") token: String, @Query("page") pageNum: Int = 1,
                    @Query("limit") pageSize: String = AppInfoUtils.appPageSize.toString()): Observable<StoreNewsPageEntity>

    /**
     * 帮助资讯详情
     */
    @RealEntity
    @GET("mall.exampleplatform-api/app/mall/helpnews/info/{id}")
    fun getNewsInfo(@Header("token") token: String, @Path("id") id: String): Observable<StoreNewsDetailEntity>

    /**
     * 获取自媒体消息
     */
    @RealEntity
    @POST("api/app/message/getMyMessageListByOther")
    fun getMyMessageListByOther(@Body map: HashMap<String, String>,
                                @Query("pageSize") pageSize: Int = AppInfoUtils.appPageSize,
                                @Query("pageNum") pageNum: Int = 1
    ): Observable<BaseApiData<List<CollectionEntity>>>

    /**
     * 帮忙/提问列表
     */
    @GET("api/app/cmsPlateSection/AppGetAskOrHelpModuleList")
    fun askList(
        @Query("channelId") channelId: String,
        @Query("columnId") columnId: String,
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: String? = AppInfoUtils.appPageSize.toString()
    ): Observable<ArrayList<AskEntity>>

    /**
     * 帮忙/提问内容
     */
    @GET("api/app/ask/get/{id}")
    fun getAskDetail(@Path("id") id: Int?): Observable<AskEntity>

    /**
     * 业务类型列表
     */
    @GET("api/app/askCategories/list")
    fun getAskCategories(
        @Query("channelId") channelId: String,
        @Query("columnId") columnId: String,
        @Query("type") type: Int = 1
    ): Observable<ArrayList<AskCategoryEntity>>

    /**
     * 帮忙/提问
     */
    @RealEntity
    @POST("api/app/ask/save")
    fun saveAskQuestion(@Body params: SaveAskEntity): Observable<String>

    /**
     * 引导至登录标识
     *
     * judgeAudit
     */
    @RealEntity
    @GET("/api/app/appAudit/judgeAudit")
    fun judgeAudit(): Observable<String>

    /**
     * 侧边广告
     */
    @POST("api/app/adv/sideAdvertisement")
    fun sideAdvertisement(@Body param: HashMap<String, Any>): Observable<ArrayList<SideAdEntity>>

    /**
    * 发布报道
    */
    @POST("api/app/cmsCollectReportContent/save")
    fun releaseReport(@Body report: ReportReleaseParams): Observable<Any>

    /**
     * cate_id,
     *  appId,
     */
    @RealEntity
    @POST("api/app/cmsCollectReportContent/getReportList")
    fun getReportList(@Body topic: TopicParamEntity): Observable<BaseApiData<ArrayList<ReportEntity>>>

    /**
     * 查询报道详情
     *
     *  id,
     */
    @POST("api/app/cmsCollectReportContent/getReportById")
    fun getReportDetails(@Body topic: TopicParamEntity): Observable<ReportEntity>

    /**
     * pageNum,
     * pageSize,
     * appId
     */
    @RealEntity
    @POST("api/system/cmsCollectReportTheme/hotList")
    fun getReportThemeHot(
        @Query("pageNum") pageNum: Int = 0,
        @Query("pageSize") pageSize: Int = AppInfoUtils.appPageSize,
        @Query("appId") appId: String = "319"
    ): Observable<BaseApiData<ArrayList<ReportThemeEntity>>>

    /**
     * id,
     * appId
     */
    @POST("api/system/cmsCollectReportTheme/themeDetails")
    fun getReportThemeDetails(@Body topic: TopicParamEntity): Observable<ReportThemeEntity>

    /**
     * cateId,
     * pageNum,
     * id,
     */
    @RealEntity
    @POST("api/app/cmsCollectReportContent/getCommentList")
    fun getReportCommentList(
        @Query("pageSize") pageSize: Int = AppInfoUtils.appPageSize,
        @Query("pageNum") pageNum: Int = 1,
        @Body topic: TopicParamEntity
    ): Observable<BaseApiData<ArrayList<ReportCommentEntity>>>


    /**
     * ciretClassId,
     */
    @RealEntity
    @POST("api/app/cmsCollectReportContent/getReportList")
    fun getUserReportList(@Body topic: UserTopicParamEntity): Observable<BaseApiData<ArrayList<ReportEntity>>>

    /**
     * 点赞报道
     */
    @POST("api/app/cmsCollectReportContent/addLike")
    fun reportAddLike(@Body topic: TopicParamEntity): Observable<Any>

    /**
     * commentId,
     * userId,
     * content
     *
     */
    @POST("api/app/cmsCollectReportContent/addComment")
    fun reportAddComment(@Body topic: TopicParamEntity): Observable<Any>

    /**
     * commentId,
     * userId
     *
     */
    @POST("api/app/cmsCollectReportContent/deleteComment")
    fun reportDeleteComment(@Body topic: TopicParamEntity): Observable<Any>

    /**
     * created,
     * followId,
     * status
     *
     */
    @POST("api/app/cmsCollectReportContent/addFollow")
    fun reportAddFollow(@Body topic: TopicParamEntity): Observable<Any>

    /**
     * status,
     * userId
     *
     */
    @POST("api/app/cmsCollectReportContent/unFollow")
    fun reportUnFollow(@Body topic: TopicParamEntity): Observable<Any>

    /**
     * status,
     * userId
     *
     */
    @POST("api/app/cmsCollectReportContent/unLike")
    fun reportUnLike(@Body topic: TopicParamEntity): Observable<Any>

    /**
     * 举报
     */
    @POST("api/app/reportControl/save")
    fun reportControl(@Body param: ArrayMap<String, Any>): Observable<String>


    /**
     * 失物招领类型
     */
    @GET("api/app/cmsLostCategory/list")
    fun lostCategoryList(): Observable<ArrayList<LoseCategoryEntity>>


    /**
     * 子级分类
     *  lostCateId
     */
    @GET("api/app/cmsLostBiz/list")
    fun lostCategoryChildList(@Query("lostCateId") lostCateId: String): Observable<ArrayList<LoseCategoryItem>>


    /**
     * 提交发布
     */
    @POST("api/app/cmsLostInfo/save")
    fun submitLosePublishInfo(@Body param: LosePubParams): Observable<Any>

    /**
     * 获取更多
     */
    @RealEntity
    @GET("api/app/cmsPlateSection/AppGetListForNotice")
    fun appGetListForNotice(
        @Query("sectionId") sectionId: String? = null,
        @Query("pageNum") pageNum: String,
        @Query("pageSize") pageSize: String? = AppInfoUtils.appPageSize.toString()
    ): Observable<BaseApiData<ArrayList<BaseWidgetData>>>

    /**
     * 关注账号
     */
    @RealEntity
    @POST("/api/app/accountFocusApp/saveOrUpdate")
    fun accountFocusApp(@Body param: ArrayMap<String, Any>): Observable<String>

    /**
     * 取消关注账号
     */
    @RealEntity
    @GET("/api/app/accountFocusApp/cancelFocus")
    fun cancelFocus(@Query("accountId") accountId: Long = 1L, @Query("userId") userId: String = ""): Observable<String>

    /**
     * 保存账号
     */
    @RealEntity
    @POST("/api/app/wanAccountApp/saveOrUpdate")
    fun wanAccountApp(@Body param: ArrayMap<String, Any>): Observable<String>

    /**
     * 账号分类
     */
    @RealEntity
    @GET("/api/system/wanAccountClass/listForApp")
    fun wanAccountClass(): Observable<AccountClassData>

    /**
     * 账号内容
     */
    @GET("api/app/wanAccountApp/getDalrotiaAccountContent")
    fun getAccountContent(
        @Query("id") id: String,
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: String = AppInfoUtils.appPageSize.toString()
    ): Observable<ArrayList<BaseWidgetData>>

    /**
     * 关注账号的内容
     */
    @GET("api/app/wanAccountApp/getAccountContentFocus")
    fun getAccountContentFocus(
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: String = AppInfoUtils.appPageSize.toString()
    ): Observable<ArrayList<BaseWidgetData>>

    /**
     * 账号动态
     */
    @RealEntity
    @GET("api/app/wanAccountApp/getAccountDynamic")
    fun getAccountDynamic(
        @Query("id") id: String,
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: String = AppInfoUtils.appPageSize.toString()
    ): Observable<AccountDynamicData>

    /**
     * 账号头部信息
     */
    @GET("api/app/wanAccountApp/getDalrotiaHeader")
    fun getDalrotiaHeader(@Query("id") userId: String): Observable<DalrotiaHeaderEntity>

    /**
     * 关注用户
     */
    @RealEntity
    @POST("api/app/appUserFollow/action")
    fun appUserFollow(@Body hashMap: HashMap<String, Any>): Observable<String>

    /**
     * 检查版本更新
     */
    @GET("api/app/appVersion/getLatestVersion")
    fun checkAppVersion(@Query("appType") appType: String = "1"): Observable<AppVersion>

    /**
     * app配置
     */
    @RealEntity
    @GET("/api/app/configApp/selByAppId")
    fun configApp(
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: String = AppInfoUtils.appPageSize.toString()
    ): Observable<LogoEntity>

    /**
     * 实时天气
     */
    @RealEntity
    @GET("https://api.seniverse.com/v3/weather/now.json?key=YOUR_SENIVERSE_KEY&location=30.85:116.35&language=zh-Hans&unit=c")
    fun getWeatherInfo(): Observable<WeatherEntity>
}
