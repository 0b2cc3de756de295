/*
 * Lists gym sections under sticky topic headers, where each topic starts collapsed and shows only
 * its first PEEK_COUNT bound sections until expanded. setItems regroups the sections by topic id
 * and clears all per-list state; getView records the peek sections and which row view shows each
 * section, then hides or sizes the row; the footer offers show more or show less. The topic id
 * doubles as the header section id, and a topic's collapse flag exists only after one of its rows
 * has been bound, so isSectionCollapsed, expand and collapse expect a bound topic.
 */
package com.tortevo.mobile.gymInfo.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.annimon.stream.function.BiConsumer;
import com.annimon.stream.function.Consumer;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.Predicate;
import com.annimon.stream.function.Supplier;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.collect.ListMultimap;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.adapter.SingleTypeStickyListAdapter;
import com.tortevo.mobile.core.ui.widget.ExpandableStickyListHeadersAdapter;
import com.tortevo.mobile.gymInfo.model.GymTopics;
import com.tortevo.mobile.gymInfo.model.Section;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SectionListAdapter extends SingleTypeStickyListAdapter<Section> implements ExpandableStickyListHeadersAdapter {

    /**
     * Topic id to collapsed flag, set to true the first time a row of that topic is bound.
     */
    private Map<Long, Boolean> collapseHeaderIds = new HashMap<>();
    /**
     * Row view to the section id it currently shows, kept one-to-one so the view for a section can
     * be found through the inverse.
     */
    private BiMap<View, Integer> viewItemsToItemId = HashBiMap.create();
    /**
     * Topic id to the ids of its peek sections, at most PEEK_COUNT per topic, in the order their
     * rows were first bound.
     */
    private ListMultimap<Integer, Integer> topicToPeekSectionsMap = ArrayListMultimap.create();
    /**
     * Topic id to all its sections, in the order of the list handed to the base adapter.
     */
    private Map<Integer, List<Section>> topicIdtoSectionListMap;
    private static int PEEK_COUNT = 3;


    public SectionListAdapter(Context context) {
        super(context, R.layout.list_item_section);
    }

    @Override
    public void setItems(List<Section> item) {
        // Fresh maps on every call, so peek sections and view mappings from a previous list never
        // carry over.
        collapseHeaderIds = new HashMap<>();
        viewItemsToItemId = HashBiMap.create();
        topicToPeekSectionsMap = ArrayListMultimap.create();
        GymTopics gymTopics = GymTopics.fromSectionList(item);
        List<Section> allSection = gymTopics.getAllSection();
        // Groups sections by topic id, creating each topic's list on its first section; sections
        // keep their order within a topic.
        topicIdtoSectionListMap = Stream.of(allSection).collect(new Supplier<Map<Integer, List<Section>>>() {
            @Override
            public Map<Integer, List<Section>> get() {
                return new HashMap<Integer, List<Section>>();
            }
        }, new BiConsumer<Map<Integer, List<Section>>, Section>() {
            @Override
            public void accept(Map<Integer, List<Section>> integerListMap, Section section) {
                if (!integerListMap.containsKey(section.getTopicId())) {
                    integerListMap.put(section.getTopicId(), new ArrayList<Section>());
                }
                integerListMap.get(section.getTopicId()).add(section);
            }
        });

        // The base adapter gets the section list from GymTopics, not the list passed in.
        super.setItems(allSection);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Section section = getItem(position);
        ViewHolder holder;

        if (convertView == null) {
            ViewDataBinding binding = DataBindingUtil.inflate(getInflater(), getLayout(), parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.sectionName.setText(section.getTitle());

        // Page and web sections get an enabled title; simple sections get a disabled one.
        switch (section.getSectionType()){
            case PAGE_VIEW:
            case WEB_VIEW:
                holder.sectionName.setEnabled(true);
                break;
            case SIMPLE_VIEW:
                holder.sectionName.setEnabled(false);
                break;
        }



        long listSectionId = getSectionId(position);
        int topicId = section.getTopicId();
        Integer sectionId = section.getId();

        // A topic seen for the first time starts collapsed.
        if (!collapseHeaderIds.containsKey(listSectionId)) {
            collapseHeaderIds.put(listSectionId, true);
        }

        // the first PEEK_COUNT sections of a topic stay visible while it is collapsed
        if (!topicToPeekSectionsMap.containsKey(topicId) ||
                (topicToPeekSectionsMap.get(topicId).size() < PEEK_COUNT && !topicToPeekSectionsMap.containsValue(sectionId))) {
            // A section becomes a peek only if its id is not already a peek value of any topic, so
            // ids must be unique across topics. Example: sections 10, 11, 12 and 13 of topic 7
            // bound in that order make 10, 11 and 12 peeks, and 13 is refused because the list
            // already holds three.
            topicToPeekSectionsMap.put(topicId, sectionId);
        }

        // forcePut drops any older entry for this section id and replaces the view's previous
        // section, so a recycled view maps only to what it now shows.
        viewItemsToItemId.forcePut(convertView, sectionId);
        // Since && binds tighter than ||, a row is hidden when its topic is collapsed and it is
        // not a peek, or whenever its type is EMPTY_TOPIC.
        if (collapseHeaderIds.get(listSectionId) && !topicToPeekSectionsMap.containsValue(sectionId) ||
                section.getSectionType() == Section.SectionType.EMPTY_TOPIC) {
            convertView.setVisibility(View.GONE);
        } else {
            // A visible row is measured at the parent's inner width with free height, and that
            // measured height is written into its layout params.
            convertView.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            convertView.getLayoutParams().height = convertView.getMeasuredHeight();
            convertView.requestLayout();
            convertView.setVisibility(View.VISIBLE);
        }
        return convertView;
    }


    @Override
    public boolean isEnabled(int position) {
        return super.isEnabled(position);
    }

    private Optional<List<Section>> getSectionListByTopicId(int topicId) {
        // Empty when no section of that topic was in the last setItems list.
        return Optional.ofNullable(topicIdtoSectionListMap.get(topicId));
    }

    @Override
    public View getHeaderView(int position, View headerView, ViewGroup viewGroup) {
        HeaderViewHolder holder;

        if (headerView == null) {
            headerView = getInflater().inflate(R.layout.list_item_section_header, viewGroup, false);
            holder = new HeaderViewHolder(headerView);
            headerView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) headerView.getTag();
        }
        final Section section = getItem(position);
        // Every row of a topic shares this header, titled from the topic title of the row at
        // position.
        holder.title.setText(section.getTopicTitle());

        return headerView;
    }

    @Override
    public View getFooterView(int position, View footerView, ViewGroup parent) {
        FooterViewHolder holder;

        if (footerView == null) {
            ViewDataBinding binding = DataBindingUtil.inflate(getInflater(), R.layout.list_item_section_footer, parent, false);
            footerView = binding.getRoot();
            holder = new FooterViewHolder(footerView);
            footerView.setTag(holder);
        } else {
            holder = (FooterViewHolder) footerView.getTag();
        }

        // This default text stays when the topic has no section list.
        holder.showMoreText.setText(R.string.show_more);

        final Section section = getItem(position);
        int topicId = section.getTopicId();
        final long listSectionId = getSectionId(position);
        final FooterViewHolder footerHolder = holder;
        getSectionListByTopicId(topicId).ifPresent(new Consumer<List<Section>>() {
            @Override
            public void accept(List<Section> sections) {
                // With PEEK_COUNT or fewer sections, for example three, nothing is hidden, so the
                // footer itself is hidden; with four it shows.
                if (sections.size() <= PEEK_COUNT) {
                    footerHolder.root.setVisibility(View.GONE);
                } else {
                    footerHolder.root.setVisibility(View.VISIBLE);
                }

                // The label follows the collapse flag set by getView for this topic: show more
                // while collapsed, show less once expanded.
                if (collapseHeaderIds.get(listSectionId)) {
                    footerHolder.showMoreText.setText(R.string.show_more);
                } else {
                    footerHolder.showMoreText.setText(R.string.show_less);
                }
            }
        });

        return footerView;
    }


    @Override
    public long getSectionId(int position) {
        // Uses the topic id as the sticky section id, so rows group under one header per topic.
        return items.get(position).getTopicId();
    }

    @Override
    public List<View> getItemViewsBySectionId(final long sectionId) {

        // Calling get assumes the topic exists in the current list. Peek sections are filtered
        // out, the rest are mapped to the view currently showing them, and sections with no bound
        // view are dropped, so only bound non-peek rows come back.
        List<Section> sections = getSectionListByTopicId((int) sectionId).get();


        return Stream.of(sections)
                .filter(new Predicate<Section>() {
                    @Override
                    public boolean test(Section section) {
                        // A topic without peek entries yields an empty list from the multimap, so
                        // nothing is filtered out.
                        return !topicToPeekSectionsMap.get((int) sectionId).contains(section.getId());
                    }
                })
                .map(new Function<Section, View>() {
                    @Override
                    public View apply(Section section) {
                        return viewItemsToItemId.inverse().get(section.getId());
                    }
                }).filter(new Predicate<View>() {
                    @Override
                    public boolean test(View view) {
                        return view != null;
                    }
                })
                .collect(Collectors.toList());
    }

    @Override
    public boolean isSectionCollapsed(long sectionId) {
        return collapseHeaderIds.get(sectionId);
    }

    @Override
    public void expand(long sectionId) {
        // Only sets the flag; getView and getFooterView read it on their next bind.
        if (isSectionCollapsed(sectionId)) {
            collapseHeaderIds.put(sectionId, false);
        }
    }

    @Override
    public void collapse(long sectionId) {
        if (!isSectionCollapsed(sectionId)) {
            collapseHeaderIds.put(sectionId, true);
        }
    }

    @Override
    public long getItemId(int position) {
        // The item id is the section id, so ids stay stable across rebinds of the same list.
        return getItem(position).getId();
    }


    private class ViewHolder {
        public final TextView sectionName;

        public ViewHolder(View rootView) {
            sectionName = (TextView) rootView.findViewById(R.id.section_name);
        }
    }

    private class HeaderViewHolder {
        public final TextView title;

        public HeaderViewHolder(View headerView) {
            this.title = (TextView) headerView.findViewById(R.id.tv_header_title);
        }
    }

    private class FooterViewHolder {
        public final View root;
        public final TextView showMoreText;

        public FooterViewHolder(View footerView) {
            root = footerView;
            showMoreText = (TextView) footerView.findViewById(R.id.tv_show_more_less);

        }
    }

}
