/*
 * Error listener that logs a network error only when error.h is set, then always forwards the
 * error and that field to c_2.h along with its owner.
 */
package app.callback;

import aa.p_2;
import aa.v_2;

import app.callback.c_2;

import a9.Logger;

public final class ErrorCallbackAdapter implements p_2.a_2 {
    public final c_2 owner;

    public ErrorCallbackAdapter(c_2 owner) {
        this.owner = owner;
    }

    @Override // aa.p_2.a_2
    public final void a(v_2 error) {
        if (error.h != null) {
            Logger.error("ApiRqst", "URL Network Request error. ", error);
        }
        c_2.h(owner, error, error.h);
    }
}
