/*
 * Declares the same methods as ResourceHelper without its leading View argument, which an
 * implementing view supplies as itself.
 */
package viewkit;

import android.content.res.Resources;

/**
 * A view that resolves its own texts: string ids, a choice of two, format strings and
 * Base64-held texts. {@link ResourceHelper} holds the shared bodies.
 */
public interface Base64TextHolder {

    String getStringById(int id);

    String selectString(boolean condition, String first, String second);

    String formatString(String format, Object... args);

    String decodeBase64String(String text);

    Resources getViewResources();
}
