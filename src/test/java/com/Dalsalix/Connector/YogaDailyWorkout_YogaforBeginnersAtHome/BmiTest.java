/*
 * Robolectric tests of the BMI screen, reached once from the main screen's bmi tab and once by
 * starting it directly. The calculate helper types a weight and height, clicks calculate and
 * returns the result text, so each assertion pins the exact string for one pair of inputs.
 */
package com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.activities.ActBMICalculator;
import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.activities.ActMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BmiTest {

    private static String calculate(ActBMICalculator bmi, String weight, String height) {
        ((EditText) bmi.findViewById(R.id.weight)).setText(weight);
        ((EditText) bmi.findViewById(R.id.height)).setText(height);
        bmi.findViewById(R.id.calculate).performClick();
        return ((TextView) bmi.findViewById(R.id.result)).getText().toString();
    }

    @Test
    public void bmiTabCalculatesAndClassifies() {
        // Seeds the first-run data so that the main screen starts as it would after the splash.
        Flow.seed();
        ActMainActivity main = Flow.start(ActMainActivity.class, new Intent());
        main.findViewById(R.id.bmi).performClick();
        ActBMICalculator bmi = Flow.follow(main, ActBMICalculator.class);
        // 70 / 1.75² = 22.857…, which shows to one decimal as 22.9 and falls in the Normal class.
        assertEquals("BMI 22.9: Normal", calculate(bmi, "70", "175"));
        // An empty height gives the prompt instead of a number.
        assertEquals("Enter your weight and height", calculate(bmi, "70", ""));
    }

    @Test
    public void classesChangeAtTheirLimits() {
        ActBMICalculator bmi = Flow.start(ActBMICalculator.class, new Intent());
        // With a height of 100 the BMI equals the weight, so each case sits at a class limit.
        // Below 18.5 is Underweight, and 18.5, 25 and 30 each begin the next class.
        assertEquals("BMI 18.4: Underweight", calculate(bmi, "18.4", "100"));
        assertEquals("BMI 18.5: Normal", calculate(bmi, "18.5", "100"));
        assertEquals("BMI 25.0: Overweight", calculate(bmi, "25", "100"));
        assertEquals("BMI 30.0: Obese", calculate(bmi, "30", "100"));
        // A zero weight gets the same prompt as a missing field.
        assertEquals("Enter your weight and height", calculate(bmi, "0", "170"));
    }
}
