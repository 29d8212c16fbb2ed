// Stand-in for XUI's picker item interface (library not served here): an item that gives the
// text the options picker shows for it.
package com.xuexiang.xui.widget.picker.wheelview.interfaces;

public interface IPickerViewData {

    String getPickerViewText();
}
