/*
 * Shows a PDF bundled as an asset named after the name extra. init builds a target path in the
 * app's internal files directory, and a background thread removes any earlier file there, calls
 * DownloadUtils.asset2Location for name + ".pdf" with that path, then switches to the UI thread to
 * give the view a main-looper Handler and load the file. The page listener set in initView keeps
 * the latest reported page in pageIndex.
 */
package com.galririo.xlzxs.ui.activity.function;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.blankj.utilcode.util.PathUtils;
import com.xdlm.basemodule.BaseViewBindingActivity;
import com.xdlm.basemodule.utils.DownloadUtils;
import com.galririo.xlzxs.R;
import com.galririo.xlzxs.Utils.satusbar.StatusBarUtil;
import com.galririo.xlzxs.databinding.ActivityDemoPdfViewBinding;
import com.zhlm.pdflibrary.pdf.PdfView;

import java.io.File;

public class DemoPdfViewActivity extends BaseViewBindingActivity<ActivityDemoPdfViewBinding> {

    private String name;
    private String currLoadPath;

    public static void start(Context context, String path, String name) {
        Intent starter = new Intent(context, DemoPdfViewActivity.class);
        starter.putExtra("path", path);
        starter.putExtra("name", name);
        context.startActivity(starter);
    }

    @Override
    public void init() {
        //透明状态栏
        setStatusBarColor(R.color.transparent);
        //状态栏深色字体
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        binding.btnMainLeft.setOnClickListener(v -> finish());
        name = getIntent().getStringExtra("name");
        // E.g. name "guide" gives the internal files directory plus "/guide.pdf", while the title
        // shows the bare name.
        currLoadPath = PathUtils.getInternalAppFilesPath() + File.separator + name + ".pdf";
        binding.tvTitle.setText(name);
        new Thread() {
            @Override
            public void run() {
                File file = new File(currLoadPath);
                if(file.exists()){
                    //文件已存在则先删除
                    file.delete();
                }
                DownloadUtils.asset2Location(DemoPdfViewActivity.this, name + ".pdf", currLoadPath);
                // pdfView is a view, so the handler setup and loadPdf run on the main thread, not
                // on this worker thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.pdfView.initHandler(new Handler(Looper.getMainLooper()));
                        binding.pdfView.loadPdf(currLoadPath, false);
                    }
                });
            }
        }.start();

    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return null;
    }

    /**
     * Last current page reported by onPageChanged.
     */
    private int pageIndex;

    @Override
    protected void initView() {
        binding.pdfView.setOnPdfPageChangeListener(new PdfView.onPdfPageChangeListener() {
            @Override
            public void onPageChanged(int currPage, int totalPage) {
                pageIndex = currPage;
            }

            @Override
            public void onInitiallyRendered(int totalPage) {

            }
        });
    }

    @Override
    protected void initData() {

    }
}
