// Stand-in for the maker's base module (com.xdlm.basemodule), which is not served: written for this project.
package com.xdlm.basemodule.request;

import com.xdlm.basemodule.mode.HttpResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands the data of a successful reply to onSuccess; a refused reply (its code and message) and a
 * transport error go to onFailure.
 */
public abstract class BaseObserver<T> implements Observer<HttpResult<T>> {
    public static final int SUCCESS = 200;
    /** The code onFailure gets when no reply arrived. */
    public static final int NETWORK_ERROR = -1;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(HttpResult<T> result) {
        if (result.getCode() == SUCCESS) {
            onSuccess(result.getData());
        } else {
            onFailure(result.getCode(), new Throwable(result.getMsg()));
        }
    }

    @Override
    public void onError(Throwable e) {
        onFailure(NETWORK_ERROR, e);
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T data);

    public abstract void onFailure(int code, Throwable e);
}
