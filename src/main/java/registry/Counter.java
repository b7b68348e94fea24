/*
 * Mutable int holder; the test gets one starting at 0 from JsonSelector kind 17.
 */
package registry;

public final class Counter {

    public int value;

    public Counter(int value) {
        this.value = value;
    }
}
