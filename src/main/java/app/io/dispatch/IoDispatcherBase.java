/*
 * Declares a final subclass of C3.k_2 that adds no members.
 */
package app.io.dispatch;

public final class IoDispatcherBase extends C3.k_2 {
}
