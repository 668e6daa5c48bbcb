package span;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * Puts an icon in place of the text it spans, centred on the line.
 */
public class EcpmReporter extends ImageSpan {

    public EcpmReporter(Drawable drawable) {
        super(drawable, ALIGN_CENTER);
    }

    public EcpmReporter(Context context, int resourceId) {
        super(context, resourceId, ALIGN_CENTER);
    }
}
