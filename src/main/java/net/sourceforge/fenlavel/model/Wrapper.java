/*
 * Pairs a data object with enable and selected flags that callers can change, while the wrapped
 * object itself has no setter.
 */
package net.sourceforge.fenlavel.model;

public class Wrapper<T> {

    private boolean enable;//可不可以使用
    private boolean selected;//是否被选中
    private T wrapper;          // 实际的数据对象

    public Wrapper(boolean enable, boolean selected, T wrapper) {
        this.enable = enable;
        this.selected = selected;
        this.wrapper = wrapper;
    }

    /**
     * Leaves enable at false, so items built this way read as not enabled until setEnable(true) is
     * called.
     */
    public Wrapper(boolean selected, T wrapper) {
        this.selected = selected;
        this.wrapper = wrapper;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public T getWrapper() {
        return wrapper;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Flips selected: a wrapper created with selected false reads true after one call and false
     * again after two.
     */
    public void toggle() {
        this.selected = !this.selected;
    }

}
