package com.tortevo.mobile.record_workout.egym_app_tour.view;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.databinding.EgymAppYourPageViewBinding;
import com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourPageViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows each tour page as an egym_app_your_page_view bound to its view model.
 */
public class EGymAppTourPagerAdapter extends PagerAdapter {

    private final List<EGymAppTourPageViewModel> pages = new ArrayList<>();

    public void setData(List<EGymAppTourPageViewModel> data) {
        pages.clear();
        if (data != null) {
            pages.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        EgymAppYourPageViewBinding binding = EgymAppYourPageViewBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        binding.setViewModel(pages.get(position));
        binding.executePendingBindings();
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
