/*
 * Dispatches every block onto the queue field and ignores the given context.
 */
package app.io.dispatch;

import E3.c_2;

import x3.J_2;

public abstract class DispatchBase extends J_2 {

    public c_2 queue;

    @Override
    public final void k(f3.h_2 context, Runnable block) {
        c_2.f(queue, block, false, 6);
    }
}
