/*
 * Computes in closed form where a damped spring of unit mass stands after a time step, and how
 * fast it moves, from a given value and velocity.
 */
package app.anim;

/** A damped spring pulling toward finalPosition. */
public final class Spring {

    public double finalPosition;
    public double stiffness = 1500;
    public double dampingRatio = 0.5;
    /** A change under one pixel is not seen: three quarters of it counts as settled. */
    public double valueThreshold = 0.75;
    /**
     * Computed once from valueThreshold at construction; setting valueThreshold later leaves it
     * unchanged. With the defaults it is 0.75 × 62.5 = 46.875.
     */
    public double velocityThreshold = valueThreshold * 62.5;

    public Spring(double finalPosition) {
        this.finalPosition = finalPosition;
    }

    /** Solves the damped spring from value and velocity over deltaMs. */
    public SpringState update(double value, double velocity, long deltaMs) {
        // Milliseconds become seconds, so 16 ms gives t = 0.016.
        double t = deltaMs / 1000.0;
        double x0 = value - finalPosition;
        // With unit mass, the natural frequency is the square root of stiffness; 1500 gives about
        // 38.73.
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        double x;
        double v;
        // Overdamped: the two real roots of s² + 2zws + w² set a and b so that x(0) = x0 and x'(0)
        // = velocity.
        if (z > 1) {
            double root = w * Math.sqrt(z * z - 1);
            double gammaMinus = -z * w - root;
            double gammaPlus = -z * w + root;
            double b = (gammaMinus * x0 - velocity) / (gammaMinus - gammaPlus);
            double a = x0 - b;
            x = a * Math.exp(gammaMinus * t) + b * Math.exp(gammaPlus * t);
            v = a * gammaMinus * Math.exp(gammaMinus * t) + b * gammaPlus * Math.exp(gammaPlus * t);
        } else if (z == 1) {
            double b = velocity + w * x0;
            double decay = Math.exp(-w * t);
            x = (x0 + b * t) * decay;
            v = (b - w * (x0 + b * t)) * decay;
        } else {
            // Underdamped, as with the default 0.5, where wd is about 33.54. From value 100,
            // target 0, velocity 0 and 16 ms, b is about 57.74 and x about 84.7.
            double wd = w * Math.sqrt(1 - z * z);
            double b = (velocity + z * w * x0) / wd;
            double decay = Math.exp(-z * w * t);
            x = decay * (x0 * Math.cos(wd * t) + b * Math.sin(wd * t));
            v = -z * w * x + decay * wd * (b * Math.cos(wd * t) - x0 * Math.sin(wd * t));
        }
        // The offset is added back so the value is absolute again, and both results are narrowed
        // to float.
        return new SpringState((float) (x + finalPosition), (float) v);
    }
}
