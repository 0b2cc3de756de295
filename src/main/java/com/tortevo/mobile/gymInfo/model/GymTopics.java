package com.tortevo.mobile.gymInfo.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The information topics of a club, each with its sections.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GymTopics {

    @JsonProperty("companyUuid")
    private String companyUuid;

    /**
     * Starts empty, so a reply without "topics" gives no sections.
     */
    @JsonProperty("topics")
    private List<Topic> topics = new ArrayList<>();

    /**
     * One topic of a club's information.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Topic {

        @JsonProperty("id")
        private int id;

        @JsonProperty("title")
        private String title;

        /**
         * JSON can still set this to null. getAllSection treats null like empty.
         */
        @JsonProperty("sections")
        private List<Section> sections = new ArrayList<>();
    }

    /**
     * Groups sections back into their topics, in the order their topics first appear.
     */
    public static GymTopics fromSectionList(List<Section> sections) {
        GymTopics gymTopics = new GymTopics();
        // Keeps first-seen order: topic ids 2, 2, 5, 2 give topic 2 with three sections, then
        // topic 5.
        Map<Integer, Topic> byId = new LinkedHashMap<>();
        for (Section section : sections) {
            Topic topic = byId.get(section.getTopicId());
            if (topic == null) {
                topic = new Topic();
                topic.id = section.getTopicId();
                topic.title = section.getTopicTitle();
                byId.put(topic.id, topic);
                // Taken from each new topic's first section, so the last topic's value wins. An
                // empty list leaves it null.
                gymTopics.companyUuid = section.getCompanyUuid();
            }
            // EMPTY_TOPIC rows only bring their topic back. That topic has no sections, so
            // getAllSection produces the row again.
            if (section.getSectionType() != Section.SectionType.EMPTY_TOPIC) {
                topic.sections.add(section);
            }
        }
        gymTopics.topics.addAll(byId.values());
        return gymTopics;
    }

    /**
     * The sections of all topics, topic by topic, each knowing its club and topic; a topic
     * without sections gives one EMPTY_TOPIC section.
     */
    public List<Section> getAllSection() {
        List<Section> result = new ArrayList<>();
        for (Topic topic : topics) {
            if (topic.sections == null || topic.sections.isEmpty()) {
                Section empty = Section.emptyTopic(topic.id, topic.title);
                empty.setTopic(companyUuid, topic.id, topic.title);
                result.add(empty);
            } else {
                for (Section section : topic.sections) {
                    // Overwrites each section's club and topic with its parent's, so stored rows
                    // match the topic they came under.
                    section.setTopic(companyUuid, topic.id, topic.title);
                    result.add(section);
                }
            }
        }
        return result;
    }

    /**
     * Must be set before getAllSection, which copies this uuid into every section.
     */
    public void setCompanyUuid(String companyUuid) {
        this.companyUuid = companyUuid;
    }
}
