// Stands in for the com.viterbi.common base library's request callback.
package com.viterbi.common.callback;

import com.viterbi.common.exception.ApiException;
import com.viterbi.common.util.ToastUtil;

public abstract class RequestCallback {
    public abstract void onSuccess(Object data);

    public void onFailure(ApiException error) {
        ToastUtil.show(error.getMessage());
    }
}
