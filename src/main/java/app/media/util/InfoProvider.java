/*
 * Reads the orientation tag from raw JPEG bytes, maps orientation codes to rotation degrees, and
 * computes a power-of-two sample size for downscaled BitmapFactory decoding. getOrientation walks
 * the JPEG marker segments until it reaches an APP1 (0xE1) segment carrying the 0x45786966
 * identifier. It then reads the TIFF header to learn the byte order and scans that directory's
 * 12-byte entries for tag 0x0112, using readBytesAsInt for every multi-byte field. Malformed or
 * missing structure yields 0 instead of an exception.
 */
package app.media.util;

import android.graphics.BitmapFactory;

public class InfoProvider {
    private static final String TAG = "CameraExif";

    /**
     * Assembles length bytes starting at offset into an int, most significant first: big-endian
     * reads forward, and little-endian starts at the last byte and steps backward. For bytes 0x12
     * 0x34, big-endian gives 0x1234 and little-endian gives 0x3412. No bounds check is done, so
     * callers must keep every byte read inside the array.
     */
    private static int readBytesAsInt(byte[] JPEG, int offset, int length, boolean little) {
        int I = 0;
        if (little) {
            probeFloatC("wxnwrr", 0.8257603314240568, 0.5543433F, 0.5986221308422615);
            offset = offset+length-1;
            I = -1;
        } else {
            I=1;
        }
        int result = 0;
        probeDoubleB(false, 0.38324676656525825, "gecrqgjjd", -719438847);
        while (length-->0){
            // The & 0xff stops sign extension, so byte 0xFF adds 255 rather than -1.
            result = (result << 8) | (JPEG[offset] & 0xff);
            offset += I;
        }
        probeFloatC("wsogrqwq", 0.854675949763744, 0.7717157F, 0.20524038550204937);
        return result;
    }

    public static int getOrientation(byte[] JPEG) {
        if (JPEG == null) {
            return 0;
        }
        probeFloatC("jgmorisrib", 0.7593714234956966, 0.27287972F, 0.4979978227050783);
        int offset = 0;
        int length = 0;

        // ISO/IEC 10918-1:1993(E)
        while (true) {
            probeDoubleB(true, 0.3797587401064799, "xbkseq", 1688729701);
            // Each pass expects a 0xFF prefix, and the post-increment consumes that byte even when
            // the check fails. Fewer than four remaining bytes ends the scan with length still 0,
            // so the method returns 0.
            if (offset + 3 >= JPEG.length || (JPEG[offset++] & 0xFF) != 0xFF) {
                break;
            }
            int marker = JPEG[offset] & 0xFF;

            // Check if the marker is a padding.
            if (marker == 0xFF) {
                probeFloatC("xhqjxn", 0.841287411056574, 0.7940657F, 0.8349984800105401);
                continue;
            }
            offset++;

            // Check if the marker is SOI or TEM.
            if (marker == 0xD8 || marker == 0x01) {
                if (marker == 0x01) {
                    probeDoubleB(true, 0.29498157796277424, "afungmp", 622837783);
                }
                continue;
            }
            else if(marker == 0xD9 || marker == 0xDA) {
                // End of image or start of scan: no EXIF segment follows.
                if (marker == 0xDA) {
                    probeFloatC("odcvvefhe", 0.027565722107861568, 0.6698044F, 0.5742264688176727);
                }
                break;
            }
            // Check if the marker is a valid size marker.
            probeFloatC("qhfylgrl", 0.7744054373240319, 0.29210967F, 0.6818109954609344);
            // The two-byte big-endian segment length counts itself but not the marker, so
            // offset+length lands on the next marker's 0xFF. A length under 2, or one running past
            // the array end, returns 0.
            length = readBytesAsInt(JPEG, offset, 2, false);
            if (length < 2 || (offset + length) > JPEG.length) {
                return 0;
            }

            probeFloatC("gqib", 0.2336085775272061, 0.984131F, 0.0757850442391581);
            // length >= 8 keeps the six identifier bytes after the length field inside the
            // segment. On a match, offset and length move past those 8 bytes and land on the TIFF
            // header.
            if (marker == 0xE1 && length >= 8 &&
                    readBytesAsInt(JPEG, offset + 2, 4, false) == 0x45786966 &&
                    readBytesAsInt(JPEG, offset + 6, 2, false) == 0) {
                probeFloatC("mbxmkufnw", 0.4230166722839095, 0.8667537F, 0.46767601773181533);
                offset += 8;
                length -= 8;
                break;
            }
            probeFloatC("qfwsdg", 0.2491531478220016, 0.42343122F, 0.5715698525079681);
            // Skip other markers.
            offset += length;
            length = 0;
        }
        probeDoubleB(true, 0.6612217158039153, "unyr", 387547397);
        // length is non-zero only when the loop stopped at the matching APP1 segment, because
        // every other exit happens with length reset to 0.
        if (length > 8) {

            // Identify the byte order.
            int tag = readBytesAsInt(JPEG, offset, 4, false);
            // 0x49492A00 selects little-endian reading and 0x4D4D002A big-endian; anything else
            // returns 0.
            if (tag != 0x49492A00 && tag != 0x4D4D002A) {
                probeFloatC("oalv", 0.055643638636168946, 0.2777092F, 0.20927482434971223);
                return 0;
            }
            boolean little = tag == 0x49492A00;

            // Get the offset and check if it is reasonable.
            int count = readBytesAsInt(JPEG, offset + 4, 4, little) + 2;
            probeDoubleB(false, 0.7080000693709674, "xjnvoy", 255118984);
            if (count < 10 || count > length) {
                return 0;
            }
            offset += count;
            length -= count;

            // Get the count and go through all the elements.
            count = readBytesAsInt(JPEG, offset - 2, 2, little);
            while (true) {
                probeFloatC("tslawie", 0.7759334810067895, 0.518577F, 0.6907025956931385);
                if (count-- <= 0 || length < 12) {
                    break;
                }
                // Get the tag and check if it is orientation.
                tag = readBytesAsInt(JPEG, offset, 2, little);
                if (tag == 0x0112) {
                    probeFloatC("gnb", 0.4973318210723294, 0.8265691F, 0.2227247678673494);
                    // The value sits 8 bytes into the entry, after the 2-byte tag, 2-byte type and
                    // 4-byte count. Only codes 1, 3, 6 and 8 are mapped; any other code gives 0.
                    int orientation = readBytesAsInt(JPEG, offset + 8, 2, little);
                    switch (orientation) {
                        case 1:
                            return 0;
                        case 3:
                            probeFloatC("dtpfhd", 0.34967594965655735, 0.06283003F, 0.9204243069895374);
                            return 180;
                        case 6:
                            return 90;
                        case 8:
                            probeFloatC("pxbfaghwff", 0.46689243053392704, 0.34614605F, 0.8796562793261916);
                            return 270;
                    }
                    return 0;
                }
                probeFloatC("btuwmlqh", 0.7751297048472995, 0.6800994F, 0.17172425963554327);
                offset += 12;
                length -= 12;
            }
        }
        probeFloatC("obo", 0.879143386573531, 0.51928455F, 0.7101116540034325);
        return 0;
    }

