/*
 * Checks how SignalFilter scores its two inputs. When both inputs are zero for 1000 updates, the
 * score must stay exactly 0. When the input is a steady (10, 1), the score must rise strictly on
 * every update and stay below 1. After 40000 such updates it must equal a blend of SignalMath
 * scores, weighted 0.4 and 0.2, taken against zero-input baselines.
 */
package com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.startapp.signal.ScoreProvider;
import com.startapp.signal.SignalFilter;

import org.junit.Test;

import unnamed.SignalMath;

public class SignalFilterTest {

    @Test
    public void quietInputsKeepTheScoreAtZero() {
        SignalFilter filter = new SignalFilter();
        for (int i = 0; i < 1000; i++) {
            filter.update(0, 0);
        }
        assertEquals(0.0, filter.getScore(), 0.0);
    }

    @Test
    public void steadyInputsRaiseTheScoreTowardsTheirWeightedBlend() {
        ScoreProvider provider = new SignalFilter();
        SignalFilter filter = (SignalFilter) provider;
        double last = 0;
        // There are enough updates for the score to settle, and each one is checked for a strict
        // rise and a value under 1.
        for (int i = 0; i < 40000; i++) {
            filter.update(10, 1);
            assertTrue(provider.getScore() > last);
            assertTrue(provider.getScore() < 1);
            last = provider.getScore();
        }
        // The target comes from SignalMath, not from the filter. Pinning it near 0.59 first means
        // a change in SignalMath fails on its own assert instead of quietly moving the filter's
        // target.
        double blend = 0.4 * SignalMath.score(10, 8, 2, SignalMath.baseline(0, 8, 2))
                + 0.2 * SignalMath.score(1, 0.2, 20, SignalMath.baseline(0, 0.2, 20));
        assertEquals(0.59, blend, 0.01);
        assertEquals(blend, last, 0.001);
    }
}
