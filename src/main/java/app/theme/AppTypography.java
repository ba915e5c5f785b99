/*
 * Defines one constant p3_2 built from fifteen H_2 entries; AppTheme passes it unchanged to O0_2.a
 * for every theme mode.
 */
package app.theme;

import q3.a_2;

import r1.H_2;

import u0.p3_2;

import w1.k_2;
import w1.q_2;

public abstract class AppTypography {
    /**
     * Each entry pairs a_2.R(n) with a larger a_2.R value in the seventh argument, e.g. 57 with 64
     * and 11 with 16. The fifth argument is a_2.R(0) or an a_2.Q fraction, the third is k_2.R,
     * k_2.S or k_2.T, and every entry ends with the same 16645977.
     */
    public static final p3_2 typography = new p3_2(new H_2(0L, a_2.R(57), k_2.R, q_2.a, a_2.Q(-0.25), 0, a_2.R(64), 16645977), new H_2(0L, a_2.R(45), k_2.R, q_2.a, a_2.R(0), 0, a_2.R(52), 16645977), new H_2(0L, a_2.R(36), k_2.R, q_2.a, a_2.R(0), 0, a_2.R(44), 16645977), new H_2(0L, a_2.R(32), k_2.R, q_2.a, a_2.R(0), 0, a_2.R(40), 16645977), new H_2(0L, a_2.R(28), k_2.R, q_2.a, a_2.R(0), 0, a_2.R(36), 16645977), new H_2(0L, a_2.R(24), k_2.R, q_2.a, a_2.R(0), 0, a_2.R(32), 16645977), new H_2(0L, a_2.R(22), k_2.T, q_2.a, a_2.R(0), 0, a_2.R(28), 16645977), new H_2(0L, a_2.R(16), k_2.S, q_2.a, a_2.Q(0.15), 0, a_2.R(24), 16645977), new H_2(0L, a_2.R(14), k_2.S, q_2.a, a_2.Q(0.1), 0, a_2.R(20), 16645977), new H_2(0L, a_2.R(16), k_2.R, q_2.a, a_2.Q(0.5), 0, a_2.R(24), 16645977), new H_2(0L, a_2.R(14), k_2.R, q_2.a, a_2.Q(0.25), 0, a_2.R(20), 16645977), new H_2(0L, a_2.R(12), k_2.R, q_2.a, a_2.Q(0.4), 0, a_2.R(16), 16645977), new H_2(0L, a_2.R(14), k_2.S, q_2.a, a_2.Q(0.1), 0, a_2.R(20), 16645977), new H_2(0L, a_2.R(12), k_2.S, q_2.a, a_2.Q(0.5), 0, a_2.R(16), 16645977), new H_2(0L, a_2.R(11), k_2.S, q_2.a, a_2.Q(0.5), 0, a_2.R(16), 16645977));
}
