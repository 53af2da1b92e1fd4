package com.taobao.weex.bridge;

/** Stand-in for the uni-app runtime's callback into JavaScript. */
public interface JSCallback {
    /**
     * The Weex interface also has invokeAndKeepAlive, which this stub lacks.
     */
    void invoke(Object data);
}
