package quiz;

import android.view.View;

import selbetra.chemicalsymbolsquiz.QuizActivity;

//Leaves the quiz for the list of quizzes below it
public class MenuListener implements View.OnClickListener {
    private final QuizActivity activity;

    public MenuListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Finishing pops this screen, so the menu below resumes and rereads its scores.
        activity.finish();
    }
}
