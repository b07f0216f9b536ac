/*
 * Holds one page of collected topics. Each list entry pairs a collection id with a topic, and each
 * topic carries its title, its answer option and its options. Every field except the page list has
 * both a getter and a setter, so an entry can be rebuilt field by field from its JSON form.
 */
package com.galririo.xlzxs.bean;

import java.util.List;

/**
 * One page of the user's collected topics (getTopicCollectPage). An item also travels to
 * CollectionDetailsActivity as JSON, which fastjson reads back through the setters.
 */
public class CollectionBean {
    /**
     * Entries of this page. This is the only field in the file with a getter but no setter.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        /**
         * Id of the collection entry itself, held apart from the topic's own topicId.
         */
        private int collectId;
        private TopicDTO topic;

        public int getCollectId() {
            return collectId;
        }

        public void setCollectId(int collectId) {
            this.collectId = collectId;
        }

        public TopicDTO getTopic() {
            return topic;
        }

        public void setTopic(TopicDTO topic) {
            this.topic = topic;
        }

        public static class TopicDTO {
            private int topicId;
            private int testPaperId;
            private String title;
            /**
             * The server's answer for this topic, kept as text beside the options.
             */
            private String answerOption;
            private List<OptionListDTO> optionList;

            public int getTopicId() {
                return topicId;
            }

            public void setTopicId(int topicId) {
                this.topicId = topicId;
            }

            public int getTestPaperId() {
                return testPaperId;
            }

            public void setTestPaperId(int testPaperId) {
                this.testPaperId = testPaperId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getAnswerOption() {
                return answerOption;
            }

            public void setAnswerOption(String answerOption) {
                this.answerOption = answerOption;
            }

            public List<OptionListDTO> getOptionList() {
                return optionList;
            }

            public void setOptionList(List<OptionListDTO> optionList) {
                this.optionList = optionList;
            }

            public static class OptionListDTO {
                /**
                 * The option's seq. AddressBean records this value as the pick for a topic id.
                 */
                private String seq;
                private String title;
                /** Set on the device when the user picks this option. */
                private boolean checked;

                public String getSeq() {
                    return seq;
                }

                public void setSeq(String seq) {
                    this.seq = seq;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                /**
                 * False for every option until setChecked(true) runs, because a boolean field
                 * starts false.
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
}
