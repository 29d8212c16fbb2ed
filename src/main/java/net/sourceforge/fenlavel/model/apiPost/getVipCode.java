/*
 * Extends Result with one extra string, activationCode, alongside whatever Result declares.
 */
package net.sourceforge.fenlavel.model.apiPost;

import net.sourceforge.fenlavel.model.Result;

public class getVipCode  extends Result{

    /**
     * activationCode : 请将此码保存好
     */

    public String activationCode;
}
