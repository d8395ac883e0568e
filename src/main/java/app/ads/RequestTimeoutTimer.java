/*
 * Cancels one ad request once its timeout elapses, as an Android CountDownTimer that logs the
 * remaining time on each tick. On finish it notifies and detaches the request's callback, sends an
 * invalid-ad signal, then cancels the request.
 */
package app.ads;

import android.os.CountDownTimer;

import a9.Logger;
import app.callback.RequestCallback;

import com.greedygame.core.signals.AdInvalidSignal;

public final class RequestTimeoutTimer extends CountDownTimer {

    public final AdRequest request;

    @Override
    public void onFinish() {
        Logger.error(request.tag, "Ad Request timed out as per setting.Cancelling request for " + request.adUnit.id);

        RequestCallback requestCallback = this.request.callback;
        if (requestCallback != null) requestCallback.onCancel();
        // Clearing the callback right after notifying it means the request holds no listener by
        // the time cancel() runs below.
        this.request.callback = null;

        AdInvalidSignal signal = new AdInvalidSignal(0L, null, null, null, null, "Request Timed out wrt pub config", 31, null);
        new SignalRequest(signal, null, 2).send();
        request.cancel();
        Logger.debug(request.tag, "Ad Prep Failed Request Timed out wrt pub config");

    }

    @Override
    public void onTick(long millisUntilFinished) {
        Logger.debug(request.tag, "network request timeout pending time " + millisUntilFinished);
    }

    public RequestTimeoutTimer(AdRequest request, long timeoutMillis) {
        // The one-second interval sets how often onTick logs the time left until onFinish fires.
        super(timeoutMillis, 1000L);
        this.request = request;
    }
}
