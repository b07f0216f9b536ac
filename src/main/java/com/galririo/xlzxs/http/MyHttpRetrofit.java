/*
 * Wraps each server endpoint in a static method: the method fills a parameter map from its
 * arguments, calls the matching MyServiceApi method on the proxy from getInstance, and subscribes
 * the caller's BaseObserver. Every chain subscribes on the Rx io scheduler and observes on the
 * Android main thread, so the request runs off the UI thread while onSuccess and onFailure can
 * update views. The proxy emits HttpResult envelopes while each observer is typed on the payload,
 * so BaseObserver takes the envelope and hands onSuccess the inner value. The cached proxy is the
 * only state the methods share.
 */
package com.galririo.xlzxs.http;

import com.pay.wx.utils.WxUserInfo;
import com.xdlm.basemodule.mode.BaseSetInfo;
import com.xdlm.basemodule.mode.LoginBean;
import com.xdlm.basemodule.request.BaseObserver;
import com.xdlm.basemodule.request.HttpRetrofit;
import com.galririo.xlzxs.bean.CollectionBean;
import com.galririo.xlzxs.bean.EverydayTopicBean;
import com.galririo.xlzxs.bean.HistoryBean;
import com.galririo.xlzxs.bean.TestPaperBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyHttpRetrofit {

    /**
     * Retrofit proxy, null until the first getInstance call and reused after it.
     */
    private static MyServiceApi serviceApi;
    //是否加密
    private static final boolean isEncrypt = false;

   /**
    * Builds the proxy through HttpRetrofit's getApi on first use and returns that same instance on
    * later calls, so every method here talks through one MyServiceApi.
    */
   private static MyServiceApi getInstance(){
       if (serviceApi == null) {
           serviceApi = HttpRetrofit.getInstance().getApi(MyServiceApi.class);
       }
       return serviceApi;
   }


    /**
     * 获取初始化配置
     * @param observer
     */
    public static void getConfigAll(BaseObserver<BaseSetInfo> observer) {
        // Empty map: the request carries no query parameters.
        HashMap<String, Object> map = new HashMap<>();

        // Retrofit's Observable is cold, so nothing is sent until subscribe runs; subscribeOn puts
        // that work on the io scheduler and observeOn brings the results back to the main thread.
        getInstance().getConfigAll(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * 获取初始化配置
     * @param observer
     */
    public static void getConfigAlls(BaseObserver<Object> observer) {
        // Same endpoint as getConfigAll, but the payload stays an untyped Object instead of
        // BaseSetInfo.
        HashMap<String, Object> map = new HashMap<>();
        getInstance().getConfigAlls(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }


    public static void wxLogin(WxUserInfo wxUserInfo, BaseObserver<LoginBean> observer) {
        // These values go into a @QueryMap, and Retrofit rejects null keys or values there, so all
        // three getters must return non-null for the request to be built.
        Map<String, Object> map = new HashMap<>();
        map.put("img", wxUserInfo.getHeadimgurl());
        map.put("name", wxUserInfo.getNickname());
        map.put("openId", wxUserInfo.getOpenid());
        getInstance().getLogin(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    /**
     * 用户登录
     * @param observer
     */
    public static void userLogin(BaseObserver<LoginBean> observer) {
        // Posts to the same login endpoint as wxLogin, but with no img, name or openId parameters.
        HashMap<String, Object> map = new HashMap<>();
        getInstance().getLogin(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }


    //HistoryBean
    public static void getTestPaperList(BaseObserver<List<HistoryBean>> observer) {
        HashMap<String, Object> map = new HashMap<>();
        getInstance().getTestPaperList(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }


    //TestPaperBean
    public static void getTopicPage(int pageNum, int pageSize, int testPaperId, String userId, BaseObserver<TestPaperBean> observer) {
        // Retrofit turns each value into its text for the query string, e.g. pageNum 2 is sent as
        // "2"; a null userId would be rejected by the @QueryMap.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("testPaperId", testPaperId);
        map.put("userId", userId);
        getInstance().getTopicPage(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //EverydayTopicBean
    public static void getEverydayTopicList(BaseObserver<List<EverydayTopicBean>> observer) {
        HashMap<String, Object> map = new HashMap<>();
        getInstance().getEverydayTopicList(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //添加收藏
    public static void addTopicCollect(int testPaperId, int topicId, int userId, BaseObserver<Object> observer) {
        // userId is an int here but a String in getTopicPage and getTopicCollectPage; both reach
        // the server as the same text, e.g. 7 and "7".
        Map<String, Object> map = new HashMap<>();
        map.put("testPaperId", testPaperId);
        map.put("topicId", topicId);
        map.put("userId", userId);
        getInstance().addTopicCollect(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //取消收藏
    public static void delTopicCollect(String collectIds, BaseObserver<Object> observer) {
        // collectIds is sent unchanged as a single value under the collectIds key.
        Map<String, Object> map = new HashMap<>();
        map.put("collectIds", collectIds);
        getInstance().delTopicCollect(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //获取收藏列表
    public static void getTopicCollectPage(int pageNum, int pageSize, String userId, BaseObserver<CollectionBean> observer) {
        // Same paging parameters as getTopicPage, without a paper id.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("userId", userId);
        getInstance().getTopicCollectPage(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    //意见反馈
    public static void addFeedback(String content, int userId, BaseObserver<Object> observer) {
        // content travels in the query string, not a body, and must be non-null.
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("userId", userId);
        getInstance().addFeedback(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }
}
