/*
 * Carries one popup text value, set in the constructor and replaceable through the setter; it is
 * Serializable so instances can be stored or passed in serialized form.
 */
package net.sourceforge.fenlavel.model.pk;

import java.io.Serializable;

public class PopWindow implements Serializable {
    private String textssq;

    public PopWindow(String textssq) {
        this.textssq = textssq;
    }

    public String getTextssq() {
        return textssq;
    }

    public void setTextssq(String textssq) {
        this.textssq = textssq;
    }
}
