/*
 * Checks the presentation adapters under Robolectric by creating and binding view holders the way
 * a RecyclerView would, through the bind helper. Small row views (TextRow, ParentRow, ChildRow)
 * write their data into a TextView in displayData. Each test reads that text back from the bound
 * holders to learn which subadapter, view binder or expandable row handled a position. The tests
 * also read which listener and view model it supplied.
 */
package com.tortevo.mobile.core.presentation.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableChildView2;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataExpandableParentView2;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.core.ui.widget.recycler.expandable.ExpandableRecyclerAdapter2;
import com.tortevo.mobile.core.ui.widget.recycler.expandable.ParentListItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdapterBindingTest {

    /**
     * Taken from Robolectric's application, so real widgets can be built without a device; parent
     * is only the parent argument handed to createViewHolder.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final ViewGroup parent = new FrameLayout(context);

    /** A row that shows its view model as text. */
    private static class TextRow<T> extends BaseDataView2<T, Object> {
        /**
         * Null until initViewComponents runs, so displayData and the text helper rely on the view
         * having been initialised first.
         */
        TextView text;

        @Override
        public void initViewComponents(Context context, ViewGroup rootViewGroup, boolean attachToRoot) {
            text = new TextView(context);
            // Registers the TextView with the base class; ParentRow and ChildRow read the same
            // kind of view back through getRootView.
            initViewComponents(text);
        }

        @Override
        public void displayData(T data) {
            // String.valueOf turns a null view model into the text "null" instead of throwing.
            text.setText(String.valueOf(data));
        }

        Object listener() {
            // Exposes the base class's actions listener so the tests can check which listener the
            // transformator attached to the row.
            return getActionsListener();
        }
    }

    /**
     * Repeats RecyclerView's order: look up the view type at the position, create a holder for
     * that type, then bind the same position.
     */
    private <VH extends RecyclerView.ViewHolder> VH bind(RecyclerView.Adapter<VH> adapter, int position) {
        VH holder = adapter.createViewHolder(parent, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    private static String text(RecyclerViewHolder<?> holder) {
        // The cast only holds for holders whose view is a TextRow, as in the subadapter test.
        return ((TextRow<?>) holder.view).text.getText().toString();
    }

    @Test
    public void eachItemIsBoundByTheFirstSubadapterThatTakesIt() {
        Object numberListener = new Object();
        // The order of the list matters: view types come out as the index of the subadapter that
        // takes the item, so 21 gets type 0 and "a" gets type 1.
        MVPAdapter3<Object> adapter = new MVPAdapter3<Object>() {
            @Override
            protected List<Subadapter<?, ?, ?, Object>> subadapters() {
                // The Integer subadapter builds its view model from item and position, so 21 at
                // position 1 gives "#1=42", and supplies numberListener as the row's listener. The
                // trivial String subadapter shows the item itself and leaves the listener null.
                return Arrays.<Subadapter<?, ?, ?, Object>>asList(
                        Subadapter.create(Integer.class, new Transformator.Functional<Integer, Object, Object>(
                                TextRow::new, (item, position) -> "#" + position + "=" + item * 2, item -> numberListener)),
                        Subadapter.create(String.class, new Transformator.FunctionalTrivial<String, Object>(TextRow::new)));
            }
        };
        adapter.setData(Arrays.<Object>asList("a", 21, "b"));

        assertEquals(3, adapter.getItemCount());
        assertEquals(1, adapter.getItemViewType(0));
        assertEquals(0, adapter.getItemViewType(1));
        RecyclerViewHolder<BaseDataView2> number = bind(adapter, 1);
        RecyclerViewHolder<BaseDataView2> letter = bind(adapter, 2);
        assertEquals("#1=42", text(number));
        assertSame(numberListener, ((TextRow<?>) number.view).listener());
        assertEquals("b", text(letter));
        assertNull(((TextRow<?>) letter.view).listener());

        // A Double matches neither Integer nor String, so asking for its view type throws
        // IllegalStateException.
        adapter.setData(Collections.<Object>singletonList(1.5));
        try {
            adapter.getItemViewType(0);
            fail("an item that no subadapter takes has no row");
        } catch (IllegalStateException expected) {
        }
        // Null data counts as an empty list rather than failing.
        adapter.setData(null);
        assertEquals(0, adapter.getItemCount());
    }

    @Test
    public void singleViewAdaptersShowTheViewModelOfTheirData() {
        List<Object> shown = new ArrayList<>();
        // The view here is shown::add, so each view model lands in the shown list, while getData
        // keeps returning the raw value.
        Adapter<Integer, String> adapter = new Adapter<Integer, String>(shown::add) {
            @Override
            protected String getViewModel(Integer data) {
                return data + " points";
            }
        };
        adapter.setData(15);
        assertEquals(Integer.valueOf(15), adapter.getData());

        // Takes the conversion as a function instead of an overridden getViewModel; 3 becomes "day
        // 3".
        DataConversionAdapter<Integer, String> conversion = new DataConversionAdapter<>(shown::add, data -> "day " + data);
        conversion.setData(3);
        // Both view models were pushed in call order, one per setData call.
        assertEquals("[15 points, day 3]", shown.toString());
    }

    @Test
    public void viewBindersGetEachItemWithItsPosition() {
        List<String> bound = new ArrayList<>();
        // Each view type gets its own view factory and binder; the binder receives the view, the
        // item and the item's position.
        MVPAdapter2<String, TextRow<String>> adapter = new MVPAdapter2<String, TextRow<String>>() {
            @Override
            protected TextRow<String> createView(int viewType) {
                return new TextRow<>();
            }

            @Override
            protected ViewBinder<TextRow<String>, String> getViewBinder(int viewType) {
                return (view, data, position) -> {
                    view.displayData(data);
                    bound.add(position + ":" + data);
                };
            }
        };
        adapter.setData(Arrays.asList("yoga", "spin"));
        RecyclerViewHolder<TextRow<String>> holder = bind(adapter, 1);
        assertEquals("spin", holder.view.text.getText().toString());
        // Only position 1 was bound, so the binder ran exactly once, with "spin".
        assertEquals("[1:spin]", bound.toString());
        assertEquals(2, adapter.getItemCount());
    }

    private static class Parent implements ParentListItem<String> {
        final String name;
        final List<String> children;

        Parent(String name, String... children) {
            this.name = name;
            // Arrays.asList gives a fixed-size list backed by the varargs array.
            this.children = Arrays.asList(children);
        }

        @Override
        public List<String> getChildItemList() {
            return children;
        }
    }

    private static class ParentRow extends BaseDataExpandableParentView2<Parent, Object> {
        @Override
        public void initViewComponents(Context context, ViewGroup rootViewGroup, boolean attachToRoot) {
            initViewComponents(new TextView(context));
        }

        /**
         * Shows only the parent's name; the children become rows of their own once the parent is
         * expanded.
         */
        @Override
        public void displayData(Parent data) {
            ((TextView) getRootView()).setText(data.name);
        }
    }

    private static class ChildRow extends BaseDataExpandableChildView2<String, Object> {
        @Override
        public void initViewComponents(Context context, ViewGroup rootViewGroup, boolean attachToRoot) {
            initViewComponents(new TextView(context));
        }

        @Override
        public void displayData(String data) {
            ((TextView) getRootView()).setText(data);
        }
    }

    @Test
    public void aParentRowShowsAndHidesItsChildrenWhenClicked() {
        // Only the parent and child row factories are supplied; all three constructor arguments
        // are null.
        ExpandableRecyclerAdapter2<Parent, Object, ParentRow, ChildRow, Object, Object> adapter =
                new ExpandableRecyclerAdapter2<Parent, Object, ParentRow, ChildRow, Object, Object>(null, null, null) {
                    @Override
                    protected ParentRow createParentView() {
                        return new ParentRow();
                    }

                    @Override
                    protected ChildRow createChildView() {
                        return new ChildRow();
                    }
                };
        // Both parents start collapsed, so there is one row per parent and none for their
        // children.
        adapter.setData(Arrays.asList(new Parent("Monday", "yoga", "spin"), new Parent("Tuesday", "swim")));
        assertEquals(2, adapter.getItemCount());

        RecyclerViewHolder<BaseDataView2> monday = bind(adapter, 0);
        // Expanding Monday inserts its two children after it: Monday, yoga, spin, Tuesday gives 4
        // rows, with spin at position 2 and Tuesday pushed to 3.
        monday.view.getRootView().performClick();
        assertEquals(4, adapter.getItemCount());
        assertEquals("spin", ((TextView) bind(adapter, 2).view.getRootView()).getText().toString());
        assertEquals("Tuesday", ((TextView) bind(adapter, 3).view.getRootView()).getText().toString());

        // A second click on the same holder collapses Monday again and returns to the 2 parent
        // rows.
        monday.view.getRootView().performClick();
        assertEquals(2, adapter.getItemCount());
    }
}
