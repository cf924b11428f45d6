package quiz;

import android.view.View;

import java.util.Arrays;
import java.util.List;

import selbetra.chemicalsymbolsquiz.QuizActivity;
import selbetra.chemicalsymbolsquiz.R;

//Moves to the quiz after the current one in the launcher's order; after the last comes the first
public class NextListener implements View.OnClickListener {
    private final QuizActivity activity;

    public NextListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        List<String> codes = Arrays.asList(activity.getResources().getStringArray(R.array.quizCodes));
        // An unknown code gives indexOf -1, so it moves to index 0. With 20 codes, index 19 wraps
        // to 0.
        activity.quizCode = codes.get((codes.indexOf(activity.quizCode) + 1) % codes.size());
        activity.loadQuiz(activity.quizCode);
    }
}
