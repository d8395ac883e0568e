/*
 * Callback used two ways. a reports a request error to a u1_2 listener as an l0_2 failure with
 * code 404, plus an Exception carrying the same message. u continues the in-app review flow from
 * HomeActivity and chains an AdLoadedCallback, whose u shows the thank-you toast.
 */
package app.callback;

import aa.p_2;
import aa.v_2;

import android.content.Intent;

import app.ads.u1_2;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.zenlevik.bralerex.activities.HomeActivity;

import l7.j_2;

import p6.l0_2;

public final class PlayReviewCallback implements p_2.a_2, l7.c_2 {
    public final Object target;

    public PlayReviewCallback(u1_2 listener) {
        this.target = listener;
    }

    public PlayReviewCallback(HomeActivity homeActivity) {
        this.target = homeActivity;
    }

    @Override // aa.p_2.a_2
    public void a(v_2 error) {
        u1_2 listener = (u1_2) this.target;
        // The failure object is built before the null check, so a null listener still causes the
        // message to be read, but nothing is reported.
        l0_2 failure = new l0_2(error.getLocalizedMessage(), 404, true);
        if (listener == null) {
            return;
        }
        listener.a(failure, new Exception(error.getLocalizedMessage()));
    }

    // Launches the confirmation flow if needed and shows a thank-you toast when it completes.
    @Override // l7.c_2
    public void u(l7.g_2 result) {
        HomeActivity homeActivity = (HomeActivity) this.target;
        if (result.l()) {
            p8.b_2 flowInfo = (p8.b_2) result.i();
            p8.f_2 reviewManager = homeActivity.reviewManager;
            l7.g_2 task;
            // When c() returns true, no activity is started and the task comes from j_2.b(null)
            // instead.
            if (flowInfo.c()) {
                task = j_2.b(null);
            } else {
                Intent intent = new Intent(homeActivity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", flowInfo.a());
                intent.putExtra("window_flags", homeActivity.getWindow().getDecorView().getWindowSystemUiVisibility());
                l7.h_2<Void> pendingResult = new l7.h_2<>();
                // The wrapper activity gets the intent to launch, the caller's system UI
                // visibility flags and a receiver tied to pendingResult. pendingResult's task is
                // what the toast callback waits on.
                intent.putExtra("result_receiver", new p8.e_2(reviewManager.b, pendingResult));
                homeActivity.startActivity(intent);
                task = pendingResult.a;
            }
            task.c(new AdLoadedCallback(homeActivity));
        }
    }
}
