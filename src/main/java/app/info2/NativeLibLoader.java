package app.info2;

/**
 * 我们去加载so的入口
 */
public interface NativeLibLoader {

    /**
     * 加载一个so库
     */
    void loadLibrary(String libName);
}
