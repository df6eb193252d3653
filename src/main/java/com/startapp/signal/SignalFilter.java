/*
 * Keeps a slowly changing score fed by pairs of values passed to update. Each call folds x and y
 * into two fast moving averages and lets two more averages decay with zero input. Each average
 * becomes a sub-score through SignalMath.score with its own parameters and precomputed baseline.
 * The sub-scores are weighted 0.4, 0.2, 0.2 and 0.2, and their sum is folded into score with
 * weight 0.0005. All state starts at zero, and getScore returns the latest value.
 */
package com.startapp.signal;

import unnamed.SignalMath;

public final class SignalFilter implements ScoreProvider {

    /**
     * Each baseline is computed once from the same parameter pair that update later passes to
     * SignalMath.score for the matching average.
     */
    private static final double FIRST_BASELINE = SignalMath.baseline(0.0d, 8.0d, 2.0d);

    private static final double SECOND_BASELINE = SignalMath.baseline(0.0d, 0.2d, 20.0d);

    private static final double THIRD_BASELINE = SignalMath.baseline(0.0d, 0.2d, 6.0d);

    private static final double FOURTH_BASELINE = SignalMath.baseline(0.0d, 0.4d, 5.0d);

    private double fourthAverage;

    private double thirdAverage;

    private double firstAverage;

    private double secondAverage;

    private double score;

    @Override
    public final double getScore() {
        return this.score;
    }

    // Updates the exponential moving averages and blends their weighted scores into the long-term score
    public final void update(double x, double y) {
        // 0.050000000000000044 is 1 − 0.95 in double arithmetic, so the two weights add up to one.
        // For example, with the average at 0 and x = 10, it becomes 0.5.
        this.firstAverage = (this.firstAverage * 0.95d) + (x * 0.050000000000000044d);
        this.secondAverage = (this.secondAverage * 0.95d) + (y * 0.050000000000000044d);
        // These two averages only ever receive 0 and shrink by 0.995 per call; starting from zero
        // they stay at zero.
        this.thirdAverage = (this.thirdAverage * 0.995d) + (0.0d * 0.0050000000000000044d);
        this.fourthAverage = (this.fourthAverage * 0.995d) + (0.0d * 0.0050000000000000044d);
        // The weights are 2000/5000 = 0.4 for the first sub-score and 1000/5000 = 0.2 for each of
        // the other three, 1.0 in total.
        double combined = (SignalMath.score(this.firstAverage, 8.0d, 2.0d, FIRST_BASELINE) * 2000.0d) / 5000.0d;
        combined += (SignalMath.score(this.secondAverage, 0.2d, 20.0d, SECOND_BASELINE) * 1000.0d) / 5000.0d;
        combined += (SignalMath.score(this.thirdAverage, 0.2d, 6.0d, THIRD_BASELINE) * 1000.0d) / 5000.0d;
        combined += (SignalMath.score(this.fourthAverage, 0.4d, 5.0d, FOURTH_BASELINE) * 1000.0d) / 5000.0d;
        // 0.0004999999999999449 is 1 − 0.9995, so score moves very slowly. For example, from 0
        // with combined = 1 it reaches only 0.0005 after one call.
        this.score = (this.score * 0.9995d) + (combined * 0.0004999999999999449d);
    }
}
