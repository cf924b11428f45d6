package quiz;

//One question: the prompt shown, its correct answer and two wrong answers
public class Question {
    public final String prompt;
    public final String answer;
    public final String wrongOne;
    public final String wrongTwo;

    /**
     * All fields are final, so a Question never changes once built.
     */
    public Question(String prompt, String answer, String wrongOne, String wrongTwo) {
        this.prompt = prompt;
        this.answer = answer;
        this.wrongOne = wrongOne;
        this.wrongTwo = wrongTwo;
    }
}
