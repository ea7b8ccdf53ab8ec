/*
 * Runs one-time, process-wide setup when the application starts. onCreate first stores the
 * main-thread handles in static fields. It then starts the LitePal database, xUtils, JPush and
 * Fresco, restores a saved push token and alias from the "savejpush" preferences, asks Bugly for
 * an upgrade, and installs Cockroach to catch crashes. A static initializer sets the default
 * SmartRefreshLayout header and footer before any instance exists. The static getters return null
 * until onCreate has run, and getAudioTmpFile manages recording files under the cache directory.
 */
package com.cyvanix.galtano.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.cyvanix.galtano.R;
import com.cyvanix.galtano.common.ConstantParser;
import com.cyvanix.galtano.util.SharedpreferencesUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.bugly.beta.Beta;
import com.wanjian.cockroach.Cockroach;
import com.wanjian.cockroach.ExceptionHandler;

import java.io.File;

import org.litepal.LitePal;
import org.litepal.LitePalApplication;
import org.xutils.x;

public class App extends LitePalApplication {
    /**
     * Set once in onCreate to the application context, which lives as long as the process; it is
     * null if read before onCreate.
     */
    public static Context mContext;
    public static Context getContext(){
        return mContext;
    }

    //主线程的handler
    private static Handler mHandler;

    /**
     * Starts at -1 and is never written in this class; other code reads -1 until it assigns a
     * value.
     */
    public static int propertyId = -1;
    //主线程
    private static Thread mMainThread;

    //主线程id
    private static long mMainTreadId;

    //主线程的looper对象
    private static Looper mMainLooper;
    /**
     * Assigned only in onCreate, after LitePal.initialize; getInstance and getCacheDirFile depend
     * on it.
     */
    static App app;

    /**
     * These public static flags start as false; this class never reads or changes them.
     */
    public static boolean onTVJustLook = false;
    public static boolean isBinding;
    public static boolean messages_look;
    public static App getInstance() {
        return app;
    }
/**
 * Holds the alias read at startup, or null when none was saved.
 */
public static String saveJpush;
    @Override
    public void onCreate() {
        // The main-thread objects are captured before super.onCreate. onCreate runs on the main
        // thread, so the Handler built with no Looper argument is bound to the main looper.
        mContext = getApplicationContext();
        mHandler = new Handler();
        mMainThread = Thread.currentThread();
        // Process.myTid gives the kernel thread id, which is not the same number as
        // Thread.getId().
        mMainTreadId = android.os.Process.myTid();
        mMainLooper = getMainLooper();
        super.onCreate();
        LitePal.initialize(this);
        // The preference reads below call App.getInstance(), so this assignment must stay above
        // them or they would receive null.
        app = this;
        x.Ext.init(this);
        x.Ext.setDebug(true); // 输出debug日志

        // Debug mode is set before init so that the start-up of init is logged as well.
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);

        // With downsampling on, Fresco decodes large images at a size close to the target view
        // instead of at full resolution.
        ImagePipelineConfig config = ImagePipelineConfig.newBuilder(this)
                .setDownsampleEnabled(true)
                .build();
        Fresco.initialize(this, config);

        // ConstantParser.token is changed only when a token was saved; otherwise it keeps whatever
        // value it already holds.
        String token = new SharedpreferencesUtil(App.getInstance(), "savejpush").getString("token");
        if (token != null) {
            ConstantParser.token = token;
        }
        String jpushname = new SharedpreferencesUtil(App.getInstance(), "savejpush").getString("jpush");
        saveJpush = jpushname;
        if (jpushname != null) {
            // JPush returns this sequence number in its callback for the alias operation, so the
            // result can be matched to this call.
            final int myRequestCode = 1;

            JPushInterface.setAlias(App.this, myRequestCode, jpushname);
        }

        // Starts Bugly's upgrade check during launch; any result is handled inside that library.
        Beta.checkUpgrade();

