/*
 * Carries one page of topics in list, while total counts the topics of the whole paper rather than
 * the entries of this list. Each topic holds its options and its collection state. Only collectId,
 * isccollect and answered have setters, so the app can update those on a topic in place while the
 * server's other fields stay read-only.
 */
package com.galririo.xlzxs.bean;

import java.util.List;

/**
 * One page of a test paper's topics (getTopicPage), with the paper's number of topics.
 */
public class TestPaperBean {
    private int total;
    private List<ListDTO> list;

    public int getTotal() {
        return total;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private int topicId;
        private int testPaperId;
        private String title;
        private String answerOption;
        private List<OptionListDTO> optionList;
        /**
         * Collection entry id for this topic. It is writable through setCollectId, as isccollect
         * is, so the collection state can change on the device.
         */
        private int collectId;
        /**
         * Collection flag. Its getter is isIsccollect, a name built from the field as it stands.
         */
        private boolean isccollect;
        /** Set on the device once the user has answered this topic. */
        private boolean answered;

        public int getTopicId() {
            return topicId;
        }

        public int getTestPaperId() {
            return testPaperId;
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

        public int getCollectId() {
            return collectId;
        }

        public void setCollectId(int collectId) {
            this.collectId = collectId;
        }

        public boolean isIsccollect() {
            return isccollect;
        }

        public void setIsccollect(boolean isccollect) {
            this.isccollect = isccollect;
        }

        public boolean isAnswered() {
            return answered;
        }

        public void setAnswered(boolean answered) {
            this.answered = answered;
        }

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

            /**
             * False until setChecked(true) runs, because a boolean field starts false.
             */
            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
