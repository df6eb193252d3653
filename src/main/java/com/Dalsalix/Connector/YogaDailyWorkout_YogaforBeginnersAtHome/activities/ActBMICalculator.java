/*
 * Reads a weight in kilograms and a height in centimetres from two fields and, on each tap of the
 * button, writes the body mass index to one decimal with its band, or a prompt when either value
 * is missing or not above zero. onCreate sets the layout before initViews looks up the views, and
 * showBmi relies on those fields already being set.
 */
package com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.R;

import java.util.Locale;

import unnamed.BaseActivity;

/**
 * Body mass index from the weight in kg and the height in cm, to one decimal, with its class.
 */
public class ActBMICalculator extends BaseActivity {

    public Toolbar toolbar;
    public EditText weightText, heightText;
    public Button calculateButton;
    public TextView resultText;

    @Override
    public boolean onSupportNavigateUp() {
        // Up in the toolbar acts like the back key and closes this screen.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    public final void initViews() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns this toolbar only because setSupportActionBar ran just
        // before.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        weightText = findViewById(R.id.weight);
        heightText = findViewById(R.id.height);
        calculateButton = findViewById(R.id.calculate);
        resultText = findViewById(R.id.result);
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBmi();
            }
        });
    }

    public void showBmi() {
        double weight = parse(weightText);
        // Centimetres to metres: 175 becomes 1.75.
        double height = parse(heightText) / 100;
        // Zero here covers an empty or unreadable field through parse, and negative values are
        // refused as well.
        if (weight <= 0 || height <= 0) {
            resultText.setText("Enter your weight and height");
            return;
        }
        // Worked: 70 kg at 1.75 m gives 70 / 3.0625 = 22.86, shown as "BMI 22.9: Normal".
        double bmi = weight / (height * height);
        String category;
        // Each upper bound is exclusive, so exactly 18.5 is Normal and exactly 25.0 is Overweight.
        if (bmi < 18.5) {
            category = "Underweight";
        } else if (bmi < 25) {
            category = "Normal";
        } else if (bmi < 30) {
            category = "Overweight";
        } else {
            category = "Obese";
        }
        // Locale.US keeps the decimal point a dot whatever the device language.
        resultText.setText(String.format(Locale.US, "BMI %.1f: %s", bmi, category));
    }

    // An empty or unreadable field counts as 0.
    private static double parse(EditText field) {
        try {
            // trim lets a value typed with surrounding spaces still parse.
            return Double.parseDouble(field.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmicalculator);
        initViews();
    }
}
