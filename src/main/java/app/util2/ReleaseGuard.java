/*
 * Guards an object against use after release: owners call setReleased, and checkNotReleased throws
 * IllegalStateException once the object is released. create picks the implementation, and with
 * DEBUG false it always returns a FlagGuard.
 */
package app.util2;

import androidx.annotation.NonNull;

/**
 * 资源释放状态保护
 */
public abstract class ReleaseGuard {
    
    private static final boolean DEBUG = false;
    
    @NonNull
    public static ReleaseGuard create() {
        if (DEBUG) {
            return new TraceGuard();
        }
        return new FlagGuard();
    }
    
    /**
     * The private constructor limits subclasses to the two nested classes.
     */
    private ReleaseGuard() {}
    
    /** 标记释放状态 */
    public abstract void setReleased(boolean released);
    
    /**
     * 已释放时抛出异常
     */
    public abstract void checkNotReleased();
    
    /**
     * 调试模式保护器
     */
    public static class TraceGuard extends ReleaseGuard {
        
        /**
         * Holds an exception created at the moment of release, so the releasing call stack appears
         * as the cause of the later failure; volatile makes the change visible to other threads.
         */
        private volatile RuntimeException releaseTrace;
        
        @Override
        public void setReleased(boolean released) {
            if (released) {
                releaseTrace = new RuntimeException("Released");
            } else {
                // Passing false clears the mark, so the guard can be used again.
                releaseTrace = null;
            }
        }
        
        @Override
        public void checkNotReleased() {
            if (releaseTrace != null) {
                throw new IllegalStateException("Already released", releaseTrace);
            }
        }
    }
    
    /** 标记释放状态 */
    public static class FlagGuard extends ReleaseGuard {
        
        private volatile boolean released;
        
        @Override
        public void setReleased(boolean released) {
            this.released = released;
        }
        
        @Override
        public void checkNotReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
