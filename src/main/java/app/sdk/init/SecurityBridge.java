package app.sdk.init;

import java.io.File;

/**
 * 安全模块桥接接口
 */
public interface SecurityBridge {

    /**
     * 通过指定类加载器加载类
     * @param classLoader 类加载器
     * @param className 要加载的类名
     * @return 加载的类
     */
    Class loadClass(ClassLoader classLoader, String className) throws ClassNotFoundException;

    /**
     * 是否启用
     */
    boolean isEnabled();

    /**
     * 按名称获取文件
     */
    File getDataFile(String fileName);
}
