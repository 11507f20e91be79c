/*
 * Shows a vertical list of honors under a title text and a content text. onViewCreated creates the
 * presenter and starts two requests, one for the list and one for the title texts, then attaches
 * the adapter. The presenter answers through getWorkExampleList, which feeds the adapter, and
 * through getWorkHonorTitle, which fills the two text views.
 */
package com.melvovel.carrycport.useWorker.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvovel.carrycport.databinding.FragmentWorkHonorBinding;
import com.melvovel.carrycport.useWorker.adapter.WorkHonorAdapter;
import com.melvovel.carrycport.useWorker.model.WorkHonorListModel;
import com.melvovel.carrycport.useWorker.model.WorkHonorTitleModel;
import com.melvovel.carrycport.useWorker.presenter.IWorkHonorControl;
import com.melvovel.carrycport.useWorker.presenter.WorkHonorPresenter;

import java.util.List;

public class WorkHonorFragment extends Fragment implements IWorkHonorControl.IWorkHonorView {

    private WorkHonorPresenter presenter;
    private FragmentWorkHonorBinding binding;
    private WorkHonorAdapter workHonorAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentWorkHonorBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = new WorkHonorPresenter(this);
        presenter.getWorkHonorList();
        presenter.getWorkHonorTitle();

        binding.honorRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        workHonorAdapter = new WorkHonorAdapter(getContext());
        binding.honorRecycler.setAdapter(workHonorAdapter);
    }

    @Override
    public void getWorkExampleList(List<WorkHonorListModel.DataBean> workHonorList) {
        // A null or empty result is ignored, leaving the list as it was.
        if (workHonorList != null && workHonorList.size() != 0) {
            workHonorAdapter.addList(workHonorList);
        }
    }

    @Override
    public void getWorkHonorTitle(List<WorkHonorTitleModel.DataBean.DictItemsBean> titleList) {
        if (titleList != null && titleList.size() != 0) {
            // The first item's note becomes the title and the second item's note, when present,
            // the content; any further items are not shown, so a single item leaves the content
            // text unchanged.
            binding.honorJbTitle.setText(titleList.get(0).getItemNote());
            if (titleList.size() >= 2) {
                binding.honorJbContent.setText(titleList.get(1).getItemNote());
            }
        }
    }
}
