/*
 * Shows the exercise rows of one plan day or one user training, read from the database by day and
 * typeId, and starts the countdown with them. Results come back through onActivityResult by
 * request code: the countdown returns updated statuses or a finished flag, the rest screen a rest
 * flag, and the edit screen a changed or deleted training. Each outcome that ends this screen
 * reports to its caller with the position it was opened with. The exercises list and adapter built
 * in loadExercises are shared by all these paths.
 */
package com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Dalsalix.Connector.YogaDailyWorkout_YogaforBeginnersAtHome.R;

import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.DatabaseHelper;
import unnamed.Exercise;
import unnamed.FinishExerciseAdapter;
import unnamed.TrainingData;
import unnamed.YogaUtils;

/**
 * One day of the plan, or one of the user's trainings: its exercises in order and the start
 * button. A rest day goes straight on to the rest screen. A finished day asks the caller to close
 * too, with "isActivityFinish", and a new main screen shows the fresh progress.
 */
public class ActDaywise_Information extends BaseActivity {

    public Toolbar toolbar;
    public TextView toolbarText;
    public RecyclerView exerciseList;
    public Button startButton;
    public DatabaseHelper database;
    public ArrayList<Exercise> exercises;
    public FinishExerciseAdapter adapter;
    public int day;
    /**
     * Tells a plan day (YogaUtils.TYPE_ID) from a user training, whose Training id is also its
     * typeId.
     */
    public int typeId;
    /**
     * Index of this day or training in the caller's list, echoed back in every result so the
     * caller can find the entry.
     */
    public int position;
    public String trainingName;

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    public final void initViews() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        database = new DatabaseHelper(this);
        // A missing day defaults to 1 and a missing typeId to the plan's.
        day = getIntent().getIntExtra(getString(R.string.Day), 1);
        typeId = getIntent().getIntExtra(getString(R.string.typeId), YogaUtils.TYPE_ID);
        position = getIntent().getIntExtra("position", 0);
        trainingName = getIntent().getStringExtra(getString(R.string.TrainingName));
        toolbarText = findViewById(R.id.toolbarText);
        // Trainings carry a name and show it; plan days carry none and show "Day n".
        toolbarText.setText(trainingName != null ? trainingName : "Day " + day);
        exerciseList = findViewById(R.id.dayExercises);
        exerciseList.setLayoutManager(new LinearLayoutManager(this));
        startButton = findViewById(R.id.startExercise);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startExercises();
            }
        });
    }

    public final void loadExercises() {
        // Replaces the list, so a new adapter is built around it instead of notifying the old one.
        exercises = database.getDayExercises(day, typeId);
        adapter = new FinishExerciseAdapter(this, exercises);
        exerciseList.setAdapter(adapter);
    }

    /**
     * Hands the rows still to do, or all of them once every row is done, to the countdown.
     */
    public void startExercises() {
        ArrayList<Exercise> pending = new ArrayList<>();
        for (Exercise exercise : exercises) {
            if (exercise.getStatus() == YogaUtils.STATUS_ACTIVE) {
                pending.add(exercise);
            }
        }
        if (pending.isEmpty()) {
            pending.addAll(exercises);
        }
        Intent intent = new Intent(this, ActDaywise_ExerciseCountDown.class);
        intent.putParcelableArrayListExtra(getString(R.string.Pendingexercise), pending);
        // Stamps the moment the session starts and sends it along with the rows.
        intent.putExtra(getString(R.string.startExerciseTime), System.currentTimeMillis());
        startActivityForResult(intent, YogaUtils.REQUEST_EXERCISE);
    }

    /**
     * Asks the caller to close too; the finish screen, or the rest path, has opened a fresh main
     * screen.
     */
    public final void finishDay() {
        Intent result = new Intent();
        result.putExtra("isActivityFinish", true);
        result.putExtra("position", position);
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch below reads extras, so a result without data is ignored whatever its code.
        if (data == null) {
            return;
        }
        // A finished rest opens a new main screen and reports the day as done; any other outcome
        // only closes this screen, since a rest day has nothing else to show.
        if (requestCode == YogaUtils.REQUEST_REST) {
            if (data.getBooleanExtra("isRestFinish", false)) {
                startActivity(new Intent(getApplicationContext(), ActMainActivity.class));
                finishDay();
            } else {
                finish();
            }
        } else if (requestCode == YogaUtils.REQUEST_EXERCISE && resultCode == YogaUtils.RESULT_UPDATED) {
            // Once the countdown has finished every row, the day is reported at once and the list
            // is not refreshed.
            if (data.getBooleanExtra(getString(R.string.isAllExersiceFinish), false)) {
                finishDay();
                return;
            }
            ArrayList<Exercise> returned = data.getParcelableArrayListExtra(getString(R.string.Pendingexercise));
            // Copies each returned row's status onto the row here with the same Schedule id, a
            // nested scan of returned rows by shown rows.
            for (Exercise done : returned) {
                for (Exercise exercise : exercises) {
                    if (exercise.getId() == done.getId()) {
                        exercise.setStatus(done.getStatus());
                    }
                }
            }
            adapter.notifyDataSetChanged();
        } else if (requestCode == YogaUtils.REQUEST_EDIT_TRAINING && resultCode == YogaUtils.RESULT_DELETED) {
            Intent result = new Intent();
            result.putExtra("position", position);
            if (data.getBooleanExtra("isAllDelete", false)) {
                result.putExtra("code", YogaUtils.CODE_TRAINING_DELETED);
                setResult(RESULT_OK, result);
                finish();
                return;
            }
            TrainingData training = data.getParcelableExtra(getString(R.string.TrainingData));
            result.putExtra("code", YogaUtils.CODE_TRAINING_UPDATED);
            result.putExtra(getString(R.string.TrainingData), training);
            // setResult is only stored here; the caller receives it when this screen later
            // finishes.
            setResult(RESULT_OK, result);
            trainingName = training.getName();
            toolbarText.setText(trainingName);
            loadExercises();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only the user's own trainings can be edited.
        if (typeId != YogaUtils.TYPE_ID) {
            getMenuInflater().inflate(R.menu.editmenu, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.edit) {
            // The edit screen gets the current name and rows and answers under
            // REQUEST_EDIT_TRAINING.
            Intent intent = new Intent(this, ActActAddTraining.class);
            intent.putExtra("isEdit", true);
            intent.putExtra("typeId", typeId);
            intent.putExtra(getString(R.string.TrainingName), trainingName);
            intent.putParcelableArrayListExtra(getString(R.string.UserExercises), exercises);
            startActivityForResult(intent, YogaUtils.REQUEST_EDIT_TRAINING);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daywise_information);
        // initViews must run first: loadExercises needs database, day, typeId and exerciseList
        // set.
        initViews();
        loadExercises();
        // A rest day is a single row without an asana.
        if (exercises.size() == 1 && exercises.get(0).getExerciseId() == 0) {
            // The rest row's Schedule id is passed on, and this screen stays underneath to receive
            // the REQUEST_REST result.
            Intent intent = new Intent(this, ActRestActivity.class);
            intent.putExtra("id", exercises.get(0).getId());
            startActivityForResult(intent, YogaUtils.REQUEST_REST);
        }
    }
}
