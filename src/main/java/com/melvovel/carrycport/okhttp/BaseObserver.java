/*
 * Adapts an rx Observer to two callbacks: each emitted value goes to onSuccess, and each error
 * goes to onErrorThrowable. Completion is ignored, so subclasses only implement the two abstract
 * methods.
 */
package com.melvovel.carrycport.okhttp;

import android.widget.Toast;

import com.melvovel.carrycport.MyApplication;
import com.google.gson.JsonSyntaxException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import rx.Observer;

public abstract class BaseObserver<T>
        implements Observer<T> {

    //请求成功
    public abstract void onSuccess(T bean);
    //请求异常
    public abstract void onErrorThrowable(Throwable e);
    @Override
    public void onCompleted() {
    }
    @Override
    public void onError(Throwable e) {
        if (e instanceof ConnectException
                || e instanceof UnknownHostException) {

        } else if (e instanceof TimeoutException
                || e instanceof SocketTimeoutException) {

        } else if (e instanceof JsonSyntaxException) {
            // Only a JsonSyntaxException gives the user feedback here. The application context is
            // used, so no activity is needed.
            Toast.makeText(MyApplication.getContext(), "数据解析异常", Toast.LENGTH_SHORT).show();
        }
        // Reached for every error type, so subclasses always receive the failure.
        onErrorThrowable(e);
    }
    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

}
