package app.quaromex;

/**
 * Pointer to a native memory buffer together with its length.
 */

public final class NativeBuffer {

    /**
     * the pointer of the native memory buffer
     */
    public long pointer;

    /**
     * data length of the buffer
     */
    public int size;

    public NativeBuffer(long pointer, int size) {
        this.pointer = pointer;
        this.size = size;
    }
}
