// Stand-in for the Matisse library's com.zhihu.matisse.MimeType (not served by any registry here).
package com.zhihu.matisse;

/**
 * Image types that can be picked.
 */
public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png");

    final String mimeType;

    MimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
