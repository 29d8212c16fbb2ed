package net.sourceforge.fenlavel.utils;

/**
 * The image helpers (saveImageToGallery and the rest) are the weldedor module's ImageUtil.
 */
public class ImageUtil extends net.sourceforge.weldedor.myutils.ImageUtil {
}
