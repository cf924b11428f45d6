/*
 * Reloads the quiz the activity is already showing by passing its current quizCode back to
 * loadQuiz, which starts that quiz over.
 */
package quiz;

import android.view.View;

import selbetra.chemicalsymbolsquiz.QuizActivity;

//Runs the same quiz again
public class RestartListener implements View.OnClickListener {
    private final QuizActivity activity;

    public RestartListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loadQuiz(activity.quizCode);
    }
}
