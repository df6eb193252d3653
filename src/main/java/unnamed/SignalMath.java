package unnamed;

/**
 * The logistic curve 1 / (1 + e^(-slope * (x - mid))) and scores rescaled on it.
 */
public final class SignalMath {

    private SignalMath() {
    }

    private static double logistic(double x, double mid, double slope) {
        return 1.0d / (1.0d + Math.exp(-slope * (x - mid)));
    }

    /**
     * The curve's value at x0.
     */
    public static double baseline(double x0, double mid, double slope) {
        return logistic(x0, mid, slope);
    }

    /**
     * The curve at x, rescaled so that the baseline maps to 0 and the curve's top to 1.
     */
    public static double score(double x, double mid, double slope, double baseline) {
        return (logistic(x, mid, slope) - baseline) / (1.0d - baseline);
    }
}
