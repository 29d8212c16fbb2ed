package net.sourceforge.fenlavel.model;

import net.sourceforge.fenlavel.model.event.EventInfoBean;

/**
 * Reply of the personal sign-up query. It comes from the same endpoint as EventInfoBean, so it
 * has the same shape.
 */
public class MySignUpResult extends EventInfoBean {
}
