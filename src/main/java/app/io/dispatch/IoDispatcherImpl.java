/*
 * Singleton dispatcher whose k passes every block to e_2.S.R.d, whatever the context.
 */
package app.io.dispatch;

import C3.o_2;

import E3.e_2;
import E3.k_2;

import x3.p_2;

public final class IoDispatcherImpl extends p_2 {
    public final static IoDispatcherImpl INSTANCE = new IoDispatcherImpl();

    @Override
    public void k(f3.h_2 context, Runnable block) {
        e_2.S.R.d(block, true, false);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }

    @Override
    public p_2 v(String name, int parallelism) {
        C3.a_2.c(parallelism);
        // At or above k_2.d it returns this, or an o_2 wrapper when a name is given; smaller
        // values go to the superclass.
        return parallelism >= k_2.d ? name != null ? new o_2(this, name) : this : super.v(name, parallelism);
    }
}
