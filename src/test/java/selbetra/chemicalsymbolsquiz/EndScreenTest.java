/*
 * Drives each quiz to its end screen with finishQuiz and then taps the three end buttons, which
 * take over the answer buttons: index 0 restarts, 1 opens the next quiz and 2 returns to the menu.
 * Scores are read back from the stored preferences and from the menu's list.
 */
package selbetra.chemicalsymbolsquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static selbetra.chemicalsymbolsquiz.QuizActivityTest.finishQuiz;
import static selbetra.chemicalsymbolsquiz.QuizActivityTest.score;
import static selbetra.chemicalsymbolsquiz.QuizActivityTest.start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EndScreenTest {

    @Test
    public void againRestartsTheQuizAtZero() {
        QuizActivity quiz = start("AB");
        finishQuiz(quiz);
        quiz.answerButtons.get(0).performClick();
        assertEquals("AB", quiz.quizCode);
        assertEquals(0, quiz.questionIndex);
        assertEquals(0, quiz.progressBar.getProgress());
        assertEquals(0, quiz.correctCount);
        assertEquals(quiz.currentQuestion.prompt, quiz.questionView.getText().toString());
        // A right first tap after the restart scores exactly 1, which shows that correctCount was
        // reset rather than carried over from the finished run.
        quiz.answerButtons.get(quiz.correctIndex).performClick();
        assertEquals(1, quiz.correctCount);
    }

    @Test
    public void nextOpensTheFollowingQuizAndStoresItsScoreUnderItsCode() {
        QuizActivity quiz = start("AB");
        finishQuiz(quiz);
        quiz.answerButtons.get(1).performClick();
        assertEquals("AB2", quiz.quizCode);
        assertEquals(15, quiz.questionCount);
        assertEquals(0, quiz.progressBar.getProgress());
        finishQuiz(quiz);
        // The score is stored under the new code rather than under AB, because Next replaced
        // quizCode before this run started.
        assertEquals(15, score("AB2"));
    }

    @Test
    public void nextAfterTheLastQuizIsTheFirst() {
        QuizActivity quiz = start("AZ2");
        finishQuiz(quiz);
        // AZ2 is the last of the 20 codes, so (19 + 1) % 20 gives index 0, the first quiz.
        quiz.answerButtons.get(1).performClick();
        assertEquals("important", quiz.quizCode);
        assertEquals(50, quiz.questionCount);
    }

    @Test
    public void menuReturnsToTheListWhichShowsTheNewScore() {
        MenuActivityTest.Menu menu = new MenuActivityTest.Menu();
        QuizActivity quiz = menu.tap("C");
        finishQuiz(quiz);
        quiz.answerButtons.get(2).performClick();
        assertTrue(quiz.isFinishing());
        // Pausing and resuming the list reruns onResume, which reads the stored scores again; quiz
        // C has 12 questions, so the full run stores 12.
        menu.controller.pause().resume();
        assertEquals("Symbols C-Cu (last score: 12)", menu.entry(4));
        assertFalse(menu.entry(5).contains("score"));
    }
}
