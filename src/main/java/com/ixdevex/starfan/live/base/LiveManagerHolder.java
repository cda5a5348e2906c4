/*
 * Wraps one non-null LiveBaseManager so other classes can reach the shared live manager; the
 * reference never changes after construction.
 */
package com.ixdevex.starfan.live.base;

import kotlin.jvm.internal.Intrinsics;

public class LiveManagerHolder {

    private final LiveBaseManager manager;

    public final LiveBaseManager getManager() {
        return manager;
    }

    public LiveManagerHolder(LiveBaseManager manager) {
        Intrinsics.checkParameterIsNotNull(manager, "manager");
        this.manager = manager;
    }
}