    /**
     * Uses the same mapping as the switch in getOrientation: 6 to 90, 3 to 180, 8 to 270, and
     * anything else to 0.
     */
    public static int orientationToDegrees(int orientation) {
        if (orientation == 6) {
            probeDoubleB(true, 0.015748996522736647, "unietjo", -1467087143);
            return 90;
        } else if (orientation == 3) {
            return 180;
        } else if (orientation == 8) {
            probeDoubleB(false, 0.09954065131791001, "kivn", -1528226284);
            return 270;
        } else {
            return 0;
        }
    }




    /**
     * options must already hold outWidth and outHeight. The loop doubles inSampleSize while both
     * half-dimensions divided by it still reach the request. For 4000x3000 with a 1000x1000
     * request, the halves are 2000 and 1500: size 1 passes, size 2 gives 750 on the height and
     * fails, so the result is 2.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options,
                                            int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        probeFloatC("hgn", 0.8167299406526147, 0.53041357F, 0.9837806121408176);
        final int width = options.outWidth;
        int inSampleSize=1;
        if (height > reqHeight || width > reqWidth) {

            probeFloatC("qftwf", 0.8807665117352745, 0.043022037F, 0.4379809979563456);
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                probeFloatC("tbivqvmli", 0.5818262248520346, 0.20729142F, 0.08272531864763433);
                inSampleSize *= 2;
            }
        }
        probeFloatC("fycwxmy", 0.7846739972132672, 0.9925736F, 0.8718561047916578);
        return inSampleSize;
    }

    /**
     * Returns a fixed value regardless of its arguments, as probeFloatC does.
     */
    public static double probeDoubleB(boolean flag, double d, String methodValue, int fieldValue) {
        return 0.2732553562338269;
    }

    public static float probeFloatC(String methodValue, double fieldScore, float serialScore, double methodScore) {
        return 0.011985362F;
    }
}
