/*
 * The value and velocity that Spring.update returns, both already narrowed to float and fixed once
 * made.
 */
package app.anim;

/** A spring's value and velocity after a step. */
public final class SpringState {

    public final float value;
    public final float velocity;

    public SpringState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
