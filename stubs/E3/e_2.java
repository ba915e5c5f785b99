package E3;

/** Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (S = INSTANCE, R = its scheduler). */
public final class e_2 {
    public static final e_2 S = new e_2();
    public final c_2 R = new c_2();
}
