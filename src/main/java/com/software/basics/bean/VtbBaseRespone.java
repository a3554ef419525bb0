package com.software.basics.bean;

/**
 * The resource server's answer: a status code and its untyped data.
 */
public class VtbBaseRespone {
    private int code;
    private Object data;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
