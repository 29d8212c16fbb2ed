/*
 * Runtime exception that carries a server error code next to its message; the code constructor
 * stores it, while the message-only constructor leaves it at zero.
 */
package net.sourceforge.fenlavel.api;

/**
 * 服务器异常
 */
public class ApiException extends RuntimeException {
    private int code;
    //自定义异常类型，根据Exception的返回code进行相应处理
    public ApiException(int code, String message) {
        // The message helper returns the server text unchanged and ignores the code.
        this(getApiExceptionMessage(code, message));
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public ApiException(String detailMessage) {
        super(detailMessage);
    }

    /**
     * 返回给用户看的错误信息，目前直接使用服务器传递过来的信息
     */
    private static String getApiExceptionMessage(int code, String message) {
        return message;
    }

}
