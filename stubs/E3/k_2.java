package E3;

/** Stands in for kotlinx.coroutines.scheduling.TasksKt (d = MAX_POOL_SIZE). */
public final class k_2 {
    public static final int d = 2097150;
}
