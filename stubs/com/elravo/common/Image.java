// Stand-in for the Noah ad SDK (com.elravo): an image of a native ad.
package com.elravo.common;

public interface Image {
    String getUrl();

    int getWidth();

    int getHeight();
}
