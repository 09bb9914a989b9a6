/*
 * Implements a multi-level choice step for a dynamic report. pages holds one map per level from
 * option to a selected flag: page 0 lists items, and each later page lists the sub-options of
 * whatever was selected on the page before. currentIndexState marks the page shown. goToNext
 * builds or reconciles the following page before advancing. goToPrevious only moves back and keeps
 * later pages, so earlier choices survive a return trip. getSections turns every page that has a
 * selection into one ListItem.
 */
package app.dynamicreport.viewmodels;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.dynamicreport.model.Section;
import app.ui.state.ChoiceMapState;
import app.ui.state.SelectionOption;
import app.ui.state.TitledViewModel;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class SelectionViewModel extends BaseReportViewModel {
    /**
     * Public and mutable; getContext and getSections read it at call time.
     */
    public FlowIdentifier context;
    public final String title;
    public final String description;
    public final String id;
    /**
     * Has one entry per level below the first. Its size caps how far goToNext can go, and entry i
     * names the section of page i + 1.
     */
    public final List<SelectionSubLevel> selections;
    public final boolean multiple;
    public final boolean mandatory;
    public final List<SelectionOption> items;
    public final BaseReportViewModel parent;
    /**
     * Changes only in goToNext; element i is the option-to-selected map of level i.
     */
    public final ArrayList pages;
    public final MutableState<Integer> currentIndexState;
    public final State<ChoiceMapState> stateHolder;
    /**
     * Held as a State of a State, so getNextEnabled reads the outer value on each call and returns
     * whichever inner State it holds then.
     */
    public final State<State<Boolean>> canProceed;

    public SelectionViewModel(FlowIdentifier context, String title, String description, String id, List<SelectionSubLevel> selections,
            boolean multiple, boolean mandatory, List items, BaseReportViewModel parent) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(id, "id");
        this.context = context;
        this.title = title;
        this.description = description;
        this.id = id;
        this.selections = selections;
        this.multiple = multiple;
        this.mandatory = mandatory;
        this.items = items;
        this.parent = parent;
        SnapshotStateMap[] initialPages = new SnapshotStateMap[1];
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        int index = 0;
        // Each option is copied with its list position as the last argument and paired with false,
        // so the first page starts with every top-level option unselected.
        for (Object element : items) {
            int nextIndex = index + 1;
            // index goes below zero only after overflowing past Integer.MAX_VALUE, and that case
            // ends in a throw.
            if (index < 0) {
                com.google.gson.internal.c_2.x();
                throw null;
            }
            SelectionOption option = (SelectionOption) element;
            String optionId = option.id;
            String name = option.name;
            String optionDescription = option.description;
            List<String> imageUrls = option.imageUrls;
            List<SelectionOption> options = option.options;
            Intrinsics.checkNotNullParameter(optionId, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(optionDescription, "description");
            Intrinsics.checkNotNullParameter(imageUrls, "imageUrls");
            Intrinsics.checkNotNullParameter(options, "options");
            SelectionOption indexedOption = new SelectionOption(optionId, name, optionDescription, imageUrls, options,
                    index);
            Boolean unselected = Boolean.FALSE;
            list.add(new Pair(indexedOption, unselected));
            index = nextIndex;
        }
        SnapshotStateMap firstPage = new SnapshotStateMap<>();
        firstPage.putAll(og.u_2.d0(list));
        initialPages[0] = firstPage;
        pages = CollectionsKt.arrayListOf(initialPages);
        currentIndexState = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        stateHolder = ka.a_2.t(new SelectionStateProvider(this));
        canProceed = ka.a_2.t(new NextEnabledProvider(this));
    }

    /**
     * Gives one Section.ListItem per page that has at least one option selected. A page with
     * nothing selected adds no section.
     */
    @Override
    public final List<Section> getSections() {
        Iterable pageList = pages;
        ArrayList<Section> list = new ArrayList<>();
        int index = 0;
        for (Object element : pageList) {
            int nextIndex = index + 1;
            Section.ListItem section = null;
            if (index < 0) {
                com.google.gson.internal.c_2.x();
                throw null;
            }
            SnapshotStateMap page = (SnapshotStateMap) element;
            LinkedHashMap selected = new LinkedHashMap<>();
            for (Map.Entry entry : (Iterable<Map.Entry>) page.entrySet()) {
                // Keeps only entries whose value is true, so unselected options never reach a
                // section.
                if ((Boolean) entry.getValue()) {
                    selected.put(entry.getKey(), entry.getValue());
                }
            }
            if (!selected.isEmpty()) {
                List<SelectionSubLevel> subLevels = this.selections;
                // Page 0 has no sub-level, so getOrNull(-1) gives null and the section uses this
                // view model's id. Page 2 uses selections[1].id, and a page past the end of
                // selections also falls back to id. index is reset from nextIndex below, so this
                // decrement affects only the lookup.
                index--;
                SelectionSubLevel subLevel = CollectionsKt.getOrNull(subLevels, index);
                String sectionId;
                if (subLevel == null || (sectionId = subLevel.id) == null) {
                    sectionId = id;
                }
                List selectedOptions = CollectionsKt.toList(selected.keySet());
                section = new Section.ListItem(sectionId, context, selectedOptions);
            }
            if (section != null) {
                list.add(section);
            }
            index = nextIndex;
        }
        return list;
    }

    @Override
    public final boolean goToNext() {
        Map page = (Map) pages.get(getCurrentIndex());
        LinkedHashMap selected = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) page.entrySet()) {
            if ((Boolean) entry.getValue()) {
                selected.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable selectedOptions = selected.keySet();
        ArrayList subOptions = new ArrayList<>();
        for (SelectionOption option : (Iterable<SelectionOption>) selectedOptions) {
            subOptions.addAll(option.options);
        }
        // A LinkedHashSet drops sub-options offered by more than one selected option and keeps
        // first-seen order. For example, A offering [x, y] and B offering [y, z] gives {x, y, z}.
        LinkedHashSet nextOptions = new LinkedHashSet<>(subOptions);
        // On the last level, where the current index equals the number of sub-levels, there is
        // nowhere to go and the step stays put.
        if (selections.size() == getCurrentIndex()) {
            return false;
        }
        // This branch reuses the page kept at the next index from an earlier visit instead of
        // building a new one, so choices already made there survive.
        if (com.google.gson.internal.c_2.l(pages) > getCurrentIndex()) {
            Map nextPage = (Map) pages.get(getCurrentIndex() + 1);
            // Stale entries are gathered first and removed afterwards, so the next page is not
            // changed while its own entries are being iterated.
            LinkedHashMap staleEntries = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) nextPage.entrySet()) {
                if (!nextOptions.contains((SelectionOption) entry.getKey())) {
                    staleEntries.put(entry.getKey(), entry.getValue());
                }
            }
            for (SelectionOption option : (Set<SelectionOption>) staleEntries.keySet()) {
                ((SnapshotStateMap) pages.get(getCurrentIndex() + 1)).remove(option);
            }
            // Options still offered keep their selected flag, and only newly offered ones are
            // added, unselected. For example, next page {x: true, q: false} with offers {x, z}
            // becomes {x: true, z: false}.
            for (SelectionOption option : (LinkedHashSet<SelectionOption>) nextOptions) {
                if (((SnapshotStateMap) pages.get(getCurrentIndex() + 1)).get(option) == null) {
                    ((Map) pages.get(getCurrentIndex() + 1)).put(option, Boolean.FALSE);
                }
            }
            // When nothing selected here offers sub-options, the reconciled page is empty. That
            // page and every page after the current one are then dropped, and the step does not
            // advance.
            if (((SnapshotStateMap) pages.get(getCurrentIndex() + 1)).isEmpty()) {
                Collection pageCollection = pages;
                Intrinsics.checkNotNullParameter(pageCollection, "<this>");
                // For example, four pages with current index 1 collect indices 2 and 3, which are
                // then removed as 3 and then 2.
                IntRange range = new IntRange(0, pageCollection.size() - 1);
                ArrayList laterIndices = new ArrayList<>();
                IntIterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    Object value = iterator.next();
                    if (((Number) value).intValue() > getCurrentIndex()) {
                        laterIndices.add(value);
                    }
                }
                // Removed from the end so earlier removals do not shift the remaining indices.
                Collections.reverse(laterIndices);
                for (Number number : (ArrayList<Number>) laterIndices) {
                    int intValue = number.intValue();
                    pages.remove(intValue);
                }
                return false;
            }
        } else {
            // No next page exists yet. With no sub-options to offer, none is created and the step
            // stays put.
            if (nextOptions.isEmpty()) {
                return false;
            }
            List pageList = pages;
            ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nextOptions, 10));
            for (SelectionOption option : (LinkedHashSet<SelectionOption>) nextOptions) {
                Boolean unselected = Boolean.FALSE;
                entries.add(new Pair(option, unselected));
            }
            SnapshotStateMap newPage = new SnapshotStateMap<>();
            newPage.putAll(og.u_2.d0(entries));
            // The new page starts with every offered option unselected and is appended to pages.
            pageList.add(newPage);
        }
        int nextIndex = getCurrentIndex() + 1;
        // Advancing comes last, once the page for the new index is in place.
        currentIndexState.setValue(nextIndex);
        return true;
    }

    @Override
    public final State<Boolean> getNextEnabled() {
        return canProceed.getValue();
    }

    @Override
    public final BaseReportViewModel getParent() {
        return parent;
    }

    @Override
    public final TitledViewModel getSelection() {
        return (ChoiceMapState) stateHolder.getValue();
    }

    @Override
    public final FlowIdentifier getContext() {
        return context;
    }

    @Override
    public final boolean goToPrevious() {
        boolean moved;
        // Going back only changes the index. Pages after it are kept, and goToNext later
        // reconciles the next one with the choices made by then.
        if (getCurrentIndex() > 0) {
            int previousIndex = getCurrentIndex() - 1;
            currentIndexState.setValue(previousIndex);
            moved = true;
        } else {
            moved = false;
        }
        return moved;
    }

    @Override
    public final boolean getHasPreviousPage() {
        return getCurrentIndex() > 0;
    }

    public final int getCurrentIndex() {
        return ((Number) currentIndexState.getValue()).intValue();
    }
}
