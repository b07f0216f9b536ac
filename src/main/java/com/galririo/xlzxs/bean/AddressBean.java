package com.galririo.xlzxs.bean;

/**
 * One recorded pick: a topic id and the seq chosen for it. A JSON array of these is kept under
 * "AnswerData"; fastjson reads it back through the no-argument constructor and the setters.
 */
public class AddressBean {
    private int id;
    private String answer;

    public AddressBean() {
    }

    public AddressBean(int id, String answer) {
        this.id = id;
        this.answer = answer;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
