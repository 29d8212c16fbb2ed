package net.sourceforge.fenlavel.model.receiver;

/**
 * Reply of adding an address. It has the shape of the update reply; callers read only code.
 */
public class ResultReceiverBean extends UpdateReceiverBean {
}
