package app.sdk.init;

import android.content.Context;

import bootstrap.ConfigLoader;
import bootstrap.KeyRegistry;

import logging.ErrorLogger;

import setup.InitConfig;
import setup.InitListener;

/**
 * SDK 初始化封装类
 *
 * 业务层只需调用 {@link #init(Context, String)} 完成初始化。
 *
 * 使用方式：
 * <pre>
 * SdkInitializer.init(this, "your_app_key");
 * </pre>
 */
public class SdkInitializer {

    /**
     * All state is static, so one initialization serves the whole process.
     */
    public static Context appContext;
    public static boolean initialized = false;
    public static boolean debugMode = false;
    public static InitListener listener;
    public static InitConfig config;

    /**
     * 获取已注册的 SDK 初始化监听器
     *
     * @return 监听器，未注册时返回 {@code null}
     */
    public static InitListener getListener() {
        return listener;
    }

    /**
     * 获取安全模块实例
     */
    public static SecurityBridge createSecurityBridge(Context context) {
        // A new bridge comes from each call. Nothing here caches it.
        return com.baidu.sec.privacy.c.a_2.b(context);
    }

    /**
     * 使用默认配置初始化 SDK，已初始化时不做任何事
     *
     * @param context Application context
     * @param appKey  API Key
     */
    public static void init(Context context, String appKey) {
        // A repeat call returns here. A listener passed through the three-argument overload is
        // still stored first.
        if (initialized) {
            return;
        }
        try {
            SdkInitializer.debugMode = false;
            initInternal(context, appKey, false, null);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * 使用默认配置初始化 SDK，并注册监听器
     *
     * @param context  Application context
     * @param appKey   API Key
     * @param listener 初始化监听器，可为 {@code null}
     */
    public static void init(Context context, String appKey, InitListener listener) {
        SdkInitializer.listener = listener;
        init(context, appKey);
    }

    /**
     * SDK 初始化实现，只执行一次，异常会被记录而不抛出
     */
    public static void initInternal(Context context, String appKey, boolean isDebug, InitConfig config) {
        // Checked again because initInternal is public and can be called without init.
        if (initialized) {
            return;
        }
        try {
            // The flag is set before loading. A failure in ConfigLoader or KeyRegistry still
            // counts as initialized, and later calls return at once.
            initialized = true;
            // Only the application context is kept, so an Activity passed in is not retained.
            appContext = context.getApplicationContext();
            SdkInitializer.config = config;
            SdkInitializer.debugMode = isDebug;

            ConfigLoader.load(appKey, isDebug, config);
            KeyRegistry.register(appKey);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * 获取应用 Context
     *
     * @return application context，未初始化时返回 null
     */
    public static Context getAppContext() {
        return appContext;
    }

    /**
     * 检查是否为调试模式
     */
    public static boolean isDebugMode() {
        return debugMode;
    }

    /**
     * 获取当前 SDK 配置
     */
    public static InitConfig getConfig() {
        return config;
    }
}
