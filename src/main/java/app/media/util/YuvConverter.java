/*
 * Converts a three-plane android.media.Image into an NV21 byte array, and NV21 data into JPEG.
 * imageToNv21 copies the Y plane with row padding stripped by cropPlane. It then builds the VU
 * half either by interleaving separate U and V planes or by cropping the V plane when it already
 * alternates samples, and finally patches the last byte from the U plane.
 */
package app.media.util;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public class YuvConverter {

    public static byte[] imageToNv21(Image image) {

        int w = image.getWidth();
        int h = image.getHeight();

        ByteBuffer yBuffer = cropPlane(image.getPlanes()[0].getBuffer(), image.getWidth(), image.getPlanes()[0].getRowStride(), image.getHeight(), false);
        ByteBuffer uBuffer;
        // A pixel stride of 1 means V samples are packed alone and must be interleaved with U. Any
        // other stride is treated as a V buffer that already alternates V and U.
        if (image.getPlanes()[2].getPixelStride()==1){ //U、V平面分离，需要交错
            uBuffer = interleaveVU(image.getPlanes()[1].getBuffer(), image.getPlanes()[2].getBuffer(), w, h, image.getPlanes()[1].getRowStride(), image.getPlanes()[1].getPixelStride());
        } else{
            // Reads at full width and half height. The last row is one byte shorter, and that byte
            // is filled from the U plane below.
            uBuffer = cropPlane(image.getPlanes()[2].getBuffer(), image.getWidth(), image.getPlanes()[2].getRowStride(), image.getHeight()/2, true);
        }


        int ylen = yBuffer.remaining();
        int uvlen = uBuffer.remaining();
        // NV21 size: for 640x480 that is 307,200 Y bytes plus 153,600 VU bytes, 460,800 in all.
        int size = w * h * 3 / 2;
        byte[] data = new byte[size];

        yBuffer.get(data, 0, ylen);
        uBuffer.get(data, ylen, uvlen);

        //将U平面的最后一个字节补给VU交错数据的最后一个字节
        ByteBuffer uPlaneBuffer = image.getPlanes()[1].getBuffer();
        // Writes the U buffer's last byte into the final array position, the last U slot of the VU
        // sequence.
        byte uLastbyte = uPlaneBuffer.get(uPlaneBuffer.capacity()-1);
        data[data.length-1] = uLastbyte;

        return data;
    }

    /**
     * 将U数组和V数组交错混为一个VUVUVU...数组
     */
    private static ByteBuffer interleaveVU(ByteBuffer Ubuffer, ByteBuffer Vbuffer, int w, int h, int colPixStride, int rowPixStride) {

        // Holds (w/2) * (h/2) pairs of two bytes, which is w*h/2.
        byte[] src=new byte[w*h/2];

        int i=0;
        //interleave U、V as NV21
        for (int row=0; row<h/2;row++){
            for (int col=0;col<w/2;col++){
                // The caller passes the row stride as colPixStride and the pixel stride as
                // rowPixStride, so pos is row * rowStride + col * pixelStride.
                int pos=row*colPixStride+col*rowPixStride;
                src[i++] = Vbuffer.get(pos);
                src[i++] = Ubuffer.get(pos);
            }
        }
        ByteBuffer buffer=ByteBuffer.allocate(src.length);
        buffer.put(src);
        // Flipping makes remaining() equal the copied length, which imageToNv21 uses as the copy
        // size.
        buffer.flip();
        return buffer;
    }

    private static ByteBuffer cropPlane(ByteBuffer Yplane, int width, int rowStride, int height, boolean removeLastByte) {

        int offset=Yplane.position();

        // With no padding the buffer is returned untouched, including its last byte even when
        // removeLastByte is set.
        if (width == rowStride) { //没有填充
            return Yplane;
        } else{
            byte[] src=new byte[width*height];

            int i=0;
            int alias=offset;
            for(int row=0;row<height;row++){
                // Each row begins rowStride bytes after the previous one, and only the first width
                // bytes are kept.
                Yplane.position(alias);
                if (removeLastByte && row==height-1)
                    Yplane.get(src, i, width-1);
                else
                    Yplane.get(src, i, width);
                alias+= rowStride;
                i+=width;
            }
            ByteBuffer buffer=ByteBuffer.allocate(src.length);
            buffer.put(src);
            buffer.flip();
            return buffer;
        }
    }

    // 传入的NV21格式的相机预览数据，转成jpeg
    public static byte[] yuvToJpeg(byte[] ds, int width, int height, int quality) {

        ByteArrayOutputStream out = new ByteArrayOutputStream();

        // Null strides mean the rows are packed at exactly width bytes.
        YuvImage yuv = new YuvImage(ds, ImageFormat.NV21, width, height, null);

        // Compresses the whole frame at the given JPEG quality, on a 0 to 100 scale.
        yuv.compressToJpeg(new Rect(0, 0, width, height), quality, out);

        return out.toByteArray();
    }


}
