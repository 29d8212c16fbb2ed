/*
 * Result carrying a single boolean data value on top of the fields inherited from Result.
 */
package net.sourceforge.fenlavel.model.receiver;

import net.sourceforge.fenlavel.model.Result;

public class UpdateReceiverBean  extends Result {

    public boolean data;
}
