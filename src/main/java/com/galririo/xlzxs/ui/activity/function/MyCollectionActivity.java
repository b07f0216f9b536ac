/*
 * Shows the logged-in user's collected topics in a single-column list, fetched from the server 30
 * at a time. initView builds the adapter and requests page 1. Further pages come only from the
 * pull view's load-more gesture, which waits a second and then either fetches the next page or
 * just stops the indicator. A MyCollectEvent received on the main thread resets paging and reloads
 * from the start. pageNum, isLoadMore and the accumulated list are shared between the gesture
 * handler, the event handler and the response callbacks, and the EventBus registration made in
 * init is undone in onDestroy.
 */
package com.galririo.xlzxs.ui.activity.function;

import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.xdlm.basemodule.BaseViewBindingActivity;
import com.xdlm.basemodule.request.BaseObserver;
import com.xdlm.basemodule.utils.SharedPrefUtil;
import com.xdlm.basemodule.utils.ToastUtil;
import com.galririo.xlzxs.Event.MyCollectEvent;
import com.galririo.xlzxs.R;
import com.galririo.xlzxs.Utils.satusbar.StatusBarUtil;
import com.galririo.xlzxs.adapter.MyCollectionListAdapter;
import com.galririo.xlzxs.bean.CollectionBean;
import com.galririo.xlzxs.databinding.ActivityMyCollectionBinding;
import com.galririo.xlzxs.http.MyHttpRetrofit;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCollectionActivity extends BaseViewBindingActivity<ActivityMyCollectionBinding> {

    /**
     * Created in initView before the first request is sent, because every successful response
     * hands the list to it.
     */
    private MyCollectionListAdapter adapter;

    /**
     * Set once a page comes back empty. After that, load-more only shows the "all loaded" toast
     * and stops the indicator instead of requesting, until a MyCollectEvent reloads from page 1.
     */
    private boolean isLoadMore = false;
    /**
     * One-based page index sent to the server: LoadMore raises it before requesting, the event
     * resets it, and onFailure steps it back.
     */
    private int pageNum = 1;

    /**
     * Rows of every page loaded so far; the same instance is passed to the adapter after each
     * response.
     */
    private List<CollectionBean.ListDTO> list = new ArrayList<>();

    @Override
    public void init() {
        // EventBus refuses a second registration of the same subscriber, so the check keeps a
        // repeated init from throwing.
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().register(this);
        }
        setStatusBarColor(R.color.transparent);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarDarkTheme(this, true);

        binding.btnMainLeft.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    protected void initView() {
        // One span in a vertical staggered grid gives a plain single-column list.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        binding.collectionView.setLayoutManager(staggeredGridLayoutManager);
        adapter = new MyCollectionListAdapter();
        binding.collectionView.setAdapter(adapter);

        getCollectionPage();
    }

    @Override
    protected void initData() {
        // Pull-down refresh is off, so only the bottom load-more gesture reaches this listener and
        // refresh() can stay empty.
        binding.personalDynamicPullRefresh.setCanRefresh(false);
        binding.personalDynamicPullRefresh.setRefreshListener(new BaseRefreshListener() {
                                                                  @Override
                                                                  public void refresh() {

                                                                  }
                                                                  @Override
                                                                  public void loadMore() {
                                                                      // The handler is bound to the main looper here, so
                                                                      // the check and request run on the UI thread one
                                                                      // second after the gesture.
                                                                      new Handler().postDelayed(new Runnable() {
                                                                          @Override
                                                                          public void run() {
                                                                              if (isLoadMore) {
                                                                                  ToastUtil.showToast("数据全部加载完毕");
                                                                                  binding.personalDynamicPullRefresh.finishRefresh();
                                                                                  binding.personalDynamicPullRefresh.finishLoadMore();
                                                                              } else {
                                                                                  LoadMore();
                                                                              }
                                                                          }
                                                                      }, 1000);
                                                                  }
                                                              }
        );
    }

    private void LoadMore() {
        // The page number is raised before getCollectionPage, which reads it to choose the page to
        // request.
        binding.personalDynamicPullRefresh.finishRefresh();
        pageNum += 1;
        getCollectionPage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MyCollectEvent event) {
        // Back to page 1 so the response replaces the whole list, and later pages load again.
        pageNum = 1;
        isLoadMore = false;
        getCollectionPage();  //刷新界面
    }


    private void getCollectionPage() {
        // Asks for 30 rows of page pageNum for the stored user's id, passed as a string.
        MyHttpRetrofit.getTopicCollectPage(pageNum, 30, String.valueOf(SharedPrefUtil.getLoginInfo().getUserId()), new BaseObserver<CollectionBean>() {
            @Override
            public void onSuccess(CollectionBean collectionBean) {

                // only the first page replaces the list, later pages are appended
                if (pageNum == 1) {
                    list.clear();
                }

                // An empty page adds nothing; both branches below append the new rows in server
                // order.
                if (collectionBean.getList().size() != 0) {
                    if (list.size() == 0) {
                        list.addAll(collectionBean.getList());
                    } else {
                        for (int i = 0; i < collectionBean.getList().size(); i++) {
                            list.add(collectionBean.getList().get(i));
                        }
                    }
                }

                // Called even when the page is empty, so a reload from page 1 that returns nothing
                // clears the shown rows.
                adapter.setList(list);

                binding.personalDynamicPullRefresh.finishLoadMore();
                // Only an empty page sets the flag. With 45 items, page 1 gives 30, page 2 gives
                // 15, and a third request returning 0 is needed before load-more stops asking.
                if (collectionBean.getList().size() == 0) {
                    isLoadMore = true;
                }

                binding.collectionView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(int code, Throwable e) {
                // The indicator stops, and the page that failed is asked for again next time.
                binding.personalDynamicPullRefresh.finishLoadMore();
                // Never goes below 1. If page 3 fails, pageNum drops back to 2, so the next
                // load-more asks for 3 again.
                if (pageNum > 1) {
                    pageNum -= 1;
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        // This screen offers no banner ad container.
        return null;
    }
}
