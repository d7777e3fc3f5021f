// Stand-in for the Matisse library's com.zhihu.matisse.internal.entity.CaptureStrategy (not served by any registry here).
package com.zhihu.matisse.internal.entity;

/**
 * Where photos taken from the picker are stored: public or app storage, shared through the
 * FileProvider of the given authority.
 */
public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
