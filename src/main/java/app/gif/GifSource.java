/*
 * Describes where GIF data comes from and turns it into a GifInfoHandle or a GifDrawable. Each
 * nested class stores one input, and its open builds a new handle from that input, mostly through
 * the matching GifInfoHandle constructor. createHandle opens a handle and then applies the load
 * options to it. createDrawable wraps that handle in a GifDrawable together with the previous
 * drawable, the executor and the rendering flag.
 */
package app.gif;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import pl.droidsonroids.gif.GifIOException;
import pl.droidsonroids.gif.GifInfoHandle;

public abstract class GifSource {

    /**
     * Private, so the nested classes below are the only possible subclasses.
     */
    private GifSource() {
    }

    /**
     * Each call builds a new handle; overrides narrow the checked exception to GifIOException,
     * which must therefore be an IOException.
     */
    public abstract GifInfoHandle open() throws IOException;

    /**
     * Opens first, then passes the sample size and opacity flag from options to 㞥 on the new
     * handle; options must not be null because its fields are read directly.
     */
    public final GifInfoHandle createHandle(@NonNull LoadOptions options) throws IOException {
        GifInfoHandle handle = open();
        handle.㞥(options.sampleSize, options.isOpaque);
        return handle;
    }

    /**
     * Any open or option failure throws from createHandle before a GifDrawable is constructed.
     */
    public final GifDrawable createDrawable(GifDrawable oldDrawable, ScheduledThreadPoolExecutor executor,
                                     boolean isRenderingTriggeredOnDraw, LoadOptions options) throws IOException {
        return new GifDrawable(createHandle(options), oldDrawable, executor, isRenderingTriggeredOnDraw);
    }

    /**
     * Keeps a reference to the given array, not a copy, so later changes to it are seen by open.
     */
    public static final class ByteArraySource extends GifSource {
        private final byte[] bytes;

        public ByteArraySource(@NonNull byte[] bytes) {
            this.bytes = bytes;
        }

        @Override
        public GifInfoHandle open() throws GifIOException {
            return new GifInfoHandle(bytes);
        }
    }

    public static final class ByteBufferSource extends GifSource {
        private final ByteBuffer buffer;

        public ByteBufferSource(@NonNull ByteBuffer buffer) {
            this.buffer = buffer;
        }

        @Override
        public GifInfoHandle open() throws GifIOException {
            return new GifInfoHandle(buffer);
        }
    }

    /**
     * Both constructors reduce their input to a path string, which open hands to GifInfoHandle.
     */
    public static final class FileSource extends GifSource {
        private final String path;

        public FileSource(@NonNull File file) {
            path = file.getPath();
        }

        public FileSource(@NonNull String path) {
            this.path = path;
        }

        @Override
        public GifInfoHandle open() throws GifIOException {
            return new GifInfoHandle(path);
        }
    }

    /**
     * The resolver may be null per its annotation; open delegates both values to
     * GifInfoHandle.openUri rather than a constructor.
     */
    public static final class UriSource extends GifSource {
        private final ContentResolver resolver;
        private final Uri uri;

        public UriSource(@Nullable ContentResolver resolver, @NonNull Uri uri) {
            this.resolver = resolver;
            this.uri = uri;
        }

        @Override
        public GifInfoHandle open() throws IOException {
            return GifInfoHandle.openUri(resolver, uri);
        }
    }

    /**
     * Calls AssetManager.openFd on every open, so a missing asset surfaces there as an
     * IOException.
     */
    public static final class AssetSource extends GifSource {
        private final AssetManager assetManager;
        private final String assetName;

        public AssetSource(@NonNull AssetManager assetManager, @NonNull String assetName) {
            this.assetManager = assetManager;
            this.assetName = assetName;
        }

        @Override
        public GifInfoHandle open() throws IOException {
            return new GifInfoHandle(assetManager.openFd(assetName));
        }
    }

    public static final class FileDescriptorSource extends GifSource {
        private final FileDescriptor fileDescriptor;

        public FileDescriptorSource(@NonNull FileDescriptor fileDescriptor) {
            this.fileDescriptor = fileDescriptor;
        }

        @Override
        public GifInfoHandle open() throws IOException {
            return new GifInfoHandle(fileDescriptor);
        }
    }

    public static final class InputStreamSource extends GifSource {
        private final InputStream stream;

        public InputStreamSource(@NonNull InputStream stream) {
            this.stream = stream;
        }

        @Override
        public GifInfoHandle open() throws IOException {
            return new GifInfoHandle(stream);
        }
    }

    /**
     * Opens the resource through Resources.openRawResourceFd on each open and builds the handle
     * from that descriptor.
     */
    public static class ResourceSource extends GifSource {
        private final Resources resources;
        private final int resId;

        public ResourceSource(@NonNull Resources resources, @DrawableRes @RawRes int resId) {
            this.resources = resources;
            this.resId = resId;
        }

        @Override
        public GifInfoHandle open() throws IOException {
            return new GifInfoHandle(resources.openRawResourceFd(resId));
        }
    }

    /**
     * Unlike AssetSource and ResourceSource, it holds an already opened AssetFileDescriptor and
     * passes it straight through.
     */
    public static class AssetFileSource extends GifSource {
        private final AssetFileDescriptor descriptor;

        public AssetFileSource(@NonNull AssetFileDescriptor descriptor) {
            this.descriptor = descriptor;
        }

        @Override
        public GifInfoHandle open() throws IOException {
            return new GifInfoHandle(descriptor);
        }
    }

}
