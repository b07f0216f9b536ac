/*
 * Carries one daily topic with its title, answer option and options. Every field that comes from
 * the server has only a getter. The single setter in the file is for an option's checked flag,
 * which starts false.
 */
package com.galririo.xlzxs.bean;

import java.util.List;

/**
 * One topic of the server's getEverydayTopicList.
 */
public class EverydayTopicBean {
    private int topicId;
    private String title;
    private String answerOption;
    private List<OptionListDTO> optionList;

    public int getTopicId() {
        return topicId;
    }

    public String getTitle() {
        return title;
    }

    public String getAnswerOption() {
        return answerOption;
    }

    public List<OptionListDTO> getOptionList() {
        return optionList;
    }

    /**
     * Each option pairs its seq with its display text.
     */
    public static class OptionListDTO {
        private String seq;
        private String title;
        /** Set on the device when the user picks this option. */
        private boolean checked;

        public String getSeq() {
            return seq;
        }

        public String getTitle() {
            return title;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
