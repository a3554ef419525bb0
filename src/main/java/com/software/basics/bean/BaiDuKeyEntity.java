package com.software.basics.bean;

/**
 * One account entry of the resource server's answer.
 */
public class BaiDuKeyEntity {
    private String type;
    private String key;
    private String secret;

    public String getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public String getSecret() {
        return secret;
    }
}
