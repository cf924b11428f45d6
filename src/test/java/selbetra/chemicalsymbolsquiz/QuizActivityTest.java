/*
 * Tests QuizActivity and supplies helpers that other tests import. start opens a quiz by code,
 * finishQuiz plays every question through to the end screen, buttonTexts reads the button labels
 * and score reads a stored result. The tests cover full runs, the action bar, taps and an unknown
 * code.
 */
package selbetra.chemicalsymbolsquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

    static QuizActivity start(String quizCode) {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, QuizActivity.class).putExtra("quizCode", quizCode);
        return Robolectric.buildActivity(QuizActivity.class, intent).setup().get();
    }

    //Taps the right answer of every question, then again to move on
    static void finishQuiz(QuizActivity quiz) {
        // The first tap on the right button answers and scores, and a second tap moves on, so each
        // pass advances one question and the last pass reaches the end screen.
        for (int i = 0; i < quiz.questionCount; i++) {
            quiz.answerButtons.get(quiz.correctIndex).performClick();
            quiz.answerButtons.get(quiz.correctIndex).performClick();
        }
    }

    static List<String> buttonTexts(QuizActivity quiz) {
        return Arrays.asList(quiz.answerButtons.get(0).getText().toString(),
                quiz.answerButtons.get(1).getText().toString(), quiz.answerButtons.get(2).getText().toString());
    }

    static int score(String quizCode) {
        // Returns -1 when nothing is stored, which a stored score of 0 never gives.
        return RuntimeEnvironment.getApplication().getSharedPreferences("scores", 0).getInt(quizCode, -1);
    }

    private static int color(Button button) {
        return ((ColorDrawable) button.getBackground()).getColor();
    }

    @Test
    public void everyQuizRunsFromItsFirstQuestionToItsEndScreen() {
        String[] codes = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.quizCodes);
        // Expected question counts, paired by index with the quizCodes resource, so their order
        // and length must follow it.
        int[] counts = {50, 50, 15, 15, 12, 12, 14, 14, 16, 16, 15, 15, 12, 12, 17, 17, 17, 17, 118, 118};
        for (int i = 0; i < codes.length; i++) {
            QuizActivity quiz = start(codes[i]);
            assertEquals(codes[i], counts[i], quiz.questionCount);
            assertEquals(counts[i], quiz.progressBar.getMax());
            assertEquals(quiz.currentQuestion.prompt, quiz.questionView.getText().toString());
            List<String> answers = buttonTexts(quiz);
            // A set of the three labels has size 3 only if the right answer and both wrong answers
            // all differ.
            assertEquals(3, new HashSet<>(answers).size());
            assertEquals(quiz.currentQuestion.answer, answers.get(quiz.correctIndex));

            finishQuiz(quiz);
            // A run of right first taps must give a full score on the end text and the progress
            // bar and in storage.
            assertEquals("Score: " + counts[i] + "/" + counts[i], quiz.questionView.getText().toString());
            assertEquals(counts[i], quiz.progressBar.getProgress());
            assertEquals(counts[i], score(codes[i]));
            assertEquals(Arrays.asList("Again", "Next", "Menu"), buttonTexts(quiz));
        }
    }

    @Test
    public void actionBarShowsIconAndAppName() {
        ActionBar bar = start("AB").getSupportActionBar();
        assertEquals(ActionBar.DISPLAY_SHOW_HOME, bar.getDisplayOptions() & ActionBar.DISPLAY_SHOW_HOME);
        assertEquals(" Quiz on the chemical elements", bar.getTitle().toString());
    }

    @Test
    public void tapsColourScoreAndAdvance() {
        QuizActivity quiz = start("C2");
        Button right = quiz.answerButtons.get(quiz.correctIndex);
        // The button after the right one, wrapping round; for example, correctIndex 2 gives button
        // 0.
        Button wrong = quiz.answerButtons.get((quiz.correctIndex + 1) % 3);

        //A wrong tap, then the right one: no point, and a second tap moves on
        wrong.performClick();
        assertEquals(Color.RED, color(wrong));
        assertFalse(wrong.isEnabled());
        right.performClick();
        assertEquals(Color.GREEN, color(right));
        assertEquals(0, quiz.correctCount);
        assertEquals(1, quiz.progressBar.getProgress());
        // Progress counts answered questions and has risen to 1, while questionIndex stays at 0
        // until the second tap on the right button.
        assertEquals(0, quiz.questionIndex);
        right.performClick();
        assertEquals(1, quiz.questionIndex);
        assertTrue(wrong.isEnabled());
        assertEquals(Color.LTGRAY, color(wrong));

        //Two wrong taps reveal the answer without a point
        for (int i = 1; i <= 2; i++) {
            // i = 1 and i = 2 reach both wrong buttons, whatever correctIndex is.
            quiz.answerButtons.get((quiz.correctIndex + i) % 3).performClick();
        }
        assertEquals(Color.GREEN, color(quiz.answerButtons.get(quiz.correctIndex)));
        assertEquals(0, quiz.correctCount);
        assertEquals(2, quiz.progressBar.getProgress());

        //A right first tap scores and leaves the other buttons disabled
        quiz.answerButtons.get(quiz.correctIndex).performClick();
        // The tap on the revealed answer only moved on, so questionIndex is now 2 and no point was
        // added.
        assertEquals(2, quiz.questionIndex);
        quiz.answerButtons.get(quiz.correctIndex).performClick();
        assertEquals(1, quiz.correctCount);
        assertFalse(quiz.answerButtons.get((quiz.correctIndex + 1) % 3).isEnabled());
    }

    @Test
    public void unknownQuizCodeEndsAtOnceWithZero() {
        QuizActivity quiz = start("XX");
        // XX matches no quiz, so there are no questions and the end screen shows at once.
        assertEquals("Score: 0/0", quiz.questionView.getText().toString());
        assertEquals(0, score("XX"));
    }
}
