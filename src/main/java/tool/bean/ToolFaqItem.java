/*
 * One FAQ entry; it has only getters, so the JSON reader sets the fields, and Serializable lets it
 * travel in a Bundle.
 */
package tool.bean;

import java.io.Serializable;

/**
 * One question and its answer on a tool's information page, read from a JSON asset.
 */
public class ToolFaqItem implements Serializable {
    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
