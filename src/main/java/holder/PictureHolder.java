/*
 * One eager instance holds a single mutable list. getPictures always returns that same list, so
 * changes one screen makes are seen by the other.
 */
package holder;

import java.util.ArrayList;
import java.util.List;

import convert.result.PicBean;

/**
 * The pictures picked for OCR (camera or album), shared by the OCR camera and the recognition
 * screen.
 */
public class PictureHolder {

    private static final PictureHolder INSTANCE = new PictureHolder();

    private final List<PicBean> pictures = new ArrayList<>();

    public static PictureHolder getInstance() {
        return INSTANCE;
    }

    public List<PicBean> getPictures() {
        return pictures;
    }
}