        // Cockroach intercepts uncaught exceptions so the process can keep running; these handlers
        // only log what happened.
        Cockroach.install(mContext, new ExceptionHandler() {
            @Override
            protected void onUncaughtExceptionHappened(Thread thread, Throwable throwable) {
                // Logs the main thread next to the current thread, which shows whether the crash
                // happened on the UI thread.
                Log.e("tebiancommunityemployee", "MainThread:" + " = " + Looper.getMainLooper().getThread() + "  curThread" + ":" + " = " + Thread.currentThread());
            }

            @Override
            protected void onBandageExceptionHappened(Throwable throwable) {
                // A "bandage" exception is one Cockroach caught while letting the app continue, so
                // only its stack trace is recorded here.
                throwable.printStackTrace();
                Log.e("tebiancommunityemployee", "onBandageExceptionHappened: Cockroach Worked");
            }

            @Override
            protected void onEnterSafeMode() {
                Log.e("tebiancommunityemployee", "onEnterSafeMode: ");
            }
        });

    }

    static {
//全局设置默认的加载、下拉样式
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            //全局设置主题颜色
            layout.setPrimaryColorsId(R.color.refresh_header_color, R.color.refresh_header_text_color);
            //指定为经典Header，默认是 贝塞尔雷达Header

            ClassicsHeader classicsHeader = new ClassicsHeader(context)
                    .setTextSizeTitle(12)//%	标题字体大小	 标题Text的字体大小，单位dp
                    .setTextSizeTime(9)//%	时间字体大小	"x分钟"	时间文本的字体大小，单位dp
                    .setDrawableSize(15);
            // The creator runs for each layout that has no header of its own, so every such layout
            // gets a new ClassicsHeader.
            return classicsHeader;
        });
        // The footer uses the same colour resources as the header, with a 12dp title and a 15dp
        // arrow.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.refresh_header_color, R.color.refresh_header_text_color);
            return new ClassicsFooter(context).setTextSizeTitle(12).setDrawableSize(15);
        });
    }

    /**
     * 获取缓存文件夹目录
     */
    public static File getCacheDirFile() {
        // Calls through the static app field, so calling it before onCreate throws a
        // NullPointerException.
        return app.getCacheDir();
    }


    /**
     * 获取保存Audio数据的文件
     *
     * @return 保存Audio数据的文件
     */
    public static File getAudioTmpFile(boolean isTmp) {
        File audioTmpDir = new File(getCacheDirFile(), "audio");
        // The mkdirs result is ignored: it returns false when the folder already exists, and the
        // later steps still work.
        audioTmpDir.mkdirs();
        // listFiles returns null when the folder cannot be read; the check below then skips
        // deletion.
        File[] files = audioTmpDir.listFiles();
        final String tmpStr = "tmp.mp3";
        if (files != null && files.length > 0) {
            for (File file : files) {
                // Works as a "contains tmp.mp3" test that deletes one group of files. With isTmp
                // true, "tmp.mp3" is deleted. With isTmp false, a file such as "12345.mp3" is
                // deleted and "tmp.mp3" is kept.
                if (isTmp == (file.getName().lastIndexOf(tmpStr) != -1)) {
                    file.delete();
                }
            }
        }
        // The file is only named here, not created. For example, an uptime of 987654 gives
        // "987654.mp3". Uptime restarts from zero after a reboot, so names can repeat across
        // boots.
        return new File(audioTmpDir, isTmp ? tmpStr : SystemClock.uptimeMillis() + ".mp3").getAbsoluteFile();
    }

    public static Handler getmHandler() {
        return mHandler;
    }

    /**
     * The setters replace the objects captured in onCreate for every caller; each getter returns
     * the value set most recently.
     */
    public static void setmHandler(Handler mHandler) {
        App.mHandler = mHandler;
    }

    public static Thread getmMainThread() {
        return mMainThread;
    }

    public static void setmMainThread(Thread mMainThread) {
        App.mMainThread = mMainThread;
    }

    public static long getmMainTreadId() {
        return mMainTreadId;
    }

    public static void setmMainTreadId(long mMainTreadId) {
        App.mMainTreadId = mMainTreadId;
    }

    public static Looper getmMainLooper() {
        return mMainLooper;
    }

    public static void setmMainLooper(Looper mMainLooper) {
        App.mMainLooper = mMainLooper;
    }
}
