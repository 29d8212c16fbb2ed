// Stand-in for AndroidAutoSize's CustomAdapt (library not served here): a screen that names its
// own design size for the density adaptation.
package me.jessyan.autosize.internal;

public interface CustomAdapt {

    /** true: getSizeInDp() is the design width; false: the design height. */
    boolean isBaseOnWidth();

    float getSizeInDp();
}
