package quiz;

//Texts shown by the quiz screen
public final class QuizText {
    private QuizText() {
    }

    //End-of-quiz text with the number of right first taps out of the number of questions
    public static String scoreText(int correctCount, int questionCount) {
        // 12 right out of 15 gives "Score: 12/15". No questions gives "Score: 0/0".
        return "Score: " + correctCount + "/" + questionCount;
    }

    //A text starting with "*" is marked for the bundled font: show it without the marker
    public static String toDisplayText(String text) {
        // Only one leading "*" is removed, so "**X" shows "*X". A null text throws.
        return text.startsWith("*") ? text.substring(1) : text;
    }
}
