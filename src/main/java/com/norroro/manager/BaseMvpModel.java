/*
 * Base for models that turn a NIM RequestResult into RxJava emissions.
 */
package com.norroro.manager;

import com.netease.nimlib.sdk.util.api.RequestResult;

import io.reactivex.ObservableEmitter;

public class BaseMvpModel
{
  public static final int RESULT_OK = 200;
  
  /**
   * Does nothing once the emitter is disposed. An exception is emitted through onError. Otherwise,
   * a code other than 200, say 408, becomes onError with a Throwable whose message is "408". Only
   * code 200 emits data through onNext, and onComplete follows in every non-disposed case.
   */
  public <T> void executeNIMClient(RequestResult<T> requestResult, ObservableEmitter<T> emitter)
  {
    if (emitter.isDisposed()) {
      return;
    }
    if (requestResult.exception != null)
    {
      emitter.onError(requestResult.exception);
    }
    else if (requestResult.code != 200)
    {
      emitter.onError(new Throwable(String.valueOf(requestResult.code)));
    }
    else
    {
      emitter.onNext(requestResult.data);
    }
    emitter.onComplete();
  }
}
