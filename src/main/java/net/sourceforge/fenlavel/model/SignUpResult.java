package net.sourceforge.fenlavel.model;

/**
 * Reply of the organisation sign-up query. Callers read only the fields of Result.
 */
public class SignUpResult extends Result {
}
