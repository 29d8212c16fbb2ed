// Stand-in for ImagePicker's ImageItem (library not served here): one picked image; the album
// result is an ArrayList of these under the "extra_result_items" extra.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {

    /** Local file path of the image. */
    public String path;
}
