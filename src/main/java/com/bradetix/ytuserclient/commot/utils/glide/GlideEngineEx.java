package com.bradetix.ytuserclient.commot.utils.glide;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * Image engine handed to the Matisse picker. The picker asks nothing of it (the system's picker
 * shows its own thumbnails); picked images are shown with GlideUtil.
 */
public class GlideEngineEx implements ImageEngine {
}
