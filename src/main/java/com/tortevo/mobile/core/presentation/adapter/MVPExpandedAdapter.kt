/*
 * Shows domain data as a flat list of section headers, each followed by its child rows when that
 * section is expanded. setDataToDisplay transforms the data into a header-to-items map, sorts the
 * headers with sectionComparator and rebuilds the whole list. toggleSection instead inserts or
 * removes one section's children in place and sends range notifications. Expansion state lives in
 * one set whose meaning depends on the expand-by-default flag, and isSectionExpand is the single
 * place that interprets it.
 */
package com.tortevo.mobile.core.presentation.adapter

abstract class MVPExpandedAdapter<Domain : Any, SectionHeader>
    : MVPAdapter3<Any>(), IExpandedAdapter<Domain, SectionHeader> {

    protected lateinit var domainData: Domain

    protected lateinit var sectionMap: Map<SectionHeader, List<Any>>

    /**
     * Holds the exceptions to the default: collapsed headers when items expand by default,
     * expanded headers otherwise. Because its meaning flips with that flag, changing the flag
     * after data is shown inverts every section's state.
     */
    protected var expandedOrCollapsedItems: MutableSet<SectionHeader> = LinkedHashSet()

    private var isExpandItemsByDefault: Boolean = false
    private var isExpandFirstItem = false
    /**
     * Cleared after the first setDataToDisplay, so the first section is auto-expanded at most
     * once, not on every data refresh.
     */
    protected var isInitialSetup = true

    /**
     * Defines the interface between domain data and adapter items.
     * [Domain] data is transformed to [SectionHeader] and [List]<[Any]> of items.
     */
    protected abstract fun transformData(domainData: Domain): Map<SectionHeader, List<Any>>

    protected abstract fun sectionComparator(): Comparator<SectionHeader>

    override fun isExpandItemsByDefault(): Boolean {
        return isExpandItemsByDefault
    }

    override fun setExpandItemsByDefault(isExpandItemsByDefault: Boolean) {
        this.isExpandItemsByDefault = isExpandItemsByDefault
    }

    override fun isExpandFirstItem(): Boolean {
        return isExpandFirstItem
    }

    override fun setExpandFirstItem(isExpandFirstItem: Boolean) {
        this.isExpandFirstItem = isExpandFirstItem
    }


    /**
     * Set transform and set data to be displayed.
     */
    override fun setDataToDisplay(data: Domain) {
        domainData = data
        items.clear()

        sectionMap = transformData(data)
        val sortedKeys = ArrayList(sectionMap.keys)
        sortedKeys.sortWith(sectionComparator())
        if (isInitialSetup) {
            // Applies only when sections start collapsed; under expand-by-default, adding the
            // first key to the set would collapse that section instead.
            if (isExpandFirstItem() && !isExpandItemsByDefault() && sortedKeys.isNotEmpty()) {
                expandedOrCollapsedItems.add(sortedKeys[0])
            }
            isInitialSetup = false
        }

        for (key in sortedKeys) {
            items.add(key)
            if (isSectionExpand(key)) {
                items.addAll(sectionMap[key] ?: emptyList())
            }
        }
        notifyDataSetChanged()
    }

    override fun toggleSection(sectionHeader: SectionHeader) {
        if (isSectionExpand(sectionHeader)) {
            collapseSection(sectionHeader)
        } else {
            expandSection(sectionHeader)
        }
    }

    override fun isSectionExpand(sectionHeader: SectionHeader): Boolean {
        return if (isExpandItemsByDefault()) !expandedOrCollapsedItems.contains(sectionHeader)
        else expandedOrCollapsedItems.contains(sectionHeader)
    }

    override fun expandAll() {
        if (isExpandItemsByDefault()) {
            expandedOrCollapsedItems.clear()
        } else {
            expandedOrCollapsedItems.clear()
            expandedOrCollapsedItems.addAll(sectionMap.keys)
        }
        // Rebuilds the whole list with a full data-set change rather than notifying each section.
        setDataToDisplay(domainData)
    }

    override fun collapseAll() {
        if (isExpandItemsByDefault()) {
            expandedOrCollapsedItems.clear()
            expandedOrCollapsedItems.addAll(sectionMap.keys)
        } else {
            expandedOrCollapsedItems.clear()
        }
        setDataToDisplay(domainData)
    }

    private fun expandSection(sectionHeader: SectionHeader) {
        // Index of the section's first child row, just after its header.
        val startPosition = getSectionStartPosition(sectionHeader) + 1
        val itemCount = sectionMap[sectionHeader]?.size ?: 0

        items.addAll(startPosition, sectionMap[sectionHeader] ?: emptyList())

        // The header row is refreshed along with the inserted range.
        notifyItemChanged(startPosition - 1)
        notifyItemRangeInserted(startPosition, itemCount)

        if (isExpandItemsByDefault()) {
            expandedOrCollapsedItems.remove(sectionHeader)
        } else {
            expandedOrCollapsedItems.add(sectionHeader)
        }
    }

    private fun collapseSection(sectionHeader: SectionHeader) {
        val startPosition = getSectionStartPosition(sectionHeader) + 1
        val itemCount = sectionMap[sectionHeader]?.size ?: 0

        // Removing at the same index repeatedly shifts the following rows up, so this deletes the
        // section's children in order.
        repeat(itemCount) {
            items.removeAt(startPosition)
        }

        notifyItemChanged(startPosition - 1)
        notifyItemRangeRemoved(startPosition, itemCount)

        if (isExpandItemsByDefault()) {
            expandedOrCollapsedItems.add(sectionHeader)
        } else {
            expandedOrCollapsedItems.remove(sectionHeader)
        }
    }

    /**
     * Counts one row for each header before the target plus the children of each expanded one. For
     * example, A (3 items, expanded) and B (2 items, collapsed) put C's header at 1 + 3 + 1 = 5.
     */
    private fun getSectionStartPosition(sectionHeader: SectionHeader): Int {
        // Sorted with the same comparator as setDataToDisplay, so the computed index matches the
        // flat list.
        val sortedKeys = ArrayList(sectionMap.keys)
        sortedKeys.sortWith(sectionComparator())

        var position = 0

        for (key in sortedKeys) {
            //if key match a section stop counting position
            if (key == sectionHeader) {
                break
            }
            //else count plus one more as section header space
            position++
            if (isSectionExpand(key)) {
                //plus the items of the expanded section
                position += sectionMap[key]?.size ?: 0
            }
        }

        return position

    }

}
