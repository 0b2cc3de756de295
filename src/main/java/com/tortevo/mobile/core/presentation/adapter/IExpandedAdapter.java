package com.tortevo.mobile.core.presentation.adapter;

/**
 * An adapter whose rows are grouped under section headers that can be expanded and collapsed.
 *
 * @param <Domain>        domain data
 * @param <SectionHeader> section header
 */
public interface IExpandedAdapter<Domain, SectionHeader> extends ITransformDaraAdapter<Domain> {

    boolean isExpandItemsByDefault();

    void setExpandItemsByDefault(boolean isExpandItemsByDefault);

    boolean isExpandFirstItem();

    void setExpandFirstItem(boolean isExpandFirstItem);

    /**
     * Expands the section when it is collapsed, otherwise collapses it.
     */
    void toggleSection(SectionHeader sectionHeader);

    /**
     * Reflects toggleSection, expandAll and collapseAll.
     */
    boolean isSectionExpand(SectionHeader sectionHeader);

    void expandAll();

    void collapseAll();
}
