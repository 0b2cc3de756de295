/*
 * Shows the detail screen of a heart-rate workout. initViewComponents finds the widgets and sets
 * up both charts. Each Details that passes shouldDisplayData then has its zones sorted by the
 * presenter and is turned into a view model by the injected converter. displayViewModel writes
 * that model into the summary labels, the header logo or date, a zone-banded line chart and a
 * per-zone bar chart. initViewComponents must run before displayDataState, because the later steps
 * read the widget and chart fields it assigns.
 */
package com.tortevo.mobile.hrm_workouts.view;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.LineData;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadItemDataView;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.hrm_workouts.presenter.IHrmWorkoutDetailsPresenter;
import com.tortevo.mobile.hrm_workouts.view.charts.GridOverlayLineChart;
import com.tortevo.mobile.workouts.model.Details;

public class HrmWorkoutDetailsView extends BaseLoadItemDataView<Details, IHrmWorkoutDetailsPresenter> {

    /**
     * Turns a Details into the strings, color palette and chart entry lists that displayViewModel
     * reads; it is supplied once, through the constructor.
     */
    private ViewModelConverter<Details, HrmWorkoutDetailsViewModel> viewModelConverter;

    private GridOverlayLineChart lineChart;
    private BarChart barChart;
    private TextView pointsLabel;
    private TextView pointsValue;
    private TextView caloriesValue;
    private TextView timeTotal;
    private TextView avgHR;
    private TextView datePlaceholder;
    private ImageView sourceLogo;
    private ViewGroup pointsView;

    /**
     * The layout id is handed to the base view, which owns inflating it.
     */
    public HrmWorkoutDetailsView(int layoutResId,
                                 ViewModelConverter<Details, HrmWorkoutDetailsViewModel> viewModelConverter) {
        super(layoutResId);
        this.viewModelConverter = viewModelConverter;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);

        lineChart = (GridOverlayLineChart) rootView.findViewById(R.id.linechart);
        barChart = (BarChart) rootView.findViewById(R.id.barchart);
        pointsLabel = (TextView) rootView.findViewById(R.id.tv_workout_points_label);
        pointsValue = (TextView) rootView.findViewById(R.id.tv_workout_points_value);
        caloriesValue = (TextView) rootView.findViewById(R.id.tv_workout_calories);
        timeTotal = (TextView) rootView.findViewById(R.id.tv_workout_time_total);
        avgHR = (TextView) rootView.findViewById(R.id.tv_workout_average_heart_rate);
        datePlaceholder = (TextView) rootView.findViewById(R.id.tv_hrm_summary_date);
        sourceLogo = (ImageView) rootView.findViewById(R.id.iv_hrm_source_logo);
        pointsView = (ViewGroup) rootView.findViewById(R.id.ll_workout_points);

        // Sets up the bar and line charts once, passing them the localized loading-data text.
        ChartsViewInitializer.init(barChart, lineChart, getViewContext().getString(R.string.android_loading_data));
        // The shadow color comes from resources, so it follows the app theme rather than being
        // fixed here.
        ChartsViewInitializer.initLineChartShadowRenderer(lineChart, ContextCompat.getColor(getViewContext(), R.color.hrm_linechart_shadow));
    }

    @Override
    protected boolean shouldDisplayData(Details data) {
        // Data is displayed only when every value the converter dereferences is present. An empty
        // heart-rate list is rejected as well, because Collections.min and Collections.max in the
        // converter throw on an empty list.
        return data != null && data.getHrm() != null && data.getHeartRate() != null && data.getHeartRate().getValues().size() > 0;
    }

    @Override
    protected void displayDataState(Details data) {
        super.displayDataState(data);
        // Runs before convert, so any reordering the presenter makes to the zone list is what the
        // converter uses to build bands, colors and bars.
        getActionsListener().sortZones(data.getHrm().zones());
        HrmWorkoutDetailsViewModel viewModel = viewModelConverter.convert(data);

        // The x-axis is sized to the raw sample count, not to the thinned entry list the converter
        // builds.
        ChartsViewInitializer.initLineChartXAxis(lineChart,
                ContextCompat.getDrawable(getViewContext(), R.drawable.ic_time),
                viewModel.lineChartSize());

        ChartsViewInitializer.initLineChartLabels(lineChart,
                ContextCompat.getColor(getViewContext(), R.color.hrm_chart_text_light),
                getViewContext().getResources().getInteger(R.integer.hrm_workout_chart_label_size));

        ChartsViewInitializer.initLBarChartLabels(barChart,
                ContextCompat.getColor(getViewContext(), R.color.hrm_chart_text),
                getViewContext().getResources().getInteger(R.integer.hrm_workout_chart_label_size));

        displayViewModel(viewModel);
    }

    private void showPlaceholderAsSourceLogo(boolean enabled) {
        // Exactly one of the two header views is visible. Passing true shows the date placeholder
        // and hides the logo; passing false does the reverse.
        sourceLogo.setVisibility(enabled ? View.GONE : View.VISIBLE);
        datePlaceholder.setVisibility(!enabled ? View.GONE : View.VISIBLE);
    }

    private void displayViewModel(HrmWorkoutDetailsViewModel vm) {
        pointsLabel.setText(vm.pointsLabel());
        pointsValue.setText(vm.pointsValue());
        pointsView.setVisibility(vm.isPointsVisible() ? View.VISIBLE : View.GONE);
        caloriesValue.setText(vm.caloriesValue());
        timeTotal.setText(vm.totalWorkoutDuration());
        avgHR.setText(vm.avgHR());
        // The logo URL is loaded without a placeholder image, so the logo area stays empty until
        // the image arrives.
        if (vm.isLogoPresent()) {
            showPlaceholderAsSourceLogo(false);
            PicassoUtils.with(getViewContext())
                    .load(vm.headerLogoUrl())
                    .noPlaceholder()
                    .into(sourceLogo);
        } else {
            showPlaceholderAsSourceLogo(true);
            datePlaceholder.setText(vm.headerPlaceholder());
        }
        // Sets the axis bounds and the colored zone bands before setData, so the first draw with
        // the new data already uses them.
        ChartsViewInitializer.initLineChartYAxis(lineChart, vm.minAxisValue(), vm.maxAxisValue(), vm.zoneRange(), vm.zoneColorPalette(),
                ContextCompat.getDrawable(getViewContext(), R.drawable.ic_heart));
        // notifyDataSetChanged followed by invalidate makes the chart recompute its bounds from
        // the new data and then redraw; without them the old frame may stay on screen.
        lineChart.setData(new LineData(vm.xAxisLabelValues(), ChartsViewInitializer.getLineDataSet(vm.lineChartDataSet())));
        lineChart.notifyDataSetChanged();
        lineChart.invalidate();

        // The bar chart uses the same zoneColorPalette as the line-chart bands, so bar i has the
        // color of zone i.
        barChart.setData(
                new BarData(vm.barChartLabels(),
                        ChartsViewInitializer.getBarDataSet(vm.barChartDataSet(), vm.zoneColorPalette(),
                                ContextCompat.getColor(getViewContext(), R.color.hrm_barchart_shadow))));
        barChart.notifyDataSetChanged();
        barChart.invalidate();
    }
}
