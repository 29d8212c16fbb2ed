// Stand-in for AndroidAutoSize's Subunits (library not served here): the secondary length unit
// the adaptation may use.
package me.jessyan.autosize.unit;

public enum Subunits {
    NONE, MM
}
