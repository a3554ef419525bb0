// Stands in for the com.viterbi.common base library's request error.
package com.viterbi.common.exception;

public class ApiException extends Exception {
    public ApiException(Throwable cause) {
        super(cause.getMessage() != null ? cause.getMessage() : cause.toString(), cause);
    }
}
