/*
 * Declares the server endpoints as a Retrofit interface: each method posts to a path relative to
 * the base URL of the Retrofit instance that builds the proxy, sends its map as query parameters
 * through @QueryMap rather than as a request body, and returns an Observable of HttpResult around
 * the payload type. MyHttpRetrofit builds every map and subscribes to every result.
 */
package com.galririo.xlzxs.http;

import com.xdlm.basemodule.mode.BaseSetInfo;
import com.xdlm.basemodule.mode.HttpResult;
import com.xdlm.basemodule.mode.LoginBean;
import com.galririo.xlzxs.bean.CollectionBean;
import com.galririo.xlzxs.bean.EverydayTopicBean;
import com.galririo.xlzxs.bean.HistoryBean;
import com.galririo.xlzxs.bean.TestPaperBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * getConfigAll and getConfigAlls post to the same path and differ only in the payload type they
 * declare, BaseSetInfo or a raw Object.
 */
public interface MyServiceApi {


    /**
     * 获取基础配置
     * @param params
     * @return
     */
    @POST("api/configAll/getConfigAll")
    Observable<HttpResult<BaseSetInfo>> getConfigAll(@QueryMap Map<String, Object> params);

    /**
     * 获取基础配置
     * @param params
     * @return
     */
    @POST("api/configAll/getConfigAll")
    Observable<HttpResult<Object>> getConfigAlls(@QueryMap Map<String, Object> params);


    /**
     * Shared by wxLogin and userLogin; the endpoint receives whatever keys the caller put in the
     * map, possibly none.
     */
    @POST("api/users/wxUserLogin")
    Observable<HttpResult<LoginBean>> getLogin(@QueryMap Map<String, Object> params);


    //HistoryBean
    @POST("api/psychology/getTestPaperList")
    Observable<HttpResult<List<HistoryBean>>> getTestPaperList(@QueryMap Map<String, Object> params);


    //TestPaperBean
    @POST("api/psychology/getTopicPage")
    Observable<HttpResult<TestPaperBean>> getTopicPage(@QueryMap Map<String, Object> params);


    //EverydayTopicBean
    @POST("api/psychology/getEverydayTopicList")
    Observable<HttpResult<List<EverydayTopicBean>>> getEverydayTopicList(@QueryMap Map<String, Object> params);


    //添加收藏
    @POST("api/psychology/addTopicCollect")
    Observable<HttpResult<Object>> addTopicCollect(@QueryMap Map<String, Object> params);

    //取消收藏
    @POST("api/psychology/delTopicCollect")
    Observable<HttpResult<Object>> delTopicCollect(@QueryMap Map<String, Object> params);


    //获取收藏列表
    @POST("api/psychology/getTopicCollectPage")
    Observable<HttpResult<CollectionBean>> getTopicCollectPage(@QueryMap Map<String, Object> params);

    //意见反馈
    @POST("api/feedback/addFeedback")
    Observable<HttpResult<Object>> addFeedback(@QueryMap Map<String, Object> params);

}
