// Stand-in for the Matisse library's com.zhihu.matisse.engine.ImageEngine (not served by any registry here).
package com.zhihu.matisse.engine;

/**
 * Loads thumbnails for the picker. This stand-in hands picking to the system's picker, which
 * shows its own thumbnails, so nothing is asked of the engine.
 */
public interface ImageEngine {
}
